/*
 * An enemy sprite with 100 health that gets a new drift value near the o limits. When escapedCount
 * is nonzero and gameMode is not 1, an update only calls c(true). Otherwise it checks bounds, and
 * on the first update with health at or below zero it pays 50 coins and 1 score. spawnCorpse then
 * picks one of two death visuals at random. Both visuals pass the walker to walkerPool and show a
 * pooled money text. The break-apart visual shares ParticlePool.activeParticles and activeCount
 * with every other walker.
 */
package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Walker extends ScoringSprite {
	GameScene gameScene;
	GameActivity activity;
	Random random;
	Boolean spawned;
	

	public Walker(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		health = 100;
		random = new Random();
		phase = 1;
		spawned = false;
		dead = false;
		
			// Draws 80 to 159, so walkers differ, while Coin gets a fixed 80.
			mover.f(random.nextInt(80) + 80);
			if (GameScene.waveIndex == 1 ) {
			// Only wave 1 gets a drift value, from -50 to 49.
			mover.g(random.nextInt(100) - 50);
			}
		
		b(true);
	}
	
	
	/**
	 * Past x 1280 the walker goes back to walkerPool, leaves enemies, and escapedCount rises.
	 * Past the y limits the drift reverses, as in Coin.
	 */
	private void checkBounds() {
			if (n_2 > 1280) {
				ResourceManager.walkerPool.c(this);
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
	
	private void spawnCorpse() {
		
		gameScene = (GameScene) SceneManager.getCurrentScene();
		activity = (GameActivity) gameScene.activity;
		
		// An even chance between the falling dead-sprite path and the four-part break-apart path.
		if (random.nextBoolean()) 
		{
			// These are final because the modifier's callback reads them later. startY is x() to
			// x() + 29, and startX is n_2 - 70 to n_2 - 1.
			final float startY = x() + random.nextInt(30);
			final float startX = n_2 - 70 +  random.nextInt(70);
    		
    		a(new c.a.c.d.g(new c.a.c.d.e(0.1f, n_2, startX, o, startY, c.a.f.m.h.c_2.a()),new c.a.c.d.h(0.3f, 0, -90, 0, getHeight()))
			{
				@Override
				protected void a(c.a.c.b_2 pSpriteModifier)
				{			
					super.a(pSpriteModifier);
					// The walker returns to walkerPool before the dead sprite is added, and
					// ignores updates from then on, so the sprite runs its own timer and fade.
					ResourceManager.walkerPool.c(Walker.this);
					
					
					// getHeight is taken off startX and getWidth is added to startY.
					final c.a.c.h.a_2 sprite = new c.a.c.h.a_2(
							startX	- Walker.this.getHeight(),
							startY + Walker.this.getWidth(),
				    		ResourceManager.deadEnemyRegion,
				    		BaseScene.vertexManager);  
					sprite.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					sprite.a(1f);
				    gameScene.c(sprite);

					sprite.a(750, 0); 
					sprite.c(0);
					sprite.u();
					sprite.v();
					// The callbacks reach only the final local sprite, never walker fields, so the
					// chain goes on after the walker is back in walkerPool.
					sprite.a(new c.a.b.d.h.b_2(8 ,  new c.a.b.d.h.a_2() {
						@Override
						public void a(c.a.b.d.h.b_2 pModifier) {
							sprite.b(pModifier);
							sprite.a(new c.a.c.d.a_2(2f, 1, 0) {
								@Override
								protected void a(c.a.c.b_2 pItem) {
									super.a(pItem);
									sprite.w();
								}
							});
						}
					}));
				}			    	
			});
			
		} else {
    	// Each obtain stores the region in the pool before taking a sprite, so each call must be
    	// paired with its own region in turn.
    	final	c.a.c.h.a_2 leg1Sprite = ResourceManager.particlePool.obtain(ResourceManager.leg1Region);
      	  	// Parts stack along o by widths. With a head 30 wide and a body 40 wide, the legs sit
      	  	// at o + 50, the body at o + 20 and the head at o.
      	  	leg1Sprite.c(n_2,
                         o
                       + ResourceManager.headRegion.getWidth()
                       + ResourceManager.bodyRegion.getWidth() - 20);
      	  leg1Sprite.c(false);
      	  leg1Sprite.a(true);
      	  
      	final c.a.c.h.a_2 leg2Sprite = ResourceManager.particlePool.obtain(ResourceManager.leg2Region);
    	  	leg2Sprite.c(n_2,
                       o
                       + ResourceManager.headRegion.getWidth()
                     + ResourceManager.bodyRegion.getWidth() - 20);
    	  	leg2Sprite.c(false);
    	  	leg2Sprite .a(true);

    	final	c.a.c.h.a_2 bodySprite = ResourceManager.particlePool.obtain(ResourceManager.bodyRegion);
    	  	bodySprite.c(n_2,
                       o
                       + ResourceManager.headRegion.getWidth() - 10);
    	  	bodySprite.c(false);
    	  	bodySprite.a(true);
    	  	
    	final	c.a.c.h.a_2 headSprite = ResourceManager.particlePool.obtain(ResourceManager.headRegion);
      	  	headSprite.c(n_2,
                         o);
     	  	headSprite.c(false);
      	  	headSprite.a(true);
      	  	
      	  	
      	  	
      	  // Inserting at index 0 keeps the newest parts first, so the end of the list holds the
      	  // oldest.
      	  ParticlePool.activeParticles.add(0, leg1Sprite);
		  ParticlePool.activeParticles.add(0, leg2Sprite);
		  ParticlePool.activeParticles.add(0, bodySprite);
		  ParticlePool.activeParticles.add(0, headSprite);  
		  
          // once 80 parts are active, give the four oldest back to the pool
          ParticlePool.activeCount += 4;
          // If only this code changes activeCount, it moves by 4 from 0, reaches exactly 80 and
          // drops back to 76. The twentieth break-apart is the first to recycle, freeing the four
          // earliest parts.
          if (ParticlePool.activeCount == 80) {
            for (int i = 0; i < 4; i++) {
               // Each pass reads and then removes the last entry, so four passes free the four
               // oldest parts, oldest first.
               ResourceManager.particlePool.c(
            		  ParticlePool.activeParticles.get(ParticlePool.activeParticles.size() - 1));
               ParticlePool.activeParticles.remove(ParticlePool.activeParticles.size() - 1);
            }
            ParticlePool.activeCount -= 4;
          }
          
      	  	leg1Sprite.a(1f);
    	  	leg2Sprite.a(1f);
    	  	
  	  		headSprite.a(1f);
	  	  	bodySprite.a(1f);
      	  	
      	  	leg1Sprite.w();
      	  gameScene.c(leg1Sprite);
      	  
      	  	leg2Sprite.w();
      	  gameScene.c(leg2Sprite);
      	  
      	  bodySprite.w();
      	  gameScene.c(bodySprite);
      	  
      	  headSprite.w();
      	  gameScene.c(headSprite);
      	  
      	leg1Sprite.b(90);
      	leg2Sprite.b(90);
  	  bodySprite.b(90);
  	  headSprite.b(90);
  	  
  	  ResourceManager.walkerPool.c(this);
  	
  	  
  	  // Given only to the head's move4, so its a callback runs once, when that c.a.c.d.h finishes,
  	  // and calls u() and v() on all four parts. Its b callback does nothing.
  	  final c.a.c.d.d.a_2 finishListener = new c.a.c.d.d.a_2() {

  	        @Override
  	        public void a(c.a.f.m.e<c.a.c.b_2> pModifier, c.a.c.b_2 pItem) {
  	        
  	          leg1Sprite.u();
  	          leg1Sprite.v();

  	          leg2Sprite.u();
  	          leg2Sprite.v();
  	          headSprite.u();
  	          headSprite.v();
  	          bodySprite.u();
  	          bodySprite.v();  
  	        }

  			@Override
  			public void b(c.a.f.m.e<c.a.c.b_2> pModifier,
  					c.a.c.b_2 pItem) {
  			}
  	    };
  	  // Each part draws its own offsets: t() falls by 0 to 99, x() rises by 0 to 49 (0 to 99 for
  	  // the head), and the third c.a.c.d.h argument runs from 0 to -179.
  	  final c.a.c.d.g move2 = new c.a.c.d.g (new c.a.c.d.e(0.5f, leg2Sprite.t(), leg2Sprite.t() - random.nextInt(100), leg2Sprite.x(), leg2Sprite.x() + random.nextInt(50), c.a.f.m.h.c_2.a()),new c.a.c.d.h(0.2f, 0, random.nextInt(180) * -1, 0, leg2Sprite.getHeight()/2));
  	 final c.a.c.d.g move1 = new c.a.c.d.g (new c.a.c.d.e(0.5f, leg1Sprite.t(), leg1Sprite.t() - random.nextInt(100), leg1Sprite.x(), leg1Sprite.x() + random.nextInt(50), c.a.f.m.h.c_2.a()),new c.a.c.d.h(0.2f, 0, random.nextInt(180) * -1, 0, leg1Sprite.getHeight()/2));
 	 final c.a.c.d.g move3 = new c.a.c.d.g (new c.a.c.d.e(0.5f, bodySprite.t(), bodySprite.t() - random.nextInt(100), bodySprite.x(), bodySprite.x() + random.nextInt(50), c.a.f.m.h.c_2.a()),new c.a.c.d.h(0.2f, 0, random.nextInt(180) * -1, 0, bodySprite.getHeight()/2));
 	 final c.a.c.d.g move4 = new c.a.c.d.g (new c.a.c.d.e(0.5f, headSprite.t(), headSprite.t() - random.nextInt(100), headSprite.x(), headSprite.x() + random.nextInt(100), c.a.f.m.h.c_2.a()),new c.a.c.d.h(0.2f, 0, random.nextInt(180) * -1, 0, headSprite.getHeight()/2, finishListener));
      	  	  
      	  leg1Sprite.a(move1);
      	  leg2Sprite.a(move2);
      	  bodySprite.a(move3);
      	  headSprite.a(move4);
      	  
      	  leg1Sprite.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
      	  leg2Sprite.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
      	  bodySprite.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
      	  headSprite.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
      	  
      	  leg1Sprite.a(800, 0);
  	  	  leg2Sprite.a(800, 0);
  		  headSprite.a(800, 0);
  		  bodySprite.a(800, 0);
  		  
      	  
    	  	a(new c.a.b.d.h.b_2(8 ,  new c.a.b.d.h.a_2() {
				@Override
				public void a(c.a.b.d.h.b_2 pModifier) {
					Walker.this.b(pModifier);
					leg1Sprite.a(new c.a.c.d.a_2(2f, 1, 0));
					leg2Sprite.a(new c.a.c.d.a_2(2f, 1, 0));
					bodySprite.a(new c.a.c.d.a_2(2f, 1, 0));
					headSprite.a(new c.a.c.d.a_2(2f, 1, 0));
					
				}
			}));
    	   
    		
    		
		
		}
		
		// This runs after either path, so every death shows one pooled money text at o + 10.
		c.a.c.h.a_2 moneyText = ResourceManager.moneyTextPool.a();
		moneyText.c(n_2, o+ 10);
		moneyText.c(false);
		moneyText.a(true);
		
		moneyText.a(66, 0); 
		moneyText.w();
	    gameScene.c(moneyText);
	}

	@Override
	public void update() {
		// Unlike Coin, the else means nothing more runs in an update that calls c(true).
		if (GameScene.escapedCount != 0 && GameActivity.gameMode != 1) {
		c(true);
		} else {
	
		checkBounds();
	
		// dead stops a second payout and a second spawnCorpse. spawned is never set true in this
		// class.
		if (health <= 0 && !dead) {
			mover.f(0);
			O();
			c(0);
			dead = true;
			// Walkers pay 50 coins and 1 score, while Coin pays 10 score and 50 money.
			ScoringSprite.addCoins(50);
			ScoringSprite.addScore(1);
			if (!spawned) 
			spawnCorpse();
			
			// On the break-apart path, spawnCorpse has already passed the walker to walkerPool.c.
			// On the falling path, that happens later in the modifier callback.
			GameScene.enemies.remove(this);
			
		}
		}
	}

}
