// Stand-in for AndEngine's Scene: the root of what is shown; updates and offers touches to its child scene too.
package c.a.c.f;

import java.util.ArrayList;
import java.util.Collections;

public class e extends c.a.c.a_2 {
	private final ArrayList<d> mTouchAreas = new ArrayList<>();
	private c_2 mSceneTouchListener;
	private e mChildScene;

	public e() {
	}

	public void a(d pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void a(c_2 pListener) {
		mSceneTouchListener = pListener;
	}

	public void a(e pChildScene) {
		mChildScene = pChildScene;
	}

	public e F() {
		return mChildScene;
	}

	/** setBackgroundEnabled: nothing is drawn. */
	public void e(boolean pEnabled) {
	}

	@Override
	protected void f(float pSecondsElapsed) {
		super.f(pSecondsElapsed);
		if (mChildScene != null) {
			mChildScene.e(pSecondsElapsed);
		}
	}

	/**
	 * onSceneTouchEvent: the child scene first, then the touch areas under the point (higher
	 * z-index first, later registered first), then the scene-touch listener.
	 */
	public boolean P(c.a.d.b.a_2 pTouchEvent) {
		if (mChildScene != null && mChildScene.P(pTouchEvent)) {
			return true;
		}
		ArrayList<d> areas = new ArrayList<>(mTouchAreas);
		Collections.reverse(areas);
		Collections.sort(areas, (pLeft, pRight) -> Integer.compare(zIndex(pRight), zIndex(pLeft)));
		for (d area : areas) {
			if (area.R(pTouchEvent.d(), pTouchEvent.e())) {
				float[] local = area.S(pTouchEvent.d(), pTouchEvent.e());
				if (area.a(pTouchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		return mSceneTouchListener != null && mSceneTouchListener.a(this, pTouchEvent);
	}

	private static int zIndex(d pArea) {
		return pArea instanceof c.a.c.b_2 ? ((c.a.c.b_2) pArea).A() : 0;
	}
}
