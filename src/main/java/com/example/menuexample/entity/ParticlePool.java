/*
 * A pool of plain sprites used by Walker. obtain records the region so that b() can build a new
 * sprite at (-10, -10) with it. Returned sprites get c(true) and a(false).
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

import java.util.ArrayList;

public class ParticlePool extends c.a.f.f.d.a_2<c.a.c.h.a_2> {
	
	  public static ArrayList<c.a.c.h.a_2> activeParticles = new ArrayList<c.a.c.h.a_2>();
	   public static int activeCount = 0;
	   private org.andengine.opengl.c.j.c_2 textureRegion;
	   
	   
	   @Override
		protected void b(c.a.c.h.a_2 particle) {
			particle.c(true);
			particle.a(false);
			
		}
	   
	   public c.a.c.h.a_2 obtain(org.andengine.opengl.c.j.c_2 textureRegion) 
	   {
		   // Set before a(), so a sprite built during this call gets the requested region.
		   this.textureRegion = textureRegion;
	      return ResourceManager.particlePool.a();
	   }

	@Override
	protected c.a.c.h.a_2 b() {
	      return new c.a.c.h.a_2(-10, -10, textureRegion, BaseScene.vertexManager);
	}
}
