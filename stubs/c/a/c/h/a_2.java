// Stand-in for AndEngine's AnimatedSprite: steps its tile every frame duration, looping or playing a set number of times.
package c.a.c.h;

public class a_2 extends e {
	private boolean mRunning;
	private long mFrameMs;
	private int mLoopCount;
	private double mProgressMs;

	public a_2(float pX, float pY, org.andengine.opengl.c.j.c_2 pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** animate, looping forever. */
	public void a(long pFrameDurationMs) {
		a(pFrameDurationMs, -1);
	}

	/** animate, played pLoopCount + 1 times, then stopped on the last tile. */
	public void a(long pFrameDurationMs, int pLoopCount) {
		mFrameMs = pFrameDurationMs;
		mLoopCount = pLoopCount;
		mProgressMs = 0;
		mRunning = true;
		W(0);
	}

	public void O() {
		mRunning = false;
	}

	@Override
	protected void f(float pSecondsElapsed) {
		super.f(pSecondsElapsed);
		if (!mRunning) {
			return;
		}
		mProgressMs += pSecondsElapsed * 1000.0;
		if (mLoopCount >= 0 && mProgressMs >= (double) mFrameMs * V() * (mLoopCount + 1)) {
			W(V() - 1);
			mRunning = false;
		} else if (mFrameMs > 0) {
			W((int) (mProgressMs / mFrameMs) % V());
		}
	}
}
