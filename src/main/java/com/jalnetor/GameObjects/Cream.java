/*
 * Stores a cream type and a flag marking it chosen; reset clears the flag, not the type.
 */
package com.jalnetor.GameObjects;

public class Cream {
	private int creamType;
	private boolean isSet = false;
		
	public boolean isSet() {
		return isSet; 
	}
	
	public void setCreamType(int creamType){
		this.creamType = creamType;
		isSet = true;
	}
	
	public void reset(){ isSet = false; }
	
	public int getType(){ return creamType; }
}
