// Stand-in for the support library's activity (android.support.v7.app), which no registry serves
// under this name: it hands on to the platform's Activity and its action bar.
package android.support.v7.app;

public class m extends android.app.Activity
{
	/** The window's action bar, or null where the window has none. */
	public ActionBar i()
	{
		android.app.ActionBar actionBar = getActionBar();
		return actionBar == null ? null : new ActionBar( actionBar );
	}
}
