/*
 * Shows a sliding row of level buttons between a back arrow and a next arrow over the menu
 * background, and starts the game scene with a Stage attack type when a level is picked. initScene
 * shows an interstitial and then loads one, adds the background, builds the menu, and registers a
 * handler whose e(...) calls update() and acts on selectedLevel. The menu calls a(...) with the
 * chosen item. That callback is where levels are bought and picked, and it shares state with the
 * handler through selectedLevel. It also shares state with the rest of the game through static
 * fields on Stage, GameScene and the volley classes.
 */
package com.example.menuexample;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;
import com.example.menuexample.entity.ScoringSprite;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.burst.QuadVolley;
import com.example.menuexample.burst.VolleyA;
import com.example.menuexample.burst.VolleyB;
import com.example.menuexample.burst.VolleyC;
import com.example.menuexample.burst.VolleyF;

public class LevelSelectScene extends BaseScene implements c.a.c.f.g.a_2.a_3 {
    /**
     * Item ids given to the menu items and matched in a(...). Levels take 0 to 5, the two arrows
     * take 6 and 7, and the last level therefore takes 8.
     */
    private static final int MENU_LEVEL_1 = 0;
    private static final int MENU_LEVEL_2 = 1;
    private static final int MENU_LEVEL_3 = 2;
    private static final int MENU_LEVEL_4 = 3;
    private static final int MENU_LEVEL_5 = 4;
    private static final int MENU_LEVEL_6 = 5;
    private static final int BUTTON_BACK = 6;
    private static final int BUTTON_NEXT_PAGE = 7;
    private static final int MENU_LEVEL_9 = 8;

    private c.a.c.f.g.a_2 menu;
    private c.a.c.f.g.c.a_2 level1Button;
    private c.a.c.f.g.c.a_2 level2Button;
    private c.a.c.f.g.c.a_2 level3Button;
    private c.a.c.f.g.c.a_2 level4Button;
    private c.a.c.f.g.c.a_2 level5Button;
    private c.a.c.f.g.c.a_2 backButton;
    private c.a.c.f.g.c.a_2 nextPageButton;
    private c.a.c.f.g.c.a_2 level9Button;
	AdHelper interstitialAd;

    /**
     * -1 means no level has been picked. a(...) sets it to the picked item's id (0, 1, 2, 3, 4 or
     * 8), and the handler registered in initScene reacts to any other value.
     */
    int selectedLevel = -1;

    /**
     * Called from the handler's e(...), so every call re-checks all six shown level buttons
     * against both arrows after any slide.
     */
    private void update() {
        // Level buttons scrolled onto or past the back or next button are switched off
        float backButtonX = backButton.t();

        // The + 184 is the same step the arrows slide the row by in a(...). A button within one
        // step of the next arrow therefore already fails the test, as does one at or before the
        // back arrow's t() value.
        if (level1Button.t() <= backButtonX || level1Button.t() + 184 >= nextPageButton.t()) {
            level1Button.a(false);
        } else {
            level1Button.a(true);
        }

        if (level2Button.t() <= backButtonX || level2Button.t() + 184 >= nextPageButton.t()) {
            level2Button.a(false);
        } else {
            level2Button.a(true);
        }

        if (level3Button.t() <= backButtonX || level3Button.t() + 184 >= nextPageButton.t()) {
            level3Button.a(false);
        } else {
            level3Button.a(true);
        }

        if (level4Button.t() <= backButtonX || level4Button.t() + 184 >= nextPageButton.t()) {
            level4Button.a(false);
        } else {
            level4Button.a(true);
        }

        if (level5Button.t() <= backButtonX || level5Button.t() + 184 >= nextPageButton.t()) {
            level5Button.a(false);
        } else {
            level5Button.a(true);
        }

        if (level9Button.t() <= backButtonX || level9Button.t() + 184 >= nextPageButton.t()) {
            level9Button.a(false);
        } else {
            level9Button.a(true);
        }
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
        // Shop resources are unloaded and game assets loaded before the game scene is set. The
        // game scene's assets are therefore in place when it becomes current, and c(false) is then
        // called on whatever SceneManager reports as current.
        ResourceManager.getInstance().unloadShop();
        ResourceManager.getInstance().loadGameSceneAssets();
        SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
        SceneManager.getCurrentScene().c(false);
    }

    @Override
    public void initScene() {
    	
    	// The activity held by ResourceManager serves as the ad helper. showInterstitial runs
    	// before loadInterstitial, so the show uses whatever was loaded earlier, for example by
    	// the splash scene.
    	interstitialAd = ResourceManager.getInstance().activity;

        interstitialAd.showInterstitial();
        interstitialAd.loadInterstitial();
        addBackground();
        createButtons();
        // Must come after createButtons, because update() reads the button fields that
        // createButtons assigns and would fail on null before then.
        this.a(new c.a.b.d.d() {
            @Override
            public void e(float pSecondsElapsed) {
                update();

                // Nothing in this class sets selectedLevel back to -1. Once a level is picked,
                // each later call of e(...) sets the game scene and Stage.needsSpawn again.
                if (selectedLevel != -1) {
                    SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                    SceneManager.getCurrentScene().c(false);
                    Stage.needsSpawn = true;

                    // Only picks 0 and 1 set attackType here, to 0 and 3, which are the same
                    // values a(...) sets for them. Every other pick keeps the attackType the
                    // callback already stored.
                    switch (selectedLevel) {
                        case 0:
                            SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                            SceneManager.getCurrentScene().c(false);
                            Stage.needsSpawn = true;
                            Stage.attackType = 0;
                            break;
                        case 1:
                            SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                            SceneManager.getCurrentScene().c(false);
                            Stage.needsSpawn = true;
                            Stage.attackType = 3;
                            break;
                    }
                }
            }
        });
    }

    private void addBackground() {
        c(new c.a.c.h.d(0.0F, 0.0F, resources.menuBgRegion, vertexManager) {
            @Override
            protected void e(org.andengine.opengl.util.c_2 pGLState, c.a.b.c.a_2 pCamera) {
                super.e(pGLState, pCamera);
                pGLState.g();
            }
        });
    }

    private void createButtons() {
        // The menu is built from the camera and placed at 0, 0. All buttons below are wrapped
        // items built from an id, a region and the shared vertexManager, with the same 1.2f and 1
        // arguments.
        menu = new c.a.c.f.g.a_2(camera);
        menu.c(0.0F, 0.0F);

        // The id passed here is what a(...) switches on, so it is the id, not the region, that
        // decides price and attack type. For example, the dualHandgunItemRegion item carries id 1,
        // which costs 1000 and sets attackType 3.
        level1Button = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_1, resources.handgunItemRegion, vertexManager)), 1.2f, 1);
        level2Button = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_2, resources.dualHandgunItemRegion, vertexManager)), 1.2f, 1);
        level3Button = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_3, resources.uziItemRegion, vertexManager)), 1.2f, 1);
        level4Button = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_4, resources.shotgunItemRegion, vertexManager)), 1.2f, 1);
        level5Button = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_5, resources.ak47ItemRegion, vertexManager)), 1.2f, 1);
        // Built but never added to the menu
        new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_6, resources.grenadesItemRegion, vertexManager)), 1.2f, 1);
        level9Button = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(MENU_LEVEL_9, resources.machineGunItemRegion, vertexManager)), 1.2f, 1);
        backButton = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(BUTTON_BACK, resources.leftArrowRegion, vertexManager)), 1.2f, 1);
        nextPageButton = new c.a.c.f.g.c.d.b_2((new c.a.c.f.g.c.b_2(BUTTON_NEXT_PAGE, resources.rightArrowRegion, vertexManager)), 1.2f, 1);
        menu.a(level1Button);
        menu.a(level2Button);
        menu.a(level3Button);
        menu.a(level4Button);
        menu.a(level5Button);
        
        menu.a(backButton);
        menu.a(nextPageButton);
        menu.a(level9Button);
        menu.D();
        menu.e(false);

        // Set initial positions and offsets
        backButton.c(5.0F, 200.0F);
        // Level buttons start 190 apart (258, 448, 638, 828, 1018), except for the 191 between the
        // first two. Each arrow press moves them all by 184.
        level1Button.c(67.0F, 120.0F);
        level2Button.c(258.0F, 120.0F);
        level3Button.c(448.0F, 120.0F);
        level4Button.c(638.0F, 120.0F);
        level5Button.c(828.0F, 120.0F);
        level9Button.c(1018.0F, 120.0F);
        // Places the next arrow at 1280 minus its width minus 5. Level9 starts at 1018, and 1018 +
        // 184 = 1202 already exceeds that value whenever the arrow is wider than 73.
        nextPageButton.c(1280.0F - nextPageButton.getWidth() - 5.0F, 200.0F);
        backButton.c(10);
        nextPageButton.c(10);
        // Passes this scene, cast to the nested a_3 type it implements, to the menu, so the menu
        // can call a(...) below with the chosen item. The menu is then handed to the scene through
        // a(...).
        menu.a((c.a.c.f.g.a_2.a_3) this);
        a((c.a.c.f.e) menu);
    }
    @Override
    public boolean a(c.a.c.f.g.a_2 pMenuScene, c.a.c.f.g.c.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
        switch (pMenuItem.c()) {
            case BUTTON_BACK:
        	{
        			// Builds one c.a.c.d.f per shown level button, running from its current t() to
        			// t() - 184 with duration 0.1f, and hands each to its button. For example, a
        			// button at 258 gets 258 to 74. There is no bound, so repeated presses keep
        			// shifting the row.
        			float duration = 0.1f;
        			c.a.c.d.f modifier1 = new c.a.c.d.f(duration, level1Button.t(), level1Button.t() - 184);
        			c.a.c.d.f modifier2 = new c.a.c.d.f(duration, level2Button.t(), level2Button.t() - 184);
        			c.a.c.d.f modifier3 = new c.a.c.d.f(duration, level3Button.t(), level3Button.t() - 184);
        			c.a.c.d.f modifier4 = new c.a.c.d.f(duration, level4Button.t(), level4Button.t() - 184);
        			c.a.c.d.f modifier5 = new c.a.c.d.f(duration, level5Button.t(), level5Button.t() - 184);
        			c.a.c.d.f modifier6 = new c.a.c.d.f(duration, level9Button.t(), level9Button.t() - 184);
        		
        			    level1Button.a(modifier1);
        			    level2Button.a(modifier2);
        			    level3Button.a(modifier3);
        			    level4Button.a(modifier4);
        			    level5Button.a(modifier5);
        			    level9Button.a(modifier6);
        				return true;
        	}
            case BUTTON_NEXT_PAGE:
            {
            			// Mirror of the back case with + 184, so a button at 67 gets 67 to 251.
            			// update() then switches off any button that ends up within a step of an
            			// arrow.
            			float duration1 = 0.1f;
            			c.a.c.d.f modifier1 = new c.a.c.d.f(duration1, level1Button.t(), level1Button.t() + 184);
            			c.a.c.d.f modifier2 = new c.a.c.d.f(duration1, level2Button.t(), level2Button.t() + 184);
            			c.a.c.d.f modifier3 = new c.a.c.d.f(duration1, level3Button.t(), level3Button.t() + 184);
            			c.a.c.d.f modifier4 = new c.a.c.d.f(duration1, level4Button.t(), level4Button.t() + 184);
            			c.a.c.d.f modifier5 = new c.a.c.d.f(duration1, level5Button.t(), level5Button.t() + 184);
            			c.a.c.d.f modifier6 = new c.a.c.d.f(duration1, level9Button.t(), level9Button.t() + 184);
                        level1Button.a(modifier1);
                        level2Button.a(modifier2);
                        level3Button.a(modifier3);
                        level4Button.a(modifier4);
                        level5Button.a(modifier5);
                        level9Button.a(modifier6);
            
                        return true;
            }
            case MENU_LEVEL_1:
                // The first level has no price and is entered on every tap, with attackType 0.
                selectedLevel = 0;
                SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                SceneManager.getCurrentScene().c(false);
                Stage.needsSpawn = true;
                Stage.attackType = 0;
                return true;
                
            case MENU_LEVEL_2:
                // Unlock pattern shared by the paid levels. If the volley class's static running
                // flag is false and GameScene.money is at least the price, the flag is set and
                // addCoins receives the negative price. The second if then enters whenever the
                // flag is set, so a level bought once is entered again without paying. With
                // exactly 1000 money, 1000 >= 1000 passes and addCoins(-1000) runs. With 999,
                // neither if runs and true is still returned.
                if (VolleyB.running == false && GameScene.money >= 1000) {
                    VolleyB.running = true;
                    ScoringSprite.addCoins(-1000);
                }
                if (VolleyB.running) {
                    selectedLevel = 1;
                    SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                    SceneManager.getCurrentScene().c(false);
                    Stage.needsSpawn = true;
                    Stage.attackType = 3;
                }
                return true;
            // Cases are in id order 1, 3, 2, 8, 4 rather than button order. By id, the prices are
            // 1000 (1), 2500 (2), 1800 (3), 4500 (4) and 10000 (8), and the attack types are 3, 4,
            // 2, 1 and 5.
            case MENU_LEVEL_4:
                if (QuadVolley.running == false && GameScene.money >= 1800) {
                    QuadVolley.running = true;
                    ScoringSprite.addCoins(-1800);
                }
                if (QuadVolley.running) {
                    selectedLevel = 3;
                    SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                    SceneManager.getCurrentScene().c(false);
                    Stage.needsSpawn = true;
                    Stage.attackType = 2;
                }
                return true;
            case MENU_LEVEL_3:
                if (VolleyF.running == false && GameScene.money >= 2500) {
                    VolleyF.running = true;
                    ScoringSprite.addCoins(-2500);
                }
                if (VolleyF.running) {
                    selectedLevel = 2;
                    SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                    SceneManager.getCurrentScene().c(false);
                    Stage.needsSpawn = true;
                    Stage.attackType = 4;
                }
                return true;
            case MENU_LEVEL_9:
                if (VolleyC.running == false && GameScene.money >= 10000) {
                    VolleyC.running = true;
                    ScoringSprite.addCoins(-10000);
                }
                if (VolleyC.running) {
                    selectedLevel = 8;
                    SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                    SceneManager.getCurrentScene().c(false);
                    Stage.needsSpawn = true;
                    Stage.attackType = 5;
                }
                return true;
            case MENU_LEVEL_5:
                if (VolleyA.running == false && GameScene.money >= 4500) {
                	
                    VolleyA.running = true;
                    
                    
                    ScoringSprite.addCoins(-4500);
                }
                if (VolleyA.running) {
                	
                    selectedLevel = 4;
                   level1Button.a(1F);
                    SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
                    SceneManager.getCurrentScene().c(false);
                    Stage.needsSpawn = true;
                    Stage.attackType = 1;
                }
                return true;
                
            default:
                return false;
        }
    }
}
