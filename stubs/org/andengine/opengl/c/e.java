// Stand-in for AndEngine's TextureManager: textures load through it.
package org.andengine.opengl.c;

public class e {
}
