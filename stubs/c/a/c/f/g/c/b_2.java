// Stand-in for AndEngine's SpriteMenuItem: a sprite menu item with an id.
package c.a.c.f.g.c;

public class b_2 extends c.a.c.h.d implements a_2 {
	private final int mID;

	public b_2(int pID, org.andengine.opengl.c.j.b_2 pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		mID = pID;
	}

	public int c() {
		return mID;
	}
}
