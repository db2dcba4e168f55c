/*
 * Robolectric tests of the G pages' banners: G7 opens titled and with a visible banner, and
 * MainActivity's AdShowListener and Page1AdListener turn a GONE banner VISIBLE on load while
 * leaving an INVISIBLE one.
 */
package com.solvemex.vhuter.golpo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    @Test
    public void pageOpensWithItsTitleAndLoadedBanner() {
        G7 page = Robolectric.buildActivity(G7.class).setup().get();
        assertEquals(page.getString(R.string.title_activity_g7), page.getSupportActionBar().getTitle());
        // VISIBLE although onCreate sets GONE, because the stub loadAd calls the listener at once.
        assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void bannerListenersRevealOnlyAGoneBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        G1 page = Robolectric.buildActivity(G1.class).setup().get();
        AdView mainBanner = main.findViewById(R.id.adView);
        AdView pageBanner = page.findViewById(R.id.adView);
        assertLoadRevealsOnlyGone(mainBanner, new AdShowListener(main, mainBanner));
        assertLoadRevealsOnlyGone(pageBanner, new Page1AdListener(page, pageBanner));
    }

    private static void assertLoadRevealsOnlyGone(AdView banner, AdListener listener) {
        banner.setVisibility(View.GONE);
        // Calling onAdLoaded directly lets the test choose the visibility the listener meets.
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.setVisibility(View.INVISIBLE);
        // Staying INVISIBLE shows the listeners test for GONE, not for any hidden state.
        listener.onAdLoaded();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }
}
