// Stand-in for AndEngine's TimerHandler (non-repeating): calls its callback once its seconds have passed.
package c.a.b.d.h;

public class b_2 implements c.a.b.d.d {
	private final float mSeconds;
	private final a_2 mCallback;
	private double mPassed;
	private boolean mTriggered;

	public b_2(float pSeconds, a_2 pCallback) {
		mSeconds = pSeconds;
		mCallback = pCallback;
	}

	@Override
	public void e(float pSecondsElapsed) {
		if (mTriggered) {
			return;
		}
		mPassed += pSecondsElapsed;
		if (mPassed >= mSeconds) {
			mTriggered = true;
			mCallback.a(this);
		}
	}
}
