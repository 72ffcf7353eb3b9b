/*
 * Holds the game's texture regions, fonts, sounds and object pools behind one eagerly created
 * instance. A caller must first pass the engine, activity, camera and vertex buffer object manager
 * to initialize, because every loader reads activity or engine from the instance and throws
 * NullPointerException while they are null. loadAll fills the gameplay atlases, pools, fonts and
 * sounds. The splash, main menu, pause menu and shop each have three methods: one builds their
 * atlas, one calls c() on that atlas again, and one calls g() on it. Gameplay assets live in
 * static fields that other code reads directly, while menu regions and fonts are instance fields
 * reached through getInstance.
 */
package com.example.menuexample.resources;

import android.graphics.Color;
import android.graphics.Typeface;

import com.example.menuexample.GameActivity;
import com.example.menuexample.entity.CannonFactory;
import com.example.menuexample.entity.ParticlePool;
import com.example.menuexample.entity.ProjectilePool;
import com.example.menuexample.entity.ShooterFactory;
import com.example.menuexample.entity.SpikePool;
import com.example.menuexample.entity.SpritePool;
import com.example.menuexample.entity.WalkerPool;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.h.c.b_2;
import org.andengine.opengl.c.j.f;
import org.andengine.opengl.d.e;

public class ResourceManager {
    /**
     * The single instance is created eagerly when the class loads. Its engine, activity, camera
     * and vertex buffer object manager stay null until initialize is called.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();
    

    /**
     * Instance fields for menu and splash regions stay null until their loader runs. loadSplash
     * sets splashRegion and unloadSplash clears it. loadMainMenu sets menuBgRegion, playRegion and
     * quitRegion, and loadPauseMenu sets resumeRegion, shopRegion and quitGameRegion.
     */
    public org.andengine.opengl.c.j.b_2 splashRegion;
    public org.andengine.opengl.c.j.b_2 menuBgRegion;
    public org.andengine.opengl.c.j.b_2 playRegion;
    public org.andengine.opengl.c.j.b_2 quitRegion;
    public org.andengine.opengl.c.j.b_2 resumeRegion;
    public org.andengine.opengl.c.j.b_2 shopRegion;
    public org.andengine.opengl.c.j.b_2 quitGameRegion;
    /**
     * This is static, unlike the menu regions above, and loadTextures sets it only when the
     * background asset opens without an IOException. On the first failing call it stays null.
     */
    public static org.andengine.opengl.c.j.b_2 backgroundRegion;

    /**
     * titleFont is written by both loadFonts (42 point, outlined) and loadMenuFont (72 point).
     * Whichever of loadAll and loadMainMenu ran last decides which font the field holds.
     */
    public org.andengine.opengl.a.a_2 titleFont;
    public org.andengine.opengl.a.a_2 bigTitleFont;
    public org.andengine.opengl.a.a_2 whiteFont;
    public org.andengine.opengl.a.a_2 textFont;
    public org.andengine.opengl.a.a_2 redFont;
    
    /**
     * Both are set inside one try block in loadSounds. If the first load throws, reloadSound is
     * never assigned on that call.
     */
    public static c.a.a.f.a_2 shotSound;
    public static c.a.a.f.a_2 reloadSound;
   
    
    /**
     * splashAtlas is read only by loadSplash and unloadSplash. menuAtlas and pauseAtlas are of
     * type c_2, whose regions are taken by file name alone. The a_2 atlases below are given
     * explicit coordinates instead.
     */
    private org.andengine.opengl.c.h.c.a_2 splashAtlas;
    public org.andengine.opengl.c.h.c.c_2 menuAtlas;
    public org.andengine.opengl.c.h.c.a_2 controlAtlas;
    public org.andengine.opengl.c.h.c.c_2 pauseAtlas;
    public org.andengine.opengl.c.h.c.a_2 playerAtlas;
    /**
     * Each static atlas below is created in loadTextures and paired with a region field of the
     * same stem. Every loadAll call builds them again and replaces the references.
     */
    public static org.andengine.opengl.c.h.c.a_2 zombie1Atlas;
    public static org.andengine.opengl.c.h.c.a_2 crawlAtlas;
    public static org.andengine.opengl.c.h.c.a_2 zombie12Atlas;
    public static org.andengine.opengl.c.h.c.a_2 zombie13Atlas;
    public static org.andengine.opengl.c.h.c.a_2 zombie14Atlas;
    public static org.andengine.opengl.c.h.c.a_2 zombie15Atlas;
    public static org.andengine.opengl.c.h.c.a_2 deadEnemyAtlas;
    public static org.andengine.opengl.c.h.c.a_2 redEnemyAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bossDeadAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bloodAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bloodHeadAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bloodMiddleAtlas;
    public static org.andengine.opengl.c.h.c.a_2 machineGunAtlas;
    public static org.andengine.opengl.c.h.c.a_2 barrelAtlas;
    public static org.andengine.opengl.c.h.c.a_2 roundAtlas;
    public static org.andengine.opengl.c.h.c.a_2 crossAtlas;
    public static org.andengine.opengl.c.h.c.a_2 grenadeAtlas;
    public static org.andengine.opengl.c.h.c.a_2 shotgunAtlas;
    public static org.andengine.opengl.c.h.c.a_2 pistolAtlas;
    public static org.andengine.opengl.c.h.c.a_2 dualHandgunAtlas;
    public static org.andengine.opengl.c.h.c.a_2 uziAtlas;
    public static org.andengine.opengl.c.h.c.a_2 ak47Atlas;
    public static org.andengine.opengl.c.h.c.a_2 barrelFireAtlas;
    public static org.andengine.opengl.c.h.c.a_2 fireAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bodyAtlas;
    public static org.andengine.opengl.c.h.c.a_2 headAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bulletAtlas;
    public static org.andengine.opengl.c.h.c.a_2 muscleZombieAtlas;
    public static org.andengine.opengl.c.h.c.a_2 pauseButtonAtlas;
    public static f playerRegion;
    public static org.andengine.opengl.c.h.c.a_2 enemy2Atlas;
    public static org.andengine.opengl.c.h.c.a_2 bossAtlas;
    public static org.andengine.opengl.c.h.c.a_2 bloodSpriteAtlas;
    
    public static f zombie1Region;
 	public static f crawlRegion;
 	public static f zombie12Region;
 	public static f zombie13Region;
 	public static f zombie14Region;
 	public static f zombie15Region;
 	public static f deadEnemyRegion;
 	public static f bossDeadRegion;
 	public static f enemy2Region;
 	public static f redEnemyRegion;
 	public static f bloodRegion;
 	public static f machineGunRegion;
 	public static f barrelRegion;
 	public static f roundRegion;
 	public static f crossRegion;
 	public static f grenadeRegion;
 	public static f shotgunRegion;
 	public static f pistolRegion;
 	public static f pauseButtonRegion;
 	public static f bossRegion;
 	public static f dualHandgunRegion;
 	public static f uziRegion;
 	public static f ak47Region;
 	public static f barrelFireRegion;
 	public static f bodyRegion;
 	public static f headRegion;
 	public static f bloodSpriteRegion;
 	public static f bulletRegion;

    /**
     * These control regions are static, yet loadMainMenu fills them and loadAll does not. Gameplay
     * code that reads them needs the main menu to have been loaded first.
     */
    public static org.andengine.opengl.c.j.b_2 controlBaseRegion;
    public static org.andengine.opengl.c.j.b_2 controlKnobRegion;
 	public static f fireRegion;
 	public static f storeRegion;
 	public static org.andengine.opengl.c.h.c.a_2 storeAtlas;
 	
 	public static org.andengine.opengl.c.h.c.a_2 moneyTextAtlas;
 	public static f moneyTextRegion;
 	public static org.andengine.opengl.c.h.c.a_2 moneyText10Atlas;
 	public static f moneyText10Region;
 	public static org.andengine.opengl.c.h.c.a_2 reloadBarAtlas;
 	public static f reloadBarRegion;

 	
 	public static org.andengine.opengl.c.h.c.a_2 leg1Atlas;
 	public static f leg1Region;
 	public static org.andengine.opengl.c.h.c.a_2 leg2Atlas;
 	public static f leg2Region;

 	public static c.a.c.h.a_2 barrelSprite;
 	public static c.a.c.h.d pauseButton;
 	public static c.a.c.h.d storeButton;
 	public static c.a.c.h.d ak47Sprite;
 	public static c.a.c.h.d machineGunSprite;
 	public static c.a.c.h.a_2 pistolSprite;
 	public static c.a.c.h.a_2 dualHandgunSprite;
 	public static c.a.c.h.a_2 uziSprite;
 	public static c.a.c.h.d shotgunSprite;
 	public static c.a.c.h.d grenadeSprite;
 	public static c.a.c.h.a_2 reloadBarSprite;
 	public static c.a.c.h.a_2 bloodSprite;
 	public static c.a.c.h.a_2 barrelFireSprite;
 	public static c.a.c.h.d fireSprite;
 	public static c.a.c.h.d crossSprite;
 	
 	/**
 	 * The pools here and the three declared further down are assigned only at the end of
 	 * loadTextures. They are null until loadAll has run.
 	 */
 	public static SpikePool spikePool;
 	
 	public static WalkerPool walkerPool;
 	public static ShooterFactory shooterPool;
 	public static ProjectilePool projectilePool;
    
    /**
     * These four references are written only by initialize. Every load method depends on activity,
     * and loadSounds also depends on engine.
     */
    public e vertexBufferObjectManager;
    public c.a.b.c.a_2 camera;
    public GameActivity activity;
    public c.a.b.a_2 engine;

    /**
     * initialize writes through getInstance, so a static caller needs no reference to the object.
     * Calling it again replaces all four references, and later loads then use the new activity and
     * engine.
     */
    public static void initialize(c.a.b.a_2 pEngine, GameActivity pActivity, c.a.b.c.a_2 pCamera, e pVertexBufferObjectManager) {
        getInstance().engine = pEngine;
        getInstance().activity = pActivity;
        getInstance().camera = pCamera;
        getInstance().vertexBufferObjectManager = pVertexBufferObjectManager;
    }


    /**
     * getInstance returns the same object on every call, because INSTANCE is final and assigned
     * once.
     */
    public static ResourceManager getInstance() {
        return INSTANCE;
    }
    /**
     * The three files load in order inside a single try. An IOException from any of them skips the
     * remaining loads and is handed to a_2.a, and the method still returns normally. Since loadAll
     * calls this last, a sound failure leaves the textures and fonts already loaded.
     */
    private void loadSounds() {
        try {
            shotSound = c.a.a.f.b_2.a(engine.e(), activity, "audio/shot.wav");
            reloadSound = c.a.a.f.b_2.a(engine.e(), activity, "audio/reloadsound1.wav");
            c.a.a.f.b_2.a(engine.e(), activity, "audio/uzisound.m4a");
        } catch (IOException e) {
            c.a.f.j.a_2.a(e);
        }
    }

    // ===========================================================
    // Fonts
    // ===========================================================

    private void loadFonts() {
    	//title font (brown)
    	 org.andengine.opengl.c.h.c.a_2 titleFontTexture = new org.andengine.opengl.c.h.c.a_2(activity.f(), 256, 256);
         // The title font and the big title font share the brown colour and black outline and
         // differ only in size, 42 against 108. Each gets its own texture, 1024 × 1024 for the
         // 108-point glyphs.
         titleFont = org.andengine.opengl.a.b_2.a(activity.c(), titleFontTexture, activity.getAssets(), "font/ComicSansMSBold.ttf", 42, true, Color.rgb(204, 167, 37), 2.5f, Color.BLACK);
         // f() is called on each font as soon as it is created, before the next one is built. The
         // same pairing repeats for every font in this class.
         titleFont.f();
         //white font
    	org.andengine.opengl.c.h.c.a_2 whiteFontTexture = new org.andengine.opengl.c.h.c.a_2(activity.f(), 256, 256);
        // Against the title font, this one is 32 point, white, and passes an outline width of 0
        // with a black outline colour.
        whiteFont = org.andengine.opengl.a.b_2.a(activity.c(), whiteFontTexture, activity.getAssets(), "font/ComicSansMSBold.ttf", 32, true, Color.rgb(255, 255, 255), 0, Color.BLACK);
        whiteFont.f();
         //big title font
         org.andengine.opengl.c.h.c.a_2 bigTitleFontTexture = new org.andengine.opengl.c.h.c.a_2(activity.f(), 1024, 1024);
         bigTitleFont = org.andengine.opengl.a.b_2.a(activity.c(), bigTitleFontTexture, activity.getAssets(), "font/ComicSansMSBold.ttf", 108, true, Color.rgb(204, 167, 37), 2.5f, Color.BLACK);
         bigTitleFont.f();
        //text font (general purpose)
    	textFont = org.andengine.opengl.a.b_2.a(activity.c(), activity.f(), 1000, 100, Typeface.create(Typeface.DEFAULT,Typeface.NORMAL), 32, Color.argb(255, 255, 255, 255));
        // textFont and redFont use a different overload. It takes the activity's f() result
        // directly with width 1000 and height 100, and an Android Typeface instead of a font file.
        // Color.argb gives opaque white at 32 point and opaque red at 16 point.
        textFont.f();
    	//red font
    	redFont = org.andengine.opengl.a.b_2.a(activity.c(), activity.f(), 1000, 100, Typeface.create(Typeface.DEFAULT,Typeface.NORMAL), 16, Color.argb(255, 255, 0, 0));
        redFont.f();

    }

    /**
     * loadTextures runs in three stages. The background loads first inside its own try, so an
     * IOException there skips only backgroundRegion and the atlases below still load. Next, each
     * atlas is created, a region is taken from it, and c() is called on it, always in that order.
     * Last, the pools are created.
     */
    private void loadTextures() {
        // Game textures
        try {
        	 // The anonymous source opens the asset through the AssetManager each time its a()
        	 // method is called. Unlike the atlas files below, this path names the gfx/ folder
        	 // itself.
        	 org.andengine.opengl.c.a_2 backgroundTexture = new org.andengine.opengl.c.i.a_2(activity.f(), new c.a.f.f.a.a.a_2() {
                 @Override
                 public InputStream a() throws IOException {
                     return activity.getAssets().open("gfx/game_background.webp");
                 }
             });
        	 backgroundTexture.c();
             backgroundRegion = org.andengine.opengl.c.j.e.a(backgroundTexture);

  		} catch (IOException e) {
  			c.a.f.j.a_2.a(e);
  		}
        
        // From here on, every atlas passes org.andengine.opengl.c.f.h, while the menu, control and
        // splash atlases pass org.andengine.opengl.c.f.g. Some regions are taken with activity and
        // others with activity.getAssets(), which selects two different b_2.a overloads.
        playerAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 856, 99, org.andengine.opengl.c.f.h);
        playerRegion = b_2.a(playerAtlas, activity, "player.webp", 0, 0, 8, 1);
  		playerAtlas.c();
  		barrelAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 60, 76, org.andengine.opengl.c.f.h);
  		barrelRegion = b_2.a(barrelAtlas, activity.getAssets(), "barell.webp", 0, 0, 1, 1);
  		barrelAtlas.c();
  		deadEnemyAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 660, 33, org.andengine.opengl.c.f.h);
  		deadEnemyRegion = b_2.a(deadEnemyAtlas, activity.getAssets(), "deadenemy1.webp", 0, 0, 6, 1);
  		deadEnemyAtlas.c();
  		// The final two arguments follow the same pattern throughout this method. bossDead passes
  		// 5 and 1 for a 2500 × 174 atlas, and blood passes 4 and 1 for a 4000 × 101 atlas.
  		bossDeadAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 2500, 174, org.andengine.opengl.c.f.h);
  		bossDeadRegion = b_2.a(bossDeadAtlas, activity.getAssets(), "boss1dead.webp", 0, 0, 5, 1);
  		bossDeadAtlas.c();
  		bloodAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 4000, 101, org.andengine.opengl.c.f.h);
  		bloodRegion = b_2.a(bloodAtlas, activity.getAssets(), "e3blood.webp", 0, 0, 4, 1);
  		bloodAtlas.c();
  		
  		muscleZombieAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 500, 110, org.andengine.opengl.c.f.h);
  		b_2.a(muscleZombieAtlas, activity.getAssets(), "musclezombie.png", 0, 0, 5, 1);
  		muscleZombieAtlas.c();
  		pauseButtonAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 44, 44, org.andengine.opengl.c.f.h);
  		pauseButtonRegion = b_2.a(pauseButtonAtlas, activity.getAssets(), "pauseButton.webp", 0, 0, 1, 1);
  		pauseButtonAtlas.c();
  		storeAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 81, 44, org.andengine.opengl.c.f.h);
  		storeRegion = b_2.a(storeAtlas, activity.getAssets(), "store.webp", 0, 0, 1, 1);
  		storeAtlas.c();
  		// moneyText and moneyText10 get identical arguments (1120 × 92, then 16 and 1) and differ
  		// only in their file.
  		moneyTextAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 1120, 92, org.andengine.opengl.c.f.h);
  		moneyTextRegion = b_2.a(moneyTextAtlas, activity.getAssets(), "moneytext.webp", 0, 0, 16, 1);
  		moneyTextAtlas.c();
  		moneyText10Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 1120, 92, org.andengine.opengl.c.f.h);
  		moneyText10Region = b_2.a(moneyText10Atlas, activity.getAssets(), "moneytext10.webp", 0, 0, 16, 1);
  		moneyText10Atlas.c();
  		leg1Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 234, 16, org.andengine.opengl.c.f.h);
  		leg1Region  = b_2.a(leg1Atlas, activity.getAssets(), "e1parts/leg1.webp", 0, 0, 6, 1);
  		leg1Atlas.c();
  		leg2Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 306, 18, org.andengine.opengl.c.f.h);
  		leg2Region  = b_2.a(leg2Atlas, activity.getAssets(), "e1parts/leg2.webp", 0, 0, 6, 1);
  		leg2Atlas.c();
  		bodyAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 330, 31, org.andengine.opengl.c.f.h);
  		bodyRegion = b_2.a(bodyAtlas, activity.getAssets(), "e1parts/body.webp", 0, 0, 6, 1);
  		bodyAtlas.c();
  		headAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 216, 27, org.andengine.opengl.c.f.h);
  		headRegion = b_2.a(headAtlas, activity.getAssets(), "e1parts/head.webp", 0, 0, 6, 1);
  		headAtlas.c();
  		// barrelFire and fire share the 480 × 56 size, but fire passes 1 and 1 where barrelFire
  		// passes 8 and 1.
  		barrelFireAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 480, 56, org.andengine.opengl.c.f.h);
  		barrelFireRegion = b_2.a(barrelFireAtlas, activity.getAssets(), "barellfire.webp", 0, 0, 8, 1);
  		barrelFireAtlas.c();
  		fireAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 480, 56, org.andengine.opengl.c.f.h);
  		fireRegion = b_2.a(fireAtlas, activity.getAssets(), "fire.webp", 0, 0, 1, 1);
  		fireAtlas.c();
  		ak47Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 66, 28, org.andengine.opengl.c.f.h);
  		ak47Region = b_2.a(ak47Atlas, activity.getAssets(), "ak47.webp", 0, 0, 1, 1);
  		ak47Atlas.c();
  		machineGunAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 66, 28, org.andengine.opengl.c.f.h);
  		machineGunRegion = b_2.a(machineGunAtlas, activity.getAssets(), "machinegun.webp", 0, 0, 1, 1);
  		machineGunAtlas.c();
  		
  		// pistol, dual handgun and uzi atlases all take 474 × 39 and pass 6 and 1.
  		pistolAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 474, 39, org.andengine.opengl.c.f.h);
  		pistolRegion = b_2.a(pistolAtlas, activity.getAssets(), "pistol.webp", 0, 0, 6, 1);
  		pistolAtlas.c();
  		dualHandgunAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 474, 39, org.andengine.opengl.c.f.h);
  		dualHandgunRegion = b_2.a(dualHandgunAtlas, activity.getAssets(), "dualhandgun.webp", 0, 0, 6, 1);
  		dualHandgunAtlas.c();
  		uziAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 474, 39, org.andengine.opengl.c.f.h);
  		uziRegion = b_2.a(uziAtlas, activity.getAssets(), "uzi.webp", 0, 0, 6, 1);
  		uziAtlas.c();
  		
  		shotgunAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 81, 19, org.andengine.opengl.c.f.h);
  		shotgunRegion = b_2.a(shotgunAtlas, activity.getAssets(), "shotgun.webp", 0, 0, 1, 1);
  		shotgunAtlas.c();
  		
  		grenadeAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 56, 58, org.andengine.opengl.c.f.h);
  		grenadeRegion = b_2.a(grenadeAtlas, activity.getAssets(), "grenade.webp", 0, 0, 1, 1);
  		grenadeAtlas.c();
  		roundAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 11, 4, org.andengine.opengl.c.f.h);
  		roundRegion = b_2.a(roundAtlas, activity.getAssets(), "round.webp", 0, 0, 1, 1);
  		roundAtlas.c();
  		bloodHeadAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 580, 78, org.andengine.opengl.c.f.h);
  		b_2.a(bloodHeadAtlas, activity.getAssets(), "bloodHead.webp", 0, 0, 5, 1);
  		bloodHeadAtlas.c();
  		bloodMiddleAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 580, 41, org.andengine.opengl.c.f.h);
  		b_2.a(bloodMiddleAtlas, activity.getAssets(), "bloodMiddle.webp", 0, 0, 5, 1);
  		bloodMiddleAtlas.c();
  		
  		bloodSpriteAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 350, 50, org.andengine.opengl.c.f.h);
  		bloodSpriteRegion = b_2.a(bloodSpriteAtlas, activity.getAssets(), "bloodsprite.webp", 0, 0, 5, 1);
  		bloodSpriteAtlas.c();
  		
  		reloadBarAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 632, 46, org.andengine.opengl.c.f.h);
  		// reloadBar is the only region in this method whose last argument is 2 rather than 1.
  		reloadBarRegion = b_2.a(reloadBarAtlas, activity.getAssets(), "reloadbar.webp", 0, 0, 8, 2);
  		reloadBarAtlas.c();
  		
  		crossAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 45, 45, org.andengine.opengl.c.f.h);
  		crossRegion = b_2.a(crossAtlas, activity.getAssets(), "cross.webp", 0, 0, 1, 1);
  		crossAtlas.c();
  		
  		// zombie1 and zombie12 through zombie15 all use a 448 × 89 atlas with 8 and 1, through the
  		// overload that takes the activity. crawl uses 756 × 45 with 6 and 1.
  		zombie1Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 448, 89, org.andengine.opengl.c.f.h);
  		zombie1Region = b_2.a(zombie1Atlas, activity, "zombie1.webp", 0, 0, 8, 1);
  		zombie1Atlas.c();
  		crawlAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 756, 45, org.andengine.opengl.c.f.h);
  		crawlRegion = b_2.a(crawlAtlas, activity, "e1crawl.webp", 0, 0, 6, 1);
  		crawlAtlas.c();
  		zombie12Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 448, 89, org.andengine.opengl.c.f.h);
  		zombie12Region = b_2.a(zombie12Atlas, activity, "zombie12.webp", 0, 0, 8, 1);
  		zombie12Atlas.c();
  		zombie13Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 448, 89, org.andengine.opengl.c.f.h);
  		zombie13Region = b_2.a(zombie13Atlas, activity, "zombie13.webp", 0, 0, 8, 1);
  		zombie13Atlas.c();
  		zombie14Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 448, 89, org.andengine.opengl.c.f.h);
  		zombie14Region = b_2.a(zombie14Atlas, activity, "zombie14.webp", 0, 0, 8, 1);
  		zombie14Atlas.c();
  		zombie15Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 448, 89, org.andengine.opengl.c.f.h);
  		zombie15Region = b_2.a(zombie15Atlas, activity, "zombie15.webp", 0, 0, 8, 1);
  		zombie15Atlas.c();
  		enemy2Atlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 576, 140, org.andengine.opengl.c.f.h);
  		enemy2Region = b_2.a(enemy2Atlas, activity, "enemy2.webp", 0, 0, 6, 1);
  		enemy2Atlas.c();
  		redEnemyAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 420, 101, org.andengine.opengl.c.f.h);
  		redEnemyRegion = b_2.a(redEnemyAtlas, activity, "redE.webp", 0, 0, 6, 1);
  		redEnemyAtlas.c();
  		// boss is 1800 × 190 with 10 and 1, and it loads a .png file where most others here use
  		// .webp.
  		bossAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 1800, 190, org.andengine.opengl.c.f.h);
  		bossRegion = b_2.a(bossAtlas, activity, "boss1.png", 0, 0, 10, 1);
  		bossAtlas.c();
  		bulletAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 7, 2, org.andengine.opengl.c.f.h);
  		bulletRegion = b_2.a(bulletAtlas, activity, "bullet.webp", 0, 0, 1, 1);
  		bulletAtlas.c();

  		// The pools are constructed only after every atlas and region above has been assigned.
  		// Each loadAll call replaces all seven static pool references with new objects.
  		spikePool = new SpikePool();
  		projectilePool = new ProjectilePool();
  		walkerPool = new WalkerPool();
  		shooterPool = new ShooterFactory();
  		cannonPool = new CannonFactory();
  		particlePool = new ParticlePool();
  		moneyTextPool = new SpritePool();
    }
    
    private void loadGameScene()
    {
    	
    }

    private void loadMenuPlaceholder() {
     
    }
    

    /**
     * loadMenuFont overwrites titleFont with a 72-point font on its own 256 × 256 texture, passing
     * no outline width or outline colour. It undoes the 42-point title font from loadFonts until
     * loadAll runs again.
     */
    private void loadMenuFont()
    {
    	 org.andengine.opengl.c.h.c.a_2 menuFontTexture = new org.andengine.opengl.c.h.c.a_2(activity.f(), 256, 256);
         titleFont = org.andengine.opengl.a.b_2.a(activity.c(), menuFontTexture, activity.getAssets(), "font/ComicSansMSBold.ttf", 72, true, Color.rgb(204, 167, 37));
         titleFont.f();
    	
    }
    private void loadMainMenuTextures() {
        // The splash, main menu, pause menu and shop loaders all make this call before taking any
        // region. loadTextures never makes it.
        b_2.a("gfx/");
        //create atlas
        menuAtlas = new org.andengine.opengl.c.h.c.c_2(activity.f(), 1280, 1280, org.andengine.opengl.c.f.g);     
        //assign sub textures
        menuBgRegion = b_2.a(menuAtlas, activity, "menu_background.webp");
        playRegion = b_2.a(menuAtlas, activity, "play.webp");
        b_2.a(menuAtlas, activity, "options.webp");
        quitRegion = b_2.a(menuAtlas, activity, "exit.webp");
        
        try {
			// If a() throws the declared exception, c() on the next line is skipped. The error
			// goes to a_2.a and the method continues on to the controls.
			menuAtlas.a(new org.andengine.opengl.c.h.d.d.a_2(0, 1, 0));
			menuAtlas.c();

		} catch (org.andengine.opengl.c.h.d.d.b_2.a_2 e) {
			c.a.f.j.a_2.a(e);
		}
        
        //load controls
        controlAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 256, 128, org.andengine.opengl.c.f.g);          
        // The base is placed at offset 0,0 and the knob at 128,0 inside a 256 × 128 atlas.
        controlBaseRegion = org.andengine.opengl.c.h.c.b_2.a(controlAtlas, activity, "onscreen_control_base.webp", 0, 0);
        controlKnobRegion = org.andengine.opengl.c.h.c.b_2.a(controlAtlas, activity, "onscreen_control_knob.webp", 128, 0);
        // Each loadMainMenu call builds a new controlAtlas and replaces both static control
        // regions.
        controlAtlas.c();
        
    }
    //pause menu code
    
    private void loadPauseMenuTextures() {
        // The pause loader follows the main menu pattern: a path call, then a 1280 × 1280 c_2
        // atlas, then regions taken by name alone.
        b_2.a("gfx/");
        //create atlas
        pauseAtlas = new org.andengine.opengl.c.h.c.c_2(activity.f(), 1280, 1280, org.andengine.opengl.c.f.g);     
        //assign sub textures
        resumeRegion = b_2.a(pauseAtlas, activity, "resume.webp");
        b_2.a(pauseAtlas, activity, "options.webp");
        shopRegion = b_2.a(pauseAtlas, activity, "shop.webp");
        quitGameRegion = b_2.a(pauseAtlas, activity, "quit_game.webp");
        
        try {
			// As with the main menu, an exception from a() skips c() and is passed to a_2.a.
			pauseAtlas.a(new org.andengine.opengl.c.h.d.d.a_2(0, 1, 0));
			pauseAtlas.c();

		} catch (org.andengine.opengl.c.h.d.d.b_2.a_2 e) {
			c.a.f.j.a_2.a(e);
		}
    }
    //shop code
    public org.andengine.opengl.c.h.c.c_2 shopAtlas;
    /**
     * The shop atlas holds the menu background plus nine images from the shopitems folder, all
     * taken by name from a 1280 × 1280 c_2 atlas.
     */
    private void loadShopTextures() {
        b_2.a("gfx/");
        //create atlas
        shopAtlas = new org.andengine.opengl.c.h.c.c_2(activity.f(), 1280, 1280, org.andengine.opengl.c.f.g);     
        //assign sub textures
        b_2.a(shopAtlas, activity, "menu_background.webp");
        handgunItemRegion = b_2.a(shopAtlas, activity, "shopitems/handgun.webp");
        dualHandgunItemRegion = b_2.a(shopAtlas, activity, "shopitems/dualhandgun.webp");
        uziItemRegion = b_2.a(shopAtlas, activity, "shopitems/uzi.webp");
        shotgunItemRegion = b_2.a(shopAtlas, activity, "shopitems/shotgun.webp");
        ak47ItemRegion = b_2.a(shopAtlas, activity, "shopitems/ak47.webp");
        machineGunItemRegion = b_2.a(shopAtlas, activity, "shopitems/machinegun.webp");
        grenadesItemRegion = b_2.a(shopAtlas, activity, "shopitems/grenades.webp");
        leftArrowRegion = b_2.a(shopAtlas, activity, "shopitems/leftarrow.webp");
        rightArrowRegion = b_2.a(shopAtlas, activity, "shopitems/rightarrow.webp");
        
        try {
			// The same try pattern applies here: on the declared exception, c() is skipped and the
			// method returns normally.
			shopAtlas.a(new org.andengine.opengl.c.h.d.d.a_2(0, 1, 0));
			shopAtlas.c();

		} catch (org.andengine.opengl.c.h.d.d.b_2.a_2 e) {
			c.a.f.j.a_2.a(e);
		}
    }
    
    
   

	/**
	 * These three pools are declared here but assigned at the end of loadTextures, together with
	 * the other four pools.
	 */
	public static CannonFactory cannonPool;
	public static ParticlePool particlePool;
	public static SpritePool moneyTextPool;
	public org.andengine.opengl.c.j.b_2 handgunItemRegion;
	public org.andengine.opengl.c.j.b_2 dualHandgunItemRegion;
	public org.andengine.opengl.c.j.b_2 uziItemRegion;
	public org.andengine.opengl.c.j.b_2 shotgunItemRegion;
	public org.andengine.opengl.c.j.b_2 ak47ItemRegion;
	public org.andengine.opengl.c.j.b_2 machineGunItemRegion;
	public org.andengine.opengl.c.j.b_2 grenadesItemRegion;
	public org.andengine.opengl.c.j.b_2 leftArrowRegion;
	public org.andengine.opengl.c.j.b_2 rightArrowRegion;
	

    /**
     * loadAll runs textures, then fonts, then sounds, and requires initialize first. It does not
     * build the splash, menu, pause or shop atlases, or the static control regions.
     */
    public void loadAll() {
        loadTextures();
        loadFonts();
        loadSounds();
       
    }
    
    public void loadGameSceneAssets()
    {
    	loadGameScene();
    }

    /**
     * Textures load before the font, and loadMenuFont replaces the titleFont that loadFonts set.
     */
    public void loadMainMenu() {
        loadMainMenuTextures();
        loadMenuPlaceholder();
        loadMenuFont();

        
    }
    /**
     * loadMenuAtlas needs loadMainMenu to have run, since menuAtlas is null before that.
     * unloadMainMenu keeps the reference, so calling this afterwards calls c() on the same atlas
     * without taking its regions again.
     */
    public void loadMenuAtlas()
    {
    	this.menuAtlas.c();
    }
    public void loadPauseMenu() {
    	loadPauseMenuTextures();
    	}
    /**
     * loadPauseAtlas needs loadPauseMenu first, and it reuses the atlas that unloadPauseMenu
     * leaves in place.
     */
    public void loadPauseAtlas()
    {
    	this.pauseAtlas.c();
    }
    public void loadShop() {
    	loadShopTextures();
    	}
    /**
     * loadShopAtlas needs loadShop first, and it reuses the atlas that unloadShop leaves in place.
     */
    public void loadShopAtlas()
    {
    	this.shopAtlas.c();
    }
    /**
     * The splash uses an a_2 atlas of 256 × 256 with the .g option, and places its single region
     * at 0,0.
     */
    public void loadSplash() {
        b_2.a("gfx/");
        splashAtlas = new org.andengine.opengl.c.h.c.a_2(activity.f(), 256, 256, org.andengine.opengl.c.f.g);
        splashRegion = b_2.a(splashAtlas, activity, "splash.webp", 0, 0);
        splashAtlas.c();
    }

    /**
     * The null check makes this a no-op before loadMainMenu has run. The atlas reference and its
     * regions are kept.
     */
    public void unloadMainMenu() {
    	if(menuAtlas!=null)
    		 menuAtlas.g();
    	
    }
    
    /**
     * releaseMainMenu has the same body as unloadMainMenu.
     */
    public void releaseMainMenu()
    {
    	if(menuAtlas!=null)
    		 menuAtlas.g();
    	
    }
    /**
     * The null check makes this a no-op before loadPauseMenu. pauseAtlas and the pause regions
     * stay assigned.
     */
    public void unloadPauseMenu() {
    	if(pauseAtlas!=null)
    		pauseAtlas.g();
    }
    /**
     * The null check makes this a no-op before loadShop. shopAtlas and the item regions stay
     * assigned.
     */
    public void unloadShop() {
    	if(shopAtlas!=null)
    		shopAtlas.g();
    }
    /**
     * loadSplash must run first, since splashAtlas is used without a check. Only splashRegion is
     * cleared, so a second call runs g() on the same atlas again.
     */
    public void unloadSplash() {
        splashAtlas.g();
        splashRegion = null;
    }

    
}
