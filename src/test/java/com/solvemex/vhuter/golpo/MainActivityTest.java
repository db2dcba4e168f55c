/*
 * Robolectric tests of MainActivity's screen: title and logo, button labels from the
 * title_activity_gN strings, the banner, taps that start G pages, and the store intents of the
 * rate, share and more menu items.
 */
package com.solvemex.vhuter.golpo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void start() {
        // setup() runs create, start and resume, so views are built and the stub banner has loaded
        // before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    private Button button(int n) {
        // Resolves the id named buttonN at run time; getIdentifier gives 0 for a name the
        // resources lack.
        return activity.findViewById(activity.getResources().getIdentifier("button" + n, "id", activity.getPackageName()));
    }

    private void assertStarted(Class<?> page) {
        Intent started = shadow.getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        // Exactly one activity must have started, so a tap that starts anything extra fails here.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void menuScreenShowsTitleIconButtonsAndLoadedBanner() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(activity.getString(R.string.app_name), bar.getTitle());
        int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO;
        // Masking with shown checks that both flags are on while other display options may be set
        // too.
        assertEquals(shown, bar.getDisplayOptions() & shown);
        for (int n = 1; n <= 24; n++) {
            int title = activity.getResources().getIdentifier("title_activity_g" + n, "string", activity.getPackageName());
            assertEquals(activity.getString(title), button(n).getText().toString());
        }
        // VISIBLE relies on the stub AdView reporting a load inside onCreate, so the banner
        // listener has already run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void tapStartsItsPageAtOnce() {
        button(5).performClick();
        assertEquals("5", activity.selectedPage);
        assertStarted(G5.class);
    }

    @Test
    public void tapWhileInterstitialLoadedShowsItThenStartsTappedPage() {
        button(3).performClick();
        assertStarted(G3.class);
        // The first tap asked for an interstitial, which is loaded now: the second tap shows it,
        // and closing it starts the page.
        button(24).performClick();
        assertStarted(G24.class);
    }

    @Test
    public void selectionOutsideOneToTwentyFourStartsNothing() {
        // Each selection drives both paths that start pages: the direct open and PageLauncher's
        // close handler.
        for (String selection : new String[] {"", "25"}) {
            activity.selectedPage = selection;
            activity.openSelectedPage();
            new PageLauncher(activity).onAdClosed();
        }
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void rateOpensStoreDetails() {
        shadow.clickMenuItem(R.id.rate);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.solvemex.vhuter.golpo", intent.getDataString());
    }

    @Test
    public void rateAndMoreWithoutStoreAppKeepMenuScreenRunning() {
        // No app here handles market: URIs; with activity checks on, starting one throws.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadow.clickMenuItem(R.id.rate);
        shadow.clickMenuItem(R.id.more);
        assertNull(shadow.getNextStartedActivity());
        // Reaching here means clickMenuItem threw nothing, so the handlers keep the failed store
        // start from escaping.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void shareOffersAppPickerWithStoreLink() {
        shadow.clickMenuItem(R.id.share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via Example Studio", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the SEND intent as its EXTRA_INTENT; reading it back lets the test
        // check action, type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith lets the shared text carry any prefix before the store path.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.solvemex.vhuter.golpo"));
    }

    @Test
    public void moreSearchesStoreForMaker() {
        shadow.clickMenuItem(R.id.more);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URI keeps the space unencoded, so the handler's query string must too.
        assertEquals("market://search?q=Example Studio", intent.getDataString());
    }
}
