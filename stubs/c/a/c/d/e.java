// Stand-in for AndEngine's MoveModifier: moves an entity from one point to another over its duration.
package c.a.c.d;

public class e extends c_2 {
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;

	public e(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		this(pDuration, pFromX, pToX, pFromY, pToY, null);
	}

	public e(float pDuration, float pFromX, float pToX, float pFromY, float pToY, c.a.f.m.h.d pEase) {
		super(pDuration, pEase, null);
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
	}

	@Override
	protected void m(float pUsed, float pElapsed, c.a.c.b_2 pItem) {
		float done = n(pElapsed);
		pItem.c(mFromX + (mToX - mFromX) * done, mFromY + (mToY - mFromY) * done);
	}
}
