/*
 * Base class for the launched-app tests. launch builds the activity through Robolectric, gives
 * libGDX the surface-created and surface-changed calls for a 1080×1920 screen, then draws frames
 * until MainClass shows the GameScreen. tap turns game units into pixels, sends a down and an up
 * event to libGDX's view, and draws a frame so the game handles them. The button helpers read
 * GameScreen's private Button arrays by reflection. world and cake are read again from the current
 * screen on every call, so they never hold on to an old one.
 */
package com.vallavel.cakedesign;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.jalnetor.GameObjects.MyCake;
import com.jalnetor.GameWorld.GameWorld;
import com.jalnetor.GameWorld.GameWorld.OptionsState;
import com.jalnetor.Screens.GameScreen;
import com.jalnetor.Ui.Button;
import com.jalnetor.game.MainClass;
import device.PhoneEgl;
import device.PhoneGles;
import device.PhoneRunner;
import device.PhoneWallpaper;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.microedition.khronos.opengles.GL10;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Launches AndroidLauncher and plays the phone's part: the GL thread's surface calls and frames,
 * and a finger's taps, given in game units, on the libGDX view. Each test starts on the title.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = {PhoneEgl.class, PhoneGles.class, PhoneWallpaper.class})
public abstract class LaunchedApp {
	static final int WIDTH = 1080, HEIGHT = 1920;
	// About 7.94 px per unit, so the 136-unit game width fills the 1080-px screen.
	static final float PIXELS_PER_UNIT = WIDTH / 136f;
	// 1920 / 7.94 ≈ 241.8 units, the same height SplashScreen works out for this screen.
	static final float GAME_HEIGHT = HEIGHT / PIXELS_PER_UNIT;

	// Only glGetString gets an answer: GL_VERSION gives "OpenGL ES 2.0" and any other name gives
	// "". Every other method returns null.
	final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> method.getName().equals("glGetString")
					? ((Integer) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "") : null);
	ActivityController<AndroidLauncher> controller;
	AndroidLauncher launcher;
	AndroidGraphics graphics;

	@Before
	public void launch() throws Exception {
		// Robolectric's MediaPlayer reports every source as 2000 ms long with no preparation
		// delay, so the music can be prepared and played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		graphics = (AndroidGraphics) launcher.getGraphics();
		// Created comes before changed, as on the GL thread, so libGDX knows the surface size
		// before the first frame.
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		// Frames are drawn in real time because libGDX takes each frame's delta from the clock, so
		// the 1.5 s splash needs about 75 frames at 20 ms each.
		framesUntil(() -> main().getScreen() instanceof GameScreen, 10000, "the splash hands over to the game");
		frame();
	}

	@After
	public void close() {
		// A test that has already torn the activity down sets controller to null, which skips
		// this.
		if (controller != null) controller.pause().stop().destroy();
	}

	/** Draws frames in real time until the condition holds, for the given milliseconds at most. */
	void framesUntil(BooleanSupplier condition, long millis, String what) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			// Fails with the message `what` once the deadline passes and the condition still does
			// not hold.
			assertTrue(what, System.currentTimeMillis() < end);
			Thread.sleep(20);
			frame();
		}
	}

	void frame() {
		graphics.onDrawFrame(gl);
		// Runs the work the frame posted to Android's main thread, so its effects are in place
		// before the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger down and up at a point in game units, then the frame that hands it to the game. */
	void tap(float x, float y) {
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x * PIXELS_PER_UNIT, y * PIXELS_PER_UNIT, 0);
			graphics.getView().dispatchTouchEvent(event);
			event.recycle();
		}
		// libGDX hands queued input to the game at the start of a frame, so without this frame the
		// tap would not have acted yet.
		frame();
	}

	void tap(Button button) {
		// Taps the button's centre: for a button at x 10 and width 30, x = 25.
		tap(button.getX() + button.getW() / 2, button.getY() + button.getH() / 2);
	}

	void room(int room) {
		tap(buttons("initialButtons")[room]);
	}

	void levels(int type) {
		tap(buttons("cakeTypeButtons")[type]);
	}

	void pick(int choice) {
		tap(buttons("cakeButtons")[choice]);
	}

	/** 0 restart, 1 save, 2 wallpaper, 3 forward, 4 back. */
	void option(int option) {
		tap(buttons("optionButtons")[option]);
	}

	void forward() {
		option(3);
	}

	void back() {
		option(4);
	}

	OptionsState board() {
		return world().getOptionsState();
	}

	/** A one-level cake of the first choices, finished. */
	void finishCake() {
		room(0);
		levels(0);
		pick(0);
		forward();
		pick(0);
		// Six forwards with nothing picked: four pass the level's cream, round and top decoration,
		// as PlayTest's level loop also does; one passes the top and one the lasso. The world is
		// then finished.
		for (int step = 0; step < 6; step++) forward();
	}

	MainClass main() {
		return (MainClass) launcher.getApplicationListener();
	}

	GameWorld world() {
		// Reads the current screen's private gameWorld field, so this fails with an AssertionError
		// while the screen is not a GameScreen.
		return (GameWorld) field(main().getScreen(), "gameWorld");
	}

	MyCake cake() {
		return world().getCake();
	}

	/** One of GameScreen's button arrays, by its field name. */
	Button[] buttons(String name) {
		return (Button[]) field(main().getScreen(), name);
	}

	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
	}

	/** How many ads StartApp and Chartboost have shown so far. */
	static long adsShown() {
		// Counts messages from any tag across the whole test: each StartApp showAd and each
		// Chartboost showInterstitial line.
		return ShadowLog.getLogs().stream().filter(l -> l.msg.equals("showAd") || l.msg.startsWith("showInterstitial")).count();
	}

	static Object field(Object owner, String name) {
		try {
			// getDeclaredField sees only fields declared on the owner's own class, not inherited
			// ones.
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(owner);
		} catch (ReflectiveOperationException e) {
			// Turns a missing field into a test failure rather than a checked exception.
			throw new AssertionError(e);
		}
	}
}
