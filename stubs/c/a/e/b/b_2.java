// Stand-in for AndEngine's BaseGameActivity: runs the game's create steps, then the engine's frame loop while resumed.
package c.a.e.b;

import android.app.Activity;
import android.os.Bundle;

/**
 * The create steps start from onCreate, not once a GL surface exists as in AndEngine, and the
 * texture, font and buffer managers belong to the activity, not the engine.
 */
public abstract class b_2 extends Activity implements c.a.e.a_2 {
	private c.a.b.a_2 mEngine;
	private org.andengine.opengl.c.e mTextureManager;
	private org.andengine.opengl.a.c_2 mFontManager;
	private org.andengine.opengl.d.e mVertexBufferObjectManager;
	private boolean mScenePopulated;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new c.a.b.a_2(a());
		mTextureManager = new org.andengine.opengl.c.e();
		mFontManager = new org.andengine.opengl.a.c_2();
		mVertexBufferObjectManager = new org.andengine.opengl.d.e();
		setContentView(new c.a.e.b.a_2(this, mEngine));
		a(new c.a.e.a_2.a_3() {
			@Override
			public void a() {
				engineCreateScene();
			}
		});
	}

	private void engineCreateScene() {
		a(new c.a.e.a_2.b_2() {
			@Override
			public void a(c.a.c.f.e pScene) {
				enginePopulateScene(pScene);
			}
		});
	}

	private void enginePopulateScene(c.a.c.f.e pScene) {
		mEngine.a(pScene);
		a(pScene, new c.a.e.a_2.c_2() {
			@Override
			public void a() {
				mScenePopulated = true;
				mEngine.i();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mScenePopulated) {
			mEngine.i();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mEngine != null) {
			mEngine.j();
		}
	}

	public c.a.b.a_2 e() {
		return mEngine;
	}

	public org.andengine.opengl.c.e f() {
		return mTextureManager;
	}

	public org.andengine.opengl.a.c_2 c() {
		return mFontManager;
	}

	public org.andengine.opengl.d.e g() {
		return mVertexBufferObjectManager;
	}
}
