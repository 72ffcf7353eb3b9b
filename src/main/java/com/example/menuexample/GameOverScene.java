package com.example.menuexample;

import android.content.Context;

import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.SceneManager;

/**
 * Shows the finished game's score and the stored high score. Play starts a new game; Exit, like
 * the back key, returns to the main menu.
 */
public class GameOverScene extends BaseScene implements c.a.c.f.g.a_2.a_3 {
	private static final int MENU_PLAY = 0;
	private static final int MENU_EXIT = 1;

	private c.a.c.f.g.a_2 menu;
	c.a.c.i.b_2 scoreText;
	c.a.c.i.b_2 highScoreText;

	@Override
	public void initScene() {
		c(new c.a.c.h.d(0.0F, 0.0F, resources.menuBgRegion, vertexManager));
		// GameScene.endGame writes the high score to this file and key.
		int highScore = activity.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).getInt("highscore", 0);
		scoreText = new c.a.c.i.b_2(440.0F, 60.0F, resources.titleFont, "Score: " + GameScene.score, 30, vertexManager);
		highScoreText = new c.a.c.i.b_2(440.0F, 130.0F, resources.whiteFont, "High score: " + highScore, 30, vertexManager);
		c(scoreText);
		c(highScoreText);

		menu = new c.a.c.f.g.a_2(hud);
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
		return SceneManager.SceneType.SCENE_GAMEOVER;
	}

	@Override
	public void onSceneHide() {
		SceneManager.getInstance().showMenu();
	}

	@Override
	public boolean a(c.a.c.f.g.a_2 pMenuScene, c.a.c.f.g.c.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		switch (pMenuItem.c()) {
		case MENU_PLAY:
			SceneManager.getInstance().showGame(camera);
			return true;
		case MENU_EXIT:
			onSceneHide();
			return true;
		default:
			return false;
		}
	}
}
