// Stand-in for AndEngine's RectangularShape: a shape of a width and height, scaled about its centre by default.
package c.a.c.g;

/**
 * Touch hits test the unrotated box, unlike AndEngine, where the shape's full transform, rotation
 * included, decides what it contains.
 */
public abstract class c_2 extends d implements a_2 {
	private final float mWidth;
	private final float mHeight;

	public c_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pVertexBufferObjectManager);
		mWidth = pWidth;
		mHeight = pHeight;
		f(pWidth / 2, pHeight / 2);
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float[] T() {
		return Q(mWidth, mHeight);
	}

	public boolean R(float pX, float pY) {
		for (c.a.c.b_2 entity = this; entity != null; entity = entity.y()) {
			if (!entity.G()) {
				return false;
			}
		}
		float[] box = T();
		return pX >= box[0] && pX <= box[2] && pY >= box[1] && pY <= box[3];
	}

	public float[] S(float pX, float pY) {
		float[] box = T();
		return new float[] { (pX - box[0]) * mWidth / (box[2] - box[0]), (pY - box[1]) * mHeight / (box[3] - box[1]) };
	}
}
