/*
 * An enemy sprite with 1000 health and the boss flag set. Each update calls c(true) when
 * escapedCount is nonzero and gameMode is not 1, then runs checkBounds. Once health is at or below
 * zero, it pays out a single time: 10 score, 50 added to GameScene.money with the label refreshed,
 * a death effect and a pooled money text. It is then removed from GameScene.enemies.
 */
package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Coin extends ScoringSprite {
	 
	 	
	Random random;
	GameScene gameScene;
	
	public Coin(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		// Ten times a Walker's 100. Spike takes Stage.damage * 2 per hit from a boss within its 80
		// reach.
		health = 1000;
		random = new Random();
		mover.f(80);
		if (GameScene.waveIndex == 1 ) {
		// nextInt(100) - 50 yields -50 to 49. Other waves skip this call.
		mover.g(random.nextInt(100) - 50);
		}
		
		
		b(true);
		boss = true;
	}
	
	/**
	 * Past x 1280 the coin leaves enemies and escapedCount rises. Above y 680 the new drift is
	 * -100..-199, and below y 10 it is 100..199.
	 */
	private void checkBounds() {
		if (n_2 > 1280) {
			GameScene.enemies.remove(this);
			GameScene.escapedCount++;
		}
		
		
		if (o > 680) {
			mover.g(-100 - random.nextInt(100));
		}
		
		if (o < 10 ) {
			mover.g(random.nextInt(100) + 100);
		}
		
	}
	
	private void spawnDeathEffect() 
	{
		gameScene = (GameScene) SceneManager.getCurrentScene();
		
		a(false);

		final c.a.c.h.a_2 effect = new c.a.c.h.a_2(n_2, o, ResourceManager.bossDeadRegion, BaseScene.vertexManager);
		effect.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		effect.a(1f);
	    gameScene.c(effect);
	    
		effect.a(100, 0); 
		effect.c(0);
		
    	
    	c.a.b.d.h.b_2 waitHandler = new c.a.b.d.h.b_2(9 ,  new c.a.b.d.h.a_2() {
			@Override
			public void a(c.a.b.d.h.b_2 pModifier) {
				Coin.this.b(pModifier);
				effect.a(new c.a.c.d.a_2(2f, 1, 0));
			}
		}); a(waitHandler);
		
		c.a.c.h.a_2 text = ResourceManager.moneyTextPool.a();
		text.c(n_2, o+ 10);
		text.c(false);
		text.a(true);
		
		text.a(66, 0); 
		text.w();
		gameScene.c(text);
		
		
	}
	
	private void updateCoinLabel()
	{
		int length = Integer.toString(GameScene.money).length();
		// money is raised inside this expression, after the old digit count was taken. For
		// example, 950 becomes "1000", 4 digits against 3, so the label gets t() - 41.
		String res = Integer.toString(GameScene.money += 50);
		if (res.length() > length) {
			GameScene.moneyText.c(GameScene.moneyText.t() - 41, GameScene.moneyText.x());
		}
		GameScene.moneyText.a("$"+ res);
	}
	
	@Override
	public void update() {
		// There is no else here, unlike Spike and Walker, so the bounds and death checks still run
		// after c(true).
		if (GameScene.escapedCount != 0 && GameActivity.gameMode != 1) {
			c(true);
		}
		
			checkBounds();
		
			if (health <= 0 && !dead) {
				mover.f(0);
				O();
				c(0);
				dead = true;
				ScoringSprite.addScore(10);
				updateCoinLabel();
				spawnDeathEffect();
				GameScene.enemies.remove(this);
				
			}
	}

}
