// Stand-in for AndEngine's BuildableBitmapTextureAtlas: a texture of the given size; a(builder) (build) places nothing.
package org.andengine.opengl.c.h.c;

public class c_2 extends org.andengine.opengl.c.d {

	public c_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight, final org.andengine.opengl.c.f pTextureOptions) {
		super(pWidth, pHeight);
	}

	public c_2 a(final org.andengine.opengl.c.h.d.d.b_2 pTextureAtlasBuilder) throws org.andengine.opengl.c.h.d.d.b_2.a_2 {
		return this;
	}
}
