// Stand-in for AndEngine's BaseMenuItemDecorator: a menu item that hands everything to the item it wraps.
package c.a.c.f.g.c.d;

/**
 * Every call goes straight to the wrapped item, and unlike AndEngine there are no selected or
 * unselected hooks for a decorator to override.
 */
public abstract class a_2 implements c.a.c.f.g.c.a_2 {
	private final c.a.c.f.g.c.a_2 mItem;

	public a_2(c.a.c.f.g.c.a_2 pItem) {
		mItem = pItem;
	}

	public int c() {
		return mItem.c();
	}

	public float getWidth() {
		return mItem.getWidth();
	}

	public float getHeight() {
		return mItem.getHeight();
	}

	public float[] T() {
		return mItem.T();
	}

	public boolean a(c.a.d.b.a_2 pTouchEvent, float pLocalX, float pLocalY) {
		return mItem.a(pTouchEvent, pLocalX, pLocalY);
	}

	public boolean R(float pX, float pY) {
		return mItem.R(pX, pY);
	}

	public float[] S(float pX, float pY) {
		return mItem.S(pX, pY);
	}

	public void e(float pSecondsElapsed) {
		mItem.e(pSecondsElapsed);
	}

	public float t() {
		return mItem.t();
	}

	public float x() {
		return mItem.x();
	}

	public void c(float pX, float pY) {
		mItem.c(pX, pY);
	}

	public void a(boolean pVisible) {
		mItem.a(pVisible);
	}

	public boolean G() {
		return mItem.G();
	}

	public void a(float pAlpha) {
		mItem.a(pAlpha);
	}

	public void b(float pRotation) {
		mItem.b(pRotation);
	}

	public void c(float pScale) {
		mItem.c(pScale);
	}

	public void c(int pZIndex) {
		mItem.c(pZIndex);
	}

	public int A() {
		return mItem.A();
	}

	public void a(c.a.c.d.d pEntityModifier) {
		mItem.a(pEntityModifier);
	}

	public c.a.c.b_2 y() {
		return mItem.y();
	}

	public void z(c.a.c.b_2 pParent) {
		mItem.z(pParent);
	}

	public boolean a(c.a.c.b_2 pChild) {
		return mItem.a(pChild);
	}
}
