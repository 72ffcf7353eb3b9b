// Stand-in for AndEngine's PhysicsHandler: moves its entity by its velocity (px/s) on each update.
package c.a.b.d.f;

public class a_2 implements c.a.b.d.d {
	private final c.a.c.b_2 mEntity;
	private float mVelocityX;
	private float mVelocityY;

	public a_2(c.a.c.b_2 pEntity) {
		mEntity = pEntity;
	}

	public void f(float pVelocityX) {
		mVelocityX = pVelocityX;
	}

	public void g(float pVelocityY) {
		mVelocityY = pVelocityY;
	}

	public void b(float pVelocityX, float pVelocityY) {
		mVelocityX = pVelocityX;
		mVelocityY = pVelocityY;
	}

	@Override
	public void e(float pSecondsElapsed) {
		mEntity.c(mEntity.t() + mVelocityX * pSecondsElapsed, mEntity.x() + mVelocityY * pSecondsElapsed);
	}
}
