// Stand-in for AndEngine's GLState: nothing is drawn, so enableDither does nothing.
package org.andengine.opengl.util;

public class c_2 {
	public void g() {
	}
}
