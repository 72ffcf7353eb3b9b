// Stand-in for AndEngine's Debug: a(Throwable) (Debug.e) logs through android.util.Log with the tag "AndEngine".
package c.a.f.j;

import android.util.Log;

public class a_2 {
	private static final String TAG = "AndEngine";

	private a_2() {
	}

	public static void a(final Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
