package com.NorreTix.xWeatherComplete;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * This class is used for building Popup and display in to the screen for the information about the application.
 */
public class PopupInfo extends Dialog implements android.view.View.OnClickListener {
	
	ImageView ivClose,ivVisitOurSite,ivContactUs;
	Context mcontex;

	public PopupInfo(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup_info);
		
		mcontex = context;
		
		assignment();
		
		TextView tv=(TextView)findViewById(R.id.tvinfo);
		// The information string is rendered as HTML, so its markup is shown as formatting.
		tv.setText(Html.fromHtml(context.getString(R.string.information)));
		
		// Click listeners for the buttons
		ivClose.setOnClickListener(this);
		ivVisitOurSite.setOnClickListener(this);
		ivContactUs.setOnClickListener(this);
	}

	/**
	 * This Method is used assign the values to the Variables for the layout implementation 
	 */
	public void assignment() {
		ivClose = (ImageView) findViewById(R.id.ivClose);
		ivVisitOurSite = (ImageView) findViewById(R.id.ivVisitOurSite);
		ivContactUs = (ImageView) findViewById(R.id.ivContactUs);
	}
	/**
	 * This method is used for handling the click action on the buttons 
	 */
	@Override
	public void onClick(View v) {
		// Each button is matched by identity against the views found in assignment.
		if(v==ivClose){
			dismiss();
		}else if(v==ivVisitOurSite){
			openWebURL(Config.websiteLink);
		}else if(v==ivContactUs){			
			// startActivity throws when no installed app can handle the send intent. The catch
			// turns that into the alert.
			try {
				Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{Config.supportEmail});
				email.putExtra(Intent.EXTRA_SUBJECT, Config.supportSubject);
				// The message/rfc822 type limits the handlers offered to apps that accept email
				// messages.
				email.setType("message/rfc822");
				mcontex.startActivity(email);
			} catch (Exception e) {
				AlertInternet();
			}
		}
	}
	/**
	 * This method is used to display the alert dialog message
	 */
	public void AlertInternet(){
		AlertDialog.Builder alertbox = new AlertDialog.Builder(mcontex);
		alertbox.setMessage(Config.alertemailDis);
		alertbox.setTitle(Config.alertemailtitle);
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		alertbox.show();
	}
	/**
	 * This method is used to open the Webpage for the application.
	 */
	public void openWebURL( String inURL ) {
		Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( inURL ) );
		mcontex.startActivity( browse );
		} 
}
