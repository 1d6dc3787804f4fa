package com.NorreTix.xWeatherComplete;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

/**
 * Holds one Context and uses it both for the connectivity lookup and for resolving drawables in
 * this package.
 */
public class CommonFun {
	
	Context mContext;
	public CommonFun(Context ctx) {
		mContext = ctx;
	}
	
	/* Check internet is available in your device or not*/
	
	public boolean chkInternetStatus() {
		boolean isInternet = false;
		ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	   NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	   NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	   // A CONNECTING state already counts as available, so this can return true before data can
	   // flow. Wi-Fi is checked first, and mobile only when Wi-Fi is neither connected nor
	   // connecting. A device without a mobile radio has no mobile network info.
	   if (wifi.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTING) {
		   isInternet = true;
	   } else if (mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED || mobile.getState() == NetworkInfo.State.CONNECTING)) {
		   isInternet = true;
	   } 
		return isInternet;
	}
	
	
	/* Bind the drawable named imgName into imageview, falling back to a default icon depending on imgType*/ 
	
	public void bindImgs(String imgName,ImageView imgView,String imgType) {
		
		// getIdentifier returns 0 when this package has no drawable with that name.
		int resID = mContext.getResources().getIdentifier(imgName , "drawable", mContext.getPackageName());
		
		  if(resID==0){
		  // imgType is read only when no drawable matched. Any other type leaves the view's
		  // current image unchanged.
		  if(imgType.equalsIgnoreCase("Compass"))
			  imgView.setImageResource(R.drawable.variable);
		  else if(imgType.equalsIgnoreCase("Moon"))
			  imgView.setImageResource(R.drawable.moon1);
		  else if(imgType.equalsIgnoreCase("Atmos"))
			  imgView.setImageResource(R.drawable.unknown);
	
		  }else{
		  imgView.setImageResource(resID);
		  }
	
	}
}
