// Stand-in for AndEngine's CameraScene: a scene laid out on a camera's area.
package c.a.c.f;

public class a_2 extends e {
	private final c.a.b.c.a_2 mCamera;

	public a_2(c.a.b.c.a_2 pCamera) {
		mCamera = pCamera;
	}

	public c.a.b.c.a_2 X() {
		return mCamera;
	}
}
