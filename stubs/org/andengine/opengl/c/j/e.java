// Stand-in for AndEngine's TextureRegionFactory: a(texture) (extractFromTexture) gives a region of the texture's full size.
package org.andengine.opengl.c.j;

public class e {
	private e() {
	}

	public static d a(final org.andengine.opengl.c.a_2 pTexture) {
		return new d(pTexture.getWidth(), pTexture.getHeight());
	}
}
