/*
 * A lazily created single instance gates taps. tryTap returns true and closes the gate, and a
 * Timer task reopens it debounceMs later. With 110, taps at 0 and 50 ms give true and then false,
 * and a tap well after 110 ms gives true.
 */
package com.example.menuexample.resources;

import java.util.Timer;
import java.util.TimerTask;

public class TapThrottle {

	  private static TapThrottle instance;
	  public static long debounceMs = 110;
	  private Timer timer;
	  /**
	   * volatile because the Timer thread writes it while tryTap reads it on the caller's thread.
	   */
	  private volatile boolean ready;

	  private TapThrottle() {
	    this.timer = new Timer();
	    this.ready = true;
	  }

	  public static TapThrottle getInstance() {
	    if (instance == null) {
	      instance = new TapThrottle();
	    }
	    return instance;
	  }

	  public boolean tryTap() {
	    if (ready) {
	      ready = false;
	      timer.schedule(new ResetTask(), debounceMs);
	      return true;
	    }
	    return false;
	  }

	  class ResetTask extends TimerTask {

	    @Override
	    public void run() {
	      ready = true;
	    }
	  }
	
	
}
