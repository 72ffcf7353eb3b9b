// Stand-in for AndEngine's BitmapTextureAtlas: a texture of the given size.
package org.andengine.opengl.c.h.c;

public class a_2 extends org.andengine.opengl.c.d {

	public a_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight) {
		this(pTextureManager, pWidth, pHeight, org.andengine.opengl.c.f.g);
	}

	public a_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight, final org.andengine.opengl.c.f pTextureOptions) {
		super(pWidth, pHeight);
	}
}
