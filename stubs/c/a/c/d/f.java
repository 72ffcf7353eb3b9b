// Stand-in for AndEngine's MoveXModifier: moves an entity along x over its duration.
package c.a.c.d;

public class f extends c_2 {
	private final float mFromX;
	private final float mToX;

	public f(float pDuration, float pFromX, float pToX) {
		super(pDuration, null, null);
		mFromX = pFromX;
		mToX = pToX;
	}

	@Override
	protected void m(float pUsed, float pElapsed, c.a.c.b_2 pItem) {
		pItem.c(mFromX + (mToX - mFromX) * n(pElapsed), pItem.x());
	}
}
