/*
 * Shooter is a ScoringSprite enemy updated on each frame: past the escape gate it checks bounds,
 * starts a drift round when none is pending, boosts once past n_2 350, and on death scores, pays
 * and explodes. In one case out of three, explode sends the whole body off with a modifier and
 * releases to shooterPool when that modifier ends. Otherwise it releases at once and scatters four
 * part sprites. It shares GameScene's static enemies, escapedCount, money and score with other
 * entities.
 */
package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;

import java.util.Random;

public class Shooter extends ScoringSprite {
	Random random;
	/**
	 * attacking stays true from the moment update registers its c.a.b.d.h.b_2 until that object's
	 * callback clears it, so only one is registered at a time.
	 */
	boolean charged, attacking;
	GameScene scene;
	GameActivity activity;

	

	public Shooter(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.health = 50;
		charged = false;
		attacking = false;
		random = new Random();
		mover.f(80 + random.nextInt(50));
		b(true);
		if(GameScene.waveIndex==1){
			mover.g(-50 + random.nextInt(100));
		}
	}
	
	
/**
 * Returns true when the shooter was released past 1280 or when o lies outside 0 to 720 minus
 * height. The nudges below run only inside that range, so the o > 680 branch needs a height under
 * 40; for example, height 30 leaves o from just above 680 to 690.
 */
private boolean bounceOffBounds(){
		
	// Past 1280 the shooter goes back to shooterPool, leaves the enemy list and raises escapedCount.
	if(n_2>1280){
	ResourceManager.shooterPool.c(this);
			GameScene.enemies.remove(this);
			GameScene.escapedCount++;
			return true;
		}
	if(o> (720 - this.getHeight())||o<0){
		return true;
	}
	else{
		if(o>680){
			mover.g(-100-random.nextInt(100));
		}
		if(o<10){
			mover.g(100+random.nextInt(100));
		}
		return false;
	}

}

	private void explode(){
		
	scene = (GameScene) SceneManager.getCurrentScene();
	activity = (GameActivity) scene.activity;
	// One time in three the body is flung away whole; otherwise it breaks into parts
	if(random.nextInt(3)==0){
		// newX lands 70 to 1 left of n_2, and the override reads newX and newY later, so they must
		// not be reassigned.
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
		    // The release to shooterPool and the deadEnemyRegion sprite happen inside this
		    // override, not when explode starts.
		    super.a(pItem);  
		    ResourceManager.shooterPool.c(Shooter.this);
		    // The sprite is placed at newX minus height and newY plus width; for example, newX 850
		    // and height 64 give 786.
		    final c.a.c.h.a_2 blood = 
		     new c.a.c.h.a_2(newX - Shooter.this.getHeight(), newY + Shooter.this.getWidth(), ResourceManager.deadEnemyRegion, BaseScene.vertexManager);
		    
		    scene.c(blood);
		    blood.a(750, 0);
		    blood.c(0);
		    blood.u();
		    blood.v();
		    
		       }});

	}
	else{
float x1 = this.n_2;
 // The offsets add region widths, not heights, to o: the legs sit at head plus body width minus
 // 20, and the body at head width minus 10.
 float y1 = this.o+ResourceManager.headRegion.getWidth()+ResourceManager.bodyRegion.getWidth()-20;
 final c.a.c.h.a_2 leg1 = new c.a.c.h.a_2(x1, y1, ResourceManager.leg1Region, this.r());
        float x2 = this.n_2;
        float y2 = this.o+ResourceManager.headRegion.getWidth()+ResourceManager.bodyRegion.getWidth()-20;
        final c.a.c.h.a_2 leg2 = new c.a.c.h.a_2(x2, y2, ResourceManager.leg2Region, this.r());
        float x3 = this.n_2;
        float y3 = this.o+ResourceManager.headRegion.getWidth()-10;
        final c.a.c.h.a_2 body = new c.a.c.h.a_2(x3, y3, ResourceManager.bodyRegion, this.r());
        float x4 = this.n_2;
        float y4 = this.o;
        final c.a.c.h.a_2 head = new c.a.c.h.a_2(x4, y4, ResourceManager.headRegion, this.r());
     
        leg1.b(90);
        leg2.b(90);
        body.b(90);
        head.b(90);
        
        scene.c(leg1);
        scene.c(leg2);
        scene.c(body);
        scene.c(head);
        
        // In this branch the shooter returns to shooterPool as soon as the four parts are in the
        // scene.
        ResourceManager.shooterPool.c(Shooter.this);
        
        // Each part gets its own c.a.c.d.g: t() minus 0 to 99, x() plus 0 to 49 (0 to 99 for the
        // head), and an h value from 0 down to -179.
        final c.a.c.d.g mover2 = new c.a.c.d.g(
                new c.a.c.d.e(0.5f, leg2.t(), 
                        leg2.t()-this.random.nextInt(100), leg2.x(), 
                        leg2.x()+this.random.nextInt(50),c.a.f.m.h.c_2.a()),
                new c.a.c.d.h(.2f, 0,(-1)*this.random.nextInt(180), 0,leg2.getHeight()/2)) ;
             
        
        final c.a.c.d.g mover1 = new c.a.c.d.g(
                new c.a.c.d.e(0.5f, leg1.t(), leg1.t()-this.random.nextInt(100), leg1.x(), leg1.x()+this.random.nextInt(50),c.a.f.m.h.c_2.a()),
                new c.a.c.d.h(.2f, 0,(-1)*this.random.nextInt(180), 0,leg1.getHeight()/2));
         
        final c.a.c.d.g mover3 = new c.a.c.d.g(
                new c.a.c.d.e(0.5f, body.t(), body.t()-this.random.nextInt(100), body.x(), body.x()+this.random.nextInt(50),c.a.f.m.h.c_2.a()),
                new c.a.c.d.h(.2f, 0,(-1)*this.random.nextInt(180), 0,body.getHeight()/2)) ;
        final c.a.c.d.g mover4 = new c.a.c.d.g(
                new c.a.c.d.e(0.5f, head.t(), head.t()-this.random.nextInt(100), head.x(), head.x()+this.random.nextInt(100),c.a.f.m.h.c_2.a()),
                new c.a.c.d.h(.2f, 0,(-1)*this.random.nextInt(180), 0,head.getHeight()/2));

        leg1.a(mover1);
        leg2.a(mover2);
        body.a(mover3);
        head.a(mover4);
       
        
        leg1.a(800, 0);
        leg2.a(800, 0);
        body.a(800, 0);
        head.a(800, 0);
	}

	}
	
	

	 
	/**
	 * Adds 50 to money and moves moneyText 41 off its t() value when the digit count grows; for
	 * example, 980 to 1030 goes from 3 to 4 digits.
	 */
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

		boolean outOfBounds = this.bounceOffBounds();
		// A new drift round starts only when in bounds and none is pending, and mover.g gets -30
		// to 29.
		if(!outOfBounds&&attacking==false){
			attacking = true;
			mover.g(random.nextInt(60)-30);
			this.a(new c.a.b.d.h.b_2(10, new c.a.b.d.h.a_2() {
				
				@Override
				public void a(c.a.b.d.h.b_2 arg0) {
					b(arg0);
					attacking = false;
				}
			}));
			

		}
		
		else if(outOfBounds){
			mover.g(0);

		}
		
			if(this.n_2>350&&charged == false){

				mover.f(120+random.nextInt(20));
				a(80+random.nextInt(20));
				charged = true;

			}
		
		
		// dead is set before explode so later frames skip this block; removal from enemies follows
		// explode, whose first branch only registers a modifier.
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
