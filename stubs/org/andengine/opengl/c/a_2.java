// Stand-in for AndEngine's ITexture: c() (load) and g() (unload) only flip a flag; the size is in pixels.
package org.andengine.opengl.c;

public interface a_2 {
	void c();

	void g();

	int getWidth();

	int getHeight();
}
