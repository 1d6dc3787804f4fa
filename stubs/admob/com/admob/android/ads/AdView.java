// Stand-in for the ad service's banner view (the real ad SDK can't be had here): a plain view
// that the layout inflates, holds its listener and serves no ad.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only stores the listener; nothing here ever calls it, unlike the real AdView, which reports
	 * each ad fetch to its listener.
	 */
	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public AdListener getAdListener() {
		return adListener;
	}
}
