// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: nothing is placed, so it only carries its spacing and padding.
package org.andengine.opengl.c.h.d.d;

public class a_2 implements b_2 {
	public a_2(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
	}
}
