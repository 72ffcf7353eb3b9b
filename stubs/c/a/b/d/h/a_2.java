// Stand-in for AndEngine's ITimerCallback: told when its timer's seconds have passed.
package c.a.b.d.h;

public interface a_2 {
	void a(b_2 pTimerHandler);
}
