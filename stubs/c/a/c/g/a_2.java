// Stand-in for AndEngine's IAreaShape: a shape with a width and a height.
package c.a.c.g;

public interface a_2 extends b_2 {
	float getWidth();

	float getHeight();
}
