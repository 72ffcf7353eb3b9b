// Stand-in for AndEngine's Rectangle: a plain rectangle of a given size.
package c.a.c.e;

public class b_2 extends c.a.c.g.c_2 {
	public b_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
	}
}
