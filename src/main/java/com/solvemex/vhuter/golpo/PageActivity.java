/*
 * onCreate lays out activity_page, hides its banner, attaches the listener each G subclass builds
 * for that banner, then requests an ad.
 */
package com.solvemex.vhuter.golpo;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A page G1..G24, titled by its manifest label; its banner stays hidden until the listener that
 * adListener gives reveals it.
 */
abstract class PageActivity extends android.support.v7.app.AppCompatActivity
{
	abstract AdListener adListener( AdView adView );

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_page );

		AdView adView=findViewById( R.id.adView );
		adView.setVisibility( View.GONE );
		// Set before loadAd: the stub AdView calls onAdLoaded at once, so a listener attached
		// later would miss it.
		adView.setAdListener( adListener( adView ) );
		AdRequest ad =new AdRequest.Builder().build();
		adView.loadAd( ad );
	}
}
