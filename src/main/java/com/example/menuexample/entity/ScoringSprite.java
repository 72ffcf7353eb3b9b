/*
 * Base for scoring enemies: the constructor binds a mover to the sprite and registers it with a,
 * and f runs the subclass update before super.f on each call. Static addCoins and addScore change
 * GameScene money and score and rewrite their labels.
 */
package com.example.menuexample.entity;

import com.example.menuexample.GameScene;

public abstract class ScoringSprite extends c.a.c.h.a_2{

	public int health;
	public c.a.b.d.f.a_2 mover;
	public boolean dead =false;
	public boolean crawling;
	public boolean boss;
	public int count;
	public int phase;
	
	public ScoringSprite(float pX, float pY,
			org.andengine.opengl.c.j.c_2 pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		 mover = new c.a.b.d.f.a_2(this);
		a(mover); 
		count = 0;
	
	}
	/**
	 * Moves moneyText 25 off its t() value when the amount gains a digit; for example 9990 plus 20
	 * gives 10010, going from four digits to five.
	 */
	public static void addCoins(int coins){
	int history = Integer.toString(GameScene.money).length();
    GameScene.money+=coins;
    String s = Integer.toString(GameScene.money);
    
    // Shift the label left when the amount gains a digit
    if (s.length() > history){
    	GameScene.moneyText.c(GameScene.moneyText.t()-25, GameScene.moneyText.x() );
    }
    GameScene.moneyText.a("$"+s);
	}
	
	public static void addScore(int score){
        GameScene.score+=score;
        String s = Integer.toString(GameScene.score);
        
        GameScene.scoreText.a("Score: "+s);

	}
	
	public abstract void update();
	@Override
	protected void f(float pSecondsElapsed) {
			update();
	        super.f(pSecondsElapsed);
	 }


}
