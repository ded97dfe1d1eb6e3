/*
 * Stores a top decoration type for one cake tier; the flag rises on setTopDecorationType and falls
 * on reset, leaving the type.
 */
package com.jalnetor.GameObjects;

public class TopDecoration {
	private int topDecorationType;
	private boolean isSet = false;
	
	public boolean isSet() {
		return isSet; 
	}
	
	public void setTopDecorationType(int topDecorationType){
		this.topDecorationType = topDecorationType;
		isSet = true;
	}
	
	public void reset() {isSet = false; }
	
	public int getType(){ return topDecorationType; }
}
