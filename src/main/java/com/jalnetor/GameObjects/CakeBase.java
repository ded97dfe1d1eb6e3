/*
 * Models one cake tier: a base type with its own set flag, plus a cream, a round decoration and a
 * top decoration, each holding its own type and flag. The type setters and has-checks here only
 * delegate to those parts.
 */
package com.jalnetor.GameObjects;

public class CakeBase {
	private int baseType;
	private boolean isSet = false;
	private Cream cream;
	private RoundDecoration roundDecoration;
	private TopDecoration topDecoration;
	
	/**
	 * The parts are created once here and reused; reset clears their flags instead of replacing
	 * them, so getters never return null.
	 */
	public CakeBase(){
		cream = new Cream();
		roundDecoration = new RoundDecoration();
		topDecoration = new TopDecoration();

	}
	
	public boolean isSet() {
		return isSet; 
	}
	
	public boolean hasCream(){
		return cream.isSet();
	}

	public boolean hasRoundDecoration(){
		return roundDecoration.isSet();
	}

	public boolean hasTopDecoration(){
		return topDecoration.isSet();
	}

	public void setBaseType(int baseType){
		this.baseType = baseType;
		isSet = true;
	}

	public void setRoundDecorationType(int roundDecorationType){
		roundDecoration.setRoundDecorationType(roundDecorationType);
	}

	public void setTopDecorationType(int topDecorationType){
		topDecoration.setTopDecorationType(topDecorationType);
	}
	
	public void setCreamType(int creamType){
		cream.setCreamType(creamType);
	}
	
	/**
	 * Only flags are cleared; every getType keeps returning the last value set until the next
	 * setter call.
	 */
	public void reset(){
		isSet = false;
		cream.reset();
		roundDecoration.reset();
		topDecoration.reset();
	}
	
	public int getType(){ return baseType; }
	public Cream getCream(){ return cream; }
	public RoundDecoration getRoundDecoration(){ return roundDecoration; }
	public TopDecoration getTopDecoration(){ return topDecoration; }

}
