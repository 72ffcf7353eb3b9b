// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: regions sized from the image's own header, read from the asset under the base path.
package org.andengine.opengl.c.h.c;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.j.d;
import org.andengine.opengl.c.j.f;

public class b_2 {
	private static String sAssetBasePath = "";

	private b_2() {
	}

	public static void a(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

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

	/** Reads only the image header: { width, height } in pixels. */
	private static int[] readSize(final AssetManager pAssetManager, final String pAssetPath) {
		final String path = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + path, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalArgumentException("Cannot read the image size of asset: " + path);
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
