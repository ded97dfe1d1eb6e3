/*
 * Stand-in for the phone's EGL driver: it reports one config, so libGDX's start-up check for
 * OpenGL ES 2.0 passes. Every other EGL call does nothing.
 */
package device;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
public class PhoneEgl {
	@Implementation
	public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
		// Leaves configs unfilled, whereas EGL writes the matching configs into that array.
		numConfig[0] = 1;
		return true;
	}
}
