/*
 * Selects page "16" and opens it when button 16 is tapped, alternating two phases.
 */
package com.solvemex.vhuter.golpo;

import android.view.View;

class Page16ClickListener implements View.OnClickListener
{
    final MainActivity activity;

    Page16ClickListener( final MainActivity activity_ ) { this.activity=activity_; }

    @Override
    public void onClick( View view ){
        activity.selectedPage="16";
        // Phase 0 opens then requests an interstitial, which the next, phase-1 tap may show
        // instead of the page.
        if( activity.clickPhase==0 ){ activity.openSelectedPage(); activity.loadAd(); }
        if( activity.clickPhase==1 )activity.openSelectedPage();
        ++activity.clickPhase;
        if( activity.clickPhase==2 )activity.clickPhase=0;
    }
}
