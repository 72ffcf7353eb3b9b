/*
 * Fires single shots for a Stage host. configure makes dualHandgunSprite the only weapon sprite
 * given a(true) and sets TapThrottle.debounceMs to 300. Each counted update runs prepare, builds
 * one Spike placed from host and crossSprite and filtered by findBallsAt, and adds one Projectile
 * whose sprite gets a random value and an e with randomized coordinates. Projectiles enter the
 * front of enemy.pool, and the oldest goes back to projectilePool when the count hits 24.
 */
package com.example.menuexample.burst;

import com.example.menuexample.GameScene;
import com.example.menuexample.entity.Projectile;
import com.example.menuexample.entity.ScoringSprite;
import com.example.menuexample.entity.Spike;
import com.example.menuexample.entity.Stage;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.ResourceManager;
import com.example.menuexample.resources.SceneManager;
import com.example.menuexample.resources.TapThrottle;

import c.a.c.d.e;
import c.a.f.m.h.a_2;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fires one shot per update from a count of 24. Reaching zero starts the host's reload and
 * rearms the count at 24.
 */
public class VolleyB {
    int remaining;
    Stage host;
    Random random;
    GameScene scene;

    public static boolean running = false;

    public VolleyB(Stage host) {
        this.host = host;
        random = new Random();
        configure();
    }

    /**
     * Runs at the start of every counted update, before the scene is fetched and before
     * shotSound.d().
     */
    private void prepare() {
        ResourceManager.dualHandgunSprite.a(30L, 0);
    }

    /**
     * Keeps each GameScene.enemies entry whose span from x() to x() + getHeight() includes y, both
     * ends counted. The result is a fresh list and is empty when nothing matches.
     */
    public ArrayList<ScoringSprite> findBallsAt(float y) {
        ArrayList<ScoringSprite> obstacles = new ArrayList<>();
        for (ScoringSprite s : GameScene.enemies) {
            if (s.x() <= y && (s.x() + s.getHeight()) >= y) {
                obstacles.add(s);
            }
        }
        return obstacles;
    }

    public void update() {
        // A zero count skips the shot. Since the call that reaches zero rearms the count, update
        // alone never leaves it at zero.
        if (remaining == 0) return;
        prepare();
        // The cast throws ClassCastException if the current scene is not a GameScene.
        scene = (GameScene) SceneManager.getCurrentScene();
        ResourceManager.shotSound.d();
        Spike s0 = new Spike(-1,-1, ResourceManager.bulletRegion, BaseScene.vertexManager);
        s0.mover.g(0);
        s0.c(false);
        // heightState is applied and scene.C() is called before the position call, the same order
        // VolleyD and VolleyF use.
        s0.c(scene.heightState);
        scene.C();
        s0.c(host.t() + ResourceManager.fireSprite.t(),
                ResourceManager.crossSprite.x()+ ResourceManager.crossSprite.getHeight()/2.0f - 2);
        // Only enemies whose span contains s0.x() become obstacles, not the whole
        // GameScene.enemies list.
        s0.setObstacles(findBallsAt(s0.x()));
        s0.a(true);
        s0.w();
        scene.c(s0);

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
        scene.c(enemy.sprite);
        // Random value from 0 to 179.
        enemy.sprite.b(random.nextInt(180));
        enemy.sprite.a(n);
        // The newest entry goes to index 0. When the count hits exactly 24, the last and oldest
        // entry goes back to projectilePool, leaving 23.
        enemy.pool.add(0, enemy);
        enemy.poolCount++;

        if(enemy.poolCount == 24) {
            ResourceManager.projectilePool.c(enemy.pool.get(enemy.pool.size() - 1));
            enemy.pool.remove(enemy.pool.size() - 1);
            enemy.poolCount--;
        }
        remaining--;
        // host.reloading is set before startReload runs, then the count is rearmed at 24.
        if (remaining == 0) {
            host.reloading = true;
            host.startReload();
            remaining = 24;
        }
    }

    public void configure() {
        ResourceManager.ak47Sprite.a(false);
        ResourceManager.machineGunSprite.a(false);
        ResourceManager.shotgunSprite.a(false);
        ResourceManager.pistolSprite.a(false);
        ResourceManager.uziSprite.a(false);

        ResourceManager.dualHandgunSprite.a(true);
        ResourceManager.grenadeSprite.a(false);

        ResourceManager.dualHandgunSprite.c(false);
        // Static and shared by all volley classes, so the last configure to run wins.
        TapThrottle.debounceMs = 300L;

        remaining = 24;
    }
}
