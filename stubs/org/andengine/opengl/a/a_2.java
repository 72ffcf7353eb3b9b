// Stand-in for AndEngine's Font: keeps its typeface, size and colour (and stroke); f() (load) only sets a flag.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 implements e {
	private final Typeface mTypeface;
	private final float mSize;
	private final int mColor;
	private final float mStrokeWidth;
	private final int mStrokeColor;
	private boolean mLoaded;

	a_2(final Typeface pTypeface, final float pSize, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		this.mTypeface = pTypeface;
		this.mSize = pSize;
		this.mColor = pColor;
		this.mStrokeWidth = pStrokeWidth;
		this.mStrokeColor = pStrokeColor;
	}

	public void f() {
		this.mLoaded = true;
	}
}
