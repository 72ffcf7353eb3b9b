// Stand-in for AndEngine's RotationAtModifier: turns an entity over its duration (the centre is kept by nothing, as nothing is drawn).
package c.a.c.d;

public class h extends c_2 {
	private final float mFrom;
	private final float mTo;

	public h(float pDuration, float pFromRotation, float pToRotation, float pCenterX, float pCenterY) {
		this(pDuration, pFromRotation, pToRotation, pCenterX, pCenterY, null);
	}

	public h(float pDuration, float pFromRotation, float pToRotation, float pCenterX, float pCenterY,
			d.a_2 pListener) {
		super(pDuration, null, pListener);
		mFrom = pFromRotation;
		mTo = pToRotation;
	}

	@Override
	protected void m(float pUsed, float pElapsed, c.a.c.b_2 pItem) {
		pItem.b(mFrom + (mTo - mFrom) * n(pElapsed));
	}
}
