/*
 * Stores a base lasso type with a flag marking it chosen; reset lowers the flag but keeps the last
 * type.
 */
package com.jalnetor.GameObjects;

public class BaseLasso {
	private int baseLassoType;
	private boolean isSet = false;
		
	public boolean isSet() { return isSet; }

	public void reset() { isSet = false; }
	
	public void setBaseLassoType(int baseLassoType){
		this.baseLassoType = baseLassoType;
		isSet=true;
	}
	
	public int getType(){ return baseLassoType; }

}
