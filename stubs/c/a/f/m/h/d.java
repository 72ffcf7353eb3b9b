// Stand-in for AndEngine's IEaseFunction: the fraction of the change done after some of the duration.
package c.a.f.m.h;

public interface d {
	float a(float pSecondsElapsed, float pDuration);
}
