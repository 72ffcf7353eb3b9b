// Stand-in for AndEngine's TouchEvent: one pointer's down, move, up or cancel, at a point in scene coordinates.
package c.a.d.b;

import android.view.MotionEvent;

public class a_2 {
	private final float mX;
	private final float mY;
	private final int mAction;
	private final int mPointerID;

	/** pAction is MotionEvent.ACTION_DOWN, ACTION_MOVE, ACTION_UP or ACTION_CANCEL. */
	public a_2(float pX, float pY, int pAction, int pPointerID) {
		mX = pX;
		mY = pY;
		mAction = pAction;
		mPointerID = pPointerID;
	}

	public int c() {
		return mPointerID;
	}

	public float d() {
		return mX;
	}

	public float e() {
		return mY;
	}

	public boolean f() {
		return mAction == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return mAction == MotionEvent.ACTION_MOVE;
	}

	public boolean h() {
		return mAction == MotionEvent.ACTION_UP;
	}
}
