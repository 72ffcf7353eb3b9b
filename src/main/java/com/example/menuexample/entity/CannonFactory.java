/*
 * Pool subclass that makes each Cannon at 0, 0 with redEnemyRegion; its b(Cannon) override applies
 * c(true) and a(false) to the cannon.
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

public class CannonFactory extends c.a.f.f.d.a_2<Cannon> {

	@Override
	protected void b(Cannon cannon) {
		cannon.c(true);
		cannon.a(false);
	}

	@Override
	protected Cannon b() {
		
		return new Cannon(0.0f, 0.0f, ResourceManager.redEnemyRegion, BaseScene.vertexManager);

	}
}
