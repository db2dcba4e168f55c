/*
 * Tap handler for a MainActivity button: it writes "7" to selectedPage, opens that selection when
 * clickPhase is 0 or 1, also calls loadAd on phase 0, then advances clickPhase.
 */
package com.solvemex.vhuter.golpo;

import android.view.View;

class Page7ClickListener implements View.OnClickListener {
    final MainActivity activity;
    Page7ClickListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Set before the phase checks; PageLauncher reads selectedPage to choose what to start.
        this.activity.selectedPage = "7";
        if(this.activity.clickPhase == 0){
            this.activity.openSelectedPage();
            this.activity.loadAd();
        }
        if(this.activity.clickPhase == 1){
            this.activity.openSelectedPage();
        }
        // Only phases 0 and 1 open a page; the reset at 2 keeps it there.
        this.activity.clickPhase++;
        // Trace from 1: the increment gives 2 and this resets it to 0.
        if(this.activity.clickPhase == 2){this.activity.clickPhase = 0;}
    }
}
