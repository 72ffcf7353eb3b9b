// Stand-in for AndEngine's ITextureAtlasBuilder, with its checked TextureAtlasBuilderException a_2.
package org.andengine.opengl.c.h.d.d;

public interface b_2 {
	class a_2 extends Exception {
		private static final long serialVersionUID = 1L;

		public a_2(final String pMessage) {
			super(pMessage);
		}
	}
}
