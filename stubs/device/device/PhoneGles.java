/*
 * Stand-in for the phone's OpenGL ES 2.0 driver, beside Robolectric's ShadowGLES20: it answers the
 * IntBuffer queries that libGDX makes (shaders compile, programs link) and names a GL version.
 * Nothing is drawn, so glReadPixels reads zeros.
 */
package device;

import android.opengl.GLES20;
import java.nio.IntBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class PhoneGles extends ShadowGLES20 {
	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		// Any other pname reads 0, whereas a real driver gives the actual value, such as the info
		// log length.
		params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
	}
}
