/*
 * Reveals a page's banner AdView once its ad finishes loading, so the banner takes up layout space
 * only after an ad exists.
 */
package com.solvemex.vhuter.golpo;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class Page5AdListener extends AdListener {
    final G5 page;
    final AdView adView;

    Page5AdListener(G5 page, AdView adView) {
        this.page = page;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // An INVISIBLE view is left unchanged; only GONE is switched.
        if (this.adView.getVisibility() == View.GONE) {
            this.adView.setVisibility(View.VISIBLE);
        }
    }
}
