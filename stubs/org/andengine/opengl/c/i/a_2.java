// Stand-in for AndEngine's BitmapTexture: reads the image's size through the opener; c() (load) and g() (unload) set and clear a flag.
package org.andengine.opengl.c.i;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a_2 implements org.andengine.opengl.c.a_2 {
	private final int mWidth;
	private final int mHeight;
	private boolean mLoaded;

	public a_2(final org.andengine.opengl.c.e pTextureManager, final c.a.f.f.a.a.a_2 pInputStreamOpener) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pInputStreamOpener.a()) {
			BitmapFactory.decodeStream(in, null, options);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IOException("Cannot read the image size.");
		}
		this.mWidth = options.outWidth;
		this.mHeight = options.outHeight;
	}

	public void c() {
		this.mLoaded = true;
	}

	public void g() {
		this.mLoaded = false;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
