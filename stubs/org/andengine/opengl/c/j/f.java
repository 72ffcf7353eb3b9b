// Stand-in for AndEngine's TiledTextureRegion: an image split into columns and rows; getWidth/getHeight give one tile, k() the tile count.
package org.andengine.opengl.c.j;

public class f implements c_2 {
	private final float mTileWidth;
	private final float mTileHeight;
	private final int mTileCount;

	public f(final float pWidth, final float pHeight, final int pTileColumns, final int pTileRows) {
		this.mTileWidth = pWidth / pTileColumns;
		this.mTileHeight = pHeight / pTileRows;
		this.mTileCount = pTileColumns * pTileRows;
	}

	public float getWidth() {
		return this.mTileWidth;
	}

	public float getHeight() {
		return this.mTileHeight;
	}

	public int k() {
		return this.mTileCount;
	}
}
