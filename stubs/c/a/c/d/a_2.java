// Stand-in for AndEngine's AlphaModifier: changes an entity's alpha over its duration.
package c.a.c.d;

public class a_2 extends c_2 {
	private final float mFrom;
	private final float mTo;

	public a_2(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, null, null);
		mFrom = pFromAlpha;
		mTo = pToAlpha;
	}

	@Override
	protected void m(float pUsed, float pElapsed, c.a.c.b_2 pItem) {
		pItem.a(mFrom + (mTo - mFrom) * n(pElapsed));
	}
}
