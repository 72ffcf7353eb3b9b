// Stand-in for AndEngine's ITiledTextureRegion: getWidth/getHeight give one tile; k() is getTileCount.
package org.andengine.opengl.c.j;

public interface c_2 extends b_2 {
	int k();
}
