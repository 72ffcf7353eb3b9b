/*
 * Shows one splash sprite and, during setup, loads an interstitial through the ResourceManager
 * activity without showing it.
 */
package com.example.menuexample;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

public class SplashScene extends BaseScene {
	private  c.a.c.h.d splashSprite;
	AdHelper interstitialAd;

	@Override
	public void initScene() {  interstitialAd = ResourceManager.getInstance().activity;
		
		interstitialAd.loadInterstitial();
		splashSprite = new c.a.c.h.d(0.0F, 0.0F, resources.splashRegion, vertexManager)
		{
		    @Override 
		    protected void e(org.andengine.opengl.util.c_2 pGLState, 
		        c.a.b.c.a_2 pCamera) 
		    { 
		        super.e(pGLState,   
		                pCamera); 
		        pGLState.g(); 
		    } 
		};
		splashSprite.c(1.5f);
		splashSprite.c(512.0F, 232.0F);
		c(splashSprite);
	}

	@Override
	public void onSceneShow() {
		// Calls w() and g() on the sprite and then on the scene itself. splashSprite is assigned
		// only in initScene, so that must run before this method.
		splashSprite.w();
		splashSprite.g();
		w();
		g();
	}
	
	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void onSceneHide() {
	}


}
