/*
 * Fires single shots for a Stage host. configure makes machineGunSprite the only weapon sprite
 * given a(true) and sets TapThrottle.debounceMs to 130. Each counted update calls shotSound.d()
 * and adds one Spike, filtered by findBallsAt at s0.x(). It then adds one Projectile whose sprite
 * gets a(1.0f), a random value, an e with randomized coordinates and the alpha blend pair.
 * Projectiles go to the front of enemy.pool, which hands its oldest entry to projectilePool when
 * the count reaches 70.
 */
package com.example.menuexample.burst;

import android.opengl.GLES20;

import com.example.menuexample.GameScene;
import com.example.menuexample.entity.Projectile;
import com.example.menuexample.entity.ScoringSprite;
import com.example.menuexample.entity.Spike;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;
import com.example.menuexample.resources.TapThrottle;

import c.a.c.b_2;
import c.a.c.d.e;
import c.a.f.m.h.a_2;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fires one shot per update from a count of 70. The update that reaches zero starts the host's
 * reload and rearms the count at 70.
 */
public class VolleyC {

    int remaining;
    Stage host;
    Random random;
    /**
     * Refetched from SceneManager on each counted update and then used for every attach in that
     * call.
     */
    GameScene scene;

    public static boolean running = false;

    public VolleyC(Stage host) {
        this.host = host;
        random = new Random();
        configure();
    }

    private void prepare() {
    }


    /**
     * Builds a new list of the enemies whose range x() to x() + getHeight() covers y, both ends
     * included. For x() = 200 and height 30, y from 200 to 230 matches. No enemies or no match
     * gives an empty list.
     */
    public ArrayList<ScoringSprite> findBallsAt(float y) {
        ArrayList<ScoringSprite> obstacles = new ArrayList<>();
        // Iterate directly over the shared static list
        for (ScoringSprite s : GameScene.enemies) {
            // Check if the target Y is within the ball's bounds
            if (s.x() <= y && (s.x() + s.getHeight()) >= y) {
                obstacles.add(s);
            }
        }
        return obstacles;
    }

    public void update() {
        if (remaining == 0){

        }
        else
        {
            ResourceManager.shotSound.d();

            prepare();


            // Throws ClassCastException when the current scene is not a GameScene; shotSound.d()
            // has already run by then.
            scene = (GameScene) SceneManager.getCurrentScene();

            Spike s0 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);

             s0.mover.g(0);

            s0.c(false);
            s0.c(host.t() + ResourceManager.fireSprite.t(),
                    ResourceManager.crossSprite.x()+ ResourceManager.crossSprite.getHeight()/2.0f - 2 );

           // The argument is the value s0.x() gives after the two-argument c call above, so only
           // enemies spanning that value are obstacles.
           s0.setObstacles(findBallsAt(s0.x()));

            s0.a(true);
            s0.w();


            scene.c(s0);


            // The third argument lands 50 to 149 past host.t() + fireSprite.t(). The fifth
            // lands 1 to 20 below host.x() + host.getHeight().
            e n = new e(
                    .50f,
                    host.t() + ResourceManager.fireSprite.t()+ 50,
                    host.t() + ResourceManager.fireSprite.t()+ 50 + random.nextInt(100),

                    ResourceManager.crossSprite.x()+ ResourceManager.crossSprite.getHeight()/2.0f - 2,

                    host.x()+host.getHeight() - 20 + random.nextInt(20),
                    a_2.a()) {
                @Override
                protected void a(b_2 pEntity) {
                    super.a(pEntity);
                }
            };




            Projectile enemy = new Projectile();

            enemy.sprite.c(false);
            enemy.sprite.a(1.0f);

            enemy.sprite.a(true);

            enemy.sprite.w();
            // Attach the projectile to the current scene for immediate rendering
            scene.c(enemy.sprite);

               // nextInt(180) gives 0 to 179.
               enemy.sprite.b(random.nextInt(180));
                enemy.sprite.a(n);

               enemy.pool.add(0, enemy);
              enemy.poolCount++;

                  // This is the standard OpenGL ES alpha pair: the source is weighted by its
                  // alpha, the destination by one minus it.
                  enemy.sprite.b(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

            // Equality means the trim fires only when the increment lands exactly on 70, leaving
            // 69.
            if(enemy.poolCount==70 ){
                // Return the oldest projectile to projectilePool
                ResourceManager.projectilePool.c(enemy.pool.get(enemy.pool.size() - 1));

                enemy.pool.remove(enemy.pool.size() - 1);
                enemy.poolCount--;
            }
            remaining--;

            // host.reloading is set before startReload. The count is rearmed at 70 in the same
            // call, so update alone never leaves it at zero.
            if (remaining == 0) {
                host.reloading = true;

                host.startReload();
                remaining = 70;
            }

        }
    }

    /**
     * Called from the constructor. It calls c(false) on machineGunSprite, a(false) on the six
     * other weapon sprites, then a(true) on machineGunSprite last.
     */
    public void configure() {

        ResourceManager.machineGunSprite.c(false);

        ResourceManager.pistolSprite.a(false);
        ResourceManager.shotgunSprite.a(false);

        ResourceManager.dualHandgunSprite.a(false);
        ResourceManager.uziSprite.a(false);



        ResourceManager.grenadeSprite.a(false);
        ResourceManager.ak47Sprite.a(false);
        ResourceManager.machineGunSprite.a(true);


        // Static and overwritten by every volley's configure, so the most recent one holds.
        TapThrottle.debounceMs = 130L;

        remaining = 70;
    }
}
