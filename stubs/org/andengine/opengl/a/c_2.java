// Stand-in for AndEngine's FontManager: keeps the fonts that were loaded.
package org.andengine.opengl.a;

public class c_2 {
}
