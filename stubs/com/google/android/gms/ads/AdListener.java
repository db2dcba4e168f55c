// Stand-in for the ad service's AdListener (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

/**
 * Told by an InterstitialAd or an AdView what became of its ad; each call does nothing unless
 * overridden.
 */
public abstract class AdListener
{
	/** The interstitial has been closed. */
	public void onAdClosed() { }

	/** The ad has loaded. */
	public void onAdLoaded() { }

	/** The ad could not be loaded; the stand-in never fails, so nothing calls this here. */
	public void onAdFailedToLoad( int errorCode ) { }
}
