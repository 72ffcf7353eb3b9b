package com.example.menuexample;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.menuexample.burst.QuadVolley;
import com.example.menuexample.burst.VolleyA;
import com.example.menuexample.burst.VolleyB;
import com.example.menuexample.burst.VolleyC;
import com.example.menuexample.burst.VolleyF;
import com.example.menuexample.resources.BaseScene;
import com.example.menuexample.resources.SceneManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts GameActivity under Robolectric and drives it as a player would: touches on its view, the
 * back key, and time played forward on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected GameActivity activity;
	private ActivityController<GameActivity> controller;

	@Before
	public void resetBoughtWeapons() {
		// The app's statics outlive a test in Robolectric's shared class loader.
		VolleyA.running = false;
		VolleyB.running = false;
		VolleyC.running = false;
		VolleyF.running = false;
		QuadVolley.running = false;
	}

	protected GameActivity start() {
		if (controller != null) {
			// As on a phone, the earlier game leaves the foreground and its engine stops.
			controller.pause();
		}
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		// SceneManager reads the engine once, when its class loads: on a phone each start is a new
		// process, here each test's activity has a new engine.
		SceneManager.engine = activity.e();
		return activity;
	}

	/** Starts the game and plays past the splash into the main menu. */
	protected void startToMenu() {
		start();
		play(2.1);
	}

	/** From the main menu, taps Play and returns the new game. */
	protected GameScene startGame() {
		startToMenu();
		tapItem(current(), 0);
		return (GameScene) current();
	}

	protected static BaseScene current() {
		return SceneManager.getCurrentScene();
	}

	protected static void play(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	protected void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Sends a touch at camera coordinates (1280 x 720) to the game's view. */
	protected void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 1280f, y * view.getHeight() / 720f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the centre of the menu item added at that index to the scene's menu. */
	protected void tapItem(BaseScene scene, int index) {
		c.a.c.f.g.c.a_2 item = ((c.a.c.f.g.a_2) scene.F()).K(index);
		tap(item.t() + item.getWidth() / 2, item.x() + item.getHeight() / 2);
	}
}
