// Stand-in for the ad service's InterstitialAd (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad between pages. It serves no ads and reaches no network: a request "loads" at
 * once and tells the listener, and showing the ad closes it at once and tells the listener, so the
 * code that reacts to a loaded and a closed ad runs.
 */
public final class InterstitialAd
{
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd( Context context ) { }

	/** Takes the ad unit; the stand-in serves every unit alike. */
	public void setAdUnitId( String adUnitId ) { }

	public void setAdListener( AdListener adListener ) { this.adListener = adListener; }

	/** Loads an ad for the request: at once, then tells the listener. */
	public void loadAd( AdRequest request )
	{
		loaded = true;
		if( adListener != null ) adListener.onAdLoaded();
	}

	/** Whether an ad is loaded and not yet shown. */
	public boolean isLoaded() { return loaded; }

	/** Whether an ad is loading; a load ends as soon as it starts here, so never. */
	public boolean isLoading() { return false; }

	/** Shows the loaded ad, which closes at once and tells the listener; does nothing if none is loaded. */
	public void show()
	{
		if( !loaded ) return;
		// Closes without displaying anything; the ads library shows a full-screen ad and calls
		// onAdClosed only once the user dismisses it.
		loaded = false;
		if( adListener != null ) adListener.onAdClosed();
	}
}
