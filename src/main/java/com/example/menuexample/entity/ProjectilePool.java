/*
 * Pool that makes a new Projectile on each b() call and applies c(true), a(false) to its sprite.
 */
package com.example.menuexample.entity;

public class ProjectilePool extends c.a.f.f.d.a_2<Projectile> {

	@Override
	protected void b(Projectile projectile) {
		projectile.sprite.c(true);
		projectile.sprite.a(false);
	}

	@Override
	protected Projectile b() {
		return new Projectile();
	}
}
