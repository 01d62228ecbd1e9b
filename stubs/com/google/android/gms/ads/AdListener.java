/* Stand-in for the ads SDK, which no registry here serves: no ad is fetched or shown. */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here, while the SDK's AdListener also has failure, open and close
 * callbacks.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
