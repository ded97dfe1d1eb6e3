/*
 * Tracks which phase the game is in and which cake-option panel is showing, and passes requests
 * between the renderer and the platform handler. The world starts in SPLASH. start moves it to
 * RUNNING on the levels panel, and setFinish moves it to FINISH. From FINISH, setOption can save a
 * screenshot or set it as the device background; both pass through WAITING, and the result is then
 * shown in MESSAGING. setRenderer must be called before any method that touches gameRenderer, and
 * each panel setter resets the renderer's alpha so the new panel fades in from its start value.
 */
package com.jalnetor.GameWorld;

import com.jalnetor.GameObjects.MyCake;
import com.jalnetor.Helpers.AssetsLoader;
import com.jalnetor.Helpers.ScreenshotFactory;
import com.jalnetor.game.IActivityRequestHandler;

public class GameWorld {

	//=== STATE ===
	// Also written by the wallpaper's threads, so the render thread must see each write.
	private volatile GameState gameState;
	/**
	 * Stays null until start calls setLevels, so getOptionsState returns null and isInLevels
	 * returns false before the first start.
	 */
	private OptionsState optionsState;
	
	public static enum GameState {
		SPLASH, RUNNING, FINISH, WAITING, MESSAGING
	}
	
	public static enum OptionsState {
		LEVELS, BASES, CREAMS, DECORS, TOPDECORS, TOPS, LASSOS, PLATES
	}
	
	//=== COMPONENTS ===
	private MyCake myCake;
	
	//=== AUXILIARIES ===
	private float gameHeight;
	private GameRenderer gameRenderer;
	private IActivityRequestHandler myHandler;
	/**
	 * Outcome of the last save or background attempt, read through hasSuccess once the state is
	 * MESSAGING.
	 */
	private volatile boolean success = false;
	
	/**
	 * AssetsLoader.load must already have run, because the music field is null until then.
	 */
	public GameWorld(IActivityRequestHandler calls, float h) {
		this.gameHeight = h;
		this.myHandler = calls;
		this.gameState = GameState.SPLASH;
		this.myCake = new MyCake();
		AssetsLoader.music.play();
	}
	
	public void setRenderer(GameRenderer renderer) {
		this.gameRenderer = renderer;
	}
	
	public void saveToDisk() {
	}

	
	public void setBackground() {
	}
	
	/**
	 * Only the cake, the fade and the phase are reset; optionsState keeps whatever panel was last
	 * set.
	 */
	public void restart() {
		myCake.reset();
		gameRenderer.resetAlpha();
		gameState = GameState.SPLASH;
	}

	public boolean isSplash() {
		return gameState == GameState.SPLASH;
	}
	
	public boolean isRunning() {
		return gameState == GameState.RUNNING;
	}
	
	public boolean isFinished() {
		return gameState == GameState.FINISH;
	}

	public boolean isMessaging() {
		return gameState == GameState.MESSAGING;
	}

	public boolean isWaiting() {
		return gameState == GameState.WAITING;
	}
	
	public void start(int room) {
		myCake.setRoomType(room);
		gameState = GameState.RUNNING;
		setLevels();
		myHandler.showAds();
	}
	
	public MyCake getCake() {
		return myCake;
	}
	
	public void setPlates() {
		this.optionsState = OptionsState.PLATES;
		gameRenderer.resetAlpha();
	}
	
	public void setLevels() {
		this.optionsState = OptionsState.LEVELS;
		gameRenderer.resetAlpha();
	}
	
	public void setBases() {
		this.optionsState = OptionsState.BASES;
		gameRenderer.resetAlpha();
	}
	
	public void setCreams() {
		this.optionsState = OptionsState.CREAMS;
		gameRenderer.resetAlpha();
	}
	
	public void setDecors() {
		this.optionsState = OptionsState.DECORS;
		gameRenderer.resetAlpha();
	}
	
	public void setTopDecors() {
		this.optionsState = OptionsState.TOPDECORS;
		gameRenderer.resetAlpha();
	}
	
	public void setLassos() {
		this.optionsState = OptionsState.LASSOS;
		gameRenderer.resetAlpha();
	}
	
	public void setTops() {
		this.optionsState = OptionsState.TOPS;
		gameRenderer.resetAlpha();
	}
	
	public OptionsState getOptionsState() {
		return this.optionsState;
	}
	
	public boolean isInLevels() {
		return this.optionsState == OptionsState.LEVELS;
	}

	/**
	 * Maps 0 to restart, 1 to saving to storage and 2 to setting the background; any other value
	 * does nothing.
	 */
	public void setOption(int i) {		
		switch (i) {
		case 0:
			restart();
			break;
		case 1:
			saveSD();
			break;
		case 2:
			setBG();
			break;
		}
	}	
	
	/**
	 * Acts only in FINISH: it hides the banner, renders one frame in save mode and then captures
	 * it. On a non-empty path the state is left at WAITING here.
	 */
	private void setBG() {
		if (isFinished()) {
			myHandler.hideBanner(true);
			gameRenderer.resetMessageBoard();
			gameRenderer.prepareToSave(true);
			gameRenderer.render(0);
			gameState = GameState.WAITING;
			// An empty path counts as failure and shows the error message from the worker thread.
			final String path = ScreenshotFactory.saveScreenshotToBG();
			Thread t = new Thread(new Runnable() {
				
				@Override
				public void run() {
					if (path.isEmpty()) showMessage(false);
					else myHandler.setBG(path);	
				}
			});
			t.start();
		}
	}
	
	/**
	 * Runs synchronously, so WAITING lasts only while the screenshot is written, and MESSAGING
	 * then shows the stored result.
	 */
	private void saveSD() {
		if (isFinished()) {
			myHandler.hideBanner(true);
			gameRenderer.resetMessageBoard();
			gameRenderer.prepareToSave(true);
			gameRenderer.render(0);
			gameState = GameState.WAITING;
			success = ScreenshotFactory.saveScreenshot();
			gameState = GameState.MESSAGING;
		}
		
	}

	public boolean hasSuccess() {
		return success;
	}

	/**
	 * Turns save mode off so the finished cake renders normally until a save or background request
	 * turns it back on.
	 */
	public void setFinish() {
		myHandler.hideBanner(true);
		gameState = GameState.FINISH;
		gameRenderer.resetAlpha();
		gameRenderer.prepareToSave(false);
	}

	public void setRunning() {
		myHandler.hideBanner(false);
		gameState = GameState.RUNNING;
		gameRenderer.resetAlpha();
	}

	public void showMessage(boolean b) {
		success = b;
		gameState = GameState.MESSAGING;
		gameRenderer.resetMessageBoard();
	}

	public void showAds() {
		myHandler.showAds();
	}

	public float getGameHeight(){
		return gameHeight;
	}
	
}
