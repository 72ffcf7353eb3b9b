/*
 * Shows the main menu, with play, shop and quit buttons over the menu background, and turns each
 * selection into a scene change. initScene takes the ad helper from ResourceManager, shows an
 * interstitial and then loads one, adds the background and builds the menu. The menu calls a(...)
 * with the chosen item. Play and onSceneHide run the same unload, load and setScene sequence, so
 * either path leaves the game scene current.
 */
package com.example.menuexample;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

public  class MainMenuScene extends BaseScene implements c.a.c.f.g.a_2.a_3
{	
	/**
	 * Ids given to the three items and matched in a(...).
	 */
	private static final int MENU_PLAY = 0;
	private static final int MENU_SHOP = 1;
	private static final int MENU_QUIT_GAME = 2;

    private c.a.c.f.g.a_2 menu;
	AdHelper interstitialAd;
    @Override
    public void initScene()
    {
    	interstitialAd = ResourceManager.getInstance().activity;
    	
    	interstitialAd.showInterstitial();
    	interstitialAd.loadInterstitial();

        addBackground();
        createButtons();
    }

	@Override
	public void onSceneShow() {
		
		
	}
	
	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}
	
	@Override
	public void onSceneHide() {
		ResourceManager.getInstance().unloadPauseMenu();
		ResourceManager.getInstance().loadGameSceneAssets();
		SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
		 SceneManager.getCurrentScene().c(false);

	}
	
	private void addBackground()
	{
		c(new c.a.c.h.d(0.0F, 0.0F, resources.menuBgRegion, vertexManager) {
			@Override
			protected void e(org.andengine.opengl.util.c_2 pGLState, c.a.b.c.a_2 pCamera) {
				super.e(pGLState, pCamera);
				pGLState.g();
			}
		});	
	}
	
	private void createButtons()
	{
		
        menu = new c.a.c.f.g.a_2(camera);
		menu.c(0.0F, 0.0F);
		
		c.a.c.f.g.c.d.b_2 playButton = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_PLAY, resources.playRegion, vertexManager)), 1.2f, 1);
		c.a.c.f.g.c.d.b_2 shopButton = new c.a.c.f.g.c.d.b_2(new c.a.c.f.g.c.b_2(MENU_SHOP, resources.shopRegion, vertexManager), 1.2f, 1);
		c.a.c.f.g.c.d.b_2 quitGameButton = new c.a.c.f.g.c.d.b_2(new c.a.c.f.g.c.b_2(MENU_QUIT_GAME, resources.quitGameRegion, vertexManager), 1.2f, 1);
		
		menu.a(playButton);
		menu.a(shopButton);
		menu.a(quitGameButton);
		menu.D();
		menu.e(false);
		
		// Play is given its own current t() and x() values. The shop and quit placements below
		// read from these values, so play must be placed first.
		playButton.c(playButton.t(), playButton.x());
		// Shop sits 80 below play on x().
		shopButton.c(playButton.t(), playButton.x() + 80.0F);
		// Quit game is placed from shop's values, not play's, so shop must be placed first;
		// it ends up 210 from play.
		quitGameButton.c(shopButton.t(), shopButton.x() + 130.0F);
		menu.a((c.a.c.f.g.a_2.a_3) this);
		a((c.a.c.f.e) menu);
	}
	
	@Override
	public boolean a(c.a.c.f.g.a_2 pMenuScene,
			c.a.c.f.g.c.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
			switch(pMenuItem.c())
			{
			case MENU_PLAY:
				// Same order as onSceneHide: unload, load, setScene, then c(false) on the current
				// scene. The assets are therefore loaded before the game scene becomes current.
				ResourceManager.getInstance().unloadPauseMenu();
				ResourceManager.getInstance().loadGameSceneAssets();
				SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
				 SceneManager.getCurrentScene().c(false);
				return true;
			case MENU_SHOP:
				// Shop is handed entirely to SceneManager.showShop(), and nothing is unloaded or
				// loaded here.
				SceneManager.getInstance().showShop();
				return true;
			case MENU_QUIT_GAME:
				// Quit game leaves the game: the pause menu is unloaded and the main menu is shown.
				ResourceManager.getInstance().unloadPauseMenu();
				ResourceManager.getInstance().loadGameSceneAssets();
				SceneManager.getInstance().showMenu();
				return true;

			default:
				return false;
			}
	}
}
