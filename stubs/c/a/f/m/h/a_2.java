// Stand-in for one of AndEngine's ease functions: a quadratic ease-out (fast start, slow end).
package c.a.f.m.h;

public class a_2 implements d {
	private static final d INSTANCE = new a_2();

	public static d a() {
		return INSTANCE;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		float rest = 1 - pSecondsElapsed / pDuration;
		return 1 - rest * rest;
	}
}
