// Stand-in for AndEngine's IOnSceneTouchListener: gets the touches no child scene or touch area took.
package c.a.c.f;

public interface c_2 {
	boolean a(e pScene, c.a.d.b.a_2 pTouchEvent);
}
