/*
 * Pool subclass that makes each Shooter at 0, 0 with enemy2Region; its b(Shooter) override applies
 * c(true) and a(false) to the shooter.
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

public class ShooterFactory extends c.a.f.f.d.a_2<Shooter> {

	@Override
	protected void b(Shooter shooter) {
		shooter.c(true);
		shooter.a(false);
	}

	@Override
	protected Shooter b() {
		
		return new Shooter(0.0f, 0.0f, ResourceManager.enemy2Region, BaseScene.vertexManager);

	}
}
