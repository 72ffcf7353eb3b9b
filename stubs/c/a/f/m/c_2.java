// Stand-in for AndEngine's BaseModifier: counts its duration, starts once and finishes once.
package c.a.f.m;

public abstract class c_2<T> implements e<T> {
	private final float mDuration;
	private float mElapsed;
	private boolean mStarted;
	private boolean mFinished;

	public c_2(float pDuration) {
		mDuration = pDuration;
	}

	public void i(float pSecondsElapsed, T pItem) {
		if (mFinished) {
			return;
		}
		if (!mStarted) {
			mStarted = true;
			l(pItem);
		}
		float used = pSecondsElapsed;
		if (used >= mDuration - mElapsed) {
			used = mDuration - mElapsed;
			mElapsed = mDuration;
		} else {
			mElapsed += used;
		}
		m(used, mElapsed, pItem);
		if (mElapsed >= mDuration) {
			mFinished = true;
			a(pItem);
		}
	}

	public boolean j() {
		return mFinished;
	}

	public float k() {
		return mDuration;
	}

	/** onModifierFinished */
	protected void a(T pItem) {
	}

	/** onModifierStarted */
	protected void l(T pItem) {
	}

	/** Applies the modifier after pUsed more seconds, pElapsed in all. */
	protected abstract void m(float pUsed, float pElapsed, T pItem);
}
