// Stand-in for AndEngine's IEntity: what parents, menus, handlers and modifiers use on any entity.
package c.a.c;

public interface b_2 extends c.a.b.d.d {
	float t();

	float x();

	void c(float pX, float pY);

	void a(boolean pVisible);

	boolean G();

	void a(float pAlpha);

	void b(float pRotation);

	void c(float pScale);

	void c(int pZIndex);

	/** getZIndex */
	int A();

	void a(c.a.c.d.d pEntityModifier);

	/** getParent */
	b_2 y();

	/** setParent; called by the parent on attach and detach. */
	void z(b_2 pParent);

	boolean a(b_2 pChild);
}
