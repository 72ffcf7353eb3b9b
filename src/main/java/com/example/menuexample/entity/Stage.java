package com.example.menuexample.entity;

import com.example.menuexample.GameActivity;
import com.example.menuexample.GameScene;
import com.example.menuexample.burst.QuadVolley;
import com.example.menuexample.burst.VolleyA;
import com.example.menuexample.burst.VolleyB;
import com.example.menuexample.burst.VolleyC;
import com.example.menuexample.burst.VolleyD;
import com.example.menuexample.burst.VolleyF;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;
import com.example.menuexample.resources.TapThrottle;

import java.util.Random;

/**
 * Creates the attack chosen by attackType and, while a touch is held past 360, calls that attack's
 * update.
 */
public class Stage extends ScoringSprite implements c.a.c.f.c_2{

	public boolean transitioning;
	private GameScene scene;
	boolean touching = false;
	int touchId;
	VolleyA laserAttack;
	VolleyD fireAttack;
	VolleyB rocketAttack;
	VolleyF bombAttack;
	VolleyC swarmAttack;
	QuadVolley waveAttack;
	public static int attackType;
	/**
	 * These are static, so code outside this class can set them to trigger a new spawn on the next
	 * update.
	 */
	public static boolean needsSpawn;
	public static int spawnBudget;
	public Stage(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		// spawnAttack changes spawnBudget only when it first creates each attack object.
		spawnBudget = 25;
		transitioning = false;
		
		Random random = new Random();
		
		attackType = 0;
		needsSpawn = true;
	}
	
	private void spawnAttack(){
		
		// Each attack object is created once and reused; configure runs every time needsSpawn is
		// set.
		if(needsSpawn){
			if(attackType==0){
				if(fireAttack == null){
					fireAttack = new VolleyD(this);
					spawnBudget = 25;
				}
				fireAttack.configure();
			}
			else if(attackType==1){
				if(laserAttack == null){
					laserAttack = new VolleyA(this);
					spawnBudget = 50;
				}
				laserAttack.configure();
			}
			else if(attackType == 4){

				if(bombAttack == null){
					bombAttack = new VolleyF(this);
					spawnBudget = 25;
				}
				bombAttack.configure();
			}
			else if(attackType == 3){

				if(rocketAttack == null){
					rocketAttack = new VolleyB(this);
					spawnBudget = 25;
				}
				rocketAttack.configure();
			}
			else if(attackType == 2){

				if(waveAttack == null){
					waveAttack = new QuadVolley(this);
					spawnBudget = 25;
				}
				waveAttack.configure();
			}
			else if(attackType==5){
				if(swarmAttack ==null){
					swarmAttack = new VolleyC(this);
					spawnBudget = 70;
				}
				swarmAttack.configure();
			}
			else{
				// Unknown attack type: keep waiting for a valid one
				return;
			}
			// Cleared only for a known attackType, so an unknown one is tried again on every
			// update.
			needsSpawn = false;
		}
		
	}
	
	

	@Override
	public void update() {
		scene = (GameScene) SceneManager.getCurrentScene();

		// While spawnCount is non-zero outside gameMode 1, each update calls endGame and spawns
		// nothing.
		if(GameScene.spawnCount!=0&&GameActivity.gameMode!=1){
			c(true);
			scene.endGame();
		}
		else{
			((GameActivity) scene.activity).trackStage(this);
		spawnAttack();
		}

	}
	
	public void beginTransition(){
		GameScene.reloadText.a(true);
		ResourceManager.reloadSound.d();

		ResourceManager.reloadBarSprite.a(true);
		ResourceManager.reloadBarSprite.a(130, 0);
		// After 2 the handler calls b on itself, clears transitioning and hides reloadBarSprite and
		// reloadText.
		this.a(new c.a.b.d.h.b_2(2, new c.a.b.d.h.a_2() {

		

			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				ResourceManager.reloadBarSprite.a(false);
				transitioning = false;
				GameScene.reloadText.a(false);

			}
		}));
	}

	
	@Override
	public boolean a(c.a.c.f.e pSceneTouchEvent, c.a.d.b.a_2 pTouchAreaLocalX) {
		
		
		// A touch counts only when d() exceeds 360. Its id is kept so only the same pointer's h()
		// ends it.
		if(pTouchAreaLocalX.f()){
			if(pTouchAreaLocalX.d()>360f){
			
						touching = true;
						touchId = pTouchAreaLocalX.c();
	
			}
			
		}
		if(pTouchAreaLocalX.h()){
			if(pTouchAreaLocalX.c()==touchId){
				GameScene.setReloadVisible(false);
				touching = false;
			}
		}

		// Always returns true, whatever the event.
		return true;
		
		
	}
	
	@Override
	protected void f(float pSecondsElapsed) {
		if(touching){
			// Each attack update needs tryTap to pass; when it refuses, the reload indicator is
			// hidden.
			if (TapThrottle.getInstance().tryTap()) {

		// While transitioning is true, no attack update runs and the reload indicator is left as
		// is.
		if(transitioning ==false){
			
			
			// The field for attackType is null until spawnAttack has created it.
			if(attackType==1)
			laserAttack.update();

			else if(attackType==0)
			fireAttack.update();

			else if(attackType==3)
			rocketAttack.update();

			else if(attackType==4)
			bombAttack.update();

			else if(attackType==2)
			waveAttack.update();

			else if(attackType==5)
			swarmAttack.update();

			GameScene.setReloadVisible(true);
		}
			}
			else{

				GameScene.setReloadVisible(false);
				
			}
		}
		
		super.f(pSecondsElapsed);
	}

}
