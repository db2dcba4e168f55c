// Stand-in for the ad service's banner view (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner slot in a layout. It serves no ads and reaches no network: a request "loads" at once
 * and tells the listener, so the code that reveals a loaded banner runs.
 */
public class AdView extends FrameLayout
{
	private AdListener adListener;

	public AdView( Context context, AttributeSet attrs ) { super( context, attrs ); }

	public void setAdListener( AdListener adListener ) { this.adListener = adListener; }

	/** Loads a banner for the request: at once, then tells the listener. */
	public void loadAd( AdRequest request )
	{
		// Loads at once and never fails, unlike the ads library's asynchronous network load.
		if( adListener != null ) adListener.onAdLoaded();
	}
}
