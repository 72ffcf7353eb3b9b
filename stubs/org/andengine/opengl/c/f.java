// Stand-in for AndEngine's TextureOptions: two preset instances, g (likely BILINEAR) and h (the one the game-sprite atlases use).
package org.andengine.opengl.c;

public class f {
	public static final f g = new f();
	public static final f h = new f();

	private f() {
	}
}
