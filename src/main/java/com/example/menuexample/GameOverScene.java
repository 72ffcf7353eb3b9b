package com.example.menuexample;

import android.content.Context;

import com.example.menuexample.resources.SceneManager;

/**
 * Shows the finished game's score and the stored high score over the menu's Play and Exit. Play
 * starts a new game; Exit, like the back key, returns to the main menu.
 */
public class GameOverScene extends MenuScene {
	c.a.c.i.b_2 scoreText;
	c.a.c.i.b_2 highScoreText;

	@Override
	public void initScene() {
		createMenu();
		// GameScene.endGame writes the high score to this file and key.
		int highScore = activity.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).getInt("highscore", 0);
		scoreText = new c.a.c.i.b_2(440.0F, 60.0F, resources.titleFont, "Score: " + GameScene.score, 30, vertexManager);
		highScoreText = new c.a.c.i.b_2(440.0F, 130.0F, resources.whiteFont, "High score: " + highScore, 30, vertexManager);
		c(scoreText);
		c(highScoreText);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_GAMEOVER;
	}

	@Override
	public void onSceneHide() {
		SceneManager.getInstance().showMenu();
	}
}
