// Stand-in for AndEngine's BaseOnScreenControl: a base and knob; a pointer captured on the base reports -1..1 per axis.
package c.a.b.c.b.b;

import android.os.SystemClock;

public abstract class b_2 extends c.a.b.c.b.a_2 {
	private final c.a.c.h.d mBase;
	private final c.a.c.h.d mKnob;
	private final float mTimeBetweenUpdates;
	private final a_3 mListener;
	private int mPointerID = -1;
	private long mDownTime;
	private float mSinceReport;
	private float mValueX;
	private float mValueY;

	public b_2(float pX, float pY, c.a.b.c.a_2 pCamera, org.andengine.opengl.c.j.b_2 pBaseRegion,
			org.andengine.opengl.c.j.b_2 pKnobRegion, float pTimeBetweenUpdates,
			org.andengine.opengl.d.e pVertexBufferObjectManager, a_3 pListener) {
		super(pCamera);
		mBase = new c.a.c.h.d(pX, pY, pBaseRegion, pVertexBufferObjectManager);
		mKnob = new c.a.c.h.d(0, 0, pKnobRegion, pVertexBufferObjectManager);
		mTimeBetweenUpdates = pTimeBetweenUpdates;
		mListener = pListener;
		c(mBase);
		c(mKnob);
		I();
	}

	public c.a.c.h.d D() {
		return mBase;
	}

	public c.a.c.h.d E() {
		return mKnob;
	}

	/** Puts the knob's centre at the current value on the base. */
	public void I() {
		float[] base = mBase.T();
		float[] knob = mKnob.T();
		float x = (base[0] + base[2]) / 2 + mValueX * (base[2] - base[0]) / 2;
		float y = (base[1] + base[3]) / 2 + mValueY * (base[3] - base[1]) / 2;
		mKnob.c(mKnob.t() + x - (knob[0] + knob[2]) / 2, mKnob.x() + y - (knob[1] + knob[3]) / 2);
	}

	@Override
	public boolean P(c.a.d.b.a_2 pTouchEvent) {
		if (mPointerID == -1) {
			if (!pTouchEvent.f() || !mBase.R(pTouchEvent.d(), pTouchEvent.e())) {
				return false;
			}
			mPointerID = pTouchEvent.c();
			mDownTime = SystemClock.uptimeMillis();
			mSinceReport = 0;
		} else if (pTouchEvent.c() != mPointerID) {
			return false;
		}
		if (pTouchEvent.f() || pTouchEvent.g()) {
			float[] base = mBase.T();
			mValueX = clamp((pTouchEvent.d() - (base[0] + base[2]) / 2) / ((base[2] - base[0]) / 2));
			mValueY = clamp((pTouchEvent.e() - (base[1] + base[3]) / 2) / ((base[3] - base[1]) / 2));
			I();
			return true;
		}
		mPointerID = -1;
		mValueX = 0;
		mValueY = 0;
		I();
		mListener.a(this, 0, 0);
		Y(SystemClock.uptimeMillis() - mDownTime);
		return true;
	}

	private static float clamp(float pValue) {
		return Math.max(-1, Math.min(1, pValue));
	}

	/** Called on each release with how long the pointer was held. */
	protected void Y(long pHeldMs) {
	}

	@Override
	protected void f(float pSecondsElapsed) {
		super.f(pSecondsElapsed);
		// Reports come only while a pointer is held, plus the zero sent on release; AndEngine's
		// control reports its current value on every timer tick, held or not.
		if (mPointerID != -1) {
			mSinceReport += pSecondsElapsed;
			if (mSinceReport >= mTimeBetweenUpdates) {
				mSinceReport -= mTimeBetweenUpdates;
				mListener.a(this, mValueX, mValueY);
			}
		}
	}

	public interface a_3 {
		void a(b_2 pControl, float pValueX, float pValueY);
	}
}
