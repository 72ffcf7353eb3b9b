// Stand-in for AndEngine's Engine: steps its update handlers and the current scene about every 16 ms on the main looper.
package c.a.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public class a_2 {
	private final c.a.b.e.a_2 mOptions;
	private final c.a.a.f.c_2 mSoundManager = new c.a.a.f.c_2();
	private final ArrayList<c.a.b.d.d> mUpdateHandlers = new ArrayList<>();
	private final Handler mLooperHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = this::step;
	private c.a.c.f.e mScene;
	private boolean mRunning;
	private long mLastMillis;

	public a_2(c.a.b.e.a_2 pOptions) {
		mOptions = pOptions;
	}

	public void a(c.a.c.f.e pScene) {
		mScene = pScene;
	}

	public c.a.c.f.e d() {
		return mScene;
	}

	public void a(c.a.b.d.d pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean b(c.a.b.d.d pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	public c.a.a.f.c_2 e() {
		return mSoundManager;
	}

	public c.a.b.c.a_2 k() {
		return mOptions.i();
	}

	/** Hands a touch in scene coordinates to the current scene; true if something handled it. */
	public boolean a(c.a.d.b.a_2 pTouchEvent) {
		return mScene != null && mScene.P(pTouchEvent);
	}

	/** Starts the frame loop. */
	public void i() {
		if (!mRunning) {
			mRunning = true;
			mLastMillis = SystemClock.uptimeMillis();
			mLooperHandler.postDelayed(mFrame, 16);
		}
	}

	/** Stops the frame loop. */
	public void j() {
		mRunning = false;
		mLooperHandler.removeCallbacks(mFrame);
	}

	private void step() {
		mLooperHandler.postDelayed(mFrame, 16);
		long now = SystemClock.uptimeMillis();
		float seconds = (now - mLastMillis) / 1000f;
		mLastMillis = now;
		for (c.a.b.d.d handler : mUpdateHandlers.toArray(new c.a.b.d.d[0])) {
			if (mUpdateHandlers.contains(handler)) {
				handler.e(seconds);
			}
		}
		if (mScene != null) {
			mScene.e(seconds);
		}
	}
}
