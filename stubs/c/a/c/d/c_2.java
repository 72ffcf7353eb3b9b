// Stand-in for AndEngine's EntityModifier: an entity modifier with an ease function (linear if none) and a listener.
package c.a.c.d;

public abstract class c_2 extends c.a.f.m.c_2<c.a.c.b_2> implements d {
	private final c.a.f.m.h.d mEase;
	private final d.a_2 mListener;

	public c_2(float pDuration, c.a.f.m.h.d pEase, d.a_2 pListener) {
		super(pDuration);
		mEase = pEase;
		mListener = pListener;
	}

	/** The eased fraction done after pElapsed seconds. */
	protected float n(float pElapsed) {
		if (k() <= 0) {
			return 1;
		}
		return mEase == null ? pElapsed / k() : mEase.a(pElapsed, k());
	}

	@Override
	protected void l(c.a.c.b_2 pItem) {
		if (mListener != null) {
			mListener.b(this, pItem);
		}
	}

	@Override
	protected void a(c.a.c.b_2 pItem) {
		super.a(pItem);
		if (mListener != null) {
			mListener.a(this, pItem);
		}
	}
}
