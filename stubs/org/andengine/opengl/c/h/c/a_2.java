// Stand-in for AndEngine's BitmapTextureAtlas: a texture of the given size; c() (load) and g() (unload) set and clear a flag.
package org.andengine.opengl.c.h.c;

public class a_2 implements org.andengine.opengl.c.a_2 {
	private final int mWidth;
	private final int mHeight;
	private boolean mLoaded;

	public a_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight) {
		this(pTextureManager, pWidth, pHeight, org.andengine.opengl.c.f.g);
	}

	public a_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight, final org.andengine.opengl.c.f pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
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
