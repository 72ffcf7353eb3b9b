package com.example.menuexample;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

/**
 * The main menu: Play starts a game; Exit, like the back key, closes the app.
 */
public class MenuScene extends BaseScene implements c.a.c.f.g.a_2.a_3 {
	private static final int MENU_PLAY = 0;
	private static final int MENU_EXIT = 1;

	private c.a.c.f.g.a_2 menu;
	AdHelper interstitialAd;

	@Override
	public void initScene() {
		// Shows the interstitial that the splash loaded, then loads the next.
		interstitialAd = ResourceManager.getInstance().activity;
		interstitialAd.showInterstitial();
		interstitialAd.loadInterstitial();
		createMenu();
	}

	/** The menu background with the Play and Exit items. */
	protected void createMenu() {
		c(new c.a.c.h.d(0.0F, 0.0F, resources.menuBgRegion, vertexManager));
		menu = new c.a.c.f.g.a_2(camera);
		menu.a(new c.a.c.f.g.c.d.b_2(new c.a.c.f.g.c.b_2(MENU_PLAY, resources.playRegion, vertexManager), 1.2f, 1));
		menu.a(new c.a.c.f.g.c.d.b_2(new c.a.c.f.g.c.b_2(MENU_EXIT, resources.quitRegion, vertexManager), 1.2f, 1));
		menu.D();
		menu.e(false);
		menu.a((c.a.c.f.g.a_2.a_3) this);
		a((c.a.c.f.e) menu);
	}

	@Override
	public void onSceneShow() {
		w();
		g();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void onSceneHide() {
		activity.finish();
	}

	/** Play starts a new game; Exit does what the back key does. */
	@Override
	public boolean a(c.a.c.f.g.a_2 pMenuScene, c.a.c.f.g.c.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		switch (pMenuItem.c()) {
		case MENU_PLAY:
			SceneManager.getInstance().showGame(engine);
			return true;
		case MENU_EXIT:
			onSceneHide();
			return true;
		default:
			return false;
		}
	}
}
