// Stand-in for AndEngine's Texture: a texture of a size in pixels; c() (load) and g() (unload) set and clear a flag.
package org.andengine.opengl.c;

public abstract class d implements a_2 {
	private final int mWidth;
	private final int mHeight;
	private boolean mLoaded;

	protected d(final int pWidth, final int pHeight) {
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
