// Stand-in for AndEngine's TextureRegion: a region's size in pixels.
package org.andengine.opengl.c.j;

public class d implements b_2 {
	private final float mWidth;
	private final float mHeight;

	public d(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
