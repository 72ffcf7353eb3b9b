// Stand-in for AndEngine's BitmapTexture: a texture of the image's size, read through the opener.
package org.andengine.opengl.c.i;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a_2 extends org.andengine.opengl.c.d {

	public a_2(final org.andengine.opengl.c.e pTextureManager, final c.a.f.f.a.a.a_2 pInputStreamOpener) throws IOException {
		this(readSize(pInputStreamOpener));
	}

	private a_2(final int[] pSize) {
		super(pSize[0], pSize[1]);
	}

	/** Reads only the image header: { width, height } in pixels. */
	private static int[] readSize(final c.a.f.f.a.a.a_2 pInputStreamOpener) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pInputStreamOpener.a()) {
			BitmapFactory.decodeStream(in, null, options);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IOException("Cannot read the image size.");
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
