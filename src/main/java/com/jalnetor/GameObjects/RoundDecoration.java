/*
 * Stores a round decoration type for one cake tier, with a flag that setRoundDecorationType raises
 * and reset lowers.
 */
package com.jalnetor.GameObjects;

public class RoundDecoration {
	private int roundDecorationType;
	private boolean isSet = false;
	
	public boolean isSet() {
		return isSet; 
	}
	
	public void setRoundDecorationType(int roundDecorationType){
		this.roundDecorationType = roundDecorationType;
		isSet = true;
	}
	
	public void reset() { isSet = false; }
	
	public int getType(){ return roundDecorationType; }
}
