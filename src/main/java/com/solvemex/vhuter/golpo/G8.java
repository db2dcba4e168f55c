/*
 * A page screen built by PageActivity, with Page8AdListener hearing its banner's events.
 */
package com.solvemex.vhuter.golpo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class G8 extends PageActivity
{
	@Override
	AdListener adListener( AdView adView ) { return new Page8AdListener( this, adView ); }
}
