// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: regions sized from the image's own header, read from the asset under the base path.
package org.andengine.opengl.c.h.c;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.c.j.d;
import org.andengine.opengl.c.j.f;

public class b_2 {
	private static String sAssetBasePath = "";

	private b_2() {
	}

	public static void a(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * These methods only read the image header and add nothing to pAtlas, so the texture position
	 * is ignored, unlike AndEngine's factory, which adds the image to the atlas there.
	 */
	public static d a(final a_2 pAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final int[] size = readSize(pContext.getAssets(), pAssetPath);
		return new d(size[0], size[1]);
	}

	public static f a(final a_2 pAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		return a(pAtlas, pContext.getAssets(), pAssetPath, pTextureX, pTextureY, pTileColumns, pTileRows);
	}

	public static f a(final a_2 pAtlas, final AssetManager pAssetManager, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final int[] size = readSize(pAssetManager, pAssetPath);
		return new f(size[0], size[1], pTileColumns, pTileRows);
	}

	public static d a(final c_2 pAtlas, final Context pContext, final String pAssetPath) {
		final int[] size = readSize(pContext.getAssets(), pAssetPath);
		return new d(size[0], size[1]);
	}

	/** The image's { width, height } in pixels, read from its header as a BitmapTexture reads it. */
	private static int[] readSize(final AssetManager pAssetManager, final String pAssetPath) {
		final String path = sAssetBasePath + pAssetPath;
		try {
			final org.andengine.opengl.c.i.a_2 image = new org.andengine.opengl.c.i.a_2(null, () -> pAssetManager.open(path));
			return new int[] { image.getWidth(), image.getHeight() };
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + path, e);
		}
	}
}
