// Stand-in for the ad network's SDK: nothing is fetched or shown. It keeps the state that the
// game's calls drive: an interstitial must be loaded before it shows, and shows once per load;
// a banner is loaded on request.
package ads;

public class AdService {
	private boolean interstitialLoaded;
	private int interstitialsShown;
	private int bannerLoads;

	public void loadInterstitial() {
		interstitialLoaded = true;
	}

	/**
	 * Shows the loaded interstitial and uses it up; without one loaded nothing shows and this
	 * returns false.
	 */
	public boolean showInterstitial() {
		if (!interstitialLoaded) {
			return false;
		}
		interstitialLoaded = false;
		interstitialsShown++;
		return true;
	}

	public boolean isInterstitialLoaded() {
		return interstitialLoaded;
	}

	public int getInterstitialsShown() {
		return interstitialsShown;
	}

	public void loadBanner() {
		bannerLoads++;
	}

	public int getBannerLoads() {
		return bannerLoads;
	}
}
