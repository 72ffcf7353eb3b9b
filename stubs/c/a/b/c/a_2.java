// Stand-in for AndEngine's Camera: the visible area of the scene, with a HUD that may be null.
package c.a.b.c;

public class a_2 {
	private float mMinX;
	private float mMinY;
	private final float mWidth;
	private final float mHeight;
	private c.a.b.c.b.a_2 mHUD;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		mMinX = pX;
		mMinY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void a(c.a.b.c.b.a_2 pHUD) {
		mHUD = pHUD;
	}

	public void b(float pCenterX, float pCenterY) {
		mMinX = pCenterX - mWidth / 2;
		mMinY = pCenterY - mHeight / 2;
	}

	public float i() {
		return mWidth;
	}

	public float j() {
		return mHeight;
	}

	public float k() {
		return mMinX;
	}

	public float l() {
		return mMinY;
	}
}
