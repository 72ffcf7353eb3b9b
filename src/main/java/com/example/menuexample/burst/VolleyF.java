/*
 * Fires single shots for a Stage host. configure makes uziSprite the only weapon sprite given
 * a(true) and sets TapThrottle.debounceMs to 100. Each counted update calls shotSound.d(), runs
 * prepare, and adds one Spike whose obstacles come from findBallsAt. It also adds one Projectile
 * whose sprite gets a random value and an e with randomized coordinates. Projectiles enter the
 * front of enemy.pool, and the pool returns its oldest entry to projectilePool when its count
 * reaches 35.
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
 * VolleyF: uses the uzi sprite.
 */
public class VolleyF {

    /**
     * remaining counts down from 35, one shot per update. Zero starts the host's reload and
     * rearms the count at 35.
     */
    int remaining;
    Stage host;
    Random random;
    GameScene scene;

    public static boolean running = false;

    public VolleyF(Stage host) {
        this.host = host;
        this.random = new Random();
        configure();
    }

    private void prepare() {
        // Runs on every counted update, after shotSound.d() and before the scene is fetched.
        ResourceManager.uziSprite.a(30L, 0);
    }

    /**
     * Returns a fresh list of the enemies whose span from x() to x() + getHeight() includes y at
     * either end or between. For x() = 10 and height 5, y from 10 to 15 qualifies.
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
        // A zero count returns at once. The call that reaches zero rearms the count, so update
        // alone never leaves it at zero.
        if (remaining == 0) return;

        ResourceManager.shotSound.d();
        prepare();

        // The cast throws ClassCastException if the current scene is not a GameScene.
        scene = (GameScene) SceneManager.getCurrentScene();

        Spike s0 = new Spike(-1, -1, ResourceManager.bulletRegion, BaseScene.vertexManager);
        s0.mover.g(0);
        s0.c(false);
        s0.c(scene.heightState);
        scene.C();
        s0.c(host.t() + ResourceManager.fireSprite.t(),
                ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight() / 2.0f - 2);
        // Only enemies spanning the value s0.x() returns after the position call become obstacles.
        s0.setObstacles(findBallsAt(s0.x()));
        s0.a(true);
        s0.w();
        scene.c(s0);

        e n = new e(
                .50f,
                host.t() + ResourceManager.fireSprite.t() + 50,
                host.t() + ResourceManager.fireSprite.t() + 50 + random.nextInt(100),
                ResourceManager.crossSprite.x() + ResourceManager.crossSprite.getHeight() / 2.0f - 2,
                host.x() + host.getHeight() - 20 + random.nextInt(20),
                a_2.a());

        Projectile enemy = new Projectile();
        enemy.sprite.c(false);
        enemy.sprite.a(true);
        enemy.sprite.w();
        scene.c(enemy.sprite);
        // nextInt(180) gives 0 to 179.
        enemy.sprite.b(random.nextInt(180));
        enemy.sprite.a(n);
        // The newest entry goes first. When the pre-incremented count equals exactly 35, the last
        // and oldest entry returns to projectilePool, leaving 34.
        enemy.pool.add(0, enemy);
        if (++enemy.poolCount == 35) {
            ResourceManager.projectilePool.c(enemy.pool.get(enemy.pool.size() - 1));
            enemy.pool.remove(enemy.pool.size() - 1);
            enemy.poolCount--;
        }

        // The pre-decrement tests the new value: a count of 1 becomes 0 and triggers the reload.
        // host.reloading is set before startReload, and the count is rearmed at 35.
        if (--remaining == 0) {
            host.reloading = true;
            host.startReload();
            remaining = 35;
        }
    }

    public void configure() {
        ResourceManager.ak47Sprite.a(false);
        ResourceManager.machineGunSprite.a(false);
        ResourceManager.pistolSprite.a(false);
        ResourceManager.shotgunSprite.a(false);
        ResourceManager.dualHandgunSprite.a(false);
        ResourceManager.grenadeSprite.a(false);
        ResourceManager.uziSprite.a(true);
       ResourceManager.uziSprite.c(false);

        // Static and shared with every volley class, so the last configure to run decides it.
        TapThrottle.debounceMs = 100L;

        remaining = 35;
    }
}
