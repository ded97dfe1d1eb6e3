/*
 * Sets up the game world, renderer and input handler for a virtual space 136 units wide, whose
 * height follows the screen's aspect ratio. It also lays out every button in those units. The same
 * button arrays go to both the renderer and the input handler, so what is drawn and what is
 * touched share one set of positions. render delegates to the renderer, the other lifecycle
 * callbacks do nothing, and showMessage forwards to the world.
 */
package com.jalnetor.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.jalnetor.GameWorld.GameRenderer;
import com.jalnetor.GameWorld.GameWorld;
import com.jalnetor.Helpers.InputHandler;
import com.jalnetor.Ui.Button;
import com.jalnetor.game.IActivityRequestHandler;

public class GameScreen implements Screen  { 

	private GameWorld gameWorld;
	private GameRenderer gameRenderer;
	private InputHandler inputHandler;
	private IActivityRequestHandler myHandler;
	
	private float gameWidth;
	private float gameHeight;
	
	private Button[] initialButtons = new Button[2];
	private Button[] cakeButtons = new Button[6];
	private Button[] optionButtons = new Button[5];
	private Button[] cakeTypeButtons = new Button[3];
	
	
	
	public GameScreen(IActivityRequestHandler handler){	
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		gameWidth = 136;
		
		// Keeps the aspect ratio: on a 1080x1920 screen, 1920 / (1080 / 136) gives about 241.8
		// units.
		gameHeight = screenHeight / (screenWidth / gameWidth);
		myHandler = handler;
		
		gameWorld = new GameWorld(myHandler, gameHeight);
		gameRenderer = new GameRenderer(gameWorld, gameWidth, gameHeight);
		// Both factors equal screenWidth / gameWidth (about 7.94 in the example above), so scaling
		// is uniform.
		inputHandler = new InputHandler(gameWorld, screenWidth / gameWidth, screenHeight / gameHeight);
		
		// Must run after the renderer and input handler exist, since it passes the buttons to
		// both.
		createButtons();
		
		gameWorld.setRenderer(gameRenderer);
		Gdx.input.setInputProcessor(inputHandler);
	}
	
	
	private void createButtons(){
		// INITIAL BUTTONS
		initialButtons[0] = new Button(17, gameHeight/2 - 17, 34, 34);
		// Right-side positions are measured from gameWidth and vertical ones from gameHeight, so
		// the layout adapts to the computed height.
		initialButtons[1] = new Button(gameWidth - 17 - 34, gameHeight/2 - 17, 34, 34);
		
		// CAKE BUTTONS
				cakeButtons[0] = new Button(10, gameHeight/2 - 20, 12, 12);
				// Cake buttons form two columns of three, at x 10 and gameWidth - 22, with rows 14
				// units apart around mid-height.
				cakeButtons[1] = new Button(10, gameHeight/2 - 6, 12, 12);
				cakeButtons[2] = new Button(10, gameHeight/2 + 8, 12, 12);
				cakeButtons[3] = new Button(gameWidth - 22 , gameHeight/2 - 20, 12, 12);
				cakeButtons[4] = new Button(gameWidth - 22 , gameHeight/2 - 6, 12, 12);
				cakeButtons[5] = new Button(gameWidth - 22 , gameHeight/2 + 8, 12, 12);
				
		// OPTION BUTTONS
		optionButtons[0] = new Button(85, gameHeight- 12, 20, 10);
		optionButtons[1] = new Button(3, gameHeight- 12, 20, 10);
		optionButtons[2] = new Button(25, gameHeight- 12, 20, 10);
		// InputHandler treats index 3 as forward and 4 as back; indices 0-2 select options.
		optionButtons[3] = new Button(gameWidth - 12, gameHeight - 12, 12, 12);
		optionButtons[4] = new Button(gameWidth - 26, gameHeight - 12, 12, 12);

		// CAKE TYPE OPTIONS
		cakeTypeButtons[0] = new Button(gameWidth/2 - 20, 10, 12, 12);
		cakeTypeButtons[1] = new Button(gameWidth/2 - 6, 10, 12, 12);
		cakeTypeButtons[2] = new Button(gameWidth/2 +10, 10, 12, 12);
				
		// The two components get the same array objects, not copies.
		gameRenderer.setButtons(initialButtons, cakeButtons, optionButtons, cakeTypeButtons);
		inputHandler.setButtons(initialButtons, cakeButtons, optionButtons, cakeTypeButtons);
		
	}

	@Override
	public void render(float delta) {
		gameRenderer.render(delta);
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * The message is dismissed by the next touch, which sets the world to finished.
	 */
	public void showMessage(boolean success){
		gameWorld.showMessage(success);
	}



}
