/*
 * Wraps one c.a.c.h.d sprite built at 97, 2 with roundRegion; the static pool list and poolCount
 * are shared by every Projectile, and this class only declares them.
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

import java.util.ArrayList;

public class Projectile 
{
	
	
	public static ArrayList<Projectile> pool
	 = new ArrayList<Projectile>();
	public static int poolCount = 0;
    public c.a.c.h.d sprite;

	       
	    public Projectile()
	    {
		    sprite = new c.a.c.h.d(97, 2, 	ResourceManager.roundRegion, BaseScene.vertexManager);
	    }
}
