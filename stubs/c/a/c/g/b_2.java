// Stand-in for AndEngine's IShape: an entity with a box, which can be a touch area.
package c.a.c.g;

public interface b_2 extends c.a.c.b_2, c.a.c.f.d {
	/** The box in scene coordinates: {left, top, right, bottom}. */
	float[] T();
}
