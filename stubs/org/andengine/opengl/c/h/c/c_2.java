// Stand-in for AndEngine's BuildableBitmapTextureAtlas: a(builder) (build) places nothing; c() (load) and g() (unload) set and clear a flag.
package org.andengine.opengl.c.h.c;

public class c_2 implements org.andengine.opengl.c.a_2 {
	private final int mWidth;
	private final int mHeight;
	private boolean mLoaded;

	public c_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight, final org.andengine.opengl.c.f pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public c_2 a(final org.andengine.opengl.c.h.d.d.b_2 pTextureAtlasBuilder) throws org.andengine.opengl.c.h.d.d.b_2.a_2 {
		return this;
	}

	public void c() {
		this.mLoaded = true;
	}

	public void g() {
		this.mLoaded = false;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
