// Stand-in for AndEngine's EngineOptions: the camera the engine shows (fullscreen has no effect here).
package c.a.b.e;

public class a_2 {
	private final c.a.b.c.a_2 mCamera;

	public a_2(boolean pFullscreen, c.a.b.c.a_2 pCamera) {
		mCamera = pCamera;
	}

	public c.a.b.c.a_2 i() {
		return mCamera;
	}
}
