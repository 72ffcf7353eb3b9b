// Stand-in for AndEngine's ITouchArea: an area a scene offers touches to.
package c.a.c.f;

public interface d {
	/** onAreaTouched, with the touch in the area's local coordinates. */
	boolean a(c.a.d.b.a_2 pTouchEvent, float pLocalX, float pLocalY);

	/** Whether the area is shown (with all its parents) and contains the scene point. */
	boolean R(float pX, float pY);

	/** The scene point in the area's local coordinates: {x, y}. */
	float[] S(float pX, float pY);
}
