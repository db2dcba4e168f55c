// Stand-in for the support library's action bar (android.support.v7.app): it hands each call on
// to the platform's ActionBar.
package android.support.v7.app;

public class ActionBar
{
	private final android.app.ActionBar actionBar;

	ActionBar( android.app.ActionBar actionBar ) { this.actionBar = actionBar; }

	/** Shows the home icon, or hides it. */
	public void d( boolean showHome ) { actionBar.setDisplayShowHomeEnabled( showHome ); }

	/** Sets the icon. */
	public void a( int resId ) { actionBar.setIcon( resId ); }

	/** Uses the logo, or the icon where there is none, in the home place. */
	public void e( boolean useLogo ) { actionBar.setDisplayUseLogoEnabled( useLogo ); }
}
