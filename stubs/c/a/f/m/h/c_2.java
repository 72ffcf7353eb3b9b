// Stand-in for one of AndEngine's ease functions: a quadratic ease-in (slow start, fast end).
package c.a.f.m.h;

public class c_2 implements d {
	private static final d INSTANCE = new c_2();

	public static d a() {
		return INSTANCE;
	}

	@Override
	public float a(float pSecondsElapsed, float pDuration) {
		float done = pSecondsElapsed / pDuration;
		return done * done;
	}
}
