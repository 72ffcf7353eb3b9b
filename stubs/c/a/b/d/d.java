// Stand-in for AndEngine's IUpdateHandler: called with the seconds elapsed on each update.
package c.a.b.d;

public interface d {
	void e(float pSecondsElapsed);
}
