// Stand-in for AndEngine's ITextureRegion: a region's size in pixels.
package org.andengine.opengl.c.j;

public interface b_2 {
	float getWidth();

	float getHeight();
}
