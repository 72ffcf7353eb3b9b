/*
 * Fires a five-spike spread for a Stage host, counting shots in remaining. Each update with a
 * nonzero count calls shotSound.d() and builds five Spike objects at one start point, with mover.g
 * values 160, 80, 0, -80 and -160. Every spike gets the whole GameScene.enemies list as obstacles.
 * Each update then adds one Projectile whose sprite gets a random value and an e with randomized
 * coordinates; it joins enemy.pool, which is trimmed back to projectilePool at a count of 5. The
 * constructor runs configure, which picks shotgunSprite, and the update that reaches zero shots
 * starts the host's reload.
 */
package com.example.menuexample.burst;

import com.example.menuexample.GameScene;
import com.example.menuexample.entity.Projectile;
import com.example.menuexample.entity.Spike;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;
import com.example.menuexample.resources.TapThrottle;

import c.a.c.d.e;
import c.a.f.m.h.a_2;

import java.util.Random;

public class QuadVolley {

    int remaining;
    Stage host;
    Random random;

    public static boolean running = false;

    public QuadVolley(Stage host) {
        this.host = host;
        random = new Random();
        configure();
    }

    private void prepare() {
    }

    public void update() {
        // A zero count makes update do nothing. The call that reaches zero also rearms the count,
        // so update alone never leaves it at zero.
        if (remaining == 0){

        }
        else
        {
            ResourceManager.shotSound.d();

            prepare();


            // The cast throws ClassCastException when the current scene is not a GameScene. By
            // then shotSound.d() has run, but no spike exists yet.
            GameScene scene = (GameScene) SceneManager.getCurrentScene();

// Create the first spike
            Spike s0 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);

            s0.c(false);
            s0.a(true);

// Create the second spike
            Spike s1 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);

            s1.c(false);
            s1.a(true);

            // Create the third spike
            Spike s2 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);

            s2.c(false);
            s2.a(true);
            // Create the fourth spike
            Spike s3 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);

            s3.c(false);
            s3.a(true);

// Position them all at the same start point
            s0.c(host.t() + ResourceManager.fireSprite.t(),
                    ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight()/2.0f - 2);
            // Every spike, s4 included, gets the same pair: host.t() + fireSprite.t(), and
            // crossSprite.x() plus half its height minus 2. For x() = 100 and height 40 that is
            // 100 + 20 - 2 = 118.
            s1.c(host.t() + ResourceManager.fireSprite.t(),
                    ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight()/2.0f - 2);
            s2.c(host.t() + ResourceManager.fireSprite.t(),
                    ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight()/2.0f - 2);
            s3.c(host.t() + ResourceManager.fireSprite.t(),
                    ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight()/2.0f - 2);

// Assign unique speeds for a spread effect
            s0.mover.g(160);
            // With s4's mover.g(0) below, the values run 160, 80, 0, -80, -160: 80 apart and
            // symmetric around zero.
            s1.mover.g(80);
            s2.mover.g(-80);
            s3.mover.g(-160);

// Set obstacles for all (they can share the same list)
            s1.setObstacles(GameScene.enemies);
            s2.setObstacles(GameScene.enemies);
            s3.setObstacles(GameScene.enemies);

            s0.setObstacles(GameScene.enemies);

            // Apply the scene's height state

            s0.c(scene.heightState);
            s1.c(scene.heightState);
            s2.c(scene.heightState);
            s3.c(scene.heightState);


// Attach to the scene in order
            s0.w();
            scene.c(s0);
            s1.w();
            scene.c(s1);
            s2.w();
            scene.c(s2);
            s3.w();
            scene.c(s3);

            // s4 takes the middle value 0 and is set up in a different order from s0 to s3. Its
            // heightState call and scene.C() come before its position call, and a(true) comes just
            // before w().
            Spike s4 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);
            s4.mover.g(0);
            s4.c(false);

            s4.c(scene.heightState);
            scene.C();
            s4.c(host.t() + ResourceManager.fireSprite.t(),
                    ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight()/2.0f - 2);
           s4.setObstacles(GameScene.enemies);

            s4.a(true);

// Attach to the scene
            s4.w();
            scene.c(s4);




            // The third argument lands 50 to 149 past host.t() + fireSprite.t(). The fifth
            // lands 1 to 20 below host.x() + host.getHeight().
            e n = new e(
                    .50f,
                    host.t() + ResourceManager.fireSprite.t()+ 50,
                    host.t() + ResourceManager.fireSprite.t()+ 50 + random.nextInt(100),

                    ResourceManager.crossSprite.x()+ ResourceManager.crossSprite.getHeight()/2.0f - 2,

                    host.x()+host.getHeight() - 20 + random.nextInt(20),

                    a_2.a());




            Projectile enemy = new Projectile();

            enemy.sprite.c(false);

            enemy.sprite.a(true);

            enemy.sprite.w();
            // Attach the projectile to the current scene for immediate rendering
            scene.c(enemy.sprite);



            // nextInt(180) yields a whole number from 0 to 179.
            enemy.sprite.b(random.nextInt(180));
            enemy.sprite.a(n);


            // The newest entry goes to index 0. At exactly 5, the last and oldest entry goes back
            // to projectilePool, leaving 4.
            enemy.pool.add(0, enemy);
            enemy.poolCount++;




            // The test is for equality, so it fires only when the increment lands exactly on 5.
            if(enemy.poolCount==5 ){
                ResourceManager.projectilePool.c(enemy.pool.get(enemy.pool.size() - 1));


                enemy.pool.remove(enemy.pool.size() - 1);
                enemy.poolCount--;

            }
            remaining--;

            // host.reloading is set before startReload runs. Because the count is rearmed at 25,
            // not the 5 from configure, the first round after construction holds 5 shots and each
            // later round holds 25.
            if (remaining == 0) {
                host.reloading = true;

                host.startReload();
                remaining = 25;
            }

        }
    }


    /**
     * Runs from the constructor. It calls c(false) on shotgunSprite, a(false) on the six other
     * weapon sprites, and finally a(true) on shotgunSprite, the only weapon sprite passed true
     * here.
     */
    public void configure() {

        ResourceManager.shotgunSprite.c(false);

        ResourceManager.machineGunSprite.a(false);
        ResourceManager.ak47Sprite.a(false);

        ResourceManager.pistolSprite.a(false);
        ResourceManager.dualHandgunSprite.a(false);
        ResourceManager.uziSprite.a(false);



        ResourceManager.grenadeSprite.a(false);
        ResourceManager.shotgunSprite.a(true);


        // debounceMs is static and every volley's configure overwrites it, so the volley
        // configured last decides it: 600 here.
        TapThrottle.debounceMs = 600L;

        remaining = 5;
    }
}
