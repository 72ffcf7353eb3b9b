// Stand-in for AndEngine's TiledSprite: a sprite the size of one tile, showing one tile of its region.
package c.a.c.h;

public class e extends d {
	private final int mTileCount;
	private int mTileIndex;

	public e(float pX, float pY, org.andengine.opengl.c.j.c_2 pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTileCount = pTiledTextureRegion.k();
	}

	int V() {
		return mTileCount;
	}

	void W(int pTileIndex) {
		mTileIndex = pTileIndex;
	}
}
