package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * A crawling target: when health reaches zero it dies, leaving a crawlRegion sprite at its
 * spot.
 */
public class Coin2 extends ScoringSprite{
	
	Random random;
	GameScene scene;
	GameActivity activity;
	public Coin2(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.health = 50;
		random = new Random();
		// Random value from 30 to 49 inclusive.
		mover.f(random.nextInt(20)+30);
		b(true);
		crawling = true;
	}
	private void removeIfOffscreen(){
		// Past 1280 the coin leaves the enemy list and raises escapedCount. Outside gameMode 1,
		// update then only takes the c(true) branch.
		if(n_2>1280){
			GameScene.enemies.remove(this);
			GameScene.escapedCount++;
		}
	}
	private void die(){
		scene = (GameScene) SceneManager.getCurrentScene();
		activity = (GameActivity) scene.activity;
	
		// The sprite takes this coin's n_2 and o before the coin is removed and reset below.
		final c.a.c.h.a_2 sprite2 = new c.a.c.h.a_2(this.n_2, this.o, ResourceManager.crawlRegion, BaseScene.vertexManager);
		sprite2.b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.g();
		GameScene.enemies.remove(this);
		this.w();
		
		scene.c(sprite2);
		sprite2.a((new c.a.c.d.a_2(10, 1, 0)));
		this.c(true);
		this.mover.f(0);
		this.O();
		this.c(0);

	
		// Setting dead keeps the health check in update from calling die again.
		dead = true;
		addScore(1);
		updateCoinLabel();
		GameScene.enemies.remove(this);

    }
	
	protected void updateCoinLabel(){
    	
        // Digit count before the increment: 9990 has 4 and 10040 has 5, so the label moves 25
        // left.
        int history = Integer.toString(GameScene.money).length();
        GameScene.money+=50;
        String s = Integer.toString(GameScene.money);
        
        // Shift the label left when the amount gains a digit
        if (s.length() > history){
        	GameScene.moneyText.c(GameScene.moneyText.t()-25, GameScene.moneyText.x() );
        }
        GameScene.moneyText.a("$"+s);
    }

	@Override
	public void update() {
		
		// While escapedCount is non-zero outside gameMode 1, nothing else in update runs.
		if(GameScene.escapedCount!=0&&GameActivity.gameMode!=1){
			c(true);
		}
		else{
		removeIfOffscreen();
		if(this.health<=0&&!dead){
		die();	
		}

		}

		
	}
	
	

}
