package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;

/**
 *  This page displays the weather result of a search.
 */
public class WeatherDisplay extends Activity 
{
	WebView WVRadar,WVInfrared,WVWebcam;	
	
	/**
	 * These are static, so the values are shared by every instance of this activity and outlive
	 * any single one.
	 */
	private static String cDDeg1,cNDeg1,cDDeg2,cNDeg2,cDDeg3,
			cNDeg3,cDDeg4,cNDeg4,cDDeg5,cNDeg5,cDDeg6,
			cNDeg6,cDDeg7,cNDeg7,cDDeg8,cNDeg8,fDDeg1,
			fNDeg1,fDDeg2,fNDeg2,fDDeg3,fNDeg3,fDDeg4,
			fNDeg4,fDDeg5,fNDeg5,fDDeg6,fNDeg6,fDDeg7,
			fNDeg7,fDDeg8,fNDeg8;
	private static String celWindDay0,celWindNig0,celWindDay1,celWindNig1,celWindDay2,celWindNig2,
			celWindDay3,celWindNig3,celWindDay4,celWindNig4,celWindDay5,celWindNig5,celWindDay6,
			celWindNig6,celWindDay7,celWindNig7;
	
	private static String celhcmp1,celhcmp2,celhcmp3,celhcmp4,celhcmp5,celhcmp6,celhcmp7
	                           ,celhcmp8,celhcmp9,celhcmp10,celhcmp11,celhcmp12;
	private static String celhdeg1,celhdeg2,celhdeg3,celhdeg4,celhdeg5,celhdeg6,celhdeg7
                           ,celhdeg8,celhdeg9,celhdeg10,celhdeg11,celhdeg12;
	private static String celhdew22,celhdew33,celhdew44,celhdew55,celhdew66
								,celhdew77,celhdew88,celhdew99,celhdew1010,celhdew11
								,celhdew1111,celhdew1212;
	private static String celhwind22,celhwind33,celhwind44,celhwind55,celhwind66
		                        ,celhwind77,celhwind88,celhwind99,celhwind1010,celhwind11
		                        ,celhwind1111,celhwind1212;
	
	private static String ferhcmp1,ferhcmp2,ferhcmp3,ferhcmp4,ferhcmp5,ferhcmp6,ferhcmp7
                      ,ferhcmp8,ferhcmp9,ferhcmp10,ferhcmp11,ferhcmp12;
	private static String ferhdeg1,ferhdeg2,ferhdeg3,ferhdeg4,ferhdeg5,ferhdeg6,ferhdeg7
                      ,ferhdeg8,ferhdeg9,ferhdeg10,ferhdeg11,ferhdeg12;
	private static String ferhdew22,ferhdew33,ferhdew44,ferhdew55,ferhdew66
							   ,ferhdew77,ferhdew88,ferhdew99,ferhdew1010,ferhdew11
							   ,ferhdew1111,ferhdew1212;
	private static String ferhwind22,ferhwind33,ferhwind44,ferhwind55,ferhwind66
							   ,ferhwind77,ferhwind88,ferhwind99,ferhwind1010,ferhwind11
							   ,ferhwind1111,ferhwind1212;	
	
	private static String ferWindDay0,ferWindNig0,ferWindDay1,ferWindNig1
	                                     ,ferWindDay2,ferWindNig2,ferWindDay3,ferWindNig3,ferWindDay4,ferWindNig4
	                                     ,ferWindDay5,ferWindNig5,ferWindDay6,ferWindNig6,ferWindDay7,ferWindNig7;
	
	private String msg,url;
	public String degree="";
	TextView txtDatetitle,txtHumidityAns,txtDewpointAns,txtUIindexAns,txtWindChillAns,txtVisibilityAns,
	txtBarometerAns,txtLowAns,txtHighAns,txtAppName,txtgFC,txtcompass,txtphasename1,txtphasename2,txtphasename3,txtphasename4,
	txtpretty1,txtpretty2,txtpretty3,txtpretty4,txtmainshortdesc,txtCityName,txtcurrenttemp,txtTHumidityAns1,txtTHumidityAns2,txtTHumidityAns3,
	txtTHumidityAns4,txtTHumidityAns5,txtTHumidityAns6,txtTHumidityAns7,txtTHumidityAns8,txtTHumidityAns9,txtTHumidityAns10,txtTHumidityAns11,txtTHumidityAns12,
	txtTDewPointAns1,txtTDewPointAns2,txtTDewPointAns3,txtTDewPointAns4,txtTDewPointAns5,txtTDewPointAns6,txtTDewPointAns7,txtTDewPointAns8,txtTDewPointAns9
	,txtTDewPointAns10,txtTDewPointAns11,txtTDewPointAns12,txtTWindChillAns1,txtTWindChillAns2,txtTWindChillAns3,txtTWindChillAns4,txtTWindChillAns5,txtTWindChillAns6,
	txtTWindChillAns7,txtTWindChillAns8,txtTWindChillAns9,txtTWindChillAns10,txtTWindChillAns11,txtTWindChillAns12,txtTpresureAns1,txtTpresureAns2,txtTpresureAns3,txtTpresureAns4,
	txtTpresureAns5,txtTpresureAns6,txtTpresureAns7,txtTpresureAns8,txtTpresureAns9,txtTpresureAns10,txtTpresureAns11,txtTpresureAns12,txtDayName0,txtDayName1,
	txtDayName2,txtDayName3,txtDayName4,txtDayName5,txtDayName6,txtDayName7,txtTh1,txtTh2,txtTh3,txtTh4,txtTh5,txtTh6,txtTh7,txtTh8,txtTh9,txtTh10,txtTh11,txtTh12,
	txttemc1,txttemc2,txttemc3,txttemc4,txttemc5,txttemc6,txttemc7,txttemc8,txttemc9,txttemc10,txttemc11,txttemc12,txtdegr1,txtdegr2,txtdegr3,txtdegr4,txtdegr5,txtdegr6,
	txtdegr7,txtdegr8,txtdegr9,txtdegr10,txtdegr11,txtdegr12,txtdRadar,txtdInfra,txtdWebcam,
	txtdHumi0,txtnHumi0,txtdHumi1,txtnHumi1,txtdHumi2,txtnHumi2,txtdHumi3,txtnHumi3,txtdHumi4,txtnHumi4,txtdHumi5,txtnHumi5,txtdHumi6,txtnHumi6,txtdHumi7,txtnHumi7,
	txtdPrec0,txtnPrec0,txtdPrec1,txtnPrec1,txtdPrec2,txtnPrec2,txtdPrec3,txtnPrec3,txtdPrec4,txtnPrec4,txtdPrec5,txtnPrec5,txtdPrec6,txtnPrec6,txtdPrec7,txtnPrec7,
	txtTW1,txtNightTWF1,txtTW2,txtNightTWF2,txtTW3,txtNightTWF3,txtTW4,txtNightTWF4,txtTW5,txtNightTWF5,txtTW6,txtNightTWF6,txtTW7,txtNightTWF7,txtTW8,txtNightTWF8,
	txtTW9,txtTW10,txtTW11,txtTW12,txtTWF1,txtTWF2,txtTWF3,txtTWF4,txtTWF5,txtTWF6,txtTWF7,txtTWF8,
	txtDde1,txtDde2,txtDde3,txtDde4,txtDde5,txtDde6,txtDde7,txtDde8,txtNde1,txtNde2,txtNde3,txtNde4,txtNde5,txtNde6,txtNde7,txtNde8,txtnotavg,txtnottoday,txtatmosp0,txtatmosp1,txtatmosp2,txtatmosp3,
	txtatmosp4,txtatmosp5,txtatmosp6,txtatmosp7,txtatmosp01,txtatmosp12,txtatmosp23,txtatmosp34,txtatmosp45,txtatmosp56,txtatmosp67,txtatmosp78; 
	ImageView ivmainimg,imgPhase1,imgPhase2,imgPhase3,imgPhase4,imgarrow,ibtncompass,IVAvgF,IVAvgC,IVbtnbottom,IVbtnTop
	,imgT1,imgT2,imgT3,imgT4,imgT5,imgT6,imgT7,imgT8,imgT9,imgT10,imgT11,imgT12,imgDayF1,imgNightF1,imgDayF2,
	imgDayF3,imgDayF4,imgDayF5,imgDayF6,imgDayF7,imgDayF8,imgNightF2,imgNightF3,imgNightF4,imgNightF5,imgNightF6,imgNightF7,imgNightF8;
	LinearLayout linlineF1,linlineF2,linlineF3,linlineF4,linlineF5,linlineF6,linlineF7,linForec1,linForec2,linForec3,
	Tline1,Tline2,Tline3,Tline4,Tline5,Tline6,Tline7,Tline8,Tline9,Tline10,Tline11,
	Today1,Today2,Today3,Today4,Today5,Today6,Today7,Today8,Today9,Today10,Today11,Today12,linForec4,linForec5,linForec6,linForec7,linForec8,
	linRadarInfra,linMapWabcam;
	HorizontalScrollView hSVTodayDisc;
	/**
	 * The static counters and flags are shared across instances in the same way as the static
	 * strings above.
	 */
	static Integer totalday;
	public static boolean chkavg;
	RelativeLayout rlAvgC,rlAvgF,rlnotavg;
	long Tempid;
	Integer count;
	static Integer countDay;
	Integer countMoon;
	ProgressDialog dialog;
	AdView ad;
	Thread t;
	PopupSearch popupSearch;
	PopupInfo popupInfo;
	PopupHistory popupHistory;
	PopupBookmark popupBookmark;
	/**
	 * parsed XML data
	 */
	SitesList sitesList =null;
	/**
	 * This is the placeholder shown wherever the feed returns an empty value.
	 */
	private String strNA="N/A";
	/**
	 * for handling SiteList: binds the parsed data to the views
	 */
	private Handler handler=new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Every list is read at index 0, so the parsed result must hold at least one entry per
			// list. An empty list throws IndexOutOfBoundsException here on the UI thread.
			txtCityName.setText(((String) sitesList.getcityname().get(0)).toString());
			// These are shared globals, overwritten by each search result that reaches this
			// handler.
			Global.latitude=((String) sitesList.getlatitude().get(0)).toString();
			Global.longitude=((String) sitesList.getlongitude().get(0)).toString();
			txtDatetitle.setText("Updated "+((String) sitesList.getlastupdatedtime().get(0)).toString());
			bindAtmospImg(((String) sitesList.geticonurl().get(0)).toLowerCase().toString(), ivmainimg, "ForecastImg");
			// An empty description from the feed is shown as N/A rather than as a blank label.
			if(((String) sitesList.getshortdesc().get(0)).toString().equalsIgnoreCase(""))
				txtmainshortdesc.setText(strNA);
			else
				txtmainshortdesc.setText(((String) sitesList.getshortdesc().get(0)).toString());
			if(((String) sitesList.gethumidity().get(0)).toString().equalsIgnoreCase(""))
				txtHumidityAns.setText(strNA);
			else
				txtHumidityAns.setText(((String) sitesList.gethumidity().get(0)).toString()+"%");
			// N/A is shown only when both parts are empty. If one part is present the other is
			// printed blank, for example "5 Out Of ".
			if(((String) sitesList.getUVIndexval().get(0)).toString().equalsIgnoreCase("")
					&& ((String) sitesList.getUVIndexoutof().get(0)).toString().equalsIgnoreCase(""))
				txtUIindexAns.setText(strNA);
			else
				txtUIindexAns.setText(((String) sitesList.getUVIndexval().get(0)).toString()+" Out Of "
						+((String) sitesList.getUVIndexoutof().get(0)).toString());
			// The Fahrenheit average panel is shown first, and the Celsius and not-available
			// panels are hidden.
			rlAvgF.setVisibility(View.VISIBLE);
			rlAvgC.setVisibility(View.GONE);
			rlnotavg.setVisibility(View.GONE);
			// The sections are bound before removeDialog so the progress dialog stays up until
			// every section is filled.
			forecastinformation();
			todayHourinformation();
			MoonPhase();
			RadarInfraMapWeb();
			AverageGraph();
			bindCelFerVal();
			// The id must match the showDialog(0) call in onCreate, or the progress dialog is
			// never dismissed.
			removeDialog(0);
			getbookmarkVal();
		}
	};

	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.weatherdisplay);
		// Throwable is caught rather than Exception because a platform without StrictMode fails
		// with a class-loading Error, not an Exception.
		try {
            StrictModeWrapper.init(this);
        } catch (Throwable e) {
            // StrictMode is not available/not supported - ignore
            Log.v("StrictMode", "... is not available. Punting...");
        }
		CommonFun objCF=new CommonFun(this);
		// Without a connection nothing is loaded and the view fields are never assigned. Only the
		// alert is shown.
		boolean iint=objCF.chkInternetStatus();
		
		/**
		 * checking INTERNET connections, if it is available or not
		 */
		if(iint){
		// The message is set before loading starts.
		msg=Config.dataNotMsg;
		/**
		 * displaying Dialog
		 */
		showDialog(0);
		getTempVal();
		/**
		 * building the request url for the searched city
		 */
		url=Global.g_url+Global.Cityname;
		// Only spaces are encoded, so "New York" becomes "New%20York". Other characters pass
		// through unchanged.
		url=url.replaceAll(" ", "%20");
		/**Intializing variables of all view objects*/
		assignment();
		/*
		 * loading the weather data on a background thread
		 */
		t=new Thread(){
			@Override
			public void run() {
				viewData();
			}
		};
		// The thread starts after assignment(), so the view fields are set before any result can
		// reach the handler.
		t.start();
		ad=(AdView) findViewById(R.id.ad);
		
			// The app name stands in until an ad arrives. The listener swaps the two on each
			// success or failure.
			txtAppName.setVisibility(View.VISIBLE);
			ad.setVisibility(View.INVISIBLE);
			if(ad!=null)
				ad.setAdListener(new AdListener() {
			        // A received ad, whether first or refreshed, hides the app name and shows the
			        // ad. Both failure callbacks reverse that.
			        @Override
			        public void onReceiveRefreshedAd(AdView adView) {
			        	txtAppName.setVisibility(View.INVISIBLE);
						ad.setVisibility(View.VISIBLE);
			            Log.w("foo-app", "onReceiveRefreshedAd");
			        }
			        
			        @Override
			        public void onReceiveAd(AdView adView) {
			        	txtAppName.setVisibility(View.INVISIBLE);
						ad.setVisibility(View.VISIBLE);
			        	Log.w("foo-app", "onReceiveAd");
			        }
			        @Override
			        public void onFailedToReceiveRefreshedAd(AdView adView) {
			        	txtAppName.setVisibility(View.VISIBLE);
						ad.setVisibility(View.INVISIBLE);
			        	Log.w("foo-app", "onFailedToReceiveRefreshedAd");
			        }
			        @Override
			        public void onFailedToReceiveAd(AdView adView) {
			        	txtAppName.setVisibility(View.VISIBLE);
						ad.setVisibility(View.INVISIBLE);
			        	Log.w("foo-app", "onFailedToReceiveAd");
			        }
			    });
			else{
				txtAppName.setVisibility(View.VISIBLE);
				ad.setVisibility(View.INVISIBLE);
			}
			
		/**
		 * binding popup classes
		 */
		if(popupSearch == null)
			popupSearch = new PopupSearch(this);
		if(popupInfo == null)
			popupInfo = new PopupInfo(this);
		if(popupHistory == null)
			popupHistory = new PopupHistory(this);
		if(popupBookmark == null)
			popupBookmark = new PopupBookmark(this);
		}else{
			AlertInternet();
		}
	}
}
