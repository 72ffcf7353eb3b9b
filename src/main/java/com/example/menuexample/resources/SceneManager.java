/*
 * Holds the scene objects and switches between them. Each show method loads its assets through
 * ResourceManager, builds a new scene into a field and calls setScene. The fadeTo methods schedule
 * a 0.1 timer on the given engine. Its callback passes itself to engine.b, loads an atlas and sets
 * the scene held in the matching field, so showGameOver, showPause or showShop must fill that
 * field first. Entities read the live scene through the static getCurrentScene.
 */
package com.example.menuexample.resources;

import com.example.menuexample.GameOverScene;
import com.example.menuexample.GameScene;
import com.example.menuexample.HelperScene;
import com.example.menuexample.LevelSelectScene;
import com.example.menuexample.MainMenuScene;
import com.example.menuexample.MenuScene;
import com.example.menuexample.SplashScene;

public class SceneManager {
	 // Singleton instance 
	 private final static SceneManager instance = new SceneManager();
	 private static BaseScene currentScene;
	 /**
	  * Read once, when the class is first used, so ResourceManager's engine must be set by then.
	  * setScene uses this copy, not the engine passed to the fade methods.
	  */
	 public static c.a.b.a_2 engine = ResourceManager.getInstance().engine;
	 private BaseScene splashScene;
	 private BaseScene menuScene;
	 public BaseScene gameScene;
	 private BaseScene helperScene;
	 public BaseScene shopScene, gameOverScene, pauseScene;
	 private boolean firstRun = true;
	 
	 public enum SceneType 
	 {
		 SCENE_SPLASH,
		 SCENE_MENU,
		 SCENE_PAUSE,
		 SCENE_GAME,
		 SCENE_LOADING,
		 SCENE_SHOP,
		 SCENE_GAMEOVER
	 }

	public SceneManager()
	{
	}

	private void disposeSplash()
	{
	        //clear splashScene resources
	        ResourceManager.getInstance().unloadSplash();
	        // splashScene must be non-null, so showLoading has to run before the first showMenu.
	        // It is nulled after onSceneShow.
	        splashScene.onSceneShow();
	        splashScene = null;
	}

	public static BaseScene getCurrentScene()
	{
		return currentScene;
	}
	

    public static SceneManager getInstance()
    {
            return instance;
    }

    public void showGameOver() 
    {
    	ResourceManager.getInstance().loadGameSceneAssets();
    	gameOverScene = new GameOverScene();
    	SceneManager.getInstance().setScene(gameOverScene);
    }
    
    public void showGame(c.a.b.a_2 engine) 
    {	
    	ResourceManager.getInstance().releaseMainMenu();
    	// A fresh GameScene is built on every call.
    	gameScene = new GameScene();
    	setScene(gameScene);
    }
    
    /**
     * currentScene is assigned directly and engine.a is not called here. The callback receives the
     * new splash scene.
     */
    public void showLoading(final c.a.e.a_2.b_2 callback)
    {
        ResourceManager.getInstance().loadSplash();
        SplashScene splashScene = new SplashScene();
        this.splashScene = splashScene;
        currentScene = splashScene;
        callback.a(this.splashScene);
    }
 
    /**
     * currentScene changes only after engine.a(scene). A null scene throws at getSceneType, whose
     * result is discarded.
     */
    public void setScene(BaseScene scene) 
    {
            engine.a(scene);
            currentScene = scene;
            scene.getSceneType(); 
    }
    
    public void showMenu() 
    {
        //load menu sprites
        ResourceManager.getInstance().loadMainMenu();

        menuScene = new MenuScene();
        helperScene = new HelperScene();
        SceneManager.getInstance().setScene(menuScene);

        //Menu scene is the first, disposing splash
        if (firstRun)
        {
            disposeSplash();
        }
        // Cleared after the first call whether or not disposeSplash ran, so later showMenu calls
        // never touch the splash.
        firstRun = false;
    }
    
    public void fadeToGameOver(final c.a.b.a_2 engine)
    {
    	// The main menu unloads at once, while the game-over scene only appears after the 0.1
    	// timer.
    	ResourceManager.getInstance().unloadMainMenu();
    	c.a.b.d.h.b_2 fade = new c.a.b.d.h.b_2(0.1f, new c.a.b.d.h.a_2() {
    		
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				engine.b(pTimerHandler);
		    	ResourceManager.getInstance().loadMenuAtlas();
				setScene(gameOverScene);
				
			}
		});
		engine.a(fade);
    }
    
	public void showPause() {
		ResourceManager.getInstance().loadPauseMenu();

		// pauseScene holds a MainMenuScene, and fadeToPause reads this field.
		pauseScene = new MainMenuScene();
		SceneManager.getInstance().setScene(pauseScene);
	
	}
	

	public void fadeToPause(final c.a.b.a_2 engine) 
	{
		c.a.b.d.h.b_2 fade = new c.a.b.d.h.b_2(0.1f, new c.a.b.d.h.a_2() {
    		
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				engine.b(pTimerHandler);
		    	ResourceManager.getInstance().loadPauseAtlas();
				setScene(pauseScene);
				
			}
		});
		engine.a(fade);
	}
	
	public void showShop() {
		ResourceManager.getInstance().loadShop();
		// shopScene holds a LevelSelectScene, which fadeToShop reads later.
		shopScene = new LevelSelectScene();
		SceneManager.getInstance().setScene(shopScene);
	}
	
	public void fadeToShop(final c.a.b.a_2 engine) 
	{
		c.a.b.d.h.b_2 fade = new c.a.b.d.h.b_2(0.1f, new c.a.b.d.h.a_2() {
    		
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				engine.b(pTimerHandler);
		    	ResourceManager.getInstance().loadShopAtlas();
				setScene(shopScene);
				
			}
		});
		engine.a(fade);

	}
	

}
