/*
 * Finds the launcher activity through the package manager, builds it with Robolectric, and prints
 * its title, every Button's text, whether the banner is visible and the options menu titles.
 */
package com.solvemex.vhuter.golpo;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * The app's start, with Robolectric as its host: runs the manifest's launcher activity and prints
 * what its screen shows. Run by name (see README); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity has a launcher filter;
        // getComponent then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends AppCompatActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        printButtons(activity.getWindow().getDecorView());
        View banner = activity.findViewById(R.id.adView);
        System.out.println("Banner shown: " + (banner.getVisibility() == View.VISIBLE));
        Menu menu = new RoboMenu(activity);
        // The menu is a fresh RoboMenu filled by a direct onCreateOptionsMenu call, so its items
        // come from that method alone.
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
    }

    /**
     * Walks the tree depth first in child order, so buttons print in layout order.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printButtons(group.getChildAt(i));
        }
    }
}
