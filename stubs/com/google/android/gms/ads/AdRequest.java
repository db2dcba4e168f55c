// Stand-in for the ad service's AdRequest (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in serves no ads, so a request carries nothing. */
public final class AdRequest
{
	private AdRequest() { }

	/**
	 * Unlike the ads library, this builder discards setRequestAgent's value.
	 */
	public static final class Builder
	{
		/** Names what made the request; the stand-in serves no ads, so this changes nothing. */
		public Builder setRequestAgent( String requestAgent ) { return this; }

		/** Builds the request. */
		public AdRequest build() { return new AdRequest(); }
	}
}
