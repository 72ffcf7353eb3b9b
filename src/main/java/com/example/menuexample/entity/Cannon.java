/*
 * Cannon is a ScoringSprite enemy whose update runs on each f call of its base class: it stops at
 * the escape gate, keeps its o value between bounds, boosts once past n_2 350, and on death
 * scores, pays and explodes. It shares GameScene's static enemies, escapedCount, money, moneyText
 * and score with other entities. It goes back to ResourceManager.cannonPool either on escaping
 * past 1280 or at the end of its explode modifier.
 */
package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.Random;

/**
 * Enemy like Shooter, but it always explodes whole and is released to cannonPool.
 */
public class Cannon extends ScoringSprite {
Random random;
	boolean charged;
	GameScene scene;
	GameActivity activity;

	

	public Cannon(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.health = 50;
		charged = false;
		random = new Random();
		// nextInt(50) yields 0 to 49, so mover.f gets 120 to 169.
		mover.f(120 + random.nextInt(50));
		b(true);
		if(GameScene.waveIndex==1){
			mover.g(-50 + random.nextInt(100));
		}
	}
	
	
private void keepInBounds(){
		
	if(n_2>1280){
	// Past 1280 the cannon goes back to cannonPool, leaves the enemy list and raises escapedCount.
	ResourceManager.cannonPool.c(this);
			GameScene.enemies.remove(this);
			GameScene.escapedCount++;
		}

		// Above 680 mover.g gets -100 to -199, and below 10 it gets 100 to 199, so the sign is
		// opposite to the edge crossed.
		if(o>680){
			mover.g(-100-random.nextInt(100));
		}
		if(o<10){
			mover.g(100+random.nextInt(100));
		}

}

	private void explode(){
		
	scene = (GameScene) SceneManager.getCurrentScene();
	activity = (GameActivity) scene.activity;
	// newX lands 70 to 1 left of n_2; for example n_2 900 and a draw of 20 give 850. newX and newY
	// are read by the override below, so they must not be reassigned.
	float newY = x()+random.nextInt(30);
	  final float oldX = this.n_2;
	  float newX = this.n_2 - 70 + random.nextInt(70);
	  final float oldY =  this.o;
	  
	  this.a(new c.a.c.d.g(
	    new c.a.c.d.e(0.1f, oldX, newX, oldY, newY, c.a.f.m.h.c_2.a()),
	    new c.a.c.d.h(0.3f, 0, -90, 0, this.getHeight())
	  ){ 
	   @Override
	   protected void a(c.a.c.b_2 pItem) {
	    // Inside this override the cannon returns to cannonPool and a bloodRegion sprite is added
	    // at newX - 1000 - height.
	    super.a(pItem);  
	    ResourceManager.cannonPool.c(Cannon.this);
	    final c.a.c.h.a_2 blood = 
	     new c.a.c.h.a_2(newX - 1000-Cannon.this.getHeight(), newY + Cannon.this.getWidth(), ResourceManager.bloodRegion, BaseScene.vertexManager);
	    
	    scene.c(blood);
	    blood.a(-200, 0);
	    blood.c(0);
	    blood.u();
	    blood.v();
	    
	       }});

	}
	

	 
	protected void updateCoinLabel(){
    	
        int history = Integer.toString(GameScene.money).length();
        GameScene.money+=50;
        String s = Integer.toString(GameScene.money);

        // Shift the label left when the amount gains a digit
        if (s.length() > history){
        	GameScene.moneyText.c(GameScene.moneyText.t()-41, GameScene.moneyText.x() );
        }
        GameScene.moneyText.a("$"+s);
    }
	
	@Override
	public void update(){
		if(GameScene.escapedCount!=0&&GameActivity.gameMode!=1){
			c(true);
		}
		else{

		this.keepInBounds();


		// charged guards this block so it runs once: mover.f gets 160 to 179 and a gets 80 to 159.
		if(this.n_2>350&&charged == false){

			mover.f(160+random.nextInt(20));
			a(80+random.nextInt(80));
			charged = true;

		}
		
		
		if(this.health<=0&&!dead){
			mover.f(0);
		this.O();
		this.c(0);

	
		dead = true;
		addScore(1);
		updateCoinLabel();
		this.explode();
		GameScene.enemies.remove(this);
		}
		

	}
	}
}
