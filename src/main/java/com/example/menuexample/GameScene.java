/*
 * Builds and runs the main play scene. initScene lays out a background, the player Stage and an
 * on-screen analog joystick, then schedules a long timetable of timer handlers that spawn enemies
 * and coins. It then adds the money, score and reload texts. State is shared through static fields
 * here and in ResourceManager, so the joystick callback, the depth ordering in updateDepth and the
 * static setFireVisible all read sprites that spawnEnemies creates. The order in initScene
 * matters, because the joystick and spawnEnemies both use a player that createPlayer must have
 * built first. The pause and store buttons and endGame hand control to SceneManager, and endGame
 * also keeps a best score in SharedPreferences.
 */
package com.example.menuexample;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.menuexample.entity.Cannon;
import com.example.menuexample.entity.Coin;
import com.example.menuexample.entity.ScoringSprite;
import com.example.menuexample.entity.Shooter;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.entity.Walker;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Most fields are static, so their values outlive one scene instance and change only where
 * initScene, spawnEnemies or outside code set them.
 */
public class GameScene extends BaseScene {
	public static c.a.c.e.b_2 laser;
	public static c.a.c.i.b_2 moneyText;
	public static c.a.c.i.b_2 scoreText;
	public static c.a.c.i.b_2 hintText;
	/**
	 * Reassigned to a new LinkedList each time spawnEnemies runs; spawn callbacks append Walker,
	 * Shooter and Cannon sprites and, through a raw LinkedList cast, Coin objects too.
	 */
	public static LinkedList<ScoringSprite> enemies;
	/**
	 * Filled with 500 entries at scene start; nothing in this file removes entries from it.
	 */
	public static ArrayList<c.a.c.h.a_2> bloodPool;
	/**
	 * initScene sets escapedCount, waveIndex and score to 0, and money to 0 or 50000 depending on
	 * GameActivity.bonusMode.
	 */
	public static int escapedCount, money, score, waveIndex;
	public static c.a.c.i.b_2 reloadText;
	public Stage player;
	/**
	 * Set inside updateDepth to 2 or 1 for each living enemy, so after the loop it holds the value
	 * from the last living enemy in list order; with no living enemy it keeps its old value.
	 */
	public int heightState;
	/**
	 * True from the first non-zero joystick sample until a sample with both values zero, so
	 * player.a(50) runs once per push rather than on every callback.
	 */
	private boolean dragging = false;
	/**
	 * Built in createPlayer from the player and handed back to it; the joystick callback feeds it
	 * stick values scaled by 300.
	 */
	public c.a.b.d.f.a_2 sceneScroller;
	AdHelper adHelper;

	// Reorders the barrel, the player and the living enemies by their vertical position.
	private void updateDepth() {
		// The test compares player.x() plus the player height with the barrel height plus 35. With
		// a barrel 100 high the threshold is 135, so a player at x() 20 with height 100 gives 120:
		// the barrel and its fire take 1 and the player takes 0.
		if (player.x() + player.getHeight() < ResourceManager.barrelSprite.getHeight() + 35) {
			ResourceManager.barrelSprite.c(1);
			ResourceManager.barrelFireSprite.c(1);
			player.c(0);
		} else {
			ResourceManager.barrelSprite.c(0);
			ResourceManager.barrelFireSprite.c(0);
			player.c(1);
		}
		// C() runs after this change and again after each living enemy, so each later comparison
		// acts on the result left by the earlier ones.
		C();

		// Enemies marked dead are skipped and keep whatever value they last received.
		for (ScoringSprite enemy : enemies) {
			if (!enemy.dead) {
				// When the player's sum is smaller, the enemy gets 2 and the player 1; otherwise
				// the enemy gets 1 and the player 2. fireSprite always takes the player's number,
				// so it must already exist.
				if (player.x() + player.getHeight() < enemy.x() + enemy.getHeight()) {
					heightState = 2;
					enemy.c(2);
					player.c(1);
					ResourceManager.fireSprite.c(1);
				} else {
					heightState = 1;
					enemy.c(1);
					player.c(2);
					ResourceManager.fireSprite.c(2);
				}
				C();
			}
		}
	}

	/**
	 * Places one analog control near the lower left, with y at 720 minus the base region height
	 * minus 60; a base 128 high puts it at 532. Its change callback drives sceneScroller and
	 * player.a, and the built control is passed to a at the end.
	 */
	private void createJoystick() {
		final c.a.b.c.b.b.b_2 leftJoystick = new c.a.b.c.b.b.a_2(
				20, 720 - ResourceManager.controlBaseRegion.getHeight() - 60,
				camera, ResourceManager.controlBaseRegion,
				ResourceManager.controlKnobRegion, 0.1f, 200,
				vertexManager,
				new c.a.b.c.b.b.a_2.a_3() {
					// The one-argument callback has an empty body.
					@Override
					public void a(c.a.b.c.b.b.a_2 pAnalogOnScreenControl) {
					}

					@Override
					public void a(c.a.b.c.b.b.b_2 pAnalogOnScreenControl,
									   final float pValueX, final float pValueY) {
						// updateDepth runs on every change callback, before the scroller gets new
						// values.
						updateDepth();
						// The branches are tried in order. They test player.t() against 0 and
						// against 1280 minus the width, and player.x() against 0 and against 720
						// minus the height. When the player is at one of these edges and the stick
						// points further out, that axis is passed as 0. If the other axis is also
						// at its edge and pointing out, both values become 0.
						if (player.t() <= 0
								&& pValueX < 0) {
							// Example: at t() 0 with pValueX -0.4 and pValueY 0.5, this passes 0
							// and 150.
							sceneScroller
									.b(0, pValueY * 300);
							if ((player.x() >= 720
									- player.getHeight() && pValueY > 0)
									|| (player.x() <= 0 && pValueY < 0)) {
								sceneScroller
										.b(0,
												0);
							}
						} else if (player.t() >= 1280
								- player.getWidth() && pValueX > 0) {
							sceneScroller
									.b(0, pValueY * 300);
							if ((player.x() >= 720
									- player.getHeight() && pValueY > 0)
									|| (player.x() <= 0 && pValueY < 0)) {
								sceneScroller
										.b(0,
												0);
							}
						} else if (player.x() >= 720
								- player.getHeight() && pValueY > 0) {
							sceneScroller
									.b(
											pValueX * 300, 0);
							if ((player.t() >= 1280
									- player.getWidth() && pValueX > 0)
									|| (player.t() <= 0 && pValueX < 0)) {
								sceneScroller
										.b(0,
												0);
							}
						} else if (player.x() <= 0 && pValueY < 0) {
							sceneScroller
									.b(
											pValueX * 300, 0);
							if ((player.t() >= 1280
									- player.getWidth() && pValueX > 0)
									|| (player.t() <= 0 && pValueX < 0)) {
								sceneScroller
										.b(0,
												0);
							}
						} else {
							// Away from every edge, both values are scaled by 300, so a stick at
							// (0.5, -0.5) passes 150 and -150.
							sceneScroller
									.b(
											pValueX * 300,
											pValueY * 300);
						}

						// When both values are exactly zero, player.O() runs and dragging is
						// cleared, so the next non-zero sample calls player.a again.
						if (pValueX == 0 && pValueY == 0) {
							player.O();
							dragging = false;
						} else {
							// While dragging stays true, later samples return here, after the
							// scroller has already been updated above.
							if (dragging)
								return;
							int number;
							if (pValueX > pValueY)
								number = 50;
							else if (pValueX == pValueY)
								number = 50;
							else
								number = 50;
							// Every branch above sets 50, so player.a always receives 50.
							player.a((long) Math.abs(Math.round(number)));
							dragging = true;
						}
					}
				});

		// The blend pair is the standard OpenGL ES source-alpha over one-minus-source-alpha mix.
		leftJoystick.D().b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		leftJoystick.D().a(0.5f);
		leftJoystick.D().f(0f, 128f);
		leftJoystick.D().c(1.25f);
		leftJoystick.E().c(1.25f);
		leftJoystick.I();
		a((c.a.c.f.e) leftJoystick);
	}

	private void createBackground() {
		 c(new c.a.c.h.d(0f, 0f, ResourceManager.backgroundRegion, vertexManager));
	}

	/**
	 * Builds the whole session timetable at once. Each timer handler is created with a number and
	 * a callback, and every callback first calls b with its own handler before doing its work. The
	 * numbers run from 1 up to 5995 in waves, each with a fixed sprite count per callback. The
	 * barrel, weapon, laser, fire, button, cross and reload bar sprites are created after all the
	 * timers.
	 */
	private void spawnEnemies() {
		enemies = new LinkedList<ScoringSprite>();
		bloodPool = new ArrayList<c.a.c.h.a_2>();
		// All 500 entries are built at scene start, and bloodSprite is left pointing at the last
		// one.
		for (int i = 0; i < 500; i++) {
			c.a.c.h.a_2 blood = new c.a.c.h.a_2(0,0,ResourceManager.bloodSpriteRegion, vertexManager);
			ResourceManager.bloodSprite = blood;
			bloodPool.add(blood);
			blood.a(false);
		}
		// This handler, created with 1, is the only place that assigns hintText.
		a(new c.a.b.d.h.b_2(1, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				hintText = new c.a.c.i.b_2(800, 400,
						resources.textFont, "Tap to shoot",
						20, vertexManager);
				hintText.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				hintText.a(new c.a.c.d.a_2(2f, 0f, 1f));
				c(hintText);
				hintText.c(11);
			}
		}));

		// This handler uses hintText, which only the handler created with 1 assigns; if this one
		// ran first, hintText would be null or a text left from an earlier scene.
		a(new c.a.b.d.h.b_2(5, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				hintText.a(new c.a.c.d.a_2(2f, 1f, 0f));
			}
		}));

		//Wave 1
		final Integer[] intervalW1 = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
				13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
				29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44,
				45, 46, 47, 48, 49, 50, 51, 52, 53, 54 };

		final Random random = new Random();
		// o steps by 3 below 54, so 18 handlers use intervalW1[0], [3] and so on up to [51], that
		// is 1, 4, 7 up to 52; the other array entries are never read.
		for (int o = 0; o < 54; o += 3) {
			a(new c.a.b.d.h.b_2(intervalW1[o], new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					// The inner loop runs once, so each Wave 1 callback adds one sprite.
					for (int o = 0; o < 1; o++) {
						ScoringSprite sprite;
						int interval;
						if (random.nextInt(3) == 100) {
							interval = 0;
							sprite = new Shooter(0, 0,
											ResourceManager.enemy2Region,
											vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(0.8f);
							sprite.b(0f);
							sprite.c(
									-1
											* (random.nextInt(1000) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
							interval += 100;
						} else {
							interval = 80;
							sprite = new Walker(0, 0,
									ResourceManager.zombie1Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							// A Walker here starts exactly its own width left of zero, with y from
							// 100 to 549.
							sprite.c(-sprite.getWidth(),
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						}
						// For a Walker this adds 0 to 19 to 80, giving 80 to 99, which is passed
						// to sprite.a as a long; the Shooter path starts from 100 instead.
						interval += random.nextInt(20);
						sprite.a((long) interval);
					}
				}
			}));
		}

		//Wave 2
		final Integer[] intervalW2 = { 54, 56, 57, 58, 60, 61, 63, 64, 65, 67,
				68, 71, 72, 73, 74, 76, 77, 80, 82 };

		// o steps by 2 over all 19 entries, so 10 handlers run, at 54, 57, 60, 63, 65, 68, 72, 74,
		// 77 and 82, each adding one sprite the same way as Wave 1.
		for (int o = 0; o < 19; o += 2) {
			a(new c.a.b.d.h.b_2(intervalW2[o], new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					for (int o = 0; o < 1; o++) {
						ScoringSprite sprite;
						int interval;
						if (random.nextInt(3) == 100) {
							interval = 0;
							sprite = new Shooter(0, 0,
									ResourceManager.enemy2Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(0.8f);
							sprite.b(0f);
							sprite.c(
									-1
											* (random.nextInt(1000) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
							interval += 100;
						} else {
							interval = 80;
							sprite = new Walker(0, 0,
									ResourceManager.zombie1Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(-sprite.getWidth(),
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						}
						interval += random.nextInt(20);
						sprite.a((long) interval);
					}
				}
			}));
		}

		//Wave 3

		final Integer[] intervalW3 = { 84, 86, 88, 90, 92, 94 };
		// Six handlers, at 84 to 94 in steps of 2, each add one sprite.
		for (int o = 0; o < 6; o++) {
			a(new c.a.b.d.h.b_2(intervalW3[o], new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					for (int o = 0; o < 1; o++) {
						ScoringSprite sprite;
						int interval;
						if (random.nextInt(3) == 100) {
							interval = 0;
							sprite = new Shooter(0, 0,
									ResourceManager.enemy2Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(0.8f);
							sprite.b(0f);
							sprite.c(
									-1
											* (random.nextInt(1000) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
							interval += 100;
						} else {
							interval = 80;
							sprite = new Walker(0, 0,
									ResourceManager.zombie1Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(-sprite.getWidth(),
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						}
						interval += random.nextInt(20);
						sprite.a((long) interval);
					}
				}
			}));
		}

		//BOSS
		a(new c.a.b.d.h.b_2(95, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				// The Coin starts its region width plus 10 left of zero, with y at 360 minus half
				// the region width, so a region 200 wide gives y 260. The raw LinkedList cast is
				// what lets the Coin into the ScoringSprite list.
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 360.0f - ResourceManager.bossRegion.getWidth() / 2, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		final int intervalW4 = 105;
		final int intervalW4Inc = 5;
		final int waveInterval = 165;
		// intervalMultiplier takes the values 105, 110 and so on up to 160, so 12 handlers are
		// created, each adding 10 sprites.
		for (int intervalMultiplier = intervalW4; intervalMultiplier < waveInterval; intervalMultiplier += intervalW4Inc) {
			waveIndex = 0;
			a(new c.a.b.d.h.b_2(intervalMultiplier, new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					ScoringSprite sprite;
					for (int o = 0; o < 10; o++) {
						// random3 picks the type evenly: 1 gives a Walker, 2 a Shooter and 0 a
						// Cannon.
						int random3 = random.nextInt(3);
						int interval;
						if (random3 == 1) {
							interval = 80;
							sprite = new Walker(0, 0,
									ResourceManager.zombie1Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							// x is -(nextInt(600) + width) - 10, so the sprite starts at least its
							// width plus 10 left of zero; a width of 64 and a draw of 300 give
							// -374. y is 100 plus 0 to 449.
							sprite.c(
									-1
											* (random.nextInt(600) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						} else if (random3 == 2) {
							interval = 0;
							sprite = new Shooter(0, 0,
									ResourceManager.enemy2Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(0.8f);
							sprite.b(0f);
							sprite.c(
									-1
											* (random.nextInt(600) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
							interval += 100;
						} else {
							interval = 80;
							sprite = new Cannon(0, 0,
									ResourceManager.redEnemyRegion,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							// Cannons spread less, with nextInt(150), so they start between width
							// plus 10 and width plus 159 left of zero.
							sprite.c(
									-1
											* (random.nextInt(150) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						}
						interval += random.nextInt(20);
						sprite.a((long) interval);
					}
				}
			}));
		}

		//Boss
		a(new c.a.b.d.h.b_2(165, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				// Two coins are scheduled at 165, at y 200 and y 500, sharing that number with the
				// first Wave 5 handler.
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 200.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));
		//Boss
		a(new c.a.b.d.h.b_2(165, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 500.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));


		//Wave 5
		final int intervalW5 = 165;
		final int intervalW5Inc = 5;
		final int waveInterval2 = 185;

		// Four handlers, at 165, 170, 175 and 180, each add 10 Walkers with y from 100 to 349, and
		// each Walker is passed 80 to 99.
		for (int intervalMultiplier = intervalW5; intervalMultiplier < waveInterval2; intervalMultiplier += intervalW5Inc) {
			a(new c.a.b.d.h.b_2(intervalMultiplier, new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					ScoringSprite sprite;
					for (int o = 0; o < 10; o++) {
						sprite = new Walker(0, 0,
								ResourceManager.zombie1Region, vertexManager);
						sprite.c(false);
						sprite.a(true);
						enemies.add(sprite);
						sprite.c(
								-1
										* (random.nextInt(150) + sprite
										.getWidth()) - 10,
								100 + random.nextInt(250));
						sprite.w();
						c(sprite);
						sprite.a((long) (80 + random.nextInt(20)));
					}
				}
			}));
		}

		//Boss
		a(new c.a.b.d.h.b_2(185, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 200.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		//Boss
		a(new c.a.b.d.h.b_2(185, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 500.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		final int intervalW6 = 195;
		final int intervalW6Inc = 5;
		final int waveInterval3 = 215;

		//Wave 6
		for (int intervalMultiplier = intervalW6; intervalMultiplier < waveInterval3; intervalMultiplier += intervalW6Inc) {
			// Handlers at 195, 200, 205 and 210 each add 12 Shooters, and each is passed 100 to
			// 119.
			a(new c.a.b.d.h.b_2(intervalMultiplier, new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					for (int o = 0; o < 12; o++) {
						Shooter bullet;
						bullet = new Shooter(0, 0,
										ResourceManager.enemy2Region,
										vertexManager);
						bullet.c(false);
						bullet.a(true);
						enemies.add(bullet);
						bullet.c(0.8f);
						bullet.b(0f);
						bullet.c(
								-1
										* (random.nextInt(150) + bullet
										.getWidth()) - 10,
								100 + random.nextInt(250));
						bullet.w();
						c(bullet);
						bullet.a((long) (100 + random.nextInt(20)));
					}
				}
			}));
		}

		//Boss
		a(new c.a.b.d.h.b_2(210, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 200.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		//Boss
		a(new c.a.b.d.h.b_2(210, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				// The middle coin of this group of three starts a further 200 to the left, at y
				// 350, between the coins at 200 and 500.
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10 - 200, 350.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		//Boss
		a(new c.a.b.d.h.b_2(210, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 500.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		//Wave 7
		final int intervalW7 = 225;
		final int intervalW7Inc = 5;
		final int waveInterval4 = 245;

		// Handlers at 225, 230, 235 and 240 each add 12 Cannons, and each is passed 80 to 99.
		for (int intervalMultiplier = intervalW7; intervalMultiplier < waveInterval4; intervalMultiplier += intervalW7Inc) {
			a(new c.a.b.d.h.b_2(intervalMultiplier, new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					for (int o = 0; o < 12; o++) {
						ScoringSprite sprite;
						sprite = new Cannon(0, 0,
												ResourceManager.redEnemyRegion,
												vertexManager);
						sprite.c(false);
						sprite.a(true);
						enemies.add(sprite);
						sprite.c(
								-1
										* (random.nextInt(150) + sprite
										.getWidth()) - 10,
								100 + random.nextInt(250));
						sprite.w();
						c(sprite);
						sprite.a((long) (80 + random.nextInt(20)));
					}
				}
			}));
		}

		//Boss
		a(new c.a.b.d.h.b_2(245, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 200.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		//Boss
		a(new c.a.b.d.h.b_2(245, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10 - 200, 350.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		a(new c.a.b.d.h.b_2(245, new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 500.0f, ResourceManager.bossRegion, vertexManager);
				((LinkedList) enemies).add(coin);
				coin.a(70L);
				c(coin);
			}
		}));

		final int intervalW8 = 245;
		final int intervalW8Inc = 5;
		// Wave 8 runs from 245 to 2995 in steps of 5, so 551 handlers are created here, each
		// adding 12 sprites.
		final int waveInterval5 = 3000;

		//Wave 8
		for (int intervalMultiplier = intervalW8; intervalMultiplier < waveInterval5; intervalMultiplier += intervalW8Inc) {
			a(new c.a.b.d.h.b_2(intervalMultiplier, new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					for (int o = 0; o < (12); o++) {
						// Here 1 gives a Shooter, 2 a Walker and 0 a Cannon, a different mapping
						// from the Wave 4 callback.
						int random3 = random.nextInt(3);
						int interval;
						ScoringSprite sprite;
						if (random3 == 1) {
							interval = 0;
							sprite = new Shooter(0, 0,
											ResourceManager.enemy2Region,
											vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(0.8f);
							sprite.b(0f);
							sprite.c(
									-1
											* (random.nextInt(500) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
							interval += 100;
						} else {
							interval = 80;
							if (random3 == 2)
								sprite = new Walker(0, 0,
										ResourceManager.zombie1Region,
										vertexManager);
							else
								sprite = new Cannon(0, 0,
												ResourceManager.redEnemyRegion,
												vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(
									-1
											* (random.nextInt(500) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						}
						interval += random.nextInt(20);
						sprite.a((long) interval);
						// Each sprite also has a 1 in 50 chance of bringing a coin, about 0.24
						// coins per callback.
						if (random.nextInt(50) == 1) {
							c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 360.0f -
									ResourceManager.bossRegion.getWidth() / 2, ResourceManager.bossRegion, vertexManager);
							((LinkedList) enemies).add(coin);
							coin.a(70L);
							c(coin);
						}
					}
				}
			}));
		}

		final int intervalW9 = 3000;
		final int intervalW9Inc = 5;
		// Wave 9 covers 3000 to 5995 and adds 600 more handlers of 15 sprites each, with the x
		// spread narrowed to nextInt(300).
		final int waveInterval6 = 6000;

		//Wave 9
		for (int intervalMultiplier = intervalW9; intervalMultiplier < waveInterval6; intervalMultiplier += intervalW9Inc) {
			a(new c.a.b.d.h.b_2(intervalMultiplier, new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pTimerHandler) {
					b(pTimerHandler);
					for (int o = 0; o < (15); o++) {
						int random3 = random.nextInt(3);
						int interval;
						ScoringSprite sprite;
						if (random3 == 1) {
							interval = 0;
							sprite = new Shooter(0, 0,
									ResourceManager.enemy2Region,
									vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(0.8f);
							sprite.b(0f);
							sprite.c(
									-1
											* (random.nextInt(300) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
							interval += 100;
						} else {
							interval = 80;
							if (random3 == 2)
								sprite = new Walker(0, 0,
										ResourceManager.zombie1Region,
										vertexManager);
							else
								sprite = new Cannon(0, 0,
										ResourceManager.redEnemyRegion,
										vertexManager);
							sprite.c(false);
							sprite.a(true);
							enemies.add(sprite);
							sprite.c(
									-1
											* (random.nextInt(300) + sprite
											.getWidth()) - 10,
									100 + random.nextInt(450));
							sprite.w();
							c(sprite);
						}
						interval += random.nextInt(20);
						sprite.a((long) interval);
						if (random.nextInt(50) == 1) {
							c.a.c.h.a_2 coin = new Coin(-ResourceManager.bossRegion.getWidth() - 10, 360.0f -
									ResourceManager.bossRegion.getWidth() / 2, ResourceManager.bossRegion, vertexManager);
							((LinkedList) enemies).add(coin);
							coin.a(70L);
							c(coin);
						}
					}
				}
			}));
		}

		// The barrel and its fire start at 0 and the player at 1, the same state that updateDepth
		// sets when the player's sum is not below the threshold.
		ResourceManager.barrelSprite = new c.a.c.h.a_2(
				97f, 35f, ResourceManager.barrelRegion, vertexManager);
		c(ResourceManager.barrelSprite);
		ResourceManager.barrelSprite.c(0);
		player.c(1);

		ResourceManager.barrelFireSprite = new c.a.c.h.a_2(
				97f, 2f, ResourceManager.barrelFireRegion, vertexManager);
		c(ResourceManager.barrelFireSprite);
		ResourceManager.barrelFireSprite.a(60L);
		ResourceManager.barrelFireSprite.c(0);

		// The seven weapon sprites are built the same way: each is created at a small offset,
		// passed false and true, and handed to player.c. Only the grenade is a c.a.c.h.d, and only
		// it also gets 0.3f.
		ResourceManager.ak47Sprite = new c.a.c.h.a_2(
				12f, 33f, ResourceManager.ak47Region, vertexManager);
		ResourceManager.ak47Sprite.a(false);
		ResourceManager.ak47Sprite.c(true);
		player.c(ResourceManager.ak47Sprite);

		ResourceManager.machineGunSprite = new c.a.c.h.a_2(
				12f, 33f, ResourceManager.machineGunRegion, vertexManager);
		ResourceManager.machineGunSprite.a(false);
		ResourceManager.machineGunSprite.c(true);
		player.c(ResourceManager.machineGunSprite);

		ResourceManager.grenadeSprite = new c.a.c.h.d(
				12f, 33f, ResourceManager.grenadeRegion, vertexManager);
		ResourceManager.grenadeSprite.a(false);
		ResourceManager.grenadeSprite.c(true);
		player.c(ResourceManager.grenadeSprite);
		ResourceManager.grenadeSprite.c(0.3f);

		ResourceManager.shotgunSprite = new c.a.c.h.a_2(
				0f, 43f, ResourceManager.shotgunRegion, vertexManager);
		ResourceManager.shotgunSprite.a(false);
		ResourceManager.shotgunSprite.c(true);
		player.c(ResourceManager.shotgunSprite);

		ResourceManager.pistolSprite = new c.a.c.h.a_2(
				12f, 18f, ResourceManager.pistolRegion, vertexManager);
		ResourceManager.pistolSprite.a(false);
		ResourceManager.pistolSprite.c(true);
		player.c(ResourceManager.pistolSprite);

		ResourceManager.dualHandgunSprite = new c.a.c.h.a_2(
				5f, 28f, ResourceManager.dualHandgunRegion, vertexManager);
		ResourceManager.dualHandgunSprite.a(false);
		ResourceManager.dualHandgunSprite.c(true);
		player.c(ResourceManager.dualHandgunSprite);

		ResourceManager.uziSprite = new c.a.c.h.a_2(
				5f, 35f, ResourceManager.uziRegion, vertexManager);
		ResourceManager.uziSprite.a(false);
		ResourceManager.uziSprite.c(true);
		player.c(ResourceManager.uziSprite);

		// laser is static, so code outside this scene can reach it as GameScene.laser.
		laser = new c.a.c.e.b_2(0f, 0f, 0f, 2, vertexManager);
		laser.a(false);
		laser.a(0.9f, 0.9f, 0f);
		laser.a(0.15f);
		c(laser);

		// fireSprite is created here, after all the timers, so setFireVisible and updateDepth can
		// use it only once spawnEnemies has returned.
		ResourceManager.fireSprite = new c.a.c.h.a_2(
				-13f, 20f, ResourceManager.fireRegion, vertexManager);
		player.c(ResourceManager.fireSprite);
		ResourceManager.fireSprite.c(10);
		ResourceManager.fireSprite.a(false);

		ResourceManager.pauseButton = new c.a.c.h.d(600, 10,
				ResourceManager.pauseButtonRegion, vertexManager) {
			// A touch on the pause button returns true whether or not h() holds, and onSceneHide
			// runs only when it does.
			@Override
			public boolean a(c.a.d.b.a_2 pSceneTouchEvent,
							 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.h()) {
					onSceneHide();
				}
				return true;
			}
		};
		a((c.a.c.f.d) ResourceManager.pauseButton);
		c(ResourceManager.pauseButton);
		ResourceManager.pauseButton.c(10);

		ResourceManager.storeButton = new c.a.c.h.d(700, 10,
				ResourceManager.storeRegion, vertexManager) {
			// The store button calls c(true) on the scene before SceneManager shows the shop and
			// fades to it, the same order onSceneHide uses for the pause scene.
			@Override
			public boolean a(c.a.d.b.a_2 pSceneTouchEvent,
							 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.h()) {
					c(true);
					SceneManager.getInstance().showShop();
					SceneManager.getInstance().fadeToShop(engine);
				}
				return true;
			}
		};
		a((c.a.c.f.d) ResourceManager.storeButton);
		c(ResourceManager.storeButton);
		ResourceManager.storeButton.c(10);

		// The cross sprite's start is derived from the player, at player.t() minus 400 and
		// player.x() plus 20.
		ResourceManager.crossSprite = new c.a.c.h.a_2(player.t() - 400, player.x() + 20, ResourceManager.crossRegion, vertexManager);
		c(ResourceManager.crossSprite);
		ResourceManager.crossSprite.c(10);
		ResourceManager.crossSprite.c(10);

		ResourceManager.reloadBarSprite = new c.a.c.h.a_2(-5, -5, ResourceManager.reloadBarRegion, vertexManager);
		player.c(ResourceManager.reloadBarSprite);
		ResourceManager.reloadBarSprite.a(false);
		ResourceManager.crossSprite.c(10);
		C();
	}

	private void createPlayer() {
		// The player is passed both to c and to a, then a scroller is built from it and handed
		// back, so the player and sceneScroller refer to each other.
		player = new Stage(792f, 200f,
				ResourceManager.playerRegion, vertexManager);
		c(player);
		a((c.a.c.f.c_2) player);

		sceneScroller = new c.a.b.d.f.a_2(player);
		player.a(sceneScroller);
	}

	/**
	 * fireSprite is the sprite built from fireRegion in spawnEnemies, so it must exist before
	 * this is called.
	 */
	public static void setFireVisible(boolean bool) {
		ResourceManager.fireSprite.a(bool);
	}

	@Override
	public void initScene() {
		// adHelper is the activity held by ResourceManager; the interstitial is shown and ads are
		// loaded before any scene content is built.
		adHelper = ResourceManager.getInstance().activity;
		adHelper.showInterstitial();
		adHelper.loadAds();
		// These counters are reset here because they are static and would otherwise carry over
		// from a previous game.
		escapedCount = 0;
		waveIndex = 0;
		this.createBackground();
		this.createPlayer();
		this.createJoystick();
		// spawnEnemies must run after createPlayer because it passes values to player and attaches
		// sprites to it. It also creates barrelSprite and fireSprite, which updateDepth needs
		// before the first joystick movement.
		this.spawnEnemies();

		// money is set after spawnEnemies, and moneyText shows it right away, as " $50000" when
		// bonusMode is 1 and " $0" otherwise.
		if (GameActivity.bonusMode == 1) {
			money = 50000;
		} else {
			money = 0;
		}

		moneyText = new c.a.c.i.b_2(1170f, 5f,
				resources.titleFont, "", 20, vertexManager);
		c(moneyText);
		moneyText.c(10);
		moneyText.a(" $" + Integer.toString(money));

		score = 0;
		scoreText = new c.a.c.i.b_2(200f, 5f, resources.titleFont,
				"", 20, vertexManager);
		c(scoreText);
		scoreText.c(10);
		scoreText.a("Score: " + Integer.toString(score));

		// reloadText is handed to the player after being passed false, matching the reload bar set
		// up in spawnEnemies.
		reloadText = new c.a.c.i.b_2(0f, -25f, resources.redFont, "",
				20, vertexManager);
		reloadText.a("Reloading...");
		reloadText.a(false);
		player.c(reloadText);
	}

	@Override
	public void onSceneShow() {
		// The values 640 and 360 are half of the 1280 by 720 bounds that the joystick handler
		// checks.
		camera.a((c.a.b.c.b.a_2) null);
		camera.b(640f, 360f);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_GAME;
	}

	@Override
	public void onSceneHide() {
		// c(true) on the scene comes before the pause scene is shown and faded in.
		this.c(true);
		SceneManager.getInstance().showPause();
		SceneManager.getInstance().fadeToPause(engine);
	}

	public void endGame() {
		// The best score is stored under "highscore" in the private "myPrefsKey" preferences, and
		// reads as 0 when absent.
		SharedPreferences pref = ResourceManager.getInstance().activity.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
		int highScore = pref.getInt("highscore", 0);
		// Only a strictly higher score is written, so an equal score leaves the stored value as it
		// is; commit writes synchronously, and its boolean result is ignored.
		if (score > highScore) {
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("highscore", score);
			editor.commit();
		}
		// After saving, the player and the scene are passed true, the current scene's onSceneShow
		// runs, and SceneManager shows and fades to the game over scene.
		player.c(true);
		this.c(true);
		SceneManager.getCurrentScene().onSceneShow();
		SceneManager.getInstance().showGameOver();
		SceneManager.getInstance().fadeToGameOver(engine);
	}
}
