// Stand-in for AndEngine's Text: a string of at most its maximum length (no size, since nothing is drawn).
package c.a.c.i;

public class b_2 extends c.a.c.g.c_2 {
	private final int mMaxLength;
	private CharSequence mText;

	public b_2(float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, int pMaxLength,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, 0, 0, pVertexBufferObjectManager);
		mMaxLength = pMaxLength;
		a(pText);
	}

	/** setText; longer than the maximum throws, as in AndEngine. */
	public void a(CharSequence pText) {
		if (pText.length() > mMaxLength) {
			throw new IllegalArgumentException("Text '" + pText + "' is longer than " + mMaxLength + " characters");
		}
		mText = pText;
	}

	public CharSequence L() {
		return mText;
	}
}
