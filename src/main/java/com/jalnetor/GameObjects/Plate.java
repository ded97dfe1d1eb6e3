/*
 * Stores a plate type with a flag marking it chosen; reset lowers the flag but keeps the type.
 */
package com.jalnetor.GameObjects;

public class Plate {
	private int plateType;
	private boolean isSet = false;
		
	public boolean isSet() { return isSet; }
	public void reset() {isSet = false; }
	
	public void setPlateType(int plateType){
		this.plateType = plateType;
		isSet = true;
	}
	
	public int getType(){ return plateType; }
}
