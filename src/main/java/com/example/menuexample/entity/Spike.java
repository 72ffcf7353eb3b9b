/*
 * A projectile drawn from SpikePool. When escapedCount is nonzero and gameMode is not 1, an update
 * only calls c(true). Otherwise it refreshes gameScene, goes back to the pool once n_2 passes
 * minus its width, and tests the list given by setObstacles. Under Stage.attackType 2 it also goes
 * back once n_2 is at or behind player.t() - 400. A hit damages the first matching target, shows a
 * blood sprite and returns the spike.
 */
package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.LinkedList;
import java.util.List;

public class Spike extends ScoringSprite  {
	/**
	 * Shared by every spike. spriteIndex % 500 cycles through bloodPool, so the 501st hit reuses
	 * slot 0.
	 */
	static int spriteIndex;
	GameScene gameScene;
	List<ScoringSprite> obstacles;

	public Spike(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		
	}
	
	private void recycleIfOffscreen() {
		if (n_2 < getWidth() * -1) {
			ResourceManager.spikePool.c(this);
		}
	}
	
	@Override
	public void update() {
		if (GameScene.escapedCount != 0 && GameActivity.gameMode != 1) {
			c(true);
			} else {
			
		// checkCollisions draws through gameScene, so it relies on this assignment having run in
		// this or an earlier update.
		gameScene = (GameScene) SceneManager.getCurrentScene();
		mover.f(-2000);
		
		recycleIfOffscreen();
		// dead is set when the spike is recycled, so it goes back to the pool once.
		if (!dead) checkCollisions();
		
		if (Stage.attackType == 2 && !dead) 
		{
			if (gameScene.player.t() - 400 >= n_2)
			ResourceManager.spikePool.c(this);
		}
		}
	}
	
	public void checkCollisions() {
		// A null or empty list means no checks are made.
		if (obstacles == null || obstacles.size() <= 0) return;
		
		for (final ScoringSprite i : obstacles) 
		{
			if (!a(i) || i.dead)  continue;
			else 
			{	
				// && binds tighter than ||. This hits standing non-boss targets within 28 of
				// x(), or bosses within 80. The damage is twice Stage.damage.
				if (o <= i.x() + 28 && !i.crawling && !i.boss || i.boss && o <= i.x() + 80)
				{
					i.health -= (Stage.damage *2);

					c.a.c.h.a_2 moneyText = new c.a.c.h.a_2(i.t() - 20, i.x() - 10, ResourceManager.moneyText10Region, BaseScene.vertexManager);
        			moneyText.a(true);                  			  
        			    moneyText.a(66, 0); 	
        			    addCoins(10);
        			    moneyText.w();
        			    gameScene.c(moneyText);
				} else if (o >= i.x() + (i.getHeight()*2/3) && i.phase == 1 && i.health != 0){
				i.a(new c.a.c.d.g(new c.a.c.d.e(0.1f, i.t(), i.t() - 10, i.x(), i.x(), c.a.f.m.h.c_2.a()),new c.a.c.d.h(0.2f, 0, 90, 0, i.getHeight()))
    			{
    				@Override
    				protected void a(c.a.c.b_2 pSpriteModifier)
    				{			
    					super.a(pSpriteModifier);
    					// The second coordinate is the target's x() + getHeight() minus
    					// crawlRegion's height. Marking the target dead makes later collision
    					// loops skip it.
    					c.a.c.h.a_2 coin = new Coin2(i.t() - 30, (i.x() + i.getHeight()) - ResourceManager.crawlRegion.getHeight(), ResourceManager.crawlRegion, BaseScene.vertexManager);
    					  i.b(0);
    					  i.crawling = true;
    					  i.dead = true;
    		        	  i.w();
    		        	  ((LinkedList) GameScene.enemies).add(coin);
    		        	  coin.a(150);
    		        	  gameScene.c(coin);
    					}			    	
				});
				} else 
				{
					i.health -= Stage.damage;	
				}
				
				// Whatever the branch, a hit shows one pooled blood sprite, returns this spike and ends
				// the loop at the first target.
				c.a.c.h.a_2 blood = gameScene.bloodPool.get(spriteIndex % 500);
      			    blood.a(30, 0); 	
				gameScene.a((c.a.c.b_2) blood);
        		gameScene.c(blood);
        		blood.c(n_2 - 90, o);

      			    blood.a(true);    
      			    blood.a(
                        new c.a.c.d.e(0.3f, n_2 - 90, n_2 - 90 - 70, o - blood.getHeight()/2, i.x() +i.getHeight()- blood.getHeight()/2)
                   );
      			  spriteIndex ++;
      			  ResourceManager.spikePool.c(this);
      			break;
				
				
			}
		}
	}

	public void setObstacles(List<ScoringSprite> obstacles) {
		this.obstacles = obstacles;
		
	}

}
