/*
 * Plays whole games through GameTestBase's touches, back key and looper time, and checks the
 * results on GameScene's statics and on the sprites. One test follows the first walker and the
 * joystick, one fires a held touch and checks what each enemy type pays, one times a dead walker's
 * body, and one buys, re-equips and scrolls in the weapon shop.
 */
package com.example.menuexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.example.menuexample.burst.VolleyB;
import com.example.menuexample.entity.Cannon;
import com.example.menuexample.entity.Coin;
import com.example.menuexample.entity.Coin2;
import com.example.menuexample.entity.ScoringSprite;
import com.example.menuexample.entity.Shooter;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.entity.Walker;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** A game played forward, and the weapon shop. */
public class PlayTest extends GameTestBase {

	@Test
	public void aWaveWalksInAndTheJoystickMovesThePlayer() {
		GameScene game = startGame();
		assertTrue(GameScene.enemies.isEmpty());
		// The first walker joins the list within 1.1 seconds of play.
		play(1.1);
		assertEquals(1, GameScene.enemies.size());
		ScoringSprite walker = GameScene.enemies.getFirst();
		assertTrue(walker instanceof Walker);
		float startX = walker.t();
		play(0.5);
		// More than 30 px in 0.5 s means the walker moves right at over 60 px a second.
		assertTrue(walker.t() > startX + 30);

		float playerX = game.player.t();
		float playerY = game.player.x();
		// Pressing at (100, 580) and sliding 60 px right pushes the joystick right, so the
		// player's x must grow by over 20 px while its y stays within 5.
		touch(MotionEvent.ACTION_DOWN, 100, 580);
		touch(MotionEvent.ACTION_MOVE, 160, 580);
		play(0.5);
		assertTrue(game.player.t() > playerX + 20);
		assertEquals(playerY, game.player.x(), 5f);
		touch(MotionEvent.ACTION_UP, 160, 580);
		// The release resets the control, and 0.1 s lets the last move settle; after that the
		// player must not drift.
		play(0.1);
		float stoppedX = game.player.t();
		play(0.3);
		assertEquals(stoppedX, game.player.t(), 0.01f);
	}

	@Test
	public void aHeldTouchFiresAndAHitEnemyDiesAndPays() {
		GameScene game = startGame();
		play(1.1);
		ScoringSprite walker = GameScene.enemies.getFirst();
		// Stand the walker in the line of fire, one body shot from death.
		walker.c(600, game.player.x());
		walker.health = 25;
		// A press at (1000, 400), away from the joystick and held for 0.3 s, fires at the walker.
		touch(MotionEvent.ACTION_DOWN, 1000, 400);
		play(0.3);
		touch(MotionEvent.ACTION_UP, 1000, 400);
		assertTrue(walker.dead);
		assertFalse(GameScene.enemies.contains(walker));
		// One 25-point body shot kills the 25-health walker, which pays 50 and one point, and both
		// labels show the new values.
		assertEquals(50, GameScene.money);
		assertEquals(1, GameScene.score);
		assertEquals("$50", GameScene.moneyText.L().toString());
		assertEquals("Score: 1", GameScene.scoreText.L().toString());

		// Every other enemy's kill pays 50 once as well.
		for (ScoringSprite enemy : new ScoringSprite[] {
				new Shooter(600, 100, ResourceManager.enemy2Region, BaseScene.vertexManager),
				new Cannon(600, 100, ResourceManager.redEnemyRegion, BaseScene.vertexManager),
				new Coin2(600, 100, ResourceManager.crawlRegion, BaseScene.vertexManager),
				new Coin(600, 100, ResourceManager.bossRegion, BaseScene.vertexManager) }) {
			int money = GameScene.money;
			// At health 0 the enemy dies on its first update in the scene, so a single 0.02 s
			// frame is enough to see the 50.
			enemy.health = 0;
			game.c(enemy);
			play(0.02);
			assertEquals(money + 50, GameScene.money);
		}
	}

	@Test
	public void aDeadWalkersBodyFadesAndLeavesTheScene() throws Exception {
		GameScene game = startGame();
		Walker walker = new Walker(300, 300, ResourceManager.zombie1Region, BaseScene.vertexManager);
		// The coin flip picks the dead-body sprite over the four flying parts.
		Field coinFlip = Walker.class.getDeclaredField("random");
		coinFlip.setAccessible(true);
		coinFlip.set(walker, new Random() {
			@Override
			public boolean nextBoolean() {
				return true;
			}
		});
		walker.health = 0;
		game.c(walker);
		play(0.5);
		c.a.c.b_2 body = game.J();
		assertSame(game, body.y());
		// Eight seconds on it fades for two, then is gone.
		body.e(10.5f);
		// The 10.5 s step is 8 s shown plus 2 s fading, with half a second to spare, so y() gives
		// null once the body has left the scene.
		assertNull(body.y());
	}

	@Test
	public void theShopSellsEachWeaponOnceAndEquipsIt() {
		GameScene game = startGame();
		play(0.1);
		// (740, 32) is the shop button; the 0.2 s lets the scene switch.
		tap(740, 32);
		play(0.2);
		LevelSelectScene shop = (LevelSelectScene) current();

		// Without 1000 the dual handgun is refused and the shop stays.
		tapItem(shop, 1);
		play(0.1);
		assertSame(shop, current());
		assertFalse(VolleyB.running);

		// 1500 covers the 1000 price and leaves 500, and the buy returns straight to the game.
		GameScene.money = 1500;
		tapItem(shop, 1);
		assertSame(game, current());
		assertEquals(500, GameScene.money);
		assertTrue(VolleyB.running);
		assertEquals(3, Stage.attackType);
		assertTrue(Stage.needsSpawn);
		// The next update clears needsSpawn and shows the dual handgun sprite.
		play(0.1);
		assertFalse(Stage.needsSpawn);
		assertTrue(ResourceManager.dualHandgunSprite.G());

		// Once bought it is equipped again for nothing.
		Stage.attackType = 0;
		tap(740, 32);
		play(0.2);
		// attackType was zeroed, so the 3 below can only come from this free tap.
		tapItem(current(), 1);
		assertEquals(500, GameScene.money);
		assertEquals(3, Stage.attackType);

		// The arrows scroll the row; the back key returns to the game.
		tap(740, 32);
		play(0.2);
		shop = (LevelSelectScene) current();
		c.a.c.f.g.c.a_2 handgun = ((c.a.c.f.g.a_2) shop.F()).K(0);
		float x = handgun.t();
		// Index 5 is an arrow: one tap moves the row 184 px left, checked on the first item.
		tapItem(shop, 5);
		play(0.2);
		assertEquals(x - 184, handgun.t(), 0.01f);
		back();
		assertSame(game, current());
		assertNotSame(shop, current());
	}
}
