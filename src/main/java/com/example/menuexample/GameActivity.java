package com.example.menuexample;

import android.view.KeyEvent;

import com.example.menuexample.entity.Stage;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import ads.AdService;

/**
 * The start: the engine runs a 1280 x 720 camera, the splash shows first, and two seconds later the
 * game-wide assets are loaded and the main menu is shown.
 */
public class GameActivity extends c.a.e.b.b_2 implements AdHelper {
	/** Nothing sets these, so they stay 0. */
	public static int gameMode;
	public static int bonusMode;

	final AdService ads = new AdService();
	private c.a.b.c.a_2 gameCamera;
	private Stage currentStage;

	@Override
	public c.a.b.e.a_2 a() {
		gameCamera = new c.a.b.c.a_2(0, 0, 1280, 720);
		return new c.a.b.e.a_2(true, gameCamera);
	}

	/**
	 * ResourceManager must be initialized here, before anything touches SceneManager, whose static
	 * engine is read from it when that class loads.
	 */
	@Override
	public void a(c.a.e.a_2.a_3 pOnCreateResourcesCallback) {
		ResourceManager.initialize(e(), this, gameCamera, g());
		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(c.a.e.a_2.b_2 pOnCreateSceneCallback) {
		SceneManager.getInstance().showLoading(pOnCreateSceneCallback);
	}

	@Override
	public void a(c.a.c.f.e pScene, c.a.e.a_2.c_2 pOnPopulateSceneCallback) {
		e().a(new c.a.b.d.h.b_2(2f, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				e().b(pTimerHandler);
				ResourceManager.getInstance().loadAll();
				SceneManager.getInstance().showMenu();
			}
		}));
		pOnPopulateSceneCallback.a();
	}

	/**
	 * The back key is each scene's back action.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getCurrentScene().onSceneHide();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void trackStage(Stage stage) {
		currentStage = stage;
	}

	@Override
	public void showInterstitial() {
		ads.showInterstitial();
	}

	@Override
	public void loadInterstitial() {
		ads.loadInterstitial();
	}

	@Override
	public void loadAds() {
		ads.loadBanner();
	}
}
