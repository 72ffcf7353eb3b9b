/*
 * Builds the scene that SceneManager knows as SCENE_LOADING, with the menu background under the
 * label.
 */
package com.example.menuexample;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.SceneManager;

/**
 * The loading scene: a background and a "Loading..." text.
 */
public class HelperScene extends BaseScene {

	@Override
	public void initScene() {
		c(new c.a.c.h.d(0.0F, 0.0F, resources.menuBgRegion, vertexManager));
		c(new c.a.c.i.b_2(560.0F, 340.0F, resources.textFont, "Loading...", 10, vertexManager));
	}

	@Override
	public void onSceneShow() {
		w();
		g();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LOADING;
	}

	/**
	 * Left empty, so the back key, which GameActivity routes to the current scene's onSceneHide,
	 * does nothing while this scene shows.
	 */
	@Override
	public void onSceneHide() {
	}
}
