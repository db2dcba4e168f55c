/*
 * A page screen built by PageActivity, with Page6AdListener hearing its banner's events.
 */
package com.solvemex.vhuter.golpo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class G6 extends PageActivity
{
	@Override
	AdListener adListener( AdView adView ) { return new Page6AdListener( this, adView ); }
}
