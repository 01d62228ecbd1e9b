/* Stand-in for the ads SDK, which no registry here serves: a request carries nothing. */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	/**
	 * This builder has no setters, unlike the SDK's, which offers addKeyword among others.
	 */
	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
