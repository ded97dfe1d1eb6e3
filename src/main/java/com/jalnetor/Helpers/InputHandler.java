/*
 * Turns touches into game actions by converting screen pixels to game units and hit-testing the
 * result against four button arrays, then calling GameWorld methods according to its state
 * (waiting, splash, messaging, finished, running) and, while running, its current options step.
 * setButtons must be called before the first touch, because touchDown dereferences array elements
 * that start out null. Every other input callback returns false, leaving those events unhandled.
 */
package com.jalnetor.Helpers;

import com.badlogic.gdx.InputProcessor;
import com.jalnetor.GameWorld.GameWorld;
import com.jalnetor.Ui.Button;

public class InputHandler implements InputProcessor{

	/**
	 * The arrays start with null elements and are replaced by setButtons; their sizes match the
	 * indices touchDown scans (0-1, 0-5, 0-4, 0-2).
	 */
	private Button[] initialButtons = new Button[2];
	private Button[] cakeButtons = new Button[6];
	private Button[] optionButtons = new Button[5];
	private Button[] cakeTypeButtons = new Button[3];

	/**
	 * Screen pixels per game unit on each axis; dividing a touch position by these gives game
	 * coordinates.
	 */
	private float scaleFactorX;
	private float scaleFactorY;
	private GameWorld gameWorld;

	public InputHandler(GameWorld myWorld, float scaleFactorX, float scaleFactorY){

		this.gameWorld = myWorld;
		this.scaleFactorX = scaleFactorX;
		this.scaleFactorY = scaleFactorY;

	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Returning true marks the touch as consumed; each branch returns as soon as it has acted.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		int optionNum;
		int cakeNum;
		int x = scaleX(screenX);
		int y = scaleY(screenY);

		// While the world is waiting, every touch is ignored.
		if(gameWorld.isWaiting()){
			return false;
		}
		if(gameWorld.isSplash()){
			// bottom-left corner opens the ads
			if(x <= 16 && y >= gameWorld.getGameHeight()-16){
				gameWorld.showAds();
				return true;
			}
			// Hit tests include both edges, from getX to getX1 and getY to getY1; the two splash
			// buttons start the game with 0 or 1.
			if (x >= initialButtons[0].getX() && x <= initialButtons[0].getX1() && y >= initialButtons[0].getY() && y <= initialButtons[0].getY1()) {
				AssetsLoader.button.play();
				gameWorld.start(0);
				return true;
			}else{
				if (x >= initialButtons[1].getX() && x <= initialButtons[1].getX1() && y >= initialButtons[1].getY() && y <= initialButtons[1].getY1()) {
					AssetsLoader.button.play();
					gameWorld.start(1);
				}
				// On the splash screen a touch is consumed even if it misses both buttons.
				return true;
			}
		}else{
			// Any touch dismisses a message and moves the world to the finished state.
			if(gameWorld.isMessaging()){
				AssetsLoader.button.play();
				gameWorld.setFinish();
				return true;
			}
			if(gameWorld.isFinished()){

				// Once finished, buttons 0-2 pick an option and button 4 returns to running at the
				// lasso step; other touches fall through to the checks below.
				for(int i=0; i<=4; i++){

					if (x >= optionButtons[i].getX() && x <= optionButtons[i].getX1() && y >= optionButtons[i].getY() && y <= optionButtons[i].getY1()) {
						if(i >= 0 && i <=2){
							AssetsLoader.button.play();
							gameWorld.setOption(i);
							return true;
						}
						if(i == 4){
							AssetsLoader.backward.play();
							gameWorld.setRunning();
							gameWorld.setLassos();
							return true;
						}
					}
				}

			}
			if(gameWorld.isRunning()){

				// Stays -1 unless the touch lands on button 3 or 4, because buttons 0-2 return at
				// once.
				optionNum=-1;
				// OPTION BUTTONS
				for(int i=0; i<=4; i++){
					if (x >= optionButtons[i].getX() && x <= optionButtons[i].getX1() && y >= optionButtons[i].getY() && y <= optionButtons[i].getY1()) {
						optionNum = i;
						if(optionNum >= 0 && optionNum <=2){
							AssetsLoader.button.play();
							gameWorld.setOption(i);
							return true;
						}
					}
				}
				// Forward follows LEVELS, PLATES, BASES, CREAMS, DECORS, TOPDECORS, then TOPS,
				// LASSOS and finish; plates and bases advance only once set. With 2 levels,
				// TOPDECORS at level 0 moves to level 1 and BASES, while at level 1 (equal to 2-1)
				// it goes to TOPS.
				if(optionNum == 3){

					AssetsLoader.forward.play();
					switch (gameWorld.getOptionsState()){
						case TOPS:
							gameWorld.setLassos();
							return true;
						case LASSOS:
							AssetsLoader.tada.play();
							gameWorld.showAds();
							gameWorld.setFinish();
							return true;
						case TOPDECORS:
							if(gameWorld.getCake().getActualLevel() == gameWorld.getCake().getNumLevels()-1){
								gameWorld.setTops();
							}else{
								gameWorld.getCake().setActualLevel(gameWorld.getCake().getActualLevel() + 1);
								gameWorld.setBases();
							}
							return true;
						case BASES:
							if(gameWorld.getCake().getCakeBase(gameWorld.getCake().getActualLevel()).isSet()){
								gameWorld.setCreams();
							}
							return true;
						case CREAMS:
							gameWorld.setDecors();
							return true;
						case DECORS:
							gameWorld.setTopDecors();
							return true;
						case PLATES:
							if(gameWorld.getCake().getPlate().isSet()){
								gameWorld.setBases();
							}
							return true;

					}

				}else{
					// Back clears the current step's part and returns to the previous step. In
					// BASES above level 0 it drops one level and goes to that level's TOPDECORS,
					// so from level 1 it lands on level 0.
					if(optionNum == 4){
						AssetsLoader.backward.play();
						switch(gameWorld.getOptionsState()){
							case TOPS:
								gameWorld.getCake().getTop().reset();
								gameWorld.setTopDecors();
								return true;
							case LASSOS:
								gameWorld.getCake().getBaseLasso().reset();
								gameWorld.setTops();
								gameWorld.setRunning();
								return true;
							case TOPDECORS:
								gameWorld.getCake().getCakeBase(gameWorld.getCake().getActualLevel()).getTopDecoration().reset();
								gameWorld.setDecors();
								return true;

							case BASES:
								gameWorld.getCake().getCakeBase(gameWorld.getCake().getActualLevel()).reset();
								if(gameWorld.getCake().getActualLevel() > 0){
									gameWorld.getCake().setActualLevel(gameWorld.getCake().getActualLevel() - 1);
									gameWorld.setTopDecors();
								}else{
									gameWorld.setPlates();
								}
								return true;
							case CREAMS:
								gameWorld.getCake().getCakeBase(gameWorld.getCake().getActualLevel()).getCream().reset();
								gameWorld.setBases();
								return true;
							case DECORS:
								gameWorld.getCake().getCakeBase(gameWorld.getCake().getActualLevel()).getRoundDecoration().reset();
								gameWorld.setCreams();
								return true;
							case PLATES:
								gameWorld.getCake().getPlate().reset();
								gameWorld.setLevels();
								return true;

						}
					}
				}

				// Touches not consumed above reach the selection buttons: the cake type buttons in
				// LEVELS, otherwise the six cake buttons, whose index is passed on as the chosen
				// type.
				if(gameWorld.getOptionsState() != GameWorld.OptionsState.LEVELS){
					cakeNum=-1;
					// CAKE BUTTONS
					for(int i=0; i<=5; i++){
						if (x >= cakeButtons[i].getX() && x <= cakeButtons[i].getX1() && y >= cakeButtons[i].getY() && y <= cakeButtons[i].getY1()) {
							cakeNum = i;
							// If buttons overlap, the lowest index wins.
							break;
						}
					}
					// A touch that misses every cake button is not consumed.
					if(cakeNum==-1){
						return false;
					}

					switch(gameWorld.getOptionsState()) {

						case PLATES:
							AssetsLoader.plate.play();
							gameWorld.getCake().setPlateType(cakeNum);
							return true;
						case BASES:
							AssetsLoader.normal.play();
							gameWorld.getCake().setBaseType(gameWorld.getCake().getActualLevel(), cakeNum);
							return true;
						case CREAMS:
							AssetsLoader.normal.play();
							gameWorld.getCake().setBaseCreamType(gameWorld.getCake().getActualLevel(), cakeNum);
							return true;
						case DECORS:
							AssetsLoader.normal.play();
							gameWorld.getCake().setBaseRoundDecorationType(gameWorld.getCake().getActualLevel(), cakeNum);
							return true;
						case TOPDECORS:
							AssetsLoader.normal.play();
							gameWorld.getCake().setBaseTopDecorationType(gameWorld.getCake().getActualLevel(), cakeNum);
							return true;
						case LASSOS:
							AssetsLoader.normal.play();
							gameWorld.getCake().setBaseLasso(cakeNum);
							return true;
						case TOPS:
							AssetsLoader.normal.play();
							gameWorld.getCake().setTopType(cakeNum);
							return true;
					}
				}else{
					// CAKE TYPE BUTTONS
					if (x >= cakeTypeButtons[0].getX() && x <= cakeTypeButtons[0].getX1() && y >= cakeTypeButtons[0].getY() && y <= cakeTypeButtons[0].getY1()) {
						// The three cake type buttons set 1, 2 or 3 levels and move to PLATES.
						AssetsLoader.normal.play();
						gameWorld.getCake().setNumLevels(1);
						gameWorld.setPlates();
					}else if (x >= cakeTypeButtons[1].getX() && x <= cakeTypeButtons[1].getX1() && y >= cakeTypeButtons[1].getY() && y <= cakeTypeButtons[1].getY1()) {
						AssetsLoader.normal.play();
						gameWorld.getCake().setNumLevels(2);
						gameWorld.setPlates();
					}else if (x >= cakeTypeButtons[2].getX() && x <= cakeTypeButtons[2].getX1() && y >= cakeTypeButtons[2].getY() && y <= cakeTypeButtons[2].getY1()) {
						AssetsLoader.normal.play();
						gameWorld.getCake().setNumLevels(3);
						gameWorld.setPlates();
					}
					// In LEVELS the touch is consumed even when it misses all three buttons.
					return true;
				}

			}

		}
		// Reached only when no branch above consumed the touch.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	private int scaleX(int screenX) {
		// The cast truncates toward zero: with a factor of 5.0, screen x 342 maps to 68.
		return (int) (screenX / scaleFactorX);
	}

	private int scaleY(int screenY) {
		return (int) (screenY / scaleFactorY);
	}
	
	/**
	 * Keeps the given arrays themselves, so later changes to their elements affect hit testing.
	 */
	public void setButtons(Button[] initialbuttons, Button[] cakeButtons, Button[] optionsButtons, Button[] cakeTypeButtons){
		this.initialButtons = initialbuttons;
		this.cakeButtons = cakeButtons;
		this.optionButtons = optionsButtons;
		this.cakeTypeButtons = cakeTypeButtons;
	}

}
