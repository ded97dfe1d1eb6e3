/*
 * Aggregates a whole cake: a room type, a level count and current level, three CakeBase tiers, and
 * one plate, base lasso and top. Level-indexed setters forward to the CakeBase at that index, the
 * other setters to the single parts, and reset clears every part's set flag and the current level.
 */
package com.jalnetor.GameObjects;

public class MyCake {
	
	private int roomType;
	private int numLevels;
	private int actualLevel;
	/**
	 * Fixed at three tiers, so every level argument below must be 0 to 2 or the array access
	 * throws; numLevels is stored as given and not checked against this.
	 */
	private CakeBase[] cakeBase = new CakeBase[3];
	private boolean isSet = false;
	private Plate plate;
	private BaseLasso baseLasso;
	private Top top;
	
	public MyCake(){
		plate = new Plate();
		baseLasso = new BaseLasso();
		top = new Top();
		for(int i=0; i<=2; i++)
			cakeBase[i] = new CakeBase();
	}
		
	/**
	 * Per-level factor: level 0 gives 1.00, level 1 gives 0.80, level 2 gives 0.60, and any other
	 * level falls through to 0.
	 */
	public static float getLevelPercentage(int level){
		switch(level){
			case 0:
				return 1.00f;
			case 1:
				return 0.80f;
			case 2:
				return 0.60f;
		}
		return 0.00f;
	}
	
	/**
	 * Levels 0 to 2 all give 0.40; any other level gives 0.
	 */
	public static float getLevelTopPercentage(int level){
		switch(level){
			case 0:
				return 0.40f;
			case 1:
				return 0.40f;
			case 2:
				return 0.40f;
			}
		return 0.00f;
	}

	public void setRoomType(int roomType){
		this.roomType = roomType;
		// The cake's own isSet flag is raised only here, not by the other setters.
		isSet=true;
	}
	public void setNumLevels(int numLevels){
		this.numLevels = numLevels;
		// Changing the level count restarts the current level at 0.
		this.actualLevel = 0;
	}
	public void setBaseType(int level, int baseType){
		cakeBase[level].setBaseType(baseType);
	}
	public void setBaseRoundDecorationType(int level, int roundDecorationType){
		cakeBase[level].setRoundDecorationType(roundDecorationType);
	}
	
	public void setBaseTopDecorationType(int level, int topDecorationType){
		cakeBase[level].setTopDecorationType(topDecorationType);
	}
	
	public void setBaseCreamType(int level, int creamType){
		cakeBase[level].setCreamType(creamType);
	}
	
	public void setBaseLasso(int baseLassoType){
		baseLasso.setBaseLassoType(baseLassoType);		
	}
	
	public void setTopType(int topType){
		top.setTopType(topType);
	}
	
	public void setPlateType(int plateType){
		plate.setPlateType(plateType);
	}

	public boolean isSet() { return isSet; }
	public boolean hasPlate(){ return plate.isSet(); }
	public boolean hasBaseLasso(){ return baseLasso.isSet(); }
	public boolean hasTop(){ return top.isSet(); }

	/**
	 * roomType and numLevels keep their values; only flags and actualLevel are cleared.
	 */
	public void reset(){
		isSet = false;
		plate.reset();
		baseLasso.reset();
		top.reset();
		for(int i=0; i<=2; i++)
			cakeBase[i].reset();
		this.actualLevel = 0;
	}
	
	public void setActualLevel(int level) { this.actualLevel = level; }
	
	public int getActualLevel() { return actualLevel; }
	public int getRoomType(){ return roomType; }
	public int getNumLevels(){ return numLevels; }
	public CakeBase getCakeBase(int level){ return cakeBase[level]; }
	public Plate getPlate(){ return plate; }
	public BaseLasso getBaseLasso(){ return baseLasso; }
	public Top getTop(){ return top; }
}
