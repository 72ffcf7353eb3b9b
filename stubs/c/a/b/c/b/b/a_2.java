// Stand-in for AndEngine's AnalogOnScreenControl: the base control plus a click for a short press.
package c.a.b.c.b.b;

public class a_2 extends b_2 {
	private final long mClickMaxMs;
	private final a_3 mClickListener;

	public a_2(float pX, float pY, c.a.b.c.a_2 pCamera, org.andengine.opengl.c.j.b_2 pBaseRegion,
			org.andengine.opengl.c.j.b_2 pKnobRegion, float pTimeBetweenUpdates, long pClickMaxMs,
			org.andengine.opengl.d.e pVertexBufferObjectManager, a_3 pListener) {
		super(pX, pY, pCamera, pBaseRegion, pKnobRegion, pTimeBetweenUpdates, pVertexBufferObjectManager, pListener);
		mClickMaxMs = pClickMaxMs;
		mClickListener = pListener;
	}

	@Override
	protected void Y(long pHeldMs) {
		if (pHeldMs <= mClickMaxMs) {
			mClickListener.a(this);
		}
	}

	public interface a_3 extends b_2.a_3 {
		void a(a_2 pControl);
	}
}
