package com.example.menuexample;

/**
 * The ads the scenes ask for: the splash loads an interstitial, the menus and the game show one and
 * load the next, and the game loads its banner.
 */
public interface AdHelper {
	void showInterstitial();

	void loadInterstitial();

	void loadAds();
}
