package com.example.menuexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.menuexample.entity.Shooter;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start, the main menu, game over, the pause menu and the ads. */
public class GameFlowTest extends GameTestBase {

	@Test
	public void startShowsSplashThenMainMenu() {
		start();
		assertTrue(current() instanceof SplashScene);
		assertSame(current(), activity.e().d());
		play(1.5);
		assertTrue(current() instanceof SplashScene);
		play(0.6);
		assertEquals(MenuScene.class, current().getClass());
		assertSame(current(), activity.e().d());
		// The splash loaded the interstitial and the menu showed it, then loaded the next.
		assertEquals(1, activity.ads.getInterstitialsShown());
		assertTrue(activity.ads.isInterstitialLoaded());
	}

	@Test
	public void mainMenuPlayStartsAGameAndExitFinishes() {
		GameScene game = startGame();
		assertSame(game, activity.e().d());
		assertFalse(activity.isFinishing());

		startToMenu();
		tapItem(current(), 1);
		assertTrue(activity.isFinishing());

		startToMenu();
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adsShowOncePerLoad() {
		startGame();
		// The menu used the splash's interstitial and loaded one; the game shows it and loads
		// its banner.
		assertEquals(2, activity.ads.getInterstitialsShown());
		assertFalse(activity.ads.isInterstitialLoaded());
		assertEquals(1, activity.ads.getBannerLoads());
		// The pause menu finds none loaded, so nothing shows, and it loads the next.
		back();
		assertEquals(2, activity.ads.getInterstitialsShown());
		assertTrue(activity.ads.isInterstitialLoaded());
	}

	private GameOverScene playUntilGameOver() {
		for (int i = 0; i < 40 && !(current() instanceof GameOverScene); i++) {
			play(1);
		}
		play(0.2);
		return (GameOverScene) current();
	}

	@Test
	public void gameOverKeepsTheHighScoreOnlyWhenBeaten() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
		prefs.edit().putInt("highscore", 5).commit();
		startGame();
		GameScene.score = 3;
		GameOverScene over = playUntilGameOver();
		assertEquals(1, GameScene.escapedCount);
		assertSame(over, activity.e().d());
		assertEquals(5, prefs.getInt("highscore", 0));
		assertEquals("Score: 3", over.scoreText.L().toString());
		assertEquals("High score: 5", over.highScoreText.L().toString());

		// Play starts a fresh game; this one beats the high score.
		tapItem(over, 0);
		assertTrue(current() instanceof GameScene);
		assertEquals(0, GameScene.score);
		GameScene.score = 7;
		// A shooter past the right edge is counted once.
		current().c(new Shooter(1290, 300, ResourceManager.enemy2Region, BaseScene.vertexManager));
		play(0.02);
		assertEquals(1, GameScene.escapedCount);
		over = playUntilGameOver();
		assertEquals(7, prefs.getInt("highscore", 0));
		assertEquals("High score: 7", over.highScoreText.L().toString());

		// Exit, and the back key, return to the main menu.
		tapItem(over, 1);
		assertEquals(MenuScene.class, current().getClass());
		tapItem(current(), 0);
		playUntilGameOver();
		back();
		assertEquals(MenuScene.class, current().getClass());
	}

	@Test
	public void pauseMenuResumesOpensTheShopAndQuits() {
		GameScene game = startGame();
		back();
		assertTrue(current() instanceof MainMenuScene);
		assertTrue(game.H());
		play(0.2);
		tapItem(current(), 0);
		assertSame(game, current());
		assertFalse(game.H());

		// The pause button pauses too; the back key in the pause menu resumes.
		tap(622, 32);
		assertTrue(current() instanceof MainMenuScene);
		play(0.2);
		back();
		assertSame(game, current());

		back();
		play(0.2);
		tapItem(current(), 1);
		assertTrue(current() instanceof LevelSelectScene);

		back();
		assertSame(game, current());
		back();
		play(0.2);
		tapItem(current(), 2);
		assertEquals(MenuScene.class, current().getClass());
	}
}
