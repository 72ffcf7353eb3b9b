/*
 * Builds Walkers at (0, 0) with one of five zombie regions, picked by a shared static Random. On
 * return, b(Walker) calls c(true) and a(false).
 */
package com.example.menuexample.entity;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

import java.util.Random;

public class WalkerPool extends c.a.f.f.d.a_2<Walker> {
	public static Random random = new Random();

	@Override
	protected void b(Walker pWalker) {
		pWalker.c(true);
		pWalker.a(false);
		
	}

	@Override
	protected Walker b() {
		Walker i = new Walker(0, 0, ResourceManager.zombie1Region, BaseScene.vertexManager);  
		
		// nextInt(5) gives 0 to 4. Values 1 to 4 pick their own region and 0 falls to the else, so
		// each of the five regions has a one-in-five chance.
		int r = random.nextInt(5);
		if ( r == 1) {
			i = new Walker(0, 0, ResourceManager.zombie1Region, BaseScene.vertexManager);  
		} else if ( r == 2) {
			i = new Walker(0, 0, ResourceManager.zombie12Region, BaseScene.vertexManager);  
		} else if ( r == 3) {
			i = new Walker(0, 0, ResourceManager.zombie13Region, BaseScene.vertexManager);  
		} else if ( r == 4) {
			i = new Walker(0, 0, ResourceManager.zombie14Region, BaseScene.vertexManager);  
		} else {
			i = new Walker(0, 0, ResourceManager.zombie15Region, BaseScene.vertexManager);  
		}
		return i;

	}

}
