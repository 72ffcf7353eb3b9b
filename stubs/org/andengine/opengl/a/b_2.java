// Stand-in for AndEngine's FontFactory: createStrokeFromAsset, createFromAsset (Typeface.createFromAsset on the path as given) and create.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b_2 {
	private b_2() {
	}

	/**
	 * The path is used as given and pAntiAlias is ignored, unlike AndEngine's FontFactory, which
	 * prefixes its asset base path.
	 */
	public static a_2 a(final c_2 pFontManager, final org.andengine.opengl.c.a_2 pTexture, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		return new a_2(Typeface.createFromAsset(pAssetManager, pAssetPath), pSize, pColor, pStrokeWidth, pStrokeColor);
	}

	public static a_2 a(final c_2 pFontManager, final org.andengine.opengl.c.a_2 pTexture, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		return new a_2(Typeface.createFromAsset(pAssetManager, pAssetPath), pSize, pColor, 0, 0);
	}

	public static a_2 a(final c_2 pFontManager, final org.andengine.opengl.c.e pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize, final int pColor) {
		return new a_2(pTypeface, pSize, pColor, 0, 0);
	}
}
