/*
 * Tap handler for a MainActivity button: it writes "6" to selectedPage, opens that selection when
 * clickPhase is 0 or 1, also calls loadAd on phase 0, then advances clickPhase.
 */
package com.solvemex.vhuter.golpo;

import android.view.View;

class Page6ClickListener implements View.OnClickListener {
    final MainActivity activity;
    Page6ClickListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Set before the phase checks; PageLauncher reads selectedPage to choose what to start.
        this.activity.selectedPage = "6";
        if(this.activity.clickPhase == 0){
            this.activity.openSelectedPage();
            this.activity.loadAd();
        }
        if(this.activity.clickPhase == 1){
            this.activity.openSelectedPage();
        }
        // Phase cycles 0, 1, 0 across all buttons, so a tap here may skip loadAd.
        this.activity.clickPhase++;
        // Trace from 1: the increment gives 2 and this resets it to 0.
        if(this.activity.clickPhase == 2){this.activity.clickPhase = 0;}
    }
}
