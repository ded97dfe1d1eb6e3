/*
 * Stores a top type and a chosen flag; reset lowers the flag but keeps the type.
 */
package com.jalnetor.GameObjects;

public class Top {
private int topType;
private boolean isSet = false;
	
	public boolean isSet() { return isSet; }
	public void reset() {isSet = false; }
	
	public void setTopType(int topType){
		this.topType = topType;
		isSet = true;
	}
	
	public int getType(){ return topType; }

}
