/*
 * Each frame, draws the logo centred on a white screen and adds the frame's delta to runTime. Once
 * runTime reaches DURATION seconds, the screen asks MainClass to switch to the game screen. Hiding
 * the screen disposes its batch, so it cannot be drawn again afterwards.
 */
package com.jalnetor.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jalnetor.Helpers.AssetsLoader;
import com.jalnetor.game.IActivityRequestHandler;
import com.jalnetor.game.MainClass;

/**
 * Shows the app logo for a short while, then hands over to the game screen. The logo is the only
 * unflipped region, so this screen draws with a y-up camera.
 */
public class SplashScreen implements Screen {

	private static final float DURATION = 1.5f;

	private MainClass mainClass;
	private SpriteBatch batcher;
	private float runTime;
	private float gameWidth = 136;
	private float gameHeight;

	public SplashScreen(IActivityRequestHandler handler, MainClass mainClass) {
		this.mainClass = mainClass;
		// The view is gameWidth units wide and as tall as keeps the screen's aspect ratio: on a
		// 1080×1920 screen this is 1920 / (1080 / 136) ≈ 241.8 units.
		gameHeight = Gdx.graphics.getHeight() / (Gdx.graphics.getWidth() / gameWidth);
		OrthographicCamera cam = new OrthographicCamera();
		cam.setToOrtho(false, gameWidth, gameHeight);
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(cam.combined);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batcher.begin();
		// A 100-unit square centred in the view: on the 136-unit width, x = 68 − 50 = 18.
		batcher.draw(AssetsLoader.logo, gameWidth / 2 - 50, gameHeight / 2 - 50, 100, 100);
		batcher.end();
		runTime += delta;
		if (runTime >= DURATION) {
			mainClass.setGameScreen();
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batcher.dispose();
	}
}
