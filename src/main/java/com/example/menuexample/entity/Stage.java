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

/**
 * Creates the attack chosen by attackType and, while a touch is held past 360, calls that attack's
 * update.
 */
public class Stage extends ScoringSprite implements c.a.c.f.c_2{

	public boolean reloading;
	private GameScene scene;
	boolean touching = false;
	int touchId;
	VolleyA ak47Attack;
	VolleyD pistolAttack;
	VolleyB dualHandgunAttack;
	VolleyF uziAttack;
	VolleyC machineGunAttack;
	QuadVolley shotgunAttack;
	public static int attackType;
	/**
	 * These are static, so code outside this class can set them to trigger a new spawn on the next
	 * update.
	 */
	public static boolean needsSpawn;
	public static int damage;
	public Stage(float pX, float pY, org.andengine.opengl.c.j.f pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		// equipWeapon changes damage only when it first creates each attack object.
		damage = 25;
		reloading = false;
		
		attackType = 0;
		needsSpawn = true;
	}
	
	private void equipWeapon(){
		
		// Each attack object is created once and reused; configure runs every time needsSpawn is
		// set.
		if(needsSpawn){
			if(attackType==0){
				if(pistolAttack == null){
					pistolAttack = new VolleyD(this);
					damage = 25;
				}
				pistolAttack.configure();
			}
			else if(attackType==1){
				if(ak47Attack == null){
					ak47Attack = new VolleyA(this);
					damage = 50;
				}
				ak47Attack.configure();
			}
			else if(attackType == 4){

				if(uziAttack == null){
					uziAttack = new VolleyF(this);
					damage = 25;
				}
				uziAttack.configure();
			}
			else if(attackType == 3){

				if(dualHandgunAttack == null){
					dualHandgunAttack = new VolleyB(this);
					damage = 25;
				}
				dualHandgunAttack.configure();
			}
			else if(attackType == 2){

				if(shotgunAttack == null){
					shotgunAttack = new QuadVolley(this);
					damage = 25;
				}
				shotgunAttack.configure();
			}
			else if(attackType==5){
				if(machineGunAttack ==null){
					machineGunAttack = new VolleyC(this);
					damage = 70;
				}
				machineGunAttack.configure();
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

		// While escapedCount is non-zero outside gameMode 1, each update calls endGame and spawns
		// nothing.
		if(GameScene.escapedCount!=0&&GameActivity.gameMode!=1){
			c(true);
			scene.endGame();
		}
		else{
			((GameActivity) scene.activity).trackStage(this);
		equipWeapon();
		}

	}
	
	public void startReload(){
		GameScene.reloadText.a(true);
		ResourceManager.reloadSound.d();

		ResourceManager.reloadBarSprite.a(true);
		ResourceManager.reloadBarSprite.a(130, 0);
		// After 2 the handler calls b on itself, clears reloading and hides reloadBarSprite and
		// reloadText.
		this.a(new c.a.b.d.h.b_2(2, new c.a.b.d.h.a_2() {

		

			@Override
			public void a(c.a.b.d.h.b_2 pTimerHandler) {
				b(pTimerHandler);
				ResourceManager.reloadBarSprite.a(false);
				reloading = false;
				GameScene.reloadText.a(false);

			}
		}));
	}

	
	@Override
	public boolean a(c.a.c.f.e pScene, c.a.d.b.a_2 pSceneTouchEvent) {
		
		
		// A touch counts only when d() exceeds 360. Its id is kept so only the same pointer's h()
		// ends it.
		if(pSceneTouchEvent.f()){
			if(pSceneTouchEvent.d()>360f){
			
						touching = true;
						touchId = pSceneTouchEvent.c();
	
			}
			
		}
		if(pSceneTouchEvent.h()){
			if(pSceneTouchEvent.c()==touchId){
				GameScene.setFireVisible(false);
				touching = false;
			}
		}

		// Always returns true, whatever the event.
		return true;
		
		
	}
	
	@Override
	protected void f(float pSecondsElapsed) {
		if(touching){
			// Each attack update needs tryTap to pass; when it refuses, the muzzle fire is
			// hidden.
			if (TapThrottle.getInstance().tryTap()) {

		// While reloading is true, no attack update runs and the muzzle fire is left as
		// is.
		if(reloading ==false){
			
			
			// The field for attackType is null until equipWeapon has created it.
			if(attackType==1)
			ak47Attack.update();

			else if(attackType==0)
			pistolAttack.update();

			else if(attackType==3)
			dualHandgunAttack.update();

			else if(attackType==4)
			uziAttack.update();

			else if(attackType==2)
			shotgunAttack.update();

			else if(attackType==5)
			machineGunAttack.update();

			GameScene.setFireVisible(true);
		}
			}
			else{

				GameScene.setFireVisible(false);
				
			}
		}
		
		super.f(pSecondsElapsed);
	}

}
