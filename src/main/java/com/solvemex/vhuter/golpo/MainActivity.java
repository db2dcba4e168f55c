/*
 * Main screen of the app: it wires 24 buttons to click listeners, shows a banner ad once it loads,
 * and offers rate, share and more items in the options menu. A page listener writes the chosen
 * number into selectedPage and advances clickPhase, then calls openSelectedPage and, on every
 * other tap, loadAd. openSelectedPage either shows a ready interstitial or starts the class for
 * that number, so a tap can yield an ad instead of the page. The interstitial is built once in
 * onCreate with a PageLauncher as its listener, and loadAd and openSelectedPage both need it set
 * first.
 */
package com.solvemex.vhuter.golpo;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;

public class MainActivity extends android.support.v7.app.AppCompatActivity
{
	/**
	 * Tap counter read and written by the page click listeners: each onClick adds one and sets it
	 * back to 0 on reaching 2, so it alternates 0, 1, 0 and only a phase-0 tap also calls loadAd.
	 */
	int clickPhase =0;
	/**
	 * Page number as a string, "1" to "24", written by a click listener just before it calls
	 * openSelectedPage.
	 */
	String selectedPage="";
	/**
	 * g1Button to g24Button hold the views found in onCreate; each gets its own listener and a
	 * title string from resources.
	 */
	Button g1Button;
	Button g2Button;
	Button g3Button;
	Button g4Button;
	Button g5Button;
	Button g6Button;
	Button g7Button;
	Button g8Button;
	Button g9Button;
	Button g10Button;
	Button g11Button;
	Button g12Button;
	Button g13Button;
	Button g14Button;
	Button g15Button;
	Button g16Button;
	Button g17Button;
	Button g18Button;
	Button g19Button;
	Button g20Button;
	Button g21Button;
	Button g22Button;
	Button g23Button;
	Button g24Button;
	/**
	 * Created once in onCreate and dereferenced by loadAd and openSelectedPage, which would throw
	 * NullPointerException if called before that.
	 */
	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * Called by the page listeners right after openSelectedPage on a phase-0 tap, so the request
	 * runs while the page is open and openSelectedPage may find the ad loaded on the next tap.
	 */
	final void loadAd() {
    	// No new request is built while isLoaded() or isLoading() returns true, so repeated taps do
    	// not stack requests.
    	if( !interstitialAd.isLoaded() && !interstitialAd.isLoading() ) {
			AdRequest ad =new AdRequest.Builder().setRequestAgent( "android_studio:ad_template" ).build();
    		interstitialAd.loadAd( ad );
    	}
    }

	/**
	 * Builds the single interstitial this activity uses; its AdListener is a PageLauncher
	 * constructed with this activity.
	 */
	private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
    	com.google.android.gms.ads.InterstitialAd newInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
    	newInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	newInterstitialAd.setAdListener( new PageLauncher(this) );
    	return newInterstitialAd;
    }

    /**
     * Sends a plain-text store link through ACTION_SEND, wrapped in a chooser so the user picks
     * the target app each time; called from the share menu item.
     */
    private void shareApp()
    {
    	android.content.Intent theIntent = new android.content.Intent( android.content.Intent.ACTION_SEND );
    	theIntent.setType( "text/plain" );
    	theIntent.putExtra( android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.solvemex.vhuter.golpo" );
    	startActivity( android.content.Intent.createChooser(theIntent, "Share via Example Studio") );
    }

    // Shows the interstitial if one is loaded, otherwise opens the activity for the selected page.
    final void openSelectedPage() {
    	// Each call does exactly one thing: either shows the interstitial or starts a page,
    	// never both.
    	if( interstitialAd.isLoaded() ) { interstitialAd.show(); } else {
    		android.content.Intent intent;
    		// Each case builds an explicit intent from the application context for the class with
    		// the matching number and starts it, for example "7" starts G7; a value outside "1" to
    		// "24" matches no case and nothing starts.
    		switch( selectedPage ) {
    		case "1": intent = new android.content.Intent(getApplicationContext(),G1.class); startActivity( intent ); break;
    		case "2": intent = new android.content.Intent(getApplicationContext(),G2.class); startActivity( intent ); break;
    		case "3": intent = new android.content.Intent(getApplicationContext(),G3.class); startActivity( intent ); break;
    		case "4": intent = new android.content.Intent(getApplicationContext(),G4.class); startActivity( intent ); break;
    		case "5": intent = new android.content.Intent(getApplicationContext(),G5.class); startActivity( intent ); break;
    		case "6": intent = new android.content.Intent(getApplicationContext(),G6.class); startActivity( intent ); break;
    		case "7": intent = new android.content.Intent(getApplicationContext(),G7.class); startActivity( intent ); break;
    		case "8": intent = new android.content.Intent(getApplicationContext(),G8.class); startActivity( intent ); break;
    		case "9": intent = new android.content.Intent(getApplicationContext(),G9.class); startActivity( intent ); break;
    		case "10": intent = new android.content.Intent(getApplicationContext(),G10.class); startActivity( intent ); break;
			case "11": intent = new android.content.Intent(getApplicationContext(),G11.class); startActivity( intent ); break;
			case "12": intent = new android.content.Intent(getApplicationContext(),G12.class); startActivity( intent ); break;
			case "13": intent = new android.content.Intent(getApplicationContext(),G13.class); startActivity( intent ); break;
			case "14": intent = new android.content.Intent(getApplicationContext(),G14.class); startActivity( intent ); break;
			case "15": intent = new android.content.Intent(getApplicationContext(),G15.class); startActivity( intent ); break;
			case "16": intent = new android.content.Intent(getApplicationContext(),G16.class); startActivity( intent ); break;
			case "17": intent = new android.content.Intent(getApplicationContext(),G17.class); startActivity( intent ); break;
			case "18": intent = new android.content.Intent(getApplicationContext(),G18.class); startActivity( intent ); break;
			case "19": intent = new android.content.Intent(getApplicationContext(),G19.class); startActivity( intent ); break;
			case "20": intent = new android.content.Intent(getApplicationContext(),G20.class); startActivity( intent ); break;
			case "21": intent = new android.content.Intent(getApplicationContext(),G21.class); startActivity( intent ); break;
			case "22": intent = new android.content.Intent(getApplicationContext(),G22.class); startActivity( intent ); break;
			case "23": intent = new android.content.Intent(getApplicationContext(),G23.class); startActivity( intent ); break;
			case "24": intent = new android.content.Intent(getApplicationContext(),G24.class); startActivity( intent ); break;
    		}
    	}
    }

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState );
		// The layout must be set before the findViewById calls below, which otherwise return null
		// and make setOnClickListener throw.
		setContentView( R.layout.activity_main );

		// getSupportActionBar() can return null, so these three calls are skipped in that case.
		if( getSupportActionBar()!=null ){
			getSupportActionBar().setDisplayShowHomeEnabled( true );
			getSupportActionBar().setIcon( R.mipmap.ic_launcher);
			getSupportActionBar().setDisplayUseLogoEnabled( true );
		}

		// Built before any button gets a listener, so it is in place before a tap can reach loadAd
		// or openSelectedPage.
		interstitialAd =createInterstitialAd();

		// Each button gets its own listener instance holding this activity; the page listeners
		// write selectedPage and clickPhase through that reference.
		g1Button=findViewById( R.id.button1 );
		g1Button.setOnClickListener( new Page1ClickListener(this) );
		
		g2Button=findViewById( R.id.button2 );
		g2Button.setOnClickListener( new Page2ClickListener(this) );
		
		g3Button=findViewById( R.id.button3 );
		g3Button.setOnClickListener( new Page3ClickListener(this) );
		
		g4Button=findViewById( R.id.button4 );
		g4Button.setOnClickListener( new Page4ClickListener(this) );
		
		g5Button=findViewById( R.id.button5 );
		g5Button.setOnClickListener( new Page5ClickListener(this) );
		
		g6Button=findViewById( R.id.button6 );
		g6Button.setOnClickListener( new Page6ClickListener(this) );
		
		g7Button=findViewById( R.id.button7 );
		g7Button.setOnClickListener( new Page7ClickListener(this) );
		
		g8Button=findViewById( R.id.button8 );
		g8Button.setOnClickListener( new Page8ClickListener(this) );
		
		g9Button=findViewById( R.id.button9 );
		g9Button.setOnClickListener( new Page9ClickListener(this) );
		
		g10Button=findViewById( R.id.button10 );
		g10Button.setOnClickListener( new Page10ClickListener(this) );
		
		g11Button=findViewById( R.id.button11 );
		g11Button.setOnClickListener( new Page11ClickListener(this) );
		
		g12Button=findViewById( R.id.button12 );
		g12Button.setOnClickListener( new Page12ClickListener(this) );
		
		g13Button=findViewById( R.id.button13 );
		g13Button.setOnClickListener( new Page13ClickListener(this) );
		
		g14Button=findViewById( R.id.button14 );
		g14Button.setOnClickListener( new Page14ClickListener(this) );
		
		g15Button=findViewById( R.id.button15 );
		g15Button.setOnClickListener( new Page15ClickListener(this) );
		
		g16Button=findViewById( R.id.button16 );
		g16Button.setOnClickListener( new Page16ClickListener(this) );
		
		g17Button=findViewById( R.id.button17 );
		g17Button.setOnClickListener( new Page17ClickListener(this) );
		
		g18Button=findViewById( R.id.button18 );
		g18Button.setOnClickListener( new Page18ClickListener(this) );
		
		g19Button=findViewById( R.id.button19 );
		g19Button.setOnClickListener( new Page19ClickListener(this) );
		
		g20Button=findViewById( R.id.button20 );
		g20Button.setOnClickListener( new Page20ClickListener(this) );
		
		g21Button=findViewById( R.id.button21 );
		g21Button.setOnClickListener( new Page21ClickListener(this) );
		
		g22Button=findViewById( R.id.button22 );
		g22Button.setOnClickListener( new Page22ClickListener(this) );
		
		g23Button=findViewById( R.id.button23 );
		g23Button.setOnClickListener( new Page23ClickListener(this) );
		
		g24Button=findViewById( R.id.button24 );
		g24Button.setOnClickListener( new Page24ClickListener(this) );

		// Titles come from string resources numbered like the button they label.
		g1Button.setText( R.string.title_activity_g1 );		       
			
		g2Button.setText( R.string.title_activity_g2 );	
		
		g3Button.setText( R.string.title_activity_g3 );	
		
		g4Button.setText( R.string.title_activity_g4 );
		
		g5Button.setText( R.string.title_activity_g5 );
		 	
		g6Button.setText( R.string.title_activity_g6 );	
		 
		g7Button.setText( R.string.title_activity_g7 );
		   
		g8Button.setText( R.string.title_activity_g8 );	
		 
		g9Button.setText( R.string.title_activity_g9 );	
		   
		g10Button.setText( R.string.title_activity_g10 );	
		 
		g11Button.setText( R.string.title_activity_g11 );
		 
		g12Button.setText( R.string.title_activity_g12 );	
		  
		g13Button.setText( R.string.title_activity_g13 );	
		
		g14Button.setText( R.string.title_activity_g14 );		
		
		g15Button.setText( R.string.title_activity_g15 );	
		
		g16Button.setText( R.string.title_activity_g16 );
		
		g17Button.setText( R.string.title_activity_g17 );	
		
		g18Button.setText( R.string.title_activity_g18 );	
		
		g19Button.setText( R.string.title_activity_g19 );
		
		g20Button.setText( R.string.title_activity_g20 );	
		
		g21Button.setText( R.string.title_activity_g21 );	
		
		g22Button.setText( R.string.title_activity_g22 );
		
		g23Button.setText( R.string.title_activity_g23 );	
		
		g24Button.setText( R.string.title_activity_g24 );	

		com.google.android.gms.ads.AdView adView=findViewById( R.id.adView );
		// The banner starts GONE so it takes no layout space; AdShowListener switches it to
		// VISIBLE once an ad loads, and if none loads it stays hidden.
		adView.setVisibility( View.GONE );
		adView.setAdListener( new AdShowListener(this,adView) );
		// This banner request is built without the setRequestAgent call that loadAd adds to its
		// builder.
		AdRequest ad =new AdRequest.Builder().build();
		adView.loadAd( ad );
	}

	/**
	 * Inflates menu_main into the given menu; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu( Menu menu ){
		getMenuInflater().inflate( R.menu.menu_main, menu );
		return true;
	}
	
	/**
	 * Handles the rate, share and more ids, then for every item, handled or not, returns whatever
	 * the superclass returns.
	 */
	@Override
    public boolean onOptionsItemSelected( MenuItem item ){
        android.content.Intent intent;
        int id = item.getItemId();
        switch( id ) {
        case R.id.rate:
            // A market: URI needs an app that handles it; without one, the tap does nothing.
            intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://details?id=com.solvemex.vhuter.golpo"));
            try { startActivity(intent); } catch( android.content.ActivityNotFoundException e ) { }
            break;
        case R.id.share:
        	shareApp();
        	break;
        case R.id.more:
            // Opens a store search by developer name; as with rate, a missing handler for the
            // market URI is caught and ignored.
            intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://search?q=Example Studio"));
            try { startActivity(intent); } catch( android.content.ActivityNotFoundException e ) { }
    	}
        return super.onOptionsItemSelected( item );
    }
}
