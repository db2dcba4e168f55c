/*
 * Makes a banner AdView visible when its ad finishes loading, so a view hidden as GONE takes space
 * only once an ad is there.
 */
package com.solvemex.vhuter.golpo;

import android.view.View;

class AdShowListener extends com.google.android.gms.ads.AdListener
{
	final MainActivity activity;
	final com.google.android.gms.ads.AdView adView;

    AdShowListener( MainActivity activity_, com.google.android.gms.ads.AdView view_ ) {
        this.activity=activity_;
        this.adView=view_;
    }

    @Override public void onAdLoaded() { if( adView.getVisibility()==View.GONE )adView.setVisibility( View.VISIBLE ); }
}
