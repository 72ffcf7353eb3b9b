// Stand-in for AndEngine's SoundFactory: createSoundFromAsset opens the asset, so a missing one throws IOException.
package c.a.a.f;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b_2 {
	private b_2() {
	}

	public static a_2 a(final c_2 pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		final InputStream in = pContext.getAssets().open(pAssetPath);
		in.close();
		return new a_2();
	}
}
