/*
 * Builds each Spike at (-1, -1) with bulletRegion. b(Spike) also sets dead, which Spike.update
 * reads before testing hits or the attackType 2 check.
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

public class SpikePool extends c.a.f.f.d.a_2<Spike> {

	@Override
	protected void b(Spike pBullet) {
		pBullet.c(true);
		pBullet.a(false);
		pBullet.dead = true;
		
	}

	@Override
	protected Spike b() {
		return new Spike(-1, -1, ResourceManager.bulletRegion, BaseScene.vertexManager);
	}

}
