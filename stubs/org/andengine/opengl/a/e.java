// Stand-in for AndEngine's IFont: what a Text is drawn with.
package org.andengine.opengl.a;

public interface e {
}
