// Stand-in for AndEngine's Sprite: a rectangle the size of its texture region.
package c.a.c.h;

public class d extends c.a.c.g.c_2 {
	public d(float pX, float pY, org.andengine.opengl.c.j.b_2 pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pVertexBufferObjectManager);
	}
}
