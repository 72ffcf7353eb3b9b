// Stand-in for AndEngine's HUD: a camera scene shown over the game.
package c.a.b.c.b;

public class a_2 extends c.a.c.f.a_2 {
	public a_2(c.a.b.c.a_2 pCamera) {
		super(pCamera);
	}
}
