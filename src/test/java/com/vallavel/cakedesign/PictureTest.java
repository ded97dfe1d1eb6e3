/*
 * Finishes a one-level cake through LaunchedApp, then taps save or wallpaper and checks the result
 * in three places: the PNG on disk, the bitmap held by the PhoneWallpaper shadow, and the world's
 * done or error board. The failure cases first create a plain file where the CakeDesign folder
 * goes, so writing the PNG fails. Every case then closes the board and checks that the finished
 * cake and its buttons come back.
 */
package com.vallavel.cakedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import device.PhoneWallpaper;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;

/** The finished cake saved as a picture and set as the wallpaper. */
public class PictureTest extends LaunchedApp {

	File folder() {
		return new File(launcher.getExternalFilesDir(null), "CakeDesign");
	}

	/** Leaves a plain file where the pictures' folder goes, so no picture can be written. */
	void blockTheFolder() throws Exception {
		assertTrue(folder().createNewFile());
	}

	/** The done or error board; then a tap returns to the finished cake with its buttons. */
	void assertBoardThenBack(boolean success) {
		frame();
		assertTrue(world().isMessaging());
		assertEquals(success, world().hasSuccess());
		// Any tap closes the board; this one is mid-width, at 68 of 136 units.
		tap(68, 100);
		assertTrue(world().isFinished());
		// Reads hideButtons from GameWorld's private gameRenderer; false means the option buttons
		// are drawn again.
		assertEquals(false, field(field(world(), "gameRenderer"), "hideButtons"));
	}

	@Test
	public void saveWritesThePicture() throws Exception {
		finishCake();
		option(1);
		// The first save into an empty folder takes counter 0. The second save below takes
		// cake1.png because cake0.png exists.
		File picture = new File(folder(), "cake0.png");
		BufferedImage image = ImageIO.read(picture);
		// The picture has the surface's full 1080×1920 size because the whole frame buffer is
		// read.
		assertEquals(WIDTH, image.getWidth());
		assertEquals(HEIGHT, image.getHeight());
		assertBoardThenBack(true);
		option(1);
		assertTrue("each save writes a new file", new File(folder(), "cake1.png").exists());
	}

	@Test
	public void saveShowsTheErrorWhenItCannotWrite() throws Exception {
		blockTheFolder();
		finishCake();
		option(1);
		assertBoardThenBack(false);
	}

	@Test
	public void wallpaperIsSetFromThePicture() throws Exception {
		finishCake();
		option(2);
		// Setting the wallpaper passes through a waiting board, so frames are drawn until that
		// board ends, for 5 s at most.
		framesUntil(() -> !world().isWaiting(), 5000, "the waiting board ends");
		PhoneWallpaper wallpaper = Shadow.extract(WallpaperManager.getInstance(launcher));
		assertEquals(WIDTH, wallpaper.bitmap.getWidth());
		assertEquals(HEIGHT, wallpaper.bitmap.getHeight());
		assertFalse("the picture is deleted", new File(folder(), "cake0.png").exists());
		assertBoardThenBack(true);
	}

	@Test
	public void wallpaperShowsTheErrorWhenThePictureIsNotWritten() throws Exception {
		blockTheFolder();
		finishCake();
		option(2);
		framesUntil(() -> !world().isWaiting(), 5000, "the waiting board ends");
		assertBoardThenBack(false);
	}
}
