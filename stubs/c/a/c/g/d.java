// Stand-in for AndEngine's Shape: an entity with a box that collides and can be touched.
package c.a.c.g;

public abstract class d extends c.a.c.a_2 implements b_2 {
	private final org.andengine.opengl.d.e mVertexBufferObjectManager;

	public d(float pX, float pY, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	/** setBlendFunction: nothing is drawn, so nothing is blended. */
	public void b(int pSourceFactor, int pDestinationFactor) {
	}

	public org.andengine.opengl.d.e r() {
		return mVertexBufferObjectManager;
	}

	/** collidesWith: the boxes overlap (rotation ignored). */
	public boolean a(b_2 pOther) {
		float[] mine = T();
		float[] other = pOther.T();
		return mine[0] <= other[2] && other[0] <= mine[2] && mine[1] <= other[3] && other[1] <= mine[3];
	}

	public boolean a(c.a.d.b.a_2 pTouchEvent, float pLocalX, float pLocalY) {
		return false;
	}
}
