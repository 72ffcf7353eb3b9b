// Stand-in for AndEngine's Entity: position, scale, rotation, alpha, colour, visibility, z-index, children, handlers and modifiers.
package c.a.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class a_2 implements b_2 {
	protected float n_2;
	protected float o;
	private b_2 mParent;
	private final ArrayList<b_2> mChildren = new ArrayList<>();
	private final ArrayList<c.a.b.d.d> mUpdateHandlers = new ArrayList<>();
	private final Set<c.a.b.d.d> mLiveHandlers = Collections.newSetFromMap(new IdentityHashMap<>());
	private final ArrayList<c.a.c.d.d> mModifiers = new ArrayList<>();
	private boolean mVisible = true;
	private boolean mIgnoreUpdate;
	private int mZIndex;
	private float mAlpha = 1;
	private final float[] mColor = { 1, 1, 1 };
	private float mRotation;
	private float mScale = 1;
	private float mScaleCenterX;
	private float mScaleCenterY;

	public a_2() {
	}

	public a_2(float pX, float pY) {
		n_2 = pX;
		o = pY;
	}

	public float t() {
		return n_2;
	}

	public float x() {
		return o;
	}

	public void c(float pX, float pY) {
		n_2 = pX;
		o = pY;
	}

	public void a(boolean pVisible) {
		mVisible = pVisible;
	}

	public boolean G() {
		return mVisible;
	}

	/** setCullingEnabled: nothing is drawn, so nothing is culled. */
	public void b(boolean pCullingEnabled) {
	}

	public void c(boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	public boolean H() {
		return mIgnoreUpdate;
	}

	public void a(float pAlpha) {
		mAlpha = pAlpha;
	}

	public void a(float pRed, float pGreen, float pBlue) {
		mColor[0] = pRed;
		mColor[1] = pGreen;
		mColor[2] = pBlue;
	}

	public void b(float pRotation) {
		mRotation = pRotation;
	}

	public void c(float pScale) {
		mScale = pScale;
	}

	public void f(float pScaleCenterX, float pScaleCenterY) {
		mScaleCenterX = pScaleCenterX;
		mScaleCenterY = pScaleCenterY;
	}

	public void c(int pZIndex) {
		mZIndex = pZIndex;
	}

	public int A() {
		return mZIndex;
	}

	public b_2 y() {
		return mParent;
	}

	public void z(b_2 pParent) {
		mParent = pParent;
	}

	/** attachChild; an entity that still has a parent is detached from it first. */
	public void c(b_2 pEntity) {
		if (pEntity.y() != null) {
			pEntity.y().a(pEntity);
		}
		mChildren.add(pEntity);
		pEntity.z(this);
	}

	public boolean a(b_2 pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.z(null);
		return true;
	}

	/** getLastChild */
	public b_2 J() {
		return mChildren.isEmpty() ? null : mChildren.get(mChildren.size() - 1);
	}

	public boolean w() {
		return mParent != null && mParent.a(this);
	}

	/** sortChildren: stable, by z-index. */
	public void C() {
		Collections.sort(mChildren, (pLeft, pRight) -> Integer.compare(pLeft.A(), pRight.A()));
	}

	/** dispose: nothing is drawn, so there is nothing to free. */
	public void g() {
	}

	public void u() {
		mModifiers.clear();
	}

	public void v() {
		mUpdateHandlers.clear();
		mLiveHandlers.clear();
	}

	public void a(c.a.b.d.d pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
		mLiveHandlers.add(pUpdateHandler);
	}

	public boolean b(c.a.b.d.d pUpdateHandler) {
		boolean removed = mUpdateHandlers.remove(pUpdateHandler);
		if (!mUpdateHandlers.contains(pUpdateHandler)) {
			mLiveHandlers.remove(pUpdateHandler);
		}
		return removed;
	}

	public void a(c.a.c.d.d pEntityModifier) {
		mModifiers.add(pEntityModifier);
	}

	@Override
	public void e(float pSecondsElapsed) {
		if (!mIgnoreUpdate) {
			f(pSecondsElapsed);
		}
	}

	/** onManagedUpdate: update handlers, then modifiers (a finished one is removed), then children. */
	protected void f(float pSecondsElapsed) {
		for (c.a.b.d.d handler : mUpdateHandlers.toArray(new c.a.b.d.d[0])) {
			if (mLiveHandlers.contains(handler)) {
				handler.e(pSecondsElapsed);
			}
		}
		for (c.a.c.d.d modifier : mModifiers.toArray(new c.a.c.d.d[0])) {
			if (mModifiers.contains(modifier)) {
				modifier.i(pSecondsElapsed, this);
				if (modifier.j()) {
					mModifiers.remove(modifier);
				}
			}
		}
		for (b_2 child : mChildren.toArray(new b_2[0])) {
			if (child.y() == this) {
				child.e(pSecondsElapsed);
			}
		}
	}

	/** preDraw: never called, since nothing is drawn. */
	protected void e(org.andengine.opengl.util.c_2 pGLState, c.a.b.c.a_2 pCamera) {
	}

	/**
	 * The box pWidth x pHeight at this entity in scene coordinates (parents' positions added),
	 * scaled about its scale centre: {left, top, right, bottom}.
	 */
	protected float[] Q(float pWidth, float pHeight) {
		float left = n_2 + mScaleCenterX * (1 - mScale);
		float top = o + mScaleCenterY * (1 - mScale);
		for (b_2 parent = mParent; parent != null; parent = parent.y()) {
			left += parent.t();
			top += parent.x();
		}
		return new float[] { left, top, left + pWidth * mScale, top + pHeight * mScale };
	}
}
