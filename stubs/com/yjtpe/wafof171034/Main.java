// Stand-in for the smartwall ad SDK's entry point: caches and shows no ad.
package com.yjtpe.wafof171034;

import android.app.Activity;

public class Main {
	public Main(Activity activity) {
	}

	public void startInterstitialAd(AdConfig.AdType type) {
	}

	public void showCachedAd(AdConfig.AdType type) {
	}
}
