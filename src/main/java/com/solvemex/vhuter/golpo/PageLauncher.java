/*
 * When the ad is dismissed, this listener maps the main activity's selectedPage string to one of
 * 24 page activities and starts it. Its load-success and load-failure callbacks do nothing, so
 * navigation happens only through onAdClosed. For that reason selectedPage must hold its final
 * value before the ad closes.
 */
package com.solvemex.vhuter.golpo;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the main activity so onAdClosed() can read its selectedPage and start the chosen page from
 * it.
 */
class PageLauncher extends AdListener {
    /**
     * selectedPage is read through this reference when the ad closes, not when the listener is
     * built, so any change made to it before closing is picked up.
     */
    final MainActivity activity;
    PageLauncher(MainActivity activity){
        this.activity = activity;
    }
    // Starts the page activity chosen on the main screen.
    @Override
    public void onAdClosed(){
        // Every case must assign intent; the default return is what lets the compiler accept the
        // startActivity call after the switch.
        Intent intent;
        // A String switch compares with equals, so only the exact values "1" to "24" match. For
        // example, "7" opens G7, while "07" or "25" falls through to default. A null selectedPage
        // throws NullPointerException here.
        switch (this.activity.selectedPage){
            case "1":
                // The intent names its target class explicitly: the application context supplies
                // the package, and the activity itself starts it below.
                intent = new Intent(activity.getApplicationContext(),
                        G1.class);
                break;
            case "2":
                intent = new Intent(activity.getApplicationContext(), G2.class);
                break;
            case "3":
                intent = new Intent(activity.getApplicationContext(), G3.class);
                break;
            case "4":
                intent = new Intent(activity.getApplicationContext(), G4.class);
                break;
            case "5":
                intent = new Intent(activity.getApplicationContext(), G5.class);
                break;
            case "6":
                intent = new Intent(activity.getApplicationContext(), G6.class);
                break;
            case "7":
                intent = new Intent(activity.getApplicationContext(), G7.class);
                break;
            case "8":
                intent = new Intent(activity.getApplicationContext(), G8.class);
                break;
            case "9":
                intent = new Intent(activity.getApplicationContext(), G9.class);
                break;
            case "10":
                intent = new Intent(activity.getApplicationContext(), G10.class);
                break;
            case "11":
                intent = new Intent(activity.getApplicationContext(), G11.class);
                break;
            case "12":
                intent = new Intent(activity.getApplicationContext(), G12.class);
                break;
            case "13":
                intent = new Intent(activity.getApplicationContext(), G13.class);
                break;
            case "14":
                intent = new Intent(activity.getApplicationContext(), G14.class);
                break;
            case "15":
                intent = new Intent(activity.getApplicationContext(), G15.class);
                break;
            case "16":
                intent = new Intent(activity.getApplicationContext(), G16.class);
                break;
            case "17":
                intent = new Intent(activity.getApplicationContext(), G17.class);
                break;
            case "18":
                intent = new Intent(activity.getApplicationContext(), G18.class);
                break;
            case "19":
                intent = new Intent(activity.getApplicationContext(), G19.class);
                break;
            case "20":
                intent = new Intent(activity.getApplicationContext(), G20.class);
                break;
            case "21":
                intent = new Intent(activity.getApplicationContext(), G21.class);
                break;
            case "22":
                intent = new Intent(activity.getApplicationContext(), G22.class);
                break;
            case "23":
                intent = new Intent(activity.getApplicationContext(), G23.class);
                break;
            case "24":
                intent = new Intent(activity.getApplicationContext(), G24.class);
                break;
            default:
                // Any value that matches no case leaves the user on the current screen with
                // nothing started.
                return;
        }
        // This is reached only after a case has matched, so intent is always assigned by the time
        // it is used.
        activity.startActivity(intent);

    }
    /**
     * Empty override: a failed load starts no page and shows no message.
     */
    @Override
    public void onAdFailedToLoad(int errorCode){ }
    /**
     * Empty override: a successful load triggers nothing here; the page opens only once the ad is
     * closed.
     */
    @Override
    public void onAdLoaded() { }
}
