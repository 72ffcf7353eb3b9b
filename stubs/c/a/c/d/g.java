// Stand-in for AndEngine's ParallelEntityModifier: runs its parts together and ends with the longest.
package c.a.c.d;

public class g extends c_2 {
	private final d[] mParts;

	public g(d... pModifiers) {
		super(longest(pModifiers), null, null);
		mParts = pModifiers;
	}

	private static float longest(d[] pModifiers) {
		float longest = 0;
		for (d modifier : pModifiers) {
			longest = Math.max(longest, modifier.k());
		}
		return longest;
	}

	@Override
	protected void m(float pUsed, float pElapsed, c.a.c.b_2 pItem) {
		for (d part : mParts) {
			part.i(pUsed, pItem);
		}
	}
}
