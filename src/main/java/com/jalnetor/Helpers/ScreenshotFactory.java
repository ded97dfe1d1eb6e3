/*
 * Reads the whole frame buffer as RGBA bytes, copies them into a Pixmap the size of the screen,
 * and writes that Pixmap as a PNG under a numbered name in the CakeDesign folder of external
 * storage. saveScreenshot only turns the empty-string failure result of saveScreenshotToBG into
 * false. Any RuntimeException during the copy or the write is logged and gives "".
 */
package com.jalnetor.Helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * Writes the frame just drawn as a PNG to external storage (the SD card), in a new file each time.
 */
public class ScreenshotFactory {

	private static final String FOLDER = "CakeDesign/";

	/**
	 * Returns whether the picture was written.
	 */
	public static boolean saveScreenshot() {
		return !saveScreenshotToBG().isEmpty();
	}

	/**
	 * Returns the absolute path of the written picture, or "" when it could not be written.
	 */
	public static String saveScreenshotToBG() {
		int w = Gdx.graphics.getWidth();
		int h = Gdx.graphics.getHeight();
		// The frame buffer's rows run bottom-up; the flag turns them the way an image file runs.
		byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, w, h, true);
		Pixmap pixmap = new Pixmap(w, h, Pixmap.Format.RGBA8888);
		try {
			BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
			FileHandle file;
			int counter = 0;
			do {
				// Tries cake0.png, cake1.png and so on, and stops at the first name that is not on
				// disk, so an earlier picture is never overwritten: with cake0 and cake1 present,
				// it writes cake2.png.
				file = Gdx.files.external(FOLDER + "cake" + counter++ + ".png");
			} while (file.exists());
			PixmapIO.writePNG(file, pixmap);
			return file.file().getAbsolutePath();
		} catch (RuntimeException e) {
			Gdx.app.error("ScreenshotFactory", "the picture could not be written", e);
			return "";
		} finally {
			// Runs on both the success and the failure path, so the Pixmap's native memory is
			// freed whichever way the method returns.
			pixmap.dispose();
		}
	}
}
