// Stand-in for AndEngine's RenderSurfaceView: draws nothing; hands its touches to the engine in camera coordinates.
package c.a.e.b;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * This is a plain View that draws nothing, unlike AndEngine's GLSurfaceView-based one, and it maps
 * each pointer to camera coordinates before the engine gets it.
 */
public class a_2 extends View {
	private final c.a.b.a_2 mEngine;

	public a_2(Context pContext, c.a.b.a_2 pEngine) {
		super(pContext);
		mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		switch (pEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				send(pEvent, pEvent.getActionIndex(), MotionEvent.ACTION_DOWN);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int index = 0; index < pEvent.getPointerCount(); index++) {
					send(pEvent, index, MotionEvent.ACTION_MOVE);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				send(pEvent, pEvent.getActionIndex(), MotionEvent.ACTION_UP);
				break;
			case MotionEvent.ACTION_CANCEL:
				send(pEvent, pEvent.getActionIndex(), MotionEvent.ACTION_CANCEL);
				break;
			default:
				return false;
		}
		return true;
	}

	private void send(MotionEvent pEvent, int pIndex, int pAction) {
		c.a.b.c.a_2 camera = mEngine.k();
		float width = getWidth() > 0 ? getWidth() : camera.i();
		float height = getHeight() > 0 ? getHeight() : camera.j();
		mEngine.a(new c.a.d.b.a_2(camera.k() + pEvent.getX(pIndex) * camera.i() / width,
				camera.l() + pEvent.getY(pIndex) * camera.j() / height, pAction, pEvent.getPointerId(pIndex)));
	}
}
