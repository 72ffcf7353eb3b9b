/*
 * Checks single rules on a live game: where a bullet lands on a walker and what that does and
 * pays, how the pistol's magazine empties and reloads, how often TapThrottle accepts a tap, and
 * where the money label sits as the amount grows. Walkers and bullets are placed by hand, so each
 * check reads the effect of one frame.
 */
package com.example.menuexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.menuexample.burst.VolleyD;
import com.example.menuexample.entity.Coin2;
import com.example.menuexample.entity.ScoringSprite;
import com.example.menuexample.entity.Spike;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.entity.Walker;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.TapThrottle;

import java.util.Collections;

import org.junit.Test;

/** The rules the jobs rest on: hits, the magazine, the fire rate and the money label. */
public class RulesTest extends GameTestBase {

	/** Fires a bullet at the walker's left edge, height dy below its top. */
	private static Spike shoot(GameScene game, ScoringSprite walker, float dy) {
		// Aiming 10 px in from the walker's left edge keeps the bullet inside the walker's width,
		// so dy alone picks head, body or legs.
		Spike spike = new Spike(walker.t() + 10, walker.x() + dy, ResourceManager.bulletRegion, BaseScene.vertexManager);
		// Listing only this walker keeps the other walkers in the test from taking the shot.
		spike.setObstacles(Collections.singletonList(walker));
		game.c(spike);
		// Its next update checks the hit before it moves.
		play(0.02);
		return spike;
	}

	private static Walker walkerAt(GameScene game, float y) {
		Walker walker = new Walker(300, y, ResourceManager.zombie1Region, BaseScene.vertexManager);
		walker.mover.f(0);
		// Adding the walker to enemies lets later checks, such as the crawler found with getLast,
		// read it.
		GameScene.enemies.add(walker);
		game.c(walker);
		return walker;
	}

	@Test
	public void headShotsHitTwiceAndPayBodyShotsHitOnceLegShotsMakeACrawler() {
		GameScene game = startGame();
		int damage = 25;

		Walker head = walkerAt(game, 300);
		shoot(game, head, 10);
		// A dy of 10 is a head shot: two hits of 25 leave 50, and it pays 10.
		assertEquals(100 - 2 * damage, head.health);
		assertEquals(10, GameScene.money);

		Walker body = walkerAt(game, 420);
		shoot(game, body, 40);
		// A dy of 40 is a body shot: one hit leaves 75 and pays nothing, so money stays at 10.
		assertEquals(100 - damage, body.health);
		assertEquals(10, GameScene.money);

		Walker legs = walkerAt(game, 540);
		shoot(game, legs, 80);
		// A leg shot does no damage, but within 0.3 s the walker dies and a Coin2 crawler takes
		// its place.
		assertEquals(100, legs.health);
		play(0.3);
		assertTrue(legs.dead);
		assertTrue(GameScene.enemies.getLast() instanceof Coin2);
		// The crawler's bottom edge lines up with the walker's: walker y plus walker height minus
		// the crawl region's height.
		assertEquals(legs.x() + legs.getHeight() - ResourceManager.crawlRegion.getHeight(),
				GameScene.enemies.getLast().x(), 1f);

		// A bullet that misses the box hits nothing.
		Walker missed = walkerAt(game, 100);
		// At x 900 the bullet is 600 px right of the walker, outside its box; checkCollisions runs
		// directly, with no update.
		Spike spike = new Spike(900, 110, ResourceManager.bulletRegion, BaseScene.vertexManager);
		spike.setObstacles(Collections.singletonList(missed));
		spike.checkCollisions();
		assertEquals(100, missed.health);

		// A shotgun spike that hits 400 left of the player goes back to its pool once.
		Stage.attackType = 2;
		Spike shotgun = shoot(game, walkerAt(game, 300), 40);
		// The first take returns the recycled spike and the second a different one, so it went
		// back to the pool once.
		assertSame(shotgun, ResourceManager.spikePool.a());
		assertNotSame(shotgun, ResourceManager.spikePool.a());
	}

	@Test
	public void aMagazineEmptiesIntoATwoSecondReloadThenRearms() {
		GameScene game = startGame();
		VolleyD pistol = new VolleyD(game.player);
		// Eleven shots leave the player armed and the twelfth starts the reload, so a magazine
		// holds 12.
		for (int shot = 1; shot < 12; shot++) {
			pistol.update();
		}
		assertFalse(game.player.reloading);
		pistol.update();
		assertTrue(game.player.reloading);
		assertTrue(GameScene.reloadText.G());
		assertTrue(ResourceManager.reloadBarSprite.G());
		assertEquals(1, ResourceManager.reloadSound.k());

		// At 1.9 s the reload is still running; by 2.1 s it has ended and hidden its label and
		// bar.
		play(1.9);
		assertTrue(game.player.reloading);
		play(0.2);
		assertFalse(game.player.reloading);
		assertFalse(GameScene.reloadText.G());
		assertFalse(ResourceManager.reloadBarSprite.G());

		for (int shot = 1; shot < 12; shot++) {
			pistol.update();
		}
		assertFalse(game.player.reloading);
		pistol.update();
		assertTrue(game.player.reloading);
	}

	@Test
	public void tapThrottleAllowsOneTapPerWindow() throws InterruptedException {
		TapThrottle.debounceMs = 100;
		TapThrottle throttle = TapThrottle.getInstance();
		// The sleep moves any earlier tap on this shared instance out of the 100 ms window.
		Thread.sleep(500);
		assertTrue(throttle.tryTap());
		assertFalse(throttle.tryTap());
		Thread.sleep(40);
		assertFalse(throttle.tryTap());
		// At about 240 ms the window from the first accepted tap has passed.
		Thread.sleep(200);
		assertTrue(throttle.tryTap());
	}

	@Test
	public void theMoneyLabelShiftsLeftWhenTheAmountGainsADigit() {
		startGame();
		float x = GameScene.moneyText.t();
		ScoringSprite.addCoins(5);
		assertEquals("$5", GameScene.moneyText.L().toString());
		assertEquals(x, GameScene.moneyText.t(), 0.01f);
		ScoringSprite.addCoins(10);
		assertEquals("$15", GameScene.moneyText.L().toString());
		// The second digit of $15 moves the label 25 px left, while $5 kept it in place.
		assertEquals(x - 25, GameScene.moneyText.t(), 0.01f);
		ScoringSprite.addCoins(-10);
		// Back at $5, the label keeps its shifted x.
		assertEquals(x - 25, GameScene.moneyText.t(), 0.01f);
	}
}
