/*
 * Pool of plain c.a.c.h.a_2 sprites, each made at -10, -10 with moneyTextRegion; its b override
 * applies c(true) and a(false) to the sprite.
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

public class SpritePool extends c.a.f.f.d.a_2<c.a.c.h.a_2> {

	@Override
	protected void b(c.a.c.h.a_2 sprite) {
		sprite.c(true);
		sprite.a(false);

		
	}

	@Override
	protected c.a.c.h.a_2 b() {
		return new c.a.c.h.a_2(-10, -10,
				ResourceManager.moneyTextRegion, BaseScene.vertexManager);

	}
}
