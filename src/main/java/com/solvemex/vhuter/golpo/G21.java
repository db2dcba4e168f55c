/*
 * A page screen built by PageActivity, with Page21AdListener hearing its banner's events.
 */
package com.solvemex.vhuter.golpo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class G21 extends PageActivity
{
	@Override
	AdListener adListener( AdView adView ) { return new Page21AdListener( this, adView ); }
}
