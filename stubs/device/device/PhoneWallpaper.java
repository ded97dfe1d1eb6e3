/*
 * Stand-in for the phone's wallpaper service (Robolectric's own shadow needs a newer SDK): it keeps
 * the bitmap that is set as the wallpaper.
 */
package device;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class PhoneWallpaper {
	public Bitmap bitmap;

	@Implementation
	protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
		bitmap = fullImage;
		// Returns a fixed 1 rather than WallpaperManager's id of the wallpaper that was set.
		return 1;
	}
}
