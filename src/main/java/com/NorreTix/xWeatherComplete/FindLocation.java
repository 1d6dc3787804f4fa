/*
 * Decides at launch which location the weather screen opens with, then hands over to
 * WeatherDisplay, or shows an alert when no network is reported. The location is chosen in order:
 * a default already cached in Global.defaultLatLon, the default bookmark read from the database,
 * Global.c_location, and otherwise whatever Global.Cityname already holds.
 */
package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

public class FindLocation extends Activity {
	MyLocation myLocation = new MyLocation();
	/**
	 * Set to true when no default bookmark row was found, which sends the flow to the
	 * current-location or fallback branch.
	 */
	boolean chkdef = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);
	    
	    CommonFun objCF = new CommonFun(FindLocation.this);
		 boolean internetStatus = objCF.chkInternetStatus();
	     if(internetStatus){
	    	  if(Global.defaultLatLon.equals("")) {
				  //check default string in db
					DBAdapter db = new DBAdapter(this);
				    db.open();
				    
				    Cursor c = db.getDataTable3Default();
				    if (c != null) {
				    	if(c.getCount()>0) {
				    		if (c.moveToFirst()) {
				                do {
				                	// Column 2 is lonlat; if several rows carry the flag, the last
				                	// one read wins, and caching it in the static lets later
				                	// launches in the same process skip this query.
				                	Global.defaultLatLon = c.getString(2);
				                	chkdef = false;
				                } while (c.moveToNext());
				            }
				    	} else {
				    		chkdef = true;
				    	}
				    	c.deactivate();
				    	c.close();
				    } else {
				    	chkdef = true;
				    }
				    
				    db.close();
					  
					if(chkdef) {
						// With c_location empty, Global.Cityname is left unchanged, so the screen
						// opens on its existing value.
						if(Global.c_location.equals("")) {
			    			finish();
			        		Intent i = new Intent(FindLocation.this, WeatherDisplay.class);
			            	startActivity(i);
			    		}else {
			    			Global.Cityname = Global.c_location;
			    			finish();
			        		Intent i = new Intent(FindLocation.this, WeatherDisplay.class);
			            	startActivity(i);	
			    		}
					} else {
						Global.Cityname = Global.defaultLatLon;
						finish();
		        		Intent i = new Intent(FindLocation.this, WeatherDisplay.class);
		            	startActivity(i);
						
					}
		    	} else {
		    		Global.Cityname = Global.defaultLatLon;
					finish();
	        		Intent i = new Intent(FindLocation.this, WeatherDisplay.class);
	            	startActivity(i);
		    	}
	    }else{
	    	AlertInternet();
	    }
	}
	
	
	/* Alert box for enable internet in your device */
	
	public void AlertInternet() {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setMessage(Config.alertInternetMsg);
		alertbox.setTitle(Config.alertInternetTitle);
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() 
		{
		 @Override
		 public void onClick(DialogInterface arg0, int arg1) {
		  FindLocation.super.onDestroy();
		  finish();
		 }
		 });
		alertbox.show();
	}
}
