// Stand-in for AndEngine's IMenuItem: a shape in a menu, with an id.
package c.a.c.f.g.c;

public interface a_2 extends c.a.c.g.a_2 {
	/** getID */
	int c();
}
