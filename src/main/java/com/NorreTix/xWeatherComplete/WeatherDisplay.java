/*
 * Shows the weather for the city in Global.Cityname. onCreate checks the connection, loads the
 * saved temperature unit, finds every view and starts a worker thread; that thread's viewData
 * downloads the feed, SAX-parses it into a SitesList and posts an empty message, so handleMessage
 * binds the results on the UI thread. Binding runs in two passes. First, forecastinformation,
 * todayHourinformation and AverageGraph fill static strings and two chart images that hold both
 * Celsius and Fahrenheit forms. Then bindCelFerVal copies whichever form degree selects into the
 * views, and toggling the unit reruns only this second pass, with no new download. Once bound, the
 * progress dialog is removed and, if the city is not stored yet, a dialog offers to bookmark it.
 */
package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import java.io.InputStream;
import java.net.URL;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 *  This page displays the weather result of a search.
 */
public class WeatherDisplay extends Activity 
{
	
	/**
	 * msg holds the text shown in place of a radar, infrared or webcam view that has no URL. url
	 * is the feed address built in onCreate and read by viewData on the worker thread, so it must
	 * be set before that thread starts.
	 */
	private String msg,url;
	/**
	 * These text views cover the current conditions, the 12 hourly cards (txttemc for the
	 * description, txtTpresureAns for precipitation), the eight forecast rows (day and night
	 * humidity, precipitation and descriptions), the moon phases and the chart unit label. All are
	 * looked up in assignment. For each forecast row the day's humidity and precipitation are
	 * written to both the day view and the night view.
	 */
	TextView txtUIindexAns,txtWindChillAns,txtVisibilityAns,txtgFC,txtcompass,txtphasename1,txtphasename2,txtphasename3,txtphasename4,
	txtpretty1,txtpretty2,txtpretty3,txtpretty4,txtmainshortdesc,txtcurrenttemp,txtTpresureAns2,txtTpresureAns3,txtTpresureAns4,
	txtTpresureAns5,txtTpresureAns6,txtTpresureAns7,txtTpresureAns8,txtTpresureAns9,txtTpresureAns11,txtTpresureAns12,
	txttemc1,txttemc2,txttemc3,txttemc4,txttemc5,txttemc6,txttemc7,txttemc8,txttemc9,txttemc10,txttemc11,txttemc12,txtdInfra,
	txtdHumi0,txtnHumi0,txtdHumi1,txtnHumi1,txtdHumi2,txtnHumi2,txtdHumi3,txtnHumi3,txtdHumi4,txtnHumi4,txtdHumi5,txtnHumi5,txtdHumi6,txtnHumi6,txtdHumi7,txtnHumi7,
	txtdPrec0,txtnPrec0,txtdPrec1,txtnPrec1,txtdPrec2,txtnPrec2,txtdPrec3,txtnPrec3,txtdPrec4,txtnPrec4,txtdPrec5,txtnPrec5,txtdPrec6,txtnPrec6,txtdPrec7,txtnPrec7,txtnotavg,txtatmosp0,txtatmosp1,txtatmosp2,txtatmosp3,
	txtatmosp4,txtatmosp5,txtatmosp6,txtatmosp7,txtatmosp01,txtatmosp12,txtatmosp23,txtatmosp34,txtatmosp45,txtatmosp56,txtatmosp67,txtatmosp78;
	/**
	 * Row id of the stored unit preference. getTempVal reads it from the existing row or gets it
	 * from a new insert, and updateValue overwrites that same row, so the table keeps a single
	 * preference instead of gaining a row per toggle.
	 */
	long Tempid;
	/**
	 * Extra wind entries to skip before the forecast winds. forecastinformation sets it from the
	 * feed's cloud count or to 0, and adds 3 to it to get countDay.
	 */
	Integer count;
	/**
	 * Number of moon phases the feed reports, or 0. MoonPhase fills one slot for each phase, up to
	 * its four slots.
	 */
	Integer countMoon;
	/**
	 * Progress dialog built by onCreateDialog for id 0. It is shown before the download starts and
	 * removed by the handler after binding, or by viewData when the download or parse fails.
	 */
	ProgressDialog dialog;
	/**
	 * Banner view. txtAppName stands in its place until the listener reports an ad, and comes back
	 * whenever an ad fails.
	 */
	AdView ad;
	/**
	 * Worker thread that runs viewData, so the network read and the XML parse stay off the UI
	 * thread.
	 */
	Thread t;
	/**
	 * Popups for search, info, history and bookmarks. Each show method below replaces the field
	 * with a fresh instance before showing it, so the instances made in onCreate are only
	 * placeholders.
	 */
	PopupSearch popupSearch;
	PopupInfo popupInfo;
	PopupHistory popupHistory;
	PopupBookmark popupBookmark;
	/**
	 * for handling SiteList: binds the parsed data to the views
	 */
	private Handler handler=new Handler()
	{
		// Runs on the UI thread, because the Handler is created while the activity object is built
		// on that thread. viewData posts here only after sitesList is assigned. Index 0 of each
		// list holds the current conditions. The call order matters: forecastinformation sets
		// totalday and countDay, which todayHourinformation needs; both fill the static strings
		// that bindCelFerVal reads; and AverageGraph sets chkavg, which bindCelFerVal needs to
		// pick the chart panel.
		@Override
		public void handleMessage(Message msg)
		{
			txtCityName.setText(sitesList.getcityname().get(0).toString());
			// Latitude and longitude are stored in Global as the feed's strings, without parsing,
			// so they stay available after this screen is done with them.
			Global.latitude=sitesList.getlatitude().get(0).toString();
			Global.longitude=sitesList.getlongitude().get(0).toString();
			// The feed's last-updated time is shown after the word Updated.
			txtDatetitle.setText("Updated "+sitesList.getlastupdatedtime().get(0).toString());
			// The icon name is lowercased before lookup. bindAtmospImg sends the ForecastImg kind
			// to the Atmos image set.
			bindAtmospImg(sitesList.geticonurl().get(0).toLowerCase().toString(), ivmainimg, "ForecastImg");
			// An empty description shows N/A. Humidity likewise shows N/A when empty and otherwise
			// gets a percent sign, so 65 is shown as 65%.
			if(sitesList.getshortdesc().get(0).toString().equalsIgnoreCase(""))
				txtmainshortdesc.setText(strNA);
			else
				txtmainshortdesc.setText(sitesList.getshortdesc().get(0).toString());
			if(sitesList.gethumidity().get(0).toString().equalsIgnoreCase(""))
				txtHumidityAns.setText(strNA);
			else
				txtHumidityAns.setText(sitesList.gethumidity().get(0).toString()+"%");
			// N/A appears only when both the UV value and its scale are empty. Otherwise both are
			// joined, so 3 and 11 give 3 Out Of 11, even when only one of the two is present.
			if(sitesList.getUVIndexval().get(0).toString().equalsIgnoreCase("")
					&& sitesList.getUVIndexoutof().get(0).toString().equalsIgnoreCase(""))
				txtUIindexAns.setText(strNA);
			else
				txtUIindexAns.setText(sitesList.getUVIndexval().get(0).toString()+" Out Of "
						+sitesList.getUVIndexoutof().get(0).toString());
			// The Fahrenheit chart panel is shown first. AverageGraph may swap in the no-data
			// panel, and AveGraphbindCelFerVal, reached through bindCelFerVal, makes the final
			// choice from degree and chkavg.
			rlAvgF.setVisibility(View.VISIBLE);
			rlAvgC.setVisibility(View.GONE);
			rlnotavg.setVisibility(View.GONE);
			forecastinformation();
			todayHourinformation();
			MoonPhase();
			RadarInfraMapWeb();
			AverageGraph();
			bindCelFerVal();
			// The dialog comes down only after every section is bound, so it covers the screen
			// while views change.
			removeDialog(0);
			// Last step: checks the bookmark table and may open the bookmark prompt over the
			// filled screen.
			getbookmarkVal();
		}
	};

	/**
	 * All loading depends on the connectivity check. When offline, no view is looked up, no thread
	 * starts and AlertInternet is shown; its Ok button closes the activity.
	 */
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.weatherdisplay);
		// Catching Throwable rather than Exception also covers the class-loading errors raised
		// where StrictMode does not exist on the platform, so setup carries on in every case.
		try {
            StrictModeWrapper.init(this);
        } catch (Throwable e) {
            // StrictMode is not available/not supported - ignore
            Log.v("StrictMode", "... is not available. Punting...");
        }
		CommonFun objCF=new CommonFun(this);
		boolean internetStatus=objCF.chkInternetStatus();
		
		/**
		 * checking INTERNET connections, if it is available or not
		 */
		if(internetStatus){
		// The no-data message is kept in msg, so the radar, infrared and webcam sections can show
		// it where a view has no URL.
		msg=Config.dataNotMsg;
		/**
		 * displaying Dialog
		 */
		showDialog(0);
		// degree is loaded before assignment runs, because assignment ends with btnsetting, which
		// picks the unit button images from degree. If this order were reversed, the buttons would
		// show the Fahrenheit state on every start.
		getTempVal();
		/**
		 * building the request url for the searched city
		 */
		url=Global.g_url+Global.Cityname;
		// Only spaces are encoded. For example, a city of San Jose is appended to Global.g_url and
		// becomes San%20Jose, while any other character passes through unchanged.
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
		// The thread starts only after assignment, so every view field is set before handleMessage
		// can touch it.
		t.start();
		// The ad view starts hidden, with the app name shown in its place, until the listener
		// reports an ad.
		ad=(AdView) findViewById(R.id.ad);
		
			txtAppName.setVisibility(View.VISIBLE);
			ad.setVisibility(View.INVISIBLE);
			if(ad!=null)
				ad.setAdListener(new AdListener() {
			        // A first ad and a refreshed ad are handled the same way: the ad replaces the
			        // app name text.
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
			        // A failed first ad or failed refresh hides the ad view and restores the app
			        // name text, so the banner area is never left blank.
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
			// Offline start: nothing is downloaded or wired, and the alert's Ok button ends the
			// activity.
			AlertInternet();
		}
	}


    /**
     * Header views, current-condition values and the eight forecast day-name labels, all set in
     * assignment.
     */
    TextView txtAppName, txtCityName, txtDatetitle, txtHumidityAns, txtDewpointAns, txtBarometerAns, txtHighAns,
	    txtLowAns, txtDayName0, txtDayName1, txtDayName2, txtDayName3, txtDayName4, txtDayName5, txtDayName6,
	    txtDayName7;

    /**
     * Image views for the main icon and the unit buttons (IVbtnTop shows the active unit,
     * IVbtnbottom is the toggle handled in clickHandler). Also the compass, the day and night
     * forecast icons, the moon phases, the two chart images and the map arrow.
     */
    ImageView ivmainimg, IVbtnTop, IVbtnbottom, ibtncompass, imgDayF1, imgDayF2, imgDayF3, imgDayF4, imgDayF5, imgDayF6, imgDayF7,
	    imgDayF8, imgNightF1, imgNightF2, imgNightF3, imgNightF4, imgNightF5, imgNightF6, imgNightF7, imgNightF8,
	    imgPhase1, imgPhase2, imgPhase3, imgPhase4, IVAvgC, IVAvgF, imgarrow;

    /**
     * Forecast rows linForec1 to 8 and the seven separators between them, which
     * forecastinformation hides when the feed has fewer days. The last two fields are the
     * radar/infrared and map/webcam pairs that the arrow switches between.
     */
    LinearLayout linForec1,
	    linForec2, linForec3, linForec4, linForec5, linForec6, linForec7, linForec8, linlineF1, linlineF2,
	    linlineF3, linlineF4, linlineF5, linlineF6, linlineF7, linRadarInfra, linMapWabcam;

    /**
     * Chart panels for Fahrenheit, Celsius and the no-data message. AveGraphbindCelFerVal leaves
     * exactly one of the three visible.
     */
    RelativeLayout rlAvgF, rlAvgC, rlnotavg;

    /**
     * Web views for the radar animation, the infrared image and the webcam image, each with a text
     * view that stands in when its URL is empty.
     */
    WebView WVRadar, WVInfrared, WVWebcam;
    /**
     * Looks up every view by id in the weatherdisplay layout. It must run after setContentView,
     * which supplies those ids, and before any binding, because every bind method writes through
     * these fields. It ends by setting the unit button images, which needs degree to be loaded
     * already.
     */
    public void assignment() {

	// Wire up all UI widgets
	// wires up the variables with their corresponding id in the xml layout

	txtAppName = (TextView) findViewById(R.id.txtAppName);

	txtCityName = (TextView) findViewById(R.id.txtCityName);
	txtDatetitle = (TextView) findViewById(R.id.txtDatetitle);

	ivmainimg = (ImageView) findViewById(R.id.ivmainimg);
	txtmainshortdesc = (TextView) findViewById(R.id.txtmainshortdesc);

	IVbtnTop = (ImageView) findViewById(R.id.IVbtnTop);
	IVbtnbottom = (ImageView) findViewById(R.id.IVbtnbottom);

	txtcurrenttemp = (TextView) findViewById(R.id.txtcurrenttemp);
	txtHumidityAns = (TextView) findViewById(R.id.txtHumidityAns);
	txtDewpointAns = (TextView) findViewById(R.id.txtDewpointAns);

	txtWindChillAns = (TextView) findViewById(R.id.txtWindChillAns);
	txtBarometerAns = (TextView) findViewById(R.id.txtBarometerAns);

	txtUIindexAns = (TextView) findViewById(R.id.txtUIindexAns);
	txtVisibilityAns = (TextView) findViewById(R.id.txtVisibilityAns);

	txtHighAns = (TextView) findViewById(R.id.txtHighAns);
	txtLowAns = (TextView) findViewById(R.id.txtLowAns);

	ibtncompass = (ImageView) findViewById(R.id.ibtncompass);
	txtcompass = (TextView) findViewById(R.id.txtcompass);

	// Hourly cards 1 to 12. Each card has an hour label, an icon, a description, a temperature,
	// wind, precipitation, humidity, dew point and wind chill view.
	txtTh1 = (TextView) findViewById(R.id.txtTh1);
	txtTh2 = (TextView) findViewById(R.id.txtTh2);
	txtTh3 = (TextView) findViewById(R.id.txtTh3);
	txtTh4 = (TextView) findViewById(R.id.txtTh4);
	txtTh5 = (TextView) findViewById(R.id.txtTh5);
	txtTh6 = (TextView) findViewById(R.id.txtTh6);
	txtTh7 = (TextView) findViewById(R.id.txtTh7);
	txtTh8 = (TextView) findViewById(R.id.txtTh8);
	txtTh9 = (TextView) findViewById(R.id.txtTh9);
	txtTh10 = (TextView) findViewById(R.id.txtTh10);
	txtTh11 = (TextView) findViewById(R.id.txtTh11);
	txtTh12 = (TextView) findViewById(R.id.txtTh12);

	txtdegr1 = (TextView) findViewById(R.id.txtdegr1);
	txtdegr2 = (TextView) findViewById(R.id.txtdegr2);
	txtdegr3 = (TextView) findViewById(R.id.txtdegr3);
	txtdegr4 = (TextView) findViewById(R.id.txtdegr4);
	txtdegr5 = (TextView) findViewById(R.id.txtdegr5);
	txtdegr6 = (TextView) findViewById(R.id.txtdegr6);
	txtdegr7 = (TextView) findViewById(R.id.txtdegr7);
	txtdegr8 = (TextView) findViewById(R.id.txtdegr8);
	txtdegr9 = (TextView) findViewById(R.id.txtdegr9);
	txtdegr10 = (TextView) findViewById(R.id.txtdegr10);
	txtdegr11 = (TextView) findViewById(R.id.txtdegr11);
	txtdegr12 = (TextView) findViewById(R.id.txtdegr12);

	imgT1 = (ImageView) findViewById(R.id.imgT1);
	imgT2 = (ImageView) findViewById(R.id.imgT2);
	imgT3 = (ImageView) findViewById(R.id.imgT3);
	imgT4 = (ImageView) findViewById(R.id.imgT4);
	imgT5 = (ImageView) findViewById(R.id.imgT5);
	imgT6 = (ImageView) findViewById(R.id.imgT6);
	imgT7 = (ImageView) findViewById(R.id.imgT7);
	imgT8 = (ImageView) findViewById(R.id.imgT8);
	imgT9 = (ImageView) findViewById(R.id.imgT9);
	imgT10 = (ImageView) findViewById(R.id.imgT10);
	imgT11 = (ImageView) findViewById(R.id.imgT11);
	imgT12 = (ImageView) findViewById(R.id.imgT12);

	txttemc1 = (TextView) findViewById(R.id.txttemc1);
	txttemc2 = (TextView) findViewById(R.id.txttemc2);
	txttemc3 = (TextView) findViewById(R.id.txttemc3);
	txttemc4 = (TextView) findViewById(R.id.txttemc4);
	txttemc5 = (TextView) findViewById(R.id.txttemc5);
	txttemc6 = (TextView) findViewById(R.id.txttemc6);
	txttemc7 = (TextView) findViewById(R.id.txttemc7);
	txttemc8 = (TextView) findViewById(R.id.txttemc8);
	txttemc9 = (TextView) findViewById(R.id.txttemc9);
	txttemc10 = (TextView) findViewById(R.id.txttemc10);
	txttemc11 = (TextView) findViewById(R.id.txttemc11);
	txttemc12 = (TextView) findViewById(R.id.txttemc12);

	txtTW1 = (TextView) findViewById(R.id.txtTW1);
	txtTW2 = (TextView) findViewById(R.id.txtTW2);
	txtTW3 = (TextView) findViewById(R.id.txtTW3);
	txtTW4 = (TextView) findViewById(R.id.txtTW4);
	txtTW5 = (TextView) findViewById(R.id.txtTW5);
	txtTW6 = (TextView) findViewById(R.id.txtTW6);
	txtTW7 = (TextView) findViewById(R.id.txtTW7);
	txtTW8 = (TextView) findViewById(R.id.txtTW8);
	txtTW9 = (TextView) findViewById(R.id.txtTW9);
	txtTW10 = (TextView) findViewById(R.id.txtTW10);
	txtTW11 = (TextView) findViewById(R.id.txtTW11);
	txtTW12 = (TextView) findViewById(R.id.txtTW12);

	txtTpresureAns1 = (TextView) findViewById(R.id.txtTpresureAns1);
	txtTpresureAns2 = (TextView) findViewById(R.id.txtTpresureAns2);
	txtTpresureAns3 = (TextView) findViewById(R.id.txtTpresureAns3);
	txtTpresureAns4 = (TextView) findViewById(R.id.txtTpresureAns4);
	txtTpresureAns5 = (TextView) findViewById(R.id.txtTpresureAns5);
	txtTpresureAns6 = (TextView) findViewById(R.id.txtTpresureAns6);
	txtTpresureAns7 = (TextView) findViewById(R.id.txtTpresureAns7);
	txtTpresureAns8 = (TextView) findViewById(R.id.txtTpresureAns8);
	txtTpresureAns9 = (TextView) findViewById(R.id.txtTpresureAns9);
	txtTpresureAns10 = (TextView) findViewById(R.id.txtTpresureAns10);
	txtTpresureAns11 = (TextView) findViewById(R.id.txtTpresureAns11);
	txtTpresureAns12 = (TextView) findViewById(R.id.txtTpresureAns12);

	txtTHumidityAns1 = (TextView) findViewById(R.id.txtTHumidityAns1);
	txtTHumidityAns2 = (TextView) findViewById(R.id.txtTHumidityAns2);
	txtTHumidityAns3 = (TextView) findViewById(R.id.txtTHumidityAns3);
	txtTHumidityAns4 = (TextView) findViewById(R.id.txtTHumidityAns4);
	txtTHumidityAns5 = (TextView) findViewById(R.id.txtTHumidityAns5);
	txtTHumidityAns6 = (TextView) findViewById(R.id.txtTHumidityAns6);
	txtTHumidityAns7 = (TextView) findViewById(R.id.txtTHumidityAns7);
	txtTHumidityAns8 = (TextView) findViewById(R.id.txtTHumidityAns8);
	txtTHumidityAns9 = (TextView) findViewById(R.id.txtTHumidityAns9);
	txtTHumidityAns10 = (TextView) findViewById(R.id.txtTHumidityAns10);
	txtTHumidityAns11 = (TextView) findViewById(R.id.txtTHumidityAns11);
	txtTHumidityAns12 = (TextView) findViewById(R.id.txtTHumidityAns12);

	txtTDewPointAns1 = (TextView) findViewById(R.id.txtTDewPointAns1);
	txtTDewPointAns2 = (TextView) findViewById(R.id.txtTDewPointAns2);
	txtTDewPointAns3 = (TextView) findViewById(R.id.txtTDewPointAns3);
	txtTDewPointAns4 = (TextView) findViewById(R.id.txtTDewPointAns4);
	txtTDewPointAns5 = (TextView) findViewById(R.id.txtTDewPointAns5);
	txtTDewPointAns6 = (TextView) findViewById(R.id.txtTDewPointAns6);
	txtTDewPointAns7 = (TextView) findViewById(R.id.txtTDewPointAns7);
	txtTDewPointAns8 = (TextView) findViewById(R.id.txtTDewPointAns8);
	txtTDewPointAns9 = (TextView) findViewById(R.id.txtTDewPointAns9);
	txtTDewPointAns10 = (TextView) findViewById(R.id.txtTDewPointAns10);
	txtTDewPointAns11 = (TextView) findViewById(R.id.txtTDewPointAns11);
	txtTDewPointAns12 = (TextView) findViewById(R.id.txtTDewPointAns12);

	txtTWindChillAns1 = (TextView) findViewById(R.id.txtTWindChillAns1);
	txtTWindChillAns2 = (TextView) findViewById(R.id.txtTWindChillAns2);
	txtTWindChillAns3 = (TextView) findViewById(R.id.txtTWindChillAns3);
	txtTWindChillAns4 = (TextView) findViewById(R.id.txtTWindChillAns4);
	txtTWindChillAns5 = (TextView) findViewById(R.id.txtTWindChillAns5);
	txtTWindChillAns6 = (TextView) findViewById(R.id.txtTWindChillAns6);
	txtTWindChillAns7 = (TextView) findViewById(R.id.txtTWindChillAns7);
	txtTWindChillAns8 = (TextView) findViewById(R.id.txtTWindChillAns8);
	txtTWindChillAns9 = (TextView) findViewById(R.id.txtTWindChillAns9);
	txtTWindChillAns10 = (TextView) findViewById(R.id.txtTWindChillAns10);
	txtTWindChillAns11 = (TextView) findViewById(R.id.txtTWindChillAns11);
	txtTWindChillAns12 = (TextView) findViewById(R.id.txtTWindChillAns12);

	// Forecast day labels are numbered from 0 in code, while their layout ids run from 1.
	txtDayName0 = (TextView) findViewById(R.id.txtdaysF1);
	txtDayName1 = (TextView) findViewById(R.id.txtdaysF2);
	txtDayName2 = (TextView) findViewById(R.id.txtdaysF3);
	txtDayName3 = (TextView) findViewById(R.id.txtdaysF4);
	txtDayName4 = (TextView) findViewById(R.id.txtdaysF5);
	txtDayName5 = (TextView) findViewById(R.id.txtdaysF6);
	txtDayName6 = (TextView) findViewById(R.id.txtdaysF7);
	txtDayName7 = (TextView) findViewById(R.id.txtdaysF8);

	linForec1 = (LinearLayout) findViewById(R.id.linForec1);
	linForec2 = (LinearLayout) findViewById(R.id.linForec2);
	linForec3 = (LinearLayout) findViewById(R.id.linForec3);
	linForec4 = (LinearLayout) findViewById(R.id.linForec4);
	linForec5 = (LinearLayout) findViewById(R.id.linForec5);
	linForec6 = (LinearLayout) findViewById(R.id.linForec6);
	linForec7 = (LinearLayout) findViewById(R.id.linForec7);
	linForec8 = (LinearLayout) findViewById(R.id.linForec8);

	linlineF1 = (LinearLayout) findViewById(R.id.linlineF1);
	linlineF2 = (LinearLayout) findViewById(R.id.linlineF2);
	linlineF3 = (LinearLayout) findViewById(R.id.linlineF3);
	linlineF4 = (LinearLayout) findViewById(R.id.linlineF4);
	linlineF5 = (LinearLayout) findViewById(R.id.linlineF5);
	linlineF6 = (LinearLayout) findViewById(R.id.linlineF6);
	linlineF7 = (LinearLayout) findViewById(R.id.linlineF7);

	imgDayF1 = (ImageView) findViewById(R.id.imgDayF1);
	imgDayF2 = (ImageView) findViewById(R.id.imgDayF2);
	imgDayF3 = (ImageView) findViewById(R.id.imgDayF3);
	imgDayF4 = (ImageView) findViewById(R.id.imgDayF4);
	imgDayF5 = (ImageView) findViewById(R.id.imgDayF5);
	imgDayF6 = (ImageView) findViewById(R.id.imgDayF6);
	imgDayF7 = (ImageView) findViewById(R.id.imgDayF7);
	imgDayF8 = (ImageView) findViewById(R.id.imgDayF8);

	imgNightF1 = (ImageView) findViewById(R.id.imgNightF1);
	imgNightF2 = (ImageView) findViewById(R.id.imgNightF2);
	imgNightF3 = (ImageView) findViewById(R.id.imgNightF3);
	imgNightF4 = (ImageView) findViewById(R.id.imgNightF4);
	imgNightF5 = (ImageView) findViewById(R.id.imgNightF5);
	imgNightF6 = (ImageView) findViewById(R.id.imgNightF6);
	imgNightF7 = (ImageView) findViewById(R.id.imgNightF7);
	imgNightF8 = (ImageView) findViewById(R.id.imgNightF8);

	imgPhase1 = (ImageView) findViewById(R.id.imgPhase1);
	imgPhase2 = (ImageView) findViewById(R.id.imgPhase2);
	imgPhase3 = (ImageView) findViewById(R.id.imgPhase3);
	imgPhase4 = (ImageView) findViewById(R.id.imgPhase4);

	IVAvgC = (ImageView) findViewById(R.id.IVAvgC);
	IVAvgF = (ImageView) findViewById(R.id.IVAvgF);

	// Day descriptions use the sdescF ids and night descriptions the NightsdescF ids. The night
	// fields are named by digit pairs, from 01 for row 1 to 78 for row 8.
	txtatmosp0 = (TextView) findViewById(R.id.txtsdescF1);
	txtatmosp1 = (TextView) findViewById(R.id.txtsdescF2);
	txtatmosp2 = (TextView) findViewById(R.id.txtsdescF3);
	txtatmosp3 = (TextView) findViewById(R.id.txtsdescF4);
	txtatmosp4 = (TextView) findViewById(R.id.txtsdescF5);
	txtatmosp5 = (TextView) findViewById(R.id.txtsdescF6);
	txtatmosp6 = (TextView) findViewById(R.id.txtsdescF7);
	txtatmosp7 = (TextView) findViewById(R.id.txtsdescF8);

	txtatmosp01 = (TextView) findViewById(R.id.txtNightsdescF1);
	txtatmosp12 = (TextView) findViewById(R.id.txtNightsdescF2);
	txtatmosp23 = (TextView) findViewById(R.id.txtNightsdescF3);
	txtatmosp34 = (TextView) findViewById(R.id.txtNightsdescF4);
	txtatmosp45 = (TextView) findViewById(R.id.txtNightsdescF5);
	txtatmosp56 = (TextView) findViewById(R.id.txtNightsdescF6);
	txtatmosp67 = (TextView) findViewById(R.id.txtNightsdescF7);
	txtatmosp78 = (TextView) findViewById(R.id.txtNightsdescF8);

	// Precipitation views are found under the PresureAnsF ids, with a day and a night view for
	// each of the eight rows.
	txtdPrec0 = (TextView) findViewById(R.id.txtPresureAnsF1);
	txtdPrec1 = (TextView) findViewById(R.id.txtPresureAnsF2);
	txtdPrec2 = (TextView) findViewById(R.id.txtPresureAnsF3);
	txtdPrec3 = (TextView) findViewById(R.id.txtPresureAnsF4);
	txtdPrec4 = (TextView) findViewById(R.id.txtPresureAnsF5);
	txtdPrec5 = (TextView) findViewById(R.id.txtPresureAnsF6);
	txtdPrec6 = (TextView) findViewById(R.id.txtPresureAnsF7);
	txtdPrec7 = (TextView) findViewById(R.id.txtPresureAnsF8);

	txtnPrec0 = (TextView) findViewById(R.id.txtNightPresureAnsF1);
	txtnPrec1 = (TextView) findViewById(R.id.txtNightPresureAnsF2);
	txtnPrec2 = (TextView) findViewById(R.id.txtNightPresureAnsF3);
	txtnPrec3 = (TextView) findViewById(R.id.txtNightPresureAnsF4);
	txtnPrec4 = (TextView) findViewById(R.id.txtNightPresureAnsF5);
	txtnPrec5 = (TextView) findViewById(R.id.txtNightPresureAnsF6);
	txtnPrec6 = (TextView) findViewById(R.id.txtNightPresureAnsF7);
	txtnPrec7 = (TextView) findViewById(R.id.txtNightPresureAnsF8);

	txtdHumi0 = (TextView) findViewById(R.id.txtHumidityAnsF1);
	txtdHumi1 = (TextView) findViewById(R.id.txtHumidityAnsF2);
	txtdHumi2 = (TextView) findViewById(R.id.txtHumidityAnsF3);
	txtdHumi3 = (TextView) findViewById(R.id.txtHumidityAnsF4);
	txtdHumi4 = (TextView) findViewById(R.id.txtHumidityAnsF5);
	txtdHumi5 = (TextView) findViewById(R.id.txtHumidityAnsF6);
	txtdHumi6 = (TextView) findViewById(R.id.txtHumidityAnsF7);
	txtdHumi7 = (TextView) findViewById(R.id.txtHumidityAnsF8);

	txtnHumi0 = (TextView) findViewById(R.id.txtNightHumidityAnsF1);
	txtnHumi1 = (TextView) findViewById(R.id.txtNightHumidityAnsF2);
	txtnHumi2 = (TextView) findViewById(R.id.txtNightHumidityAnsF3);
	txtnHumi3 = (TextView) findViewById(R.id.txtNightHumidityAnsF4);
	txtnHumi4 = (TextView) findViewById(R.id.txtNightHumidityAnsF5);
	txtnHumi5 = (TextView) findViewById(R.id.txtNightHumidityAnsF6);
	txtnHumi6 = (TextView) findViewById(R.id.txtNightHumidityAnsF7);
	txtnHumi7 = (TextView) findViewById(R.id.txtNightHumidityAnsF8);

	txtTWF1 = (TextView) findViewById(R.id.txtTWF1);
	txtTWF2 = (TextView) findViewById(R.id.txtTWF2);
	txtTWF3 = (TextView) findViewById(R.id.txtTWF3);
	txtTWF4 = (TextView) findViewById(R.id.txtTWF4);
	txtTWF5 = (TextView) findViewById(R.id.txtTWF5);
	txtTWF6 = (TextView) findViewById(R.id.txtTWF6);
	txtTWF7 = (TextView) findViewById(R.id.txtTWF7);
	txtTWF8 = (TextView) findViewById(R.id.txtTWF8);

	txtNightTWF1 = (TextView) findViewById(R.id.txtNightTWF1);
	txtNightTWF2 = (TextView) findViewById(R.id.txtNightTWF2);
	txtNightTWF3 = (TextView) findViewById(R.id.txtNightTWF3);
	txtNightTWF4 = (TextView) findViewById(R.id.txtNightTWF4);
	txtNightTWF5 = (TextView) findViewById(R.id.txtNightTWF5);
	txtNightTWF6 = (TextView) findViewById(R.id.txtNightTWF6);
	txtNightTWF7 = (TextView) findViewById(R.id.txtNightTWF7);
	txtNightTWF8 = (TextView) findViewById(R.id.txtNightTWF8);

	// Twelve hourly card containers and eleven separators between them. todayHourinformation hides
	// the cards that come after the last hour it shows.
	Today1 = (LinearLayout) findViewById(R.id.Today1);
	Today2 = (LinearLayout) findViewById(R.id.Today2);
	Today3 = (LinearLayout) findViewById(R.id.Today3);
	Today4 = (LinearLayout) findViewById(R.id.Today4);
	Today5 = (LinearLayout) findViewById(R.id.Today5);
	Today6 = (LinearLayout) findViewById(R.id.Today6);
	Today7 = (LinearLayout) findViewById(R.id.Today7);
	Today8 = (LinearLayout) findViewById(R.id.Today8);
	Today9 = (LinearLayout) findViewById(R.id.Today9);
	Today10 = (LinearLayout) findViewById(R.id.Today10);
	Today11 = (LinearLayout) findViewById(R.id.Today11);
	Today12 = (LinearLayout) findViewById(R.id.Today12);

	Tline1 = (LinearLayout) findViewById(R.id.Tline1);
	Tline2 = (LinearLayout) findViewById(R.id.Tline2);
	Tline3 = (LinearLayout) findViewById(R.id.Tline3);
	Tline4 = (LinearLayout) findViewById(R.id.Tline4);
	Tline5 = (LinearLayout) findViewById(R.id.Tline5);
	Tline6 = (LinearLayout) findViewById(R.id.Tline6);
	Tline7 = (LinearLayout) findViewById(R.id.Tline7);
	Tline8 = (LinearLayout) findViewById(R.id.Tline8);
	Tline9 = (LinearLayout) findViewById(R.id.Tline9);
	Tline10 = (LinearLayout) findViewById(R.id.Tline10);
	Tline11 = (LinearLayout) findViewById(R.id.Tline11);

	txtphasename1 = (TextView) findViewById(R.id.txtphasename1);
	txtphasename2 = (TextView) findViewById(R.id.txtphasename2);
	txtphasename3 = (TextView) findViewById(R.id.txtphasename3);
	txtphasename4 = (TextView) findViewById(R.id.txtphasename4);

	txtpretty1 = (TextView) findViewById(R.id.txtpretty1);
	txtpretty2 = (TextView) findViewById(R.id.txtpretty2);
	txtpretty3 = (TextView) findViewById(R.id.txtpretty3);
	txtpretty4 = (TextView) findViewById(R.id.txtpretty4);

	txtgFC = (TextView) findViewById(R.id.txtgFC);

	rlAvgF = (RelativeLayout) findViewById(R.id.rlAvgF);
	rlAvgC = (RelativeLayout) findViewById(R.id.rlAvgC);

	rlnotavg = (RelativeLayout) findViewById(R.id.rlnotavg);

	WVRadar = (WebView) findViewById(R.id.WVRadar);
	WVInfrared = (WebView) findViewById(R.id.WVInfrared);
	WVWebcam = (WebView) findViewById(R.id.WVWebcam);

	txtdInfra = (TextView) findViewById(R.id.txtdInfra);
	txtdWebcam = (TextView) findViewById(R.id.txtdWebcam);
	txtdRadar = (TextView) findViewById(R.id.txtdRadar);

	imgarrow = (ImageView) findViewById(R.id.imgarrow);

	linRadarInfra = (LinearLayout) findViewById(R.id.linRadarInfra);
	linMapWabcam = (LinearLayout) findViewById(R.id.linMapWabcam);

	txtnottoday = (TextView) findViewById(R.id.txtnottoday);
	hSVTodayDisc = (HorizontalScrollView) findViewById(R.id.hSVTodayDisc);

	txtnotavg = (TextView) findViewById(R.id.txtnotavg);

	txtDde1 = (TextView) findViewById(R.id.txtdaydeg1);
	txtDde2 = (TextView) findViewById(R.id.txtdaydeg2);
	txtDde3 = (TextView) findViewById(R.id.txtdaydeg3);
	txtDde4 = (TextView) findViewById(R.id.txtdaydeg4);
	txtDde5 = (TextView) findViewById(R.id.txtdaydeg5);
	txtDde6 = (TextView) findViewById(R.id.txtdaydeg6);
	txtDde7 = (TextView) findViewById(R.id.txtdaydeg7);
	txtDde8 = (TextView) findViewById(R.id.txtdaydeg8);

	txtNde1 = (TextView) findViewById(R.id.txtNightdeg1);
	txtNde2 = (TextView) findViewById(R.id.txtNightdeg2);
	txtNde3 = (TextView) findViewById(R.id.txtNightdeg3);
	txtNde4 = (TextView) findViewById(R.id.txtNightdeg4);
	txtNde5 = (TextView) findViewById(R.id.txtNightdeg5);
	txtNde6 = (TextView) findViewById(R.id.txtNightdeg6);
	txtNde7 = (TextView) findViewById(R.id.txtNightdeg7);
	txtNde8 = (TextView) findViewById(R.id.txtNightdeg8);

	// Reads degree, so getTempVal must already have run, as onCreate arranges.
	btnsetting();

	}

	// Downloads and parses the weather feed, then notifies the UI handler.
	public void viewData() {
	try {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // The handlers match on localName, which only a namespace-aware parser fills.
        spf.setNamespaceAware(true);
        SAXParser sp = spf.newSAXParser();
        XMLReader xr = sp.getXMLReader();
        // With external entities turned off, the parser does not fetch content that the feed's
        // entity declarations point to.
        xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        URL sourceUrl = new URL(url);
        // MyXMLHandler fills a static sitesList while parsing, and the result is read from the
        // class once parse returns.
        MyXMLHandler myXMLHandler = new MyXMLHandler();
        xr.setContentHandler(myXMLHandler);
        InputStream in = sourceUrl.openStream();
        // The inner try closes the stream even when parse throws; the outer catch then handles the
        // failure.
        try {
            xr.parse(new InputSource(in));
        } finally {
            in.close();
        }
        } catch (Exception e) {
            System.out.println("XML Pasing Excpetion = " + e);
            // Dialog 0 is removed so it does not stay open after a failed download or parse, and
            // the handler is not told to bind a stale or missing list.
            removeDialog(0);
            return;
        }

        // Assigned before the message is sent, so handleMessage works on the newly parsed list.
        sitesList = MyXMLHandler.sitesList;
        try {
        	
        // The message carries no data. Its arrival alone tells the handler to bind sitesList on
        // the UI thread.
        Message myMessage = new Message();
        	   myMessage.obj = "";
        	   handler.sendMessage(myMessage);
        	   
         
        } catch (Exception e) {
        	removeDialog(0);
        }
	}
 
  // Offers to bookmark the current city when it is not stored yet.
  private void getbookmarkVal()
  {
      // Looks up the search name in the bookmark table. Any returned row means the city is already
      // stored, and then no prompt is shown.
      DBAdapter db = new DBAdapter(this);        
      db.open(); 
      Cursor c = db.getDataTable3LatLong(Global.Cityname);
      boolean bookmarked=false;
      if (c!=null && c.getCount() > 0 ) {
          bookmarked=true;                   
  	  }
      
      // The cursor is released before the database is closed. A null cursor counts as not
      // bookmarked, so the prompt still appears.
      if (c != null) {
          c.deactivate();
          c.close();
      }
      db.close(); 
      if(!bookmarked){
      AlertBookmark();
      }
    }
 
  /**
   * Yes stores the city through InsertbookmarkVal; No only closes the box. The message and the
   * title come from Config.
   */
  public void AlertBookmark(){
 	 AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
      alertbox.setMessage(Config.alertbmarkMsg);
      alertbox.setTitle(Config.alertbmarkTitle);
      alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    	 public void onClick(DialogInterface arg0, int arg1) {
    		 InsertbookmarkVal();
			       }					       
 					});
 	         alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
 	        	public void onClick(DialogInterface arg0, int arg1) {
 		         }					       
 							});
 	        
 					alertbox.show();
  
 }
  
  private void InsertbookmarkVal()
  {
      // Saves the city under two names: the display name the feed gave, read back from
      // txtCityName, and the search text in Global.Cityname. A database error is printed, and the
      // database is closed either way.
      DBAdapter db = new DBAdapter(this);
      db.open();
      try {
    	  
  			db.addupdateTable3(txtCityName.getText().toString(),Global.Cityname);
  			
  		} catch (Exception e) {
  			System.out.println("Database home page Excpetion = " + e);
  		}
  		db.close();
  }
  
  // Reads the stored temperature unit, storing "f" as default when none exists.
  private void getTempVal()
  {
	 
      // Preference rows hold an id in column 0 and a unit in column 1. An empty table gets a new f
      // row, and its id is kept. Otherwise the first row is used, and any unit other than f is
      // read as Celsius. If anything throws, degree stays empty, which every unit check in this
      // class treats as Fahrenheit.
      DBAdapter db = new DBAdapter(this);
      db.open();
      Cursor c;
      try {
          
          c = db.getAllDataTable1();

          if (c.getCount() == 0) {
              this.Tempid = db.insertTable1("f");
              this.degree = "f";
          }else{
          
          if (c != null && c.getCount() > 0 && c.moveToFirst()) {
          
          this.Tempid=Long.parseLong(c.getString(0));
                
          if (c.getString(1).equals("f")) {
                  this.degree = "f";
          } else 
          {
                  this.degree = "c";
          }
          }
          }
          
          // The cursor is closed whichever branch ran, before the database is closed below.
          if (c != null) {
              c.deactivate();
              c.close();
          }
      
      } catch (Exception e) {
          System.out.println("Database home page Excpetion = " + e);
      }
      db.close();
   
    }
  
  /**
   * Writes the current degree to the row that getTempVal found or created, so the next load starts
   * in the same unit.
   */
  private void updateValue()
  {
      
      DBAdapter db = new DBAdapter(this);
      db.open();
      db.updateTable1(this.Tempid, this.degree);
      db.close();
  }


  
  /**
   * Maps the caller's kind, compared without regard to case, to the image set CommonFun uses:
   * MoonphaseImg to Moon, CompassImg to Compass, ForecastImg to Atmos. Any other kind leaves the
   * image as it was.
   */
  private void bindAtmospImg(String imgName,ImageView imgAtmos,String For_Comp_Img)
  {
          CommonFun objCF=new CommonFun(this);   
          if(For_Comp_Img.equalsIgnoreCase("MoonphaseImg"))
          {
          objCF.bindImgs(imgName,imgAtmos,"Moon");
          }
          else if(For_Comp_Img.equalsIgnoreCase("CompassImg"))
          {
              objCF.bindImgs(imgName,imgAtmos,"Compass");
          }
          else if(For_Comp_Img.equalsIgnoreCase("ForecastImg"))
          {
          objCF.bindImgs(imgName,imgAtmos,"Atmos");
          }
  }



	/**
	 * Fahrenheit highs (D) and lows (N) for forecast days 1 to 8, filled by forecastinformation.
	 * Being static, they are shared by every instance of this activity. A day beyond totalday
	 * keeps whatever it last held, but every reader checks totalday before reading it.
	 */
	private static String fDDeg1, fDDeg2, fDDeg3, fDDeg4, fDDeg5, fDDeg6, fDDeg7, fDDeg8;
	private static String fNDeg1, fNDeg2, fNDeg3, fNDeg4, fNDeg5, fNDeg6, fNDeg7, fNDeg8;
	
	/**
	 * Wind text in standard units for the day and night of each forecast day, numbered from 0.
	 * forecastinformation sets these together with the metric ones.
	 */
	private static String ferWindDay0, ferWindNig0;
	private static String ferWindDay1, ferWindNig1;
	private static String ferWindDay2, ferWindNig2;
	private static String ferWindDay3, ferWindNig3;
	private static String ferWindDay4, ferWindNig4;
	private static String ferWindDay5, ferWindNig5;
	private static String ferWindDay6, ferWindNig6;
	private static String ferWindDay7, ferWindNig7;
	
	/**
	 * Parsed feed, set by viewData just before the bind message. Every bind method reads it, so
	 * none of them may run before that message arrives.
	 */
	SitesList sitesList = null;

	/**
	 * Fills up to eight forecast rows and hides the rest. Each list uses a fixed offset for day k:
	 * highs and lows at k (index 0 is today's, used by bindCelFerVal); icons and descriptions at
	 * 2k-1 for the day and 2k for the night; precipitation at k-1; humidity at k; winds at
	 * countDay plus two per earlier day. Temperatures and winds go only into static strings, which
	 * forecbindCelFerVal later writes in the chosen unit.
	 */
	public void forecastinformation() {
        // count takes the feed's cloud count only when this comparison holds; otherwise it is 0.
        String flagclouds = sitesList.getclouds().toString();
        if(flagclouds == "clouds"){
        	count = Integer.parseInt(sitesList.getcloudscount().get(0));
        }
        else{
         	count = 0;
        }
        // Number of forecast days in the feed. It is static, because todayHourinformation and
        // forecbindCelFerVal use it to offset and bound their reads.
        totalday = sitesList.getdaytimed().size();
        // m counts the days already filled. The day and night winds for the current day sit at
        // countDay+2m and countDay+2m+1.
        int m=0;
        // Three wind entries come before the forecast winds, plus count more. With count 0, day 1
        // reads winds 3 and 4, day 2 reads 5 and 6, and day 8 reads 17 and 18.
        countDay = count + 3;
        // wind entries alternate day/night, two per forecast day
	    if(totalday>=1){
	    	// Day 1 reads its high and low at index 1, its day icon and text at 1, its night icon
	    	// and text at 2, precipitation at 0 and humidity at 1.
	    	txtDayName0.setText(sitesList.getdaytimetext().get(0));
	    	cDDeg1 = sitesList.getmetrichigh().get(1).toString();
		    fDDeg1 = sitesList.getstandardhigh().get(1).toString();
		    cNDeg1 = sitesList.getmetriclow().get(1).toString();
		    fNDeg1 = sitesList.getstandardlow().get(1).toString();
            bindAtmospImg(sitesList.geticonurl().get(1).toLowerCase().toString(), imgDayF1, "ForecastImg");
            txtatmosp0.setText(sitesList.getshortdesc().get(1));
            bindAtmospImg(sitesList.geticonurl().get(2).toLowerCase().toString(), imgNightF1, "ForecastImg");
            txtatmosp01.setText(sitesList.getshortdesc().get(2));
            // Each wind string joins W, the direction, the speed and the unit with spaces. For
            // example, direction NW, speed 10 and unit mph give W NW 10 mph.
            celWindDay0 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
            celWindNig0 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
            ferWindDay0 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
            ferWindNig0 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
            
            // One precipitation value per day fills both the day and the night view; an empty
            // value shows N/A in both.
            if(sitesList.getprecipitation().get(0).equals("")){
            	txtdPrec0.setText(strNA);
                txtnPrec0.setText(strNA);
             }
             else{
             	txtdPrec0.setText(sitesList.getprecipitation().get(0) + "%");
                txtnPrec0.setText(sitesList.getprecipitation().get(0) + "%");
             }
             
             // Humidity also fills both views. It is read from index 1, because index 0 is the
             // current reading shown in the header.
             if(sitesList.gethumidity().get(1).equals("")){
             	txtdHumi0.setText(strNA);
                txtnHumi0.setText(strNA);
             }
             else{
             	txtdHumi0.setText(sitesList.gethumidity().get(1) + "%");
                txtnHumi0.setText(sitesList.gethumidity().get(1) + "%");
             }
            // Day 2: m becomes 1, so the winds come from countDay+2 and countDay+3. High and low
            // are read at 2, icons and texts at 3 and 4, precipitation at 1 and humidity at 2.
            if(totalday>=2){
            	m=m+1;
            	txtDayName1.setText(sitesList.getdaytimetext().get(1));
            	cDDeg2 = sitesList.getmetrichigh().get(2).toString();
			    fDDeg2 = sitesList.getstandardhigh().get(2).toString();
			    cNDeg2 = sitesList.getmetriclow().get(2).toString();
			    fNDeg2 = sitesList.getstandardlow().get(2).toString();
	            bindAtmospImg(sitesList.geticonurl().get(3).toLowerCase().toString(), imgDayF2, "ForecastImg");
	            txtatmosp1.setText(sitesList.getshortdesc().get(3));
	            bindAtmospImg(sitesList.geticonurl().get(4).toLowerCase().toString(), imgNightF2, "ForecastImg");
	            txtatmosp12.setText(sitesList.getshortdesc().get(4));
	            celWindDay1 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
	            celWindNig1 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
	            ferWindDay1 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
	            ferWindNig1 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
	            if(sitesList.getprecipitation().get(1).equals("")){
	            	txtdPrec1.setText(strNA);
	                txtnPrec1.setText(strNA);
	             }
	             else{
	             	txtdPrec1.setText(sitesList.getprecipitation().get(1) + "%");
	                txtnPrec1.setText(sitesList.getprecipitation().get(1) + "%");
	             }
	             
	             if(sitesList.gethumidity().get(2).equals("")){
	             	txtdHumi1.setText(strNA);
	                txtnHumi1.setText(strNA);
	             }
	             else{
	             	txtdHumi1.setText(sitesList.gethumidity().get(2) + "%");
	                txtnHumi1.setText(sitesList.gethumidity().get(2) + "%");
	             }
	            // Day 3: m is 2. With count 0 the winds are entries 7 and 8; icons and texts are
	            // at 5 and 6, precipitation at 2, and high, low and humidity at 3.
	            if(totalday>=3){
	            	m=m+1;
	            	txtDayName2.setText(sitesList.getdaytimetext().get(2));
	            	cDDeg3 = sitesList.getmetrichigh().get(3).toString();
				    fDDeg3 = sitesList.getstandardhigh().get(3).toString();
				    cNDeg3 = sitesList.getmetriclow().get(3).toString();
				    fNDeg3 = sitesList.getstandardlow().get(3).toString();
		            bindAtmospImg(sitesList.geticonurl().get(5).toLowerCase().toString(), imgDayF3, "ForecastImg");
		            txtatmosp2.setText(sitesList.getshortdesc().get(5));
		            bindAtmospImg(sitesList.geticonurl().get(6).toLowerCase().toString(), imgNightF3, "ForecastImg");
		            txtatmosp23.setText(sitesList.getshortdesc().get(6));
		            celWindDay2 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
		            celWindNig2 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
		            ferWindDay2 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
		            ferWindNig2 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
		            if(sitesList.getprecipitation().get(2).equals("")){
		            	txtdPrec2.setText(strNA);
		                txtnPrec2.setText(strNA);
		             }
		             else{
		             	txtdPrec2.setText(sitesList.getprecipitation().get(2) + "%");
		                txtnPrec2.setText(sitesList.getprecipitation().get(2) + "%");
		             }
		             
		             if(sitesList.gethumidity().get(3).equals("")){
		             	txtdHumi2.setText(strNA);
		                txtnHumi2.setText(strNA);
		             }
		             else{
		             	txtdHumi2.setText(sitesList.gethumidity().get(3) + "%");
		                txtnHumi2.setText(sitesList.gethumidity().get(3) + "%");
		             }
		            // Day 4: icons and texts at 7 and 8; high, low and humidity at 4;
		            // precipitation at 3; winds at countDay+6 and countDay+7.
		            if(totalday>=4){
		            	m=m+1;
		            	txtDayName3.setText(sitesList.getdaytimetext().get(3));
		            	cDDeg4 = sitesList.getmetrichigh().get(4).toString();
					    fDDeg4 = sitesList.getstandardhigh().get(4).toString();
					    cNDeg4 = sitesList.getmetriclow().get(4).toString();
					    fNDeg4 = sitesList.getstandardlow().get(4).toString();
			            bindAtmospImg(sitesList.geticonurl().get(7).toLowerCase().toString(), imgDayF4, "ForecastImg");
			            txtatmosp3.setText(sitesList.getshortdesc().get(7));
			            bindAtmospImg(sitesList.geticonurl().get(8).toLowerCase().toString(), imgNightF4, "ForecastImg");
			            txtatmosp34.setText(sitesList.getshortdesc().get(8));
			            celWindDay3 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
			            celWindNig3 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
			            ferWindDay3 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
			            ferWindNig3 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
			            if(sitesList.getprecipitation().get(3).equals("")){
			            	txtdPrec3.setText(strNA);
			                txtnPrec3.setText(strNA);
			             }
			             else{
			             	txtdPrec3.setText(sitesList.getprecipitation().get(3) + "%");
			                txtnPrec3.setText(sitesList.getprecipitation().get(3) + "%");
			             }
			             
			             if(sitesList.gethumidity().get(4).equals("")){
			             	txtdHumi3.setText(strNA);
			                txtnHumi3.setText(strNA);
			             }
			             else{
			             	txtdHumi3.setText(sitesList.gethumidity().get(4) + "%");
			                txtnHumi3.setText(sitesList.gethumidity().get(4) + "%");
			             }
			            // Day 5: icons and texts at 9 and 10; high, low and humidity at 5;
			            // precipitation at 4; winds at countDay+8 and countDay+9.
			            if(totalday>=5){
			            	m=m+1;
			            	txtDayName4.setText(sitesList.getdaytimetext().get(4));
			            	cDDeg5 = sitesList.getmetrichigh().get(5).toString();
						    fDDeg5 = sitesList.getstandardhigh().get(5).toString();
						    cNDeg5 = sitesList.getmetriclow().get(5).toString();
						    fNDeg5 = sitesList.getstandardlow().get(5).toString();
				            bindAtmospImg(sitesList.geticonurl().get(9).toLowerCase().toString(), imgDayF5, "ForecastImg");
				            txtatmosp4.setText(sitesList.getshortdesc().get(9));
				            bindAtmospImg(sitesList.geticonurl().get(10).toLowerCase().toString(), imgNightF5, "ForecastImg");
				            txtatmosp45.setText(sitesList.getshortdesc().get(10));
				            celWindDay4 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
				            celWindNig4 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
				            ferWindDay4 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
				            ferWindNig4 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
				            if(sitesList.getprecipitation().get(4).equals("")){
				            	txtdPrec4.setText(strNA);
				                txtnPrec4.setText(strNA);
				             }
				             else{
				             	txtdPrec4.setText(sitesList.getprecipitation().get(4) + "%");
				                txtnPrec4.setText(sitesList.getprecipitation().get(4) + "%");
				             }
				             
				             if(sitesList.gethumidity().get(5).equals("")){
				             	txtdHumi4.setText(strNA);
				                txtnHumi4.setText(strNA);
				             }
				             else{
				             	txtdHumi4.setText(sitesList.gethumidity().get(5) + "%");
				                txtnHumi4.setText(sitesList.gethumidity().get(5) + "%");
				             }
				            // Day 6: icons and texts at 11 and 12; high, low and humidity at 6;
				            // precipitation at 5; winds at countDay+10 and countDay+11.
				            if(totalday>=6){
				            	m=m+1;
				            	txtDayName5.setText(sitesList.getdaytimetext().get(5));
				            	cDDeg6 = sitesList.getmetrichigh().get(6).toString();
							    fDDeg6 = sitesList.getstandardhigh().get(6).toString();
							    cNDeg6 = sitesList.getmetriclow().get(6).toString();
							    fNDeg6 = sitesList.getstandardlow().get(6).toString();
					            bindAtmospImg(sitesList.geticonurl().get(11).toLowerCase().toString(), imgDayF6, "ForecastImg");
					            txtatmosp5.setText(sitesList.getshortdesc().get(11));
					            bindAtmospImg(sitesList.geticonurl().get(12).toLowerCase().toString(), imgNightF6, "ForecastImg");
					            txtatmosp56.setText(sitesList.getshortdesc().get(12));
					            celWindDay5 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
					            celWindNig5 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
					            ferWindDay5 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
					            ferWindNig5 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
					            if(sitesList.getprecipitation().get(5).equals("")){
					            	txtdPrec5.setText(strNA);
					                txtnPrec5.setText(strNA);
					             }
					             else{
					             	txtdPrec5.setText(sitesList.getprecipitation().get(5) + "%");
					                txtnPrec5.setText(sitesList.getprecipitation().get(5) + "%");
					             }
					             
					             if(sitesList.gethumidity().get(6).equals("")){
					             	txtdHumi5.setText(strNA);
					                txtnHumi5.setText(strNA);
					             }
					             else{
					             	txtdHumi5.setText(sitesList.gethumidity().get(6) + "%");
					                txtnHumi5.setText(sitesList.gethumidity().get(6) + "%");
					             }
					            // Day 7: icons and texts at 13 and 14; high, low and humidity at
					            // 7; precipitation at 6; winds at countDay+12 and countDay+13.
					            if(totalday>=7){
					            	m=m+1;
					            	txtDayName6.setText(sitesList.getdaytimetext().get(6));
					            	cDDeg7 = sitesList.getmetrichigh().get(7).toString();
								    fDDeg7 = sitesList.getstandardhigh().get(7).toString();
								    cNDeg7 = sitesList.getmetriclow().get(7).toString();
								    fNDeg7 = sitesList.getstandardlow().get(7).toString();
						            bindAtmospImg(sitesList.geticonurl().get(13).toLowerCase().toString(), imgDayF7, "ForecastImg");
						            txtatmosp6.setText(sitesList.getshortdesc().get(13));
						            bindAtmospImg(sitesList.geticonurl().get(14).toLowerCase().toString(), imgNightF7, "ForecastImg");
						            txtatmosp67.setText(sitesList.getshortdesc().get(14));
						            celWindDay6 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
						            celWindNig6 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
						            ferWindDay6 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
						            ferWindNig6 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
						            if(sitesList.getprecipitation().get(6).equals("")){
						            	txtdPrec6.setText(strNA);
						                txtnPrec6.setText(strNA);
						             }
						             else{
						             	txtdPrec6.setText(sitesList.getprecipitation().get(6) + "%");
						                txtnPrec6.setText(sitesList.getprecipitation().get(6) + "%");
						             }
						             
						             if(sitesList.gethumidity().get(7).equals("")){
						             	txtdHumi6.setText(strNA);
						                txtnHumi6.setText(strNA);
						             }
						             else{
						             	txtdHumi6.setText(sitesList.gethumidity().get(7) + "%");
						                txtnHumi6.setText(sitesList.gethumidity().get(7) + "%");
						             }
						            // Day 8, the last row: icons and texts at 15 and 16; high, low
						            // and humidity at 8; precipitation at 7; winds at countDay+14
						            // and countDay+15. With count 0 the last forecast wind is
						            // entry 18, which is why the hourly winds start at countDay
						            // plus twice totalday.
						            if(totalday>=8){
						            	m=m+1;
						            	txtDayName7.setText(sitesList.getdaytimetext().get(7));
						            	cDDeg8 = sitesList.getmetrichigh().get(8).toString();
									    fDDeg8 = sitesList.getstandardhigh().get(8).toString();
									    cNDeg8 = sitesList.getmetriclow().get(8).toString();
									    fNDeg8 = sitesList.getstandardlow().get(8).toString();
							            bindAtmospImg(sitesList.geticonurl().get(15).toLowerCase().toString(), imgDayF8, "ForecastImg");
							            txtatmosp7.setText(sitesList.getshortdesc().get(15));
							            bindAtmospImg(sitesList.geticonurl().get(16).toLowerCase().toString(), imgNightF8, "ForecastImg");
							            txtatmosp78.setText(sitesList.getshortdesc().get(16));
							            celWindDay7 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
							            celWindNig7 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
							            ferWindDay7 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
							            ferWindNig7 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
							            if(sitesList.getprecipitation().get(7).equals("")){
							            	txtdPrec7.setText(strNA);
							                txtnPrec7.setText(strNA);
							             }
							             else{
							             	txtdPrec7.setText(sitesList.getprecipitation().get(7) + "%");
							                txtnPrec7.setText(sitesList.getprecipitation().get(7) + "%");
							             }
								             
							             if(sitesList.gethumidity().get(8).equals("")){
								             txtdHumi7.setText(strNA);
							                 txtnHumi7.setText(strNA);
								         }
								         else{
								             txtdHumi7.setText(sitesList.gethumidity().get(8) + "%");
							                 txtnHumi7.setText(sitesList.gethumidity().get(8) + "%");
							             }
								    }
							        else{
							    	    // Seven days: only row 8 and its separator linlineF7 are
							    	    // hidden.
							    	    linForec8.setVisibility(View.GONE);
							            linlineF7.setVisibility(View.GONE);
							        }
					            }
						        else{
						    	    // Six days: rows 7 and 8 and separators 6 and 7 are hidden.
						    	    linForec7.setVisibility(View.GONE);
						            linForec8.setVisibility(View.GONE);
						            linlineF7.setVisibility(View.GONE);
						            linlineF6.setVisibility(View.GONE);
						        }
				            }
					        else{
					    	    // Five days: rows 6 to 8 and separators 5 to 7 are hidden.
					    	    linForec6.setVisibility(View.GONE);
					            linForec7.setVisibility(View.GONE);
					            linForec8.setVisibility(View.GONE);
					            linlineF7.setVisibility(View.GONE);
					            linlineF6.setVisibility(View.GONE);
					            linlineF5.setVisibility(View.GONE);
					        }
			            }
				        else{
				    	    // Four days: rows 5 to 8 and separators 4 to 7 are hidden.
				    	    linForec5.setVisibility(View.GONE);
				            linForec6.setVisibility(View.GONE);
				            linForec7.setVisibility(View.GONE);
				            linForec8.setVisibility(View.GONE);
				            linlineF7.setVisibility(View.GONE);
				            linlineF6.setVisibility(View.GONE);
				            linlineF5.setVisibility(View.GONE);
				            linlineF4.setVisibility(View.GONE);
				        }
		            }
			        else{
			    	    // Three days: rows 4 to 8 and separators 3 to 7 are hidden.
			    	    linForec4.setVisibility(View.GONE);
			            linForec5.setVisibility(View.GONE);
			            linForec6.setVisibility(View.GONE);
			            linForec7.setVisibility(View.GONE);
			            linForec8.setVisibility(View.GONE);
			            linlineF7.setVisibility(View.GONE);
			            linlineF6.setVisibility(View.GONE);
			            linlineF5.setVisibility(View.GONE);
			            linlineF4.setVisibility(View.GONE);
			            linlineF3.setVisibility(View.GONE);
			        }
	            }
	            else{
	        	    // Two days: rows 3 to 8 and separators 2 to 7 are hidden.
	        	    linForec3.setVisibility(View.GONE);
	                linForec4.setVisibility(View.GONE);
	                linForec5.setVisibility(View.GONE);
	                linForec6.setVisibility(View.GONE);
	                linForec7.setVisibility(View.GONE);
	                linForec8.setVisibility(View.GONE);
	                linlineF7.setVisibility(View.GONE);
	                linlineF6.setVisibility(View.GONE);
	                linlineF5.setVisibility(View.GONE);
	                linlineF4.setVisibility(View.GONE);
	                linlineF3.setVisibility(View.GONE);
	                linlineF2.setVisibility(View.GONE);
	            }
            }
	        else{
	    	    // Only row 1 is filled, so rows 2 to 8 and separators 1 to 7 are hidden.
	    	    linForec2.setVisibility(View.GONE);
	            linForec3.setVisibility(View.GONE);
	            linForec4.setVisibility(View.GONE);
	            linForec5.setVisibility(View.GONE);
	            linForec6.setVisibility(View.GONE);
	            linForec7.setVisibility(View.GONE);
	            linForec8.setVisibility(View.GONE);
	            linlineF7.setVisibility(View.GONE);
	            linlineF6.setVisibility(View.GONE);
	            linlineF5.setVisibility(View.GONE);
	            linlineF4.setVisibility(View.GONE);
	            linlineF3.setVisibility(View.GONE);
	            linlineF2.setVisibility(View.GONE);
	            linlineF1.setVisibility(View.GONE);
	        }
	    }
	    else{
	    	// No forecast days: every row and separator is hidden, and no forecast string is set
	    	// in this load.
	    	linForec1.setVisibility(View.GONE);
	        linForec2.setVisibility(View.GONE);
	        linForec3.setVisibility(View.GONE);
	        linForec4.setVisibility(View.GONE);
	        linForec5.setVisibility(View.GONE);
	        linForec6.setVisibility(View.GONE);
	        linForec7.setVisibility(View.GONE);
	        linForec8.setVisibility(View.GONE);
	        linlineF7.setVisibility(View.GONE);
	        linlineF6.setVisibility(View.GONE);
	        linlineF5.setVisibility(View.GONE);
	        linlineF4.setVisibility(View.GONE);
	        linlineF3.setVisibility(View.GONE);
	        linlineF2.setVisibility(View.GONE);
	        linlineF1.setVisibility(View.GONE);
	    }
	}

	/**
	 * Placeholder shown for any empty feed value. It is also stored into some static strings, so
	 * their readers show it without a second check.
	 */
	private String strNA = "N/A";
	/**
	 * Celsius highs (D) and lows (N) for forecast days 1 to 8. They are static like the Fahrenheit
	 * ones and are filled in the same place.
	 */
	private static String cDDeg1 , cNDeg1 , cDDeg2, cNDeg2, cDDeg3, cNDeg3, cDDeg4, cNDeg4, cDDeg5, cNDeg5, cDDeg6, cNDeg6,
			cDDeg7, cNDeg7 , cDDeg8, cNDeg8;

	/**
	 * Metric wind text for the day and night of each forecast day, numbered from 0 and set in
	 * forecastinformation.
	 */
	private static String celWindDay0,celWindNig0,celWindDay1,celWindDay2,celWindNig1,celWindNig2,celWindDay3,celWindNig3,celWindDay4,celWindNig4,celWindDay5,celWindNig5,celWindDay6,celWindNig6,celWindDay7,
						  celWindNig7;
	
	/**
	 * For each forecast row: day and night temperature, then day and night wind.
	 * forecbindCelFerVal writes them in the chosen unit.
	 */
	TextView txtDde1,txtNde1,txtTWF1,txtNightTWF1,
						txtDde2 , txtNde2 , txtTWF2,txtNightTWF2,
						txtDde3 , txtNde3 , txtTWF3,txtNightTWF3,
						txtDde4 , txtNde4 , txtTWF4,txtNightTWF4,
						txtDde5 , txtNde5 , txtTWF5,txtNightTWF5,
						txtDde6 , txtNde6 , txtTWF6,txtNightTWF6,
						txtDde7 , txtNde7 , txtTWF7,txtNightTWF7,
						txtDde8 , txtNde8 , txtTWF8,txtNightTWF8;
	
	
	/**
	 * Writes the forecast temperatures and winds in the unit that degree selects. The nested
	 * totalday checks mirror forecastinformation, so only rows filled in this load are written and
	 * hidden rows are left alone. A temperature gets a unit suffix, so 21 becomes 21 *C; an empty
	 * one shows N/A. Wind strings are copied as they were built.
	 */
	public void forecbindCelFerVal() {
		// Only c in either case selects Celsius; f, an empty degree or any other value takes the
		// Fahrenheit branch below.
		if(degree.equalsIgnoreCase("c")){
			if(totalday >= 1){
				
				// Day 1 high and low come from index 1 of the metric lists, stored by
				// forecastinformation.
				if (cDDeg1.equalsIgnoreCase("")) {
					txtDde1.setText(strNA);
				} else {
					txtDde1.setText(cDDeg1.toString()+" *C");
				}
	
				if (cNDeg1.equalsIgnoreCase("")) {
					txtNde1.setText(strNA);
				} else {
					txtNde1.setText(cNDeg1.toString()+" *C");
				}
	
				// Day 1 wind was built with m = 0, from entries countDay and countDay+1.
				if (celWindDay0.equalsIgnoreCase("")) {
					txtTWF1.setText(strNA);
				} else {
					txtTWF1.setText(celWindDay0.toString());
				}
				
				if (celWindNig0.equalsIgnoreCase("")) {
					txtNightTWF1.setText(strNA);
				} else {
					txtNightTWF1.setText(celWindNig0.toString());
				}
				
				// Row 2 needs at least two days; its wind strings were built with m = 1.
				if(totalday >= 2){
					
					if (cDDeg2.equalsIgnoreCase("")) {
						txtDde2.setText(strNA);
					} else {
						txtDde2.setText(cDDeg2.toString()+" *C");
					}
		
					if (cNDeg2.equalsIgnoreCase("")) {
						txtNde2.setText(strNA);
					} else {
						txtNde2.setText(cNDeg2.toString()+" *C");
					}
		
					if (celWindDay1.equalsIgnoreCase("")) {
						txtTWF2.setText(strNA);
					} else {
						txtTWF2.setText(celWindDay1.toString());
					}
					
					if (celWindNig1.equalsIgnoreCase("")) {
						txtNightTWF2.setText(strNA);
					} else {
						txtNightTWF2.setText(celWindNig1.toString());
					}
		
					
					// Row 3 reads cDDeg3 and cNDeg3 and the winds numbered 2.
					if(totalday >= 3){
						if (cDDeg3.equalsIgnoreCase("")) {
							txtDde3.setText(strNA);
						} else {
							txtDde3.setText(cDDeg3.toString()+" *C");
						}
			
						if (cNDeg3.equalsIgnoreCase("")) {
							txtNde3.setText(strNA);
						} else {
							txtNde3.setText(cNDeg3.toString()+" *C");
						}
			
						if (celWindDay2.equalsIgnoreCase("")) {
							txtTWF3.setText(strNA);
						} else {
							txtTWF3.setText(celWindDay2.toString());
						}
						
						if (celWindNig2.equalsIgnoreCase("")) {
							txtNightTWF3.setText(strNA);
						} else {
							txtNightTWF3.setText(celWindNig2.toString());
						}
			
						// Row 4 reads the day-4 temperatures and the winds numbered 3.
						if(totalday >= 4){
							if (cDDeg4.equalsIgnoreCase("")) {
								txtDde4.setText(strNA);
							} else {
								txtDde4.setText(cDDeg4.toString()+" *C");
							}
				
							if (cNDeg4.equalsIgnoreCase("")) {
								txtNde4.setText(strNA);
							} else {
								txtNde4.setText(cNDeg4.toString()+" *C");
							}
							if (celWindDay3.equalsIgnoreCase("")) {
								txtTWF4.setText(strNA);
							} else {
								txtTWF4.setText(celWindDay3.toString());
							}
							
							if (celWindNig3.equalsIgnoreCase("")) {
								txtNightTWF4.setText(strNA);
							} else {
								txtNightTWF4.setText(celWindNig3.toString());
							}
				
							// Row 5: day-5 temperatures and winds numbered 4.
							if(totalday >= 5){
								if (cDDeg5.equalsIgnoreCase("")) {
									txtDde5.setText(strNA);
								} else {
									txtDde5.setText(cDDeg5.toString()+" *C");
								}
					
								if (cNDeg5.equalsIgnoreCase("")) {
									txtNde5.setText(strNA);
								} else {
									txtNde5.setText(cNDeg5.toString()+" *C");
								}
								if (celWindDay4.equalsIgnoreCase("")) {
									txtTWF5.setText(strNA);
								} else {
									txtTWF5.setText(celWindDay4.toString());
								}
								
								if (celWindNig4.equalsIgnoreCase("")) {
									txtNightTWF5.setText(strNA);
								} else {
									txtNightTWF5.setText(celWindNig4.toString());
								}	
					
								// Row 6: day-6 temperatures and winds numbered 5.
								if(totalday >= 6){
									if (cDDeg6.equalsIgnoreCase("")) {
										txtDde6.setText(strNA);
									} else {
										txtDde6.setText(cDDeg6.toString()+" *C");
									}
						
									if (cNDeg6.equalsIgnoreCase("")) {
										txtNde6.setText(strNA);
									} else {
										txtNde6.setText(cNDeg6.toString()+" *C");
									}
									if (celWindDay5.equalsIgnoreCase("")) {
										txtTWF6.setText(strNA);
									} else {
										txtTWF6.setText(celWindDay5.toString());
									}
									
									if (celWindNig5.equalsIgnoreCase("")) {
										txtNightTWF6.setText(strNA);
									} else {
										txtNightTWF6.setText(celWindNig5.toString());
									}
						
									// Row 7: day-7 temperatures and winds numbered 6.
									if(totalday >= 7){
										if (cDDeg7.equalsIgnoreCase("")) {
											txtDde7.setText(strNA);
										} else {
											txtDde7.setText(cDDeg7.toString()+" *C");
										}
							
										if (cNDeg7.equalsIgnoreCase("")) {
											txtNde7.setText(strNA);
										} else {
											txtNde7.setText(cNDeg7.toString()+" *C");
										}
										if (celWindDay6.equalsIgnoreCase("")) {
											txtTWF7.setText(strNA);
										} else {
											txtTWF7.setText(celWindDay6.toString());
										}
										
										if (celWindNig6.equalsIgnoreCase("")) {
											txtNightTWF7.setText(strNA);
										} else {
											txtNightTWF7.setText(celWindNig6.toString());
										}
							
										// Row 8 is the last; with eight or more days every row has
										// been written by the time this block ends.
										if(totalday >= 8){
											if (cDDeg8.equalsIgnoreCase("")) {
												txtDde8.setText(strNA);
											} else {
												txtDde8.setText(cDDeg8.toString()+" *C");
											}
								
											if (cNDeg8.equalsIgnoreCase("")) {
												txtNde8.setText(strNA);
											} else {
												txtNde8.setText(cNDeg8.toString()+" *C");
											}
											if (celWindDay7.equalsIgnoreCase("")) {
												txtTWF8.setText(strNA);
											} else {
												txtTWF8.setText(celWindDay7.toString());
											}
											
											if (celWindNig7.equalsIgnoreCase("")) {
												txtNightTWF8.setText(strNA);
											} else {
												txtNightTWF8.setText(celWindNig7.toString());
											}
								
											
										}/**cDDeg8 */
									}/**cDDeg7 */
								}/**cDDeg6 */
							}/**cDDeg5 */
						}/**cDDeg4 */
					}/**cDDeg3 */
				}/**cDDeg2 */
			}/**cDDeg1 */
		}else{
			// Fahrenheit branch: the same row checks, reading fDDeg and fNDeg with a *F suffix and
			// the ferWind strings.
			if(totalday >= 1){
				
				if (fDDeg1.equalsIgnoreCase("")) {
					txtDde1.setText(strNA);
				} else {
					txtDde1.setText(fDDeg1.toString()+" *F");
				}
	
				if (fNDeg1.equalsIgnoreCase("")) {
					txtNde1.setText(strNA);
				} else {
					txtNde1.setText(fNDeg1.toString()+" *F");
				}
	
				// Standard-unit wind text, built from the standard direction, speed and unit lists
				// at the same entries as the metric text.
				if (ferWindDay0.equalsIgnoreCase("")) {
					txtTWF1.setText(strNA);
				} else {
					txtTWF1.setText(ferWindDay0.toString());
				}

				if (ferWindNig0.equalsIgnoreCase("")) {
					txtNightTWF1.setText(strNA);
				} else {
					txtNightTWF1.setText(ferWindNig0.toString());
				}
				
				// Row 2 in Fahrenheit, guarded by the same day count.
				if(totalday >= 2){
					
					if (fDDeg2.equalsIgnoreCase("")) {
						txtDde2.setText(strNA);
					} else {
						txtDde2.setText(fDDeg2.toString()+" *F");
					}
		
					if (fNDeg2.equalsIgnoreCase("")) {
						txtNde2.setText(strNA);
					} else {
						txtNde2.setText(fNDeg2.toString()+" *F");
					}
		
					if (ferWindDay1.equalsIgnoreCase("")) {
						txtTWF2.setText(strNA);
					} else {
						txtTWF2.setText(ferWindDay1.toString());
					}
	
					if (ferWindNig1.equalsIgnoreCase("")) {
						txtNightTWF2.setText(strNA);
					} else {
						txtNightTWF2.setText(ferWindNig1.toString());
					}
					
					// Row 3 in Fahrenheit: fDDeg3, fNDeg3 and the winds numbered 2.
					if(totalday >= 3){
						if (fDDeg3.equalsIgnoreCase("")) {
							txtDde3.setText(strNA);
						} else {
							txtDde3.setText(fDDeg3.toString()+" *F");
						}
			
						if (fNDeg3.equalsIgnoreCase("")) {
							txtNde3.setText(strNA);
						} else {
							txtNde3.setText(fNDeg3.toString()+" *F");
						}
			
						if (ferWindDay2.equalsIgnoreCase("")) {
							txtTWF3.setText(strNA);
						} else {
							txtTWF3.setText(ferWindDay2.toString());
						}
		
						if (ferWindNig2.equalsIgnoreCase("")) {
							txtNightTWF3.setText(strNA);
						} else {
							txtNightTWF3.setText(ferWindNig2.toString());
						}
						
						// Row 4 in Fahrenheit.
						if(totalday >= 4){
							if (fDDeg4.equalsIgnoreCase("")) {
								txtDde4.setText(strNA);
							} else {
								txtDde4.setText(fDDeg4.toString()+" *F");
							}
				
							if (fNDeg4.equalsIgnoreCase("")) {
								txtNde4.setText(strNA);
							} else {
								txtNde4.setText(fNDeg4.toString()+" *F");
							}
				
							if (ferWindDay3.equalsIgnoreCase("")) {
								txtTWF4.setText(strNA);
							} else {
								txtTWF4.setText(ferWindDay3.toString());
							}
			
							if (ferWindNig3.equalsIgnoreCase("")) {
								txtNightTWF4.setText(strNA);
							} else {
								txtNightTWF4.setText(ferWindNig3.toString());
							}
							
							// Row 5 in Fahrenheit.
							if(totalday >= 5){
								if (fDDeg5.equalsIgnoreCase("")) {
									txtDde5.setText(strNA);
								} else {
									txtDde5.setText(fDDeg5.toString()+" *F");
								}
					
								if (fNDeg5.equalsIgnoreCase("")) {
									txtNde5.setText(strNA);
								} else {
									txtNde5.setText(fNDeg5.toString()+" *F");
								}
					
								if (ferWindDay4.equalsIgnoreCase("")) {
									txtTWF5.setText(strNA);
								} else {
									txtTWF5.setText(ferWindDay4.toString());
								}
				
								if (ferWindNig4.equalsIgnoreCase("")) {
									txtNightTWF5.setText(strNA);
								} else {
									txtNightTWF5.setText(ferWindNig4.toString());
								}
								
								// Row 6 in Fahrenheit.
								if(totalday >= 6){
									if (fDDeg6.equalsIgnoreCase("")) {
										txtDde6.setText(strNA);
									} else {
										txtDde6.setText(fDDeg6.toString()+" *F");
									}
						
									if (fNDeg6.equalsIgnoreCase("")) {
										txtNde6.setText(strNA);
									} else {
										txtNde6.setText(fNDeg6.toString()+" *F");
									}
						
									if (ferWindDay5.equalsIgnoreCase("")) {
										txtTWF6.setText(strNA);
									} else {
										txtTWF6.setText(ferWindDay5.toString());
									}
					
									if (ferWindNig5.equalsIgnoreCase("")) {
										txtNightTWF6.setText(strNA);
									} else {
										txtNightTWF6.setText(ferWindNig5.toString());
									}
									
									// Row 7 in Fahrenheit.
									if(totalday >= 7){
										if (fDDeg7.equalsIgnoreCase("")) {
											txtDde7.setText(strNA);
										} else {
											txtDde7.setText(fDDeg7.toString()+" *F");
										}
							
										if (fNDeg7.equalsIgnoreCase("")) {
											txtNde7.setText(strNA);
										} else {
											txtNde7.setText(fNDeg7.toString()+" *F");
										}
							
										if (ferWindDay6.equalsIgnoreCase("")) {
											txtTWF7.setText(strNA);
										} else {
											txtTWF7.setText(ferWindDay6.toString());
										}
						
										if (ferWindNig6.equalsIgnoreCase("")) {
											txtNightTWF7.setText(strNA);
										} else {
											txtNightTWF7.setText(ferWindNig6.toString());
										}
										
										// Row 8 in Fahrenheit, reached only with eight or more
										// days.
										if(totalday >= 8){
											if (fDDeg8.equalsIgnoreCase("")) {
												txtDde8.setText(strNA);
											} else {
												txtDde8.setText(fDDeg8.toString()+" *F");
											}
								
											if (fNDeg8.equalsIgnoreCase("")) {
												txtNde8.setText(strNA);
											} else {
												txtNde8.setText(fNDeg8.toString()+" *F");
											}
								
											if (ferWindDay7.equalsIgnoreCase("")) {
												txtTWF8.setText(strNA);
											} else {
												txtTWF8.setText(ferWindDay7.toString());
											}
							
											if (ferWindNig7.equalsIgnoreCase("")) {
												txtNightTWF8.setText(strNA);
											} else {
												txtNightTWF8.setText(ferWindNig7.toString());
											}
											
										}/**fDDeg8 */
									}/**fDDeg7 */
								}/**fDDeg6 */
							}/**fDDeg5 */
						}/**fDDeg4 */
					}/**fDDeg3 */
				}/**fDDeg2 */
			}/**fDDeg1 */
		}
	}

    /**
     * Icons of the 12 hourly cards, bound in todayHourinformation.
     */
    ImageView imgT1;
    ImageView imgT2;
    ImageView imgT3;
    ImageView imgT4;
    ImageView imgT5;
    ImageView imgT6;
    ImageView imgT7;
    ImageView imgT8;
    ImageView imgT9;
    ImageView imgT10;
    ImageView imgT11;
    ImageView imgT12;
    /**
     * Separators between the hourly cards, Tline1 to Tline11.
     */
    LinearLayout Tline2;
    LinearLayout Tline3;
    LinearLayout Tline4;
    LinearLayout Tline5;
    LinearLayout Tline6;
    LinearLayout Tline7;
    LinearLayout Tline8;
    LinearLayout Tline9;
    LinearLayout Tline10;
    LinearLayout Tline11;
    LinearLayout Tline1;
    /**
     * Hour labels of the hourly cards, written as a two-digit hour followed by :00.
     */
    TextView txtTh1;
    TextView txtTh2;
    TextView txtTh3;
    TextView txtTh4;
    TextView txtTh5;
    TextView txtTh6;
    TextView txtTh7;
    TextView txtTh8;
    TextView txtTh9;
    TextView txtTh10;
    TextView txtTh11;
    TextView txtTh12;
    /**
     * Hourly humidity views. todayHourinformation writes them directly, since humidity does not
     * depend on the unit.
     */
    TextView txtTHumidityAns1;
    TextView txtTHumidityAns2;
    TextView txtTHumidityAns3;
    TextView txtTHumidityAns4;
    TextView txtTHumidityAns5;
    TextView txtTHumidityAns6;
    TextView txtTHumidityAns7;
    TextView txtTHumidityAns8;
    TextView txtTHumidityAns9;
    TextView txtTHumidityAns10;
    TextView txtTHumidityAns11;
    TextView txtTHumidityAns12;
    /**
     * Shown with the no-data message when the hourly section fails, taking the place of
     * hSVTodayDisc.
     */
    TextView txtnottoday;
    HorizontalScrollView hSVTodayDisc;
    /**
     * Hourly precipitation views for cards 1 and 10; the others are declared with the other views
     * above.
     */
    TextView txtTpresureAns1;
    TextView txtTpresureAns10;
    /**
     * Forecast day count and wind offset, set by forecastinformation and read by
     * todayHourinformation and forecbindCelFerVal. Being static, they are shared by all instances.
     */
    static Integer totalday;
    static Integer countDay;
    /**
     * Hourly dew point text in Celsius, one string per card, already carrying *C or N/A. The card
     * number is repeated in the name, so card 10 is celhdew1010.
     */
    private static String celhdew11;
    private static String celhdew1010;
    private static String celhdew1111;
    private static String celhdew1212;
    private static String celhdew22;
    private static String celhdew33;
    private static String celhdew44;
    private static String celhdew55;
    private static String celhdew66;
    private static String celhdew77;
    private static String celhdew88;
    private static String celhdew99;
    /**
     * Hourly wind text in metric units, one per card, formatted as direction at speed unit.
     */
    private static String celhcmp1;
    private static String celhcmp2;
    private static String celhcmp3;
    private static String celhcmp4;
    private static String celhcmp5;
    private static String celhcmp6;
    private static String celhcmp7;
    private static String celhcmp8;
    private static String celhcmp9;
    private static String celhcmp10;
    private static String celhcmp11;
    private static String celhcmp12;
    /**
     * Hourly dew point text in standard units, already carrying *F or N/A.
     */
    private static String ferhdew11;
    private static String ferhdew1010;
    private static String ferhdew1111;
    private static String ferhdew1212;
    private static String ferhdew22;
    private static String ferhdew33;
    private static String ferhdew44;
    private static String ferhdew55;
    private static String ferhdew66;
    private static String ferhdew77;
    private static String ferhdew88;
    private static String ferhdew99;
    /**
     * Hourly wind text in standard units, one per card.
     */
    private static String ferhcmp1;
    private static String ferhcmp2;
    private static String ferhcmp3;
    private static String ferhcmp4;
    private static String ferhcmp5;
    private static String ferhcmp6;
    private static String ferhcmp7;
    private static String ferhcmp8;
    private static String ferhcmp9;
    private static String ferhcmp10;
    private static String ferhcmp11;
    private static String ferhcmp12;
    /**
     * Fills up to 12 hourly cards. For card k, with i = k-1, it reads the hour and temperatures at
     * i, dew point and wind chill at i+1, precipitation at totalday+i, humidity at totalday+1+i,
     * icon and text at 2*totalday+1+i, and wind at countDay+2*totalday+i. So totalday and countDay
     * must already be set. Unit-dependent values go into static strings for todaybindCelFerVal;
     * everything else goes straight to the views.
     */
    public void todayHourinformation(){
        /**** this function is to get the today hourly forecast*/
        // Once an hour of 0 is reached, that cell is still filled and the following cells are hidden.
        boolean validity = true;
        // Card index, advanced before each following card. It is the i in the offsets used
        // throughout.
        int indexforhour = 0;
        try{
            String dayName;
            //--- 1st card for today hourly weather details--
            if (validity) {
                // parseInt throws on an hour that is not a number; the catch at the end then turns
                // the whole strip into the no-data view.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                // %02d pads the hour to two digits, so 7 gives 07:00 and 14 gives 14:00.
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh1.setText(dayName);
                // With totalday 8 this is icon 17: index 0 is the current icon and 1 to 16 are the
                // forecast day and night icons.
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT1, "ForecastImg");
                txttemc1.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                // With totalday 8 this is humidity 9: index 0 is current and 1 to 8 are the
                // forecast days.
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns1.setText(strNA);}else{txtTHumidityAns1.setText(humidityAns1 + "%");}

                // Precipitation has no current entry, so card 1 reads index totalday, which is 8
                // for an eight-day feed.
                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns1.setText(strNA);}else{
                    txtTpresureAns1.setText(presureAns1 + "%");

                }


                // Dew point index 0 is the current reading used by bindCelFerVal, so card 1 reads
                // index 1.
                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew11=strNA;}else {celhdew11 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew11 = strNA;}else {ferhdew11 = (ferhdewAns1) + " *F";}
                // The Celsius wind chill is always N/A; only the standard list is read for wind
                // chill.
                celhwind11 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind11=strNA;}else {ferhwind11 = (ferhwindAns1) + " *F";}

                // The hourly temperature lists start at index 0, with no current-condition entry
                // in front.
                celhdeg1 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg1.equals("")){celhdeg1=strNA;}else{celhdeg1=celhdeg1+" *C";}
                // The hourly winds follow the current-condition winds and two per forecast day.
                // With countDay 3 and totalday 8, card 1 reads entry 19.
                celhcmp1 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg1 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg1.equals("")){ferhdeg1=strNA;}else{ferhdeg1=ferhdeg1+" *F";}
                ferhcmp1 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                // Hidden once validity is false. Its static strings are not updated, and
                // todaybindCelFerVal skips hidden cards, so stale values are never shown.
                Today1.setVisibility(LinearLayout.GONE);
                Tline1.setVisibility(LinearLayout.GONE);
            }

            //--- 2nd card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 2 reads hour 1, dew point 2, precipitation totalday+1, humidity totalday+2,
                // icon 2*totalday+2 and wind countDay+2*totalday+1.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh2.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT2, "ForecastImg");
                txttemc2.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns2.setText(strNA);}else{txtTHumidityAns2.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns2.setText(strNA);}else{
                    txtTpresureAns2.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew22=strNA;}else {celhdew22 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew22 = strNA;}else {ferhdew22 = (ferhdewAns1) + " *F";}
                celhwind22 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind22=strNA;}else {ferhwind22 = (ferhwindAns1) + " *F";}

                celhdeg2 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg2.equals("")){celhdeg2=strNA;}else{celhdeg2=celhdeg2+" *C";}
                celhcmp2 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg2 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg2.equals("")){ferhdeg2=strNA;}else{ferhdeg2=ferhdeg2+" *F";}

                ferhcmp2 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today2.setVisibility(LinearLayout.GONE);
                Tline2.setVisibility(LinearLayout.GONE);
            }

            //--- 3rd card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 3, with totalday 8 and countDay 3: icon 19, humidity 11, precipitation 10,
                // wind 21, dew point 3.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh3.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT3, "ForecastImg");
                txttemc3.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns3.setText(strNA);}else{txtTHumidityAns3.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns3.setText(strNA);}else{
                    txtTpresureAns3.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew33=strNA;}else {celhdew33 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew33 = strNA;}else {ferhdew33 = (ferhdewAns1) + " *F";}
                celhwind33 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind33=strNA;}else {ferhwind33 = (ferhwindAns1) + " *F";}

                celhdeg3 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg3.equals("")){celhdeg3=strNA;}else{celhdeg3=celhdeg3+" *C";}
                celhcmp3 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg3 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg3.equals("")){ferhdeg3=strNA;}else{ferhdeg3=ferhdeg3+" *F";}

                ferhcmp3 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today3.setVisibility(LinearLayout.GONE);
                Tline3.setVisibility(LinearLayout.GONE);
            }
            //--- 4th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 4 in the same eight-day example: icon 20, humidity 12, precipitation 11,
                // wind 22, dew point 4.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh4.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT4, "ForecastImg");
                txttemc4.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns4.setText(strNA);}else{txtTHumidityAns4.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns4.setText(strNA);}else{
                    txtTpresureAns4.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew44=strNA;}else {celhdew44 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew44 = strNA;}else {ferhdew44 = (ferhdewAns1) + " *F";}
                celhwind44 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind44=strNA;}else {ferhwind44 = (ferhwindAns1) + " *F";}

                celhdeg4 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg4.equals("")){celhdeg4=strNA;}else{celhdeg4=celhdeg4+" *C";}
                celhcmp4 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg4 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg4.equals("")){ferhdeg4=strNA;}else{ferhdeg4=ferhdeg4+" *F";}

                ferhcmp4 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today4.setVisibility(LinearLayout.GONE);
                Tline4.setVisibility(LinearLayout.GONE);
            }
            //--- 5th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 5: icon 21, humidity 13, precipitation 12, wind 23, dew point 5.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh5.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT5, "ForecastImg");

                txttemc5.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns5.setText(strNA);}else{txtTHumidityAns5.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns5.setText(strNA);}else{
                    txtTpresureAns5.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew55=strNA;}else {celhdew55 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew55 = strNA;}else {ferhdew55 = (ferhdewAns1) + " *F";}
                celhwind55 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind55=strNA;}else {ferhwind55 = (ferhwindAns1) + " *F";}

                celhdeg5 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg5.equals("")){celhdeg5=strNA;}else{celhdeg5=celhdeg5+" *C";}
                celhcmp5 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg5 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg5.equals("")){ferhdeg5=strNA;}else{ferhdeg5=ferhdeg5+" *F";}

                ferhcmp5 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today5.setVisibility(LinearLayout.GONE);
                Tline5.setVisibility(LinearLayout.GONE);
            }

            //--- 6th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 6: icon 22, humidity 14, precipitation 13, wind 24, dew point 6.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh6.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT6, "ForecastImg");
                txttemc6.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns6.setText(strNA);}else{txtTHumidityAns6.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns6.setText(strNA);}else{
                    txtTpresureAns6.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew66=strNA;}else {celhdew66 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew66 = strNA;}else {ferhdew66 = (ferhdewAns1) + " *F";}
                celhwind66 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind66=strNA;}else {ferhwind66 = (ferhwindAns1) + " *F";}

                celhdeg6 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg6.equals("")){celhdeg6=strNA;}else{celhdeg6=celhdeg6+" *C";}
                celhcmp6 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg6 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg6.equals("")){ferhdeg6=strNA;}else{ferhdeg6=ferhdeg6+" *F";}

                ferhcmp6 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today6.setVisibility(LinearLayout.GONE);
                Tline6.setVisibility(LinearLayout.GONE);
            }

            //--- 7th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 7: icon 23, humidity 15, precipitation 14, wind 25, dew point 7.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh7.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour ).toLowerCase();
                bindAtmospImg(lowcase, imgT7, "ForecastImg");
                txttemc7.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns7.setText(strNA);}else{txtTHumidityAns7.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns7.setText(strNA);}else{
                    txtTpresureAns7.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew77=strNA;}else {celhdew77 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew77 = strNA;}else {ferhdew77 = (ferhdewAns1) + " *F";}
                celhwind77 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind77=strNA;}else {ferhwind77 = (ferhwindAns1) + " *F";}

                celhdeg7 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg7.equals("")){celhdeg7=strNA;}else{celhdeg7=celhdeg7+" *C";}
                celhcmp7 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg7 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg7.equals("")){ferhdeg7=strNA;}else{ferhdeg7=ferhdeg7+" *F";}
                ferhcmp7 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today7.setVisibility(LinearLayout.GONE);
                Tline7.setVisibility(LinearLayout.GONE);
            }

            //--- 8th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 8: icon 24, humidity 16, precipitation 15, wind 26, dew point 8.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh8.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT8, "ForecastImg");
                txttemc8.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns8.setText(strNA);}else{txtTHumidityAns8.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns8.setText(strNA);}else{
                    txtTpresureAns8.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew88=strNA;}else {celhdew88 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew88 = strNA;}else {ferhdew88 = (ferhdewAns1) + " *F";}
                celhwind88 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind88=strNA;}else {ferhwind88 = (ferhwindAns1) + " *F";}

                celhdeg8 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg8.equals("")){celhdeg8=strNA;}else{celhdeg8=celhdeg8+" *C";}
                celhcmp8 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg8 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg8.equals("")){ferhdeg8=strNA;}else{ferhdeg8=ferhdeg8+" *F";}

                ferhcmp8 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today8.setVisibility(LinearLayout.GONE);
                Tline8.setVisibility(LinearLayout.GONE);
            }

            //--- 9th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 9: icon 25, humidity 17, precipitation 16, wind 27, dew point 9.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh9.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT9, "ForecastImg");
                txttemc9.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns9.setText(strNA);}else{txtTHumidityAns9.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns9.setText(strNA);}else{
                    txtTpresureAns9.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew99=strNA;}else {celhdew99 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew99= strNA;}else {ferhdew99 = (ferhdewAns1) + " *F";}
                celhwind99 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind99=strNA;}else {ferhwind99= (ferhwindAns1) + " *F";}

                celhdeg9 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg9.equals("")){celhdeg9=strNA;}else{celhdeg9=celhdeg9+" *C";}
                celhcmp9 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg9 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg9.equals("")){ferhdeg9=strNA;}else{ferhdeg9=ferhdeg9+" *F";}

                ferhcmp9 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today9.setVisibility(LinearLayout.GONE);
                Tline9.setVisibility(LinearLayout.GONE);
            }

            //--- 10th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 10: icon 26, humidity 18, precipitation 17, wind 28, dew point 10.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh10.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT10, "ForecastImg");
                txttemc10.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns10.setText(strNA);}else{txtTHumidityAns10.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns10.setText(strNA);}else{
                    txtTpresureAns10.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew1010=strNA;}else {celhdew1010 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew1010= strNA;}else {ferhdew1010 = (ferhdewAns1) + " *F";}
                celhwind1010 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind1010=strNA;}else {ferhwind1010= (ferhwindAns1) + " *F";}

                celhdeg10 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg10.equals("")){celhdeg10=strNA;}else{celhdeg10=celhdeg10+" *C";}
                celhcmp10 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg10 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg10.equals("")){ferhdeg10=strNA;}else{ferhdeg10=ferhdeg10+" *F";}

                ferhcmp10 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today10.setVisibility(LinearLayout.GONE);
                Tline10.setVisibility(LinearLayout.GONE);
            }

            //--- 11th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 11: icon 27, humidity 19, precipitation 18, wind 29, dew point 11.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh11.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT11, "ForecastImg");
                txttemc11.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns11.setText(strNA);}else{txtTHumidityAns11.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns11.setText(strNA);}else{
                    txtTpresureAns11.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew1111=strNA;}else {celhdew1111 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew1111= strNA;}else {ferhdew1111 = (ferhdewAns1) + " *F";}
                celhwind1111 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind1111=strNA;}else {ferhwind1111= (ferhwindAns1) + " *F";}

                celhdeg11 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg11.equals("")){celhdeg11=strNA;}else{celhdeg11=celhdeg11+" *C";}
                celhcmp11 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg11 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg11.equals("")){ferhdeg11=strNA;}else{ferhdeg11=ferhdeg11+" *F";}

                ferhcmp11 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today11.setVisibility(LinearLayout.GONE);
                Tline11.setVisibility(LinearLayout.GONE);
            }

            //--- 12th card for today hourly weather details--
            indexforhour=(indexforhour + 1);
            if (validity) {
                // Card 12, the last: icon 28, humidity 20, precipitation 19, wind 30, dew point
                // 12, in the eight-day example.
                int getCurrentTime =  Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                if (getCurrentTime == 0) {
                    validity = false;

                }
                int hr = Integer.parseInt(sitesList.gethourc().get(indexforhour + 0));
                dayName = String.format("%02d", hr) + ":00" ;
                txtTh12.setText(dayName);
                String lowcase = sitesList.geticonurl().get((totalday * 2) + 1 + indexforhour).toLowerCase();
                bindAtmospImg(lowcase, imgT12, "ForecastImg");
                txttemc12.setText(sitesList.getshortdesc().get((totalday * 2) + 1 + indexforhour));
                String humidityAns = sitesList.gethumidity().get((totalday) + 1 + indexforhour);
                String humidityAns1 = humidityAns.trim();
                if (humidityAns1.equals("")){txtTHumidityAns12.setText(strNA);}else{txtTHumidityAns12.setText(humidityAns1 + "%");}

                String presureAns = sitesList.getprecipitation().get(totalday + indexforhour);
                String presureAns1 = presureAns.trim();
                if (presureAns1.equals("")){txtTpresureAns12.setText(strNA);}else{
                    txtTpresureAns12.setText(presureAns1 + "%");

                }


                String celhdewAns = sitesList.getdewpointmetric().get(indexforhour + 1);
                String ferhdewAns = sitesList.getdewpointstandard().get(indexforhour + 1);
                String celhdewAns1 = celhdewAns.trim();
                String ferhdewAns1 = ferhdewAns.trim();
                if (celhdewAns1.equals("")) {celhdew1212=strNA;}else {celhdew1212 = (celhdewAns1) + " *C";}
                if (ferhdewAns1.equals("")){ferhdew1212= strNA;}else {ferhdew1212 = (ferhdewAns1) + " *F";}
                celhwind1212 = strNA;// Chill
                String ferhwindAns = sitesList.getstandardwindchill().get(indexforhour + 1);
                String ferhwindAns1 = ferhwindAns.trim();
                if (ferhwindAns1.equals("")){ferhwind1212=strNA;}else {ferhwind1212= (ferhwindAns1) + " *F";}

                celhdeg12 = sitesList.gettemperaturemetric().get(indexforhour + 0);
                if (celhdeg12.equals("")){celhdeg12=strNA;}else{celhdeg12=celhdeg12+" *C";}
                celhcmp12 = ((sitesList.getmetricdirection().get(countDay+(totalday*2)+indexforhour)))+" at "+ (sitesList.getmetricspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getmetricunit().get(countDay+(totalday*2)+indexforhour));

                ferhdeg12 = sitesList.gettemperaturestandard().get(indexforhour + 0);
                if (ferhdeg12.equals("")){ferhdeg12=strNA;}else{ferhdeg12=ferhdeg12+" *F";}

                ferhcmp12 = ((sitesList.getstandarddirection().get(countDay+(totalday*2)+indexforhour)))+" at "+(sitesList.getstandardspeed().get(countDay+(totalday*2)+indexforhour))+" "+
                        (sitesList.getstandardunit().get(countDay+(totalday*2)+indexforhour));
            }else{
                Today12.setVisibility(LinearLayout.GONE);
                Tline11.setVisibility(LinearLayout.GONE);
            }

        }catch(Exception e){
            // A missing list entry or a bad hour anywhere above lands here. Cards already filled
            // stay inside the strip, which is now hidden.
            txtnottoday.setText(Config.dataNotMsg);
            txtnottoday.setVisibility(View.VISIBLE);
            hSVTodayDisc.setVisibility(View.GONE);
        }

    }

	
	// Today's values held in both Fahrenheit and Celsius
	private static String celhdeg1, celhdeg2, celhdeg3, celhdeg4, celhdeg5, celhdeg6, celhdeg7, celhdeg8, celhdeg9, celhdeg10, celhdeg11, celhdeg12;
	/**
	 * Hourly temperatures in Fahrenheit, each carrying *F or N/A; the Celsius set above carries
	 * *C.
	 */
	private static String ferhdeg1, ferhdeg2, ferhdeg3, ferhdeg4, ferhdeg5, ferhdeg6, ferhdeg7, ferhdeg8, ferhdeg9, ferhdeg10, ferhdeg11, ferhdeg12;
	
	/**
	 * Hourly wind chill for each card. The Celsius set always holds N/A; the Fahrenheit set holds
	 * the standard value with *F, or N/A.
	 */
	private static String celhwind11, celhwind22, celhwind33, celhwind44, celhwind55, celhwind66, celhwind77, celhwind88, celhwind99, celhwind1010, celhwind1111, celhwind1212;
	private static String ferhwind11, ferhwind22, ferhwind33, ferhwind44, ferhwind55, ferhwind66, ferhwind77, ferhwind88, ferhwind99, ferhwind1010, ferhwind1111, ferhwind1212;

	/**
	 * Active unit, c or f. getTempVal loads it, the unit button flips it, and it stays empty until
	 * loaded.
	 */
	public String degree="";
	
	
	// Today views
	LinearLayout Today1, Today2, Today3, Today4, Today5, Today6, Today7, Today8, Today9, Today10, Today11, Today12;
	/**
	 * Hourly temperature and wind views whose text depends on degree.
	 */
	TextView txtdegr1, txtdegr2, txtdegr3, txtdegr4, txtdegr5, txtdegr6, txtdegr7, txtdegr8, txtdegr9, txtdegr10, txtdegr11, txtdegr12;
	TextView txtTW1, txtTW2, txtTW3, txtTW4, txtTW5, txtTW6, txtTW7, txtTW8, txtTW9, txtTW10, txtTW11, txtTW12;
	/**
	 * Hourly dew point views, also written according to degree.
	 */
	TextView txtTDewPointAns1, txtTDewPointAns2, txtTDewPointAns3, txtTDewPointAns4, txtTDewPointAns5, txtTDewPointAns6;
	TextView txtTDewPointAns7, txtTDewPointAns8, txtTDewPointAns9, txtTDewPointAns10, txtTDewPointAns11, txtTDewPointAns12;
	/**
	 * Hourly wind chill views; in Celsius they always show N/A.
	 */
	TextView txtTWindChillAns1, txtTWindChillAns2, txtTWindChillAns3, txtTWindChillAns4, txtTWindChillAns5, txtTWindChillAns6;
	TextView txtTWindChillAns7, txtTWindChillAns8, txtTWindChillAns9, txtTWindChillAns10, txtTWindChillAns11, txtTWindChillAns12;
	
	/**
	 * Copies the unit-dependent hourly strings into the visible cards only; a hidden card was not
	 * filled in this load, so its strings are skipped. Wind text falls back to N/A when empty.
	 * Temperature, dew point and wind chill strings already carry N/A from todayHourinformation
	 * and are copied as they are.
	 */
	public void todaybindCelFerVal(){
		// Only c in either case selects the Celsius strings; f, an empty degree or any other value
		// uses the Fahrenheit ones.
		if(degree.equalsIgnoreCase("c"))
		{
			//Today Celsius
			if(Today1.getVisibility()==View.VISIBLE){txtdegr1.setText(celhdeg1);	if(celhcmp1.equalsIgnoreCase("")){txtTW1.setText(strNA);} else{txtTW1.setText(celhcmp1);}
			txtTDewPointAns1.setText(celhdew11); txtTWindChillAns1.setText(celhwind11); }		
			if(Today2.getVisibility()==View.VISIBLE){txtdegr2.setText(celhdeg2);if(celhcmp2.equalsIgnoreCase("")){txtTW2.setText(strNA);} else{txtTW2.setText(celhcmp2);}
			txtTDewPointAns2.setText(celhdew22); txtTWindChillAns2.setText(celhwind22); }		
			if(Today3.getVisibility()==View.VISIBLE){txtdegr3.setText(celhdeg3);if(celhcmp3.equalsIgnoreCase("")){txtTW3.setText(strNA);} else{txtTW3.setText(celhcmp3);}
			txtTDewPointAns3.setText(celhdew33); txtTWindChillAns3.setText(celhwind33); }		
			if(Today4.getVisibility()==View.VISIBLE){txtdegr4.setText(celhdeg4);if(celhcmp4.equalsIgnoreCase("")){txtTW4.setText(strNA);} else{txtTW4.setText(celhcmp4);}
			txtTDewPointAns4.setText(celhdew44); txtTWindChillAns4.setText(celhwind44); }		
			if(Today5.getVisibility()==View.VISIBLE){txtdegr5.setText(celhdeg5);if(celhcmp5.equalsIgnoreCase("")){txtTW5.setText(strNA);} else{txtTW5.setText(celhcmp5);}
			txtTDewPointAns5.setText(celhdew55); txtTWindChillAns5.setText(celhwind55); }		
			if(Today6.getVisibility()==View.VISIBLE){txtdegr6.setText(celhdeg6);if(celhcmp6.equalsIgnoreCase("")){txtTW6.setText(strNA);} else{txtTW6.setText(celhcmp6);}
			txtTDewPointAns6.setText(celhdew66); txtTWindChillAns6.setText(celhwind66); }		
			if(Today7.getVisibility()==View.VISIBLE){txtdegr7.setText(celhdeg7);if(celhcmp7.equalsIgnoreCase("")){txtTW7.setText(strNA);} else{txtTW7.setText(celhcmp7);}
			txtTDewPointAns7.setText(celhdew77); txtTWindChillAns7.setText(celhwind77); }		
			if(Today8.getVisibility()==View.VISIBLE){txtdegr8.setText(celhdeg8);if(celhcmp8.equalsIgnoreCase("")){txtTW8.setText(strNA);} else{txtTW8.setText(celhcmp8);}
			txtTDewPointAns8.setText(celhdew88); txtTWindChillAns8.setText(celhwind88); }		
			if(Today9.getVisibility()==View.VISIBLE){txtdegr9.setText(celhdeg9);if(celhcmp9.equalsIgnoreCase("")){txtTW9.setText(strNA);} else{txtTW9.setText(celhcmp9);}
			txtTDewPointAns9.setText(celhdew99); txtTWindChillAns9.setText(celhwind99); }		
			if(Today10.getVisibility()==View.VISIBLE){txtdegr10.setText(celhdeg10);if(celhcmp10.equalsIgnoreCase("")){txtTW10.setText(strNA);} else{txtTW10.setText(celhcmp10);}
			txtTDewPointAns10.setText(celhdew1010); txtTWindChillAns10.setText(celhwind1010); }		
			if(Today11.getVisibility()==View.VISIBLE){txtdegr11.setText(celhdeg11);if(celhcmp11.equalsIgnoreCase("")){txtTW11.setText(strNA);} else{txtTW11.setText(celhcmp11);}
			txtTDewPointAns11.setText(celhdew1111); txtTWindChillAns11.setText(celhwind1111); }		
			if(Today12.getVisibility()==View.VISIBLE){txtdegr12.setText(celhdeg12);	if(celhcmp12.equalsIgnoreCase("")){txtTW12.setText(strNA);} else{txtTW12.setText(celhcmp12);}
			txtTDewPointAns12.setText(celhdew1212); txtTWindChillAns12.setText(celhwind1212); }		

		}
		else
		{
			//Today Fahrenheit
			if(Today1.getVisibility()==View.VISIBLE){txtdegr1.setText(ferhdeg1);if(ferhcmp1.equalsIgnoreCase("")){txtTW1.setText(strNA);} else{txtTW1.setText(ferhcmp1);}
			txtTDewPointAns1.setText(ferhdew11); txtTWindChillAns1.setText(ferhwind11); }		
			if(Today2.getVisibility()==View.VISIBLE){txtdegr2.setText(ferhdeg2);if(ferhcmp2.equalsIgnoreCase("")){txtTW2.setText(strNA);} else{txtTW2.setText(ferhcmp2);}
			txtTDewPointAns2.setText(ferhdew22); txtTWindChillAns2.setText(ferhwind22); }			
			if(Today3.getVisibility()==View.VISIBLE){txtdegr3.setText(ferhdeg3);if(ferhcmp3.equalsIgnoreCase("")){txtTW3.setText(strNA);} else{txtTW3.setText(ferhcmp3);}
			txtTDewPointAns3.setText(ferhdew33); txtTWindChillAns3.setText(ferhwind33); }		
			if(Today4.getVisibility()==View.VISIBLE){txtdegr4.setText(ferhdeg4);if(ferhcmp4.equalsIgnoreCase("")){txtTW4.setText(strNA);} else{txtTW4.setText(ferhcmp4);}
			txtTDewPointAns4.setText(ferhdew44); txtTWindChillAns4.setText(ferhwind44); }		
			if(Today5.getVisibility()==View.VISIBLE){txtdegr5.setText(ferhdeg5);if(ferhcmp5.equalsIgnoreCase("")){txtTW5.setText(strNA);} else{txtTW5.setText(ferhcmp5);}
			txtTDewPointAns5.setText(ferhdew55); txtTWindChillAns5.setText(ferhwind55); }		
			if(Today6.getVisibility()==View.VISIBLE){txtdegr6.setText(ferhdeg6);if(ferhcmp6.equalsIgnoreCase("")){txtTW6.setText(strNA);} else{txtTW6.setText(ferhcmp6);}
			txtTDewPointAns6.setText(ferhdew66); txtTWindChillAns6.setText(ferhwind66); }		
			if(Today7.getVisibility()==View.VISIBLE){txtdegr7.setText(ferhdeg7);if(ferhcmp7.equalsIgnoreCase("")){txtTW7.setText(strNA);} else{txtTW7.setText(ferhcmp7);}
			txtTDewPointAns7.setText(ferhdew77); txtTWindChillAns7.setText(ferhwind77); }		
			if(Today8.getVisibility()==View.VISIBLE){txtdegr8.setText(ferhdeg8);if(ferhcmp8.equalsIgnoreCase("")){txtTW8.setText(strNA);} else{txtTW8.setText(ferhcmp8);}
			txtTDewPointAns8.setText(ferhdew88); txtTWindChillAns8.setText(ferhwind88); }		
			if(Today9.getVisibility()==View.VISIBLE){txtdegr9.setText(ferhdeg9);if(ferhcmp9.equalsIgnoreCase("")){txtTW9.setText(strNA);} else{txtTW9.setText(ferhcmp9);}
			txtTDewPointAns9.setText(ferhdew99); txtTWindChillAns9.setText(ferhwind99); }			
			if(Today10.getVisibility()==View.VISIBLE){txtdegr10.setText(ferhdeg10);if(ferhcmp10.equalsIgnoreCase("")){txtTW10.setText(strNA);} else{txtTW10.setText(ferhcmp10);}
			txtTDewPointAns10.setText(ferhdew1010); txtTWindChillAns10.setText(ferhwind1010); }		
		    if(Today11.getVisibility()==View.VISIBLE){txtdegr11.setText(ferhdeg11);if(ferhcmp11.equalsIgnoreCase("")){txtTW11.setText(strNA);} else{txtTW11.setText(ferhcmp11);}
			txtTDewPointAns11.setText(ferhdew1111); txtTWindChillAns11.setText(ferhwind1111); }		
			if(Today12.getVisibility()==View.VISIBLE){txtdegr12.setText(ferhdeg12);if(ferhcmp12.equalsIgnoreCase("")){txtTW12.setText(strNA);} else{txtTW12.setText(ferhcmp12);}
			txtTDewPointAns12.setText(ferhdew1212); txtTWindChillAns12.setText(ferhwind1212); }		

		}
	}
	
	//Moon Phases
	private void MoonPhase() {
		// m walks the phase name and phase lists from 0 to 3, while the matching pretty entries
		// sit at 4 to 7. Slot k is filled only when countMoon exceeds k-1, so countMoon 2 fills
		// slots 1 and 2 and leaves 3 and 4 as the layout defines them.
		int m = 0;
		// countMoon takes the feed's phase count only when this comparison holds; otherwise it is
		// 0 and no slot is filled.
		if (sitesList.getmoonphases().toString() == "moon_phases")
			countMoon = Integer.parseInt(sitesList.getmoonphasescount().get(0));
		else countMoon=0;
		
		if(countMoon > 0){
			// The name comes from phasename at m, and the image name is moon followed by the
			// lowercased phase value, looked up in the Moon set.
			txtphasename1.setText(sitesList.getphasename().get(m).toString());
			txtpretty1.setText(sitesList.getpretty().get(4).toString());
			// Display moon phase image
			bindAtmospImg("moon" + sitesList.getphase().get(m).toLowerCase().toString(), imgPhase1,"MoonphaseImg");}
		m++;
		if(countMoon > 1){
			txtphasename2.setText(sitesList.getphasename().get(m).toString());
			txtpretty2.setText(sitesList.getpretty().get(5).toString());
			// Display moon phase image
			bindAtmospImg("moon" + sitesList.getphase().get(m).toLowerCase().toString(), imgPhase2,"MoonphaseImg");}
		m++;
		if(countMoon > 2){
			txtphasename3.setText(sitesList.getphasename().get(m).toString());
			txtpretty3.setText(sitesList.getpretty().get(6).toString());
			// Display moon phase image
			bindAtmospImg("moon" + sitesList.getphase().get(m).toLowerCase().toString(), imgPhase3,"MoonphaseImg");}
		m++;
		if(countMoon > 3){
			txtphasename4.setText(sitesList.getphasename().get(m).toString());
			txtpretty4.setText(sitesList.getpretty().get(7).toString());
			// Display moon phase image
			bindAtmospImg("moon" + sitesList.getphase().get(m).toLowerCase().toString(), imgPhase4,"MoonphaseImg");}
	}
	/**
	 * Set only by AverageGraph and read by AveGraphbindCelFerVal to pick which panel to show.
	 */
	public static boolean chkavg = false;
	/**
	 * Text views shown in place of the radar and webcam web views when their URL is empty.
	 */
	TextView txtdRadar, txtdWebcam;

	/**
	 * Builds two chart-image URLs from the first 24 hourly temperatures, one per unit. It tracks
	 * the low and high values and their hour positions for markers, joins the values as chart
	 * data, and builds y labels in steps of 5 that cover the range. It then downloads both images
	 * and sets chkavg. Fewer than 24 entries or any value that is not an integer throws, and the
	 * no-data panel is shown instead.
	 */
	private void AverageGraph() {
		try {

			// Index and value of the lowest and highest reading for each unit; index 0 seeds all
			// of them.
			int cellowindex = 0, celhighindex = 0, cellowval = 0, celhighval = 0;
			int ferlowindex = 0, ferhighindex = 0, ferlowval = 0, ferhighval = 0;
			StringBuilder strHr = new StringBuilder();
			StringBuilder strCelchd = new StringBuilder();
			StringBuilder strFerchd = new StringBuilder();
			StringBuilder strPart = new StringBuilder();
			StringBuilder strPartF = new StringBuilder();

			strCelchd.append("&chd=t:");
			strFerchd.append("&chd=t:");

			// Ties keep the earliest hour, since only a strictly lower or higher value replaces
			// the current extreme.
			for (int m = 0; m < 24; m++) {
				int cval = Integer
						.parseInt(sitesList.gettemperaturemetric().get(
								m + 0));
				int fval = Integer
						.parseInt(sitesList
								.gettemperaturestandard()
								.get(m + 0));

				if (m == 0) {
					cellowval = celhighval = cval;
					cellowindex = celhighindex = m;
					ferlowval = ferhighval = fval;
					ferlowindex = ferhighindex = m;
				} else {
					if (cval < cellowval) {
						cellowval = cval;
						cellowindex = m;
					}
					if (cval > celhighval) {
						celhighval = cval;
						celhighindex = m;
					}

					if (fval < ferlowval) {
						ferlowval = fval;
						ferlowindex = m;
					}
					if (fval > ferhighval) {
						ferhighval = fval;
						ferhighindex = m;
					}
				}
				// Hour labels joined with a trailing bar each, such as 13|14|15|, for the x axis.
				strHr.append(sitesList.gethourc().get(m + 0) + "|");

				// No comma follows the last value, so the data reads t:12,13,...,20.
				if (m == 23) {
					strCelchd.append(cval);
					strFerchd.append(fval);

				} else {
					strCelchd.append(cval + ",");
					strFerchd.append(fval + ",");
				}
			}

			// Floor division drops the lower axis bound to a multiple of 5 at or below the
			// value. For example 23 gives 20 and -7 gives -10.
			int l = Math.floorDiv(cellowval, 5);
			l = 5 * l;

			// The upper bound is the next multiple of 5 strictly above the high: 23 gives 25, and
			// 25 gives 30. Integer division truncates toward zero, so a high of -7 gives 0.
			int h = celhighval / 5;
			h = 5 * (h + 1);

			// Axis labels every 5 from l to h; a low of 12 and a high of 23 give 10|15|20|25|.
			for (int i = l; i <= h; i += 5) {
				strPart.append(i + "|");
			}

			// The same bounds for Fahrenheit; a low of 54 and a high of 73 give 50 and 75.
			int l1 = Math.floorDiv(ferlowval, 5);
			l1 = 5 * l1;

			int h1 = ferhighval / 5;
			h1 = 5 * (h1 + 1);

			for (int i = l1; i <= h1; i += 5) {
				strPartF.append(i + "|");
			}

			StringBuilder strCelavg = new StringBuilder();
			strCelavg.append("http://chart.apis.google.com/chart?");
			strCelavg.append("chs=470x196"); // Chart size
			strCelavg.append("&cht=ls"); // Line Style
			strCelavg.append(strCelchd);
			// The data scale uses the same bounds as the labels, so the plotted line lines up with
			// the y-axis steps.
			strCelavg.append("&chds=" + l + "," + h); // Min Max Range
			strCelavg.append("&chco=00FF00");
			strCelavg
					.append("&chf=c,lg,0,353535,1,353535,0|bg,lg,0,353535,1,353535,0"); // Background
			strCelavg.append("&chxt=y,x"); // Labels
			strCelavg.append("&chg=20,50,1,0"); // Grids
			// A red circle marks the high's hour position and a blue one the low's, both counted
			// into the 24 data points.
			strCelavg.append("&chm=o,FF0000,0," + celhighindex + ",10.0|o,0000FF,0,"
					+ cellowindex + ",10.0"); // Make high and low Temp
			// The step list is given under axis indexes 0 and 2 and the hour list under 1.
			strCelavg.append("&chxl=" + "0:|" + strPart + "2:|" + strPart
					+ "1:|" + strHr);
			
			strCelavg.append("&chxs=0,FFFFFF,13|1,FF9A35,13");
			strCelavg.append("&chts=FFFFFF,16");

			StringBuilder strFeravg = new StringBuilder();
			strFeravg.append("http://chart.apis.google.com/chart?");
			strFeravg.append("chs=470x196"); // Chart size
			strFeravg.append("&cht=ls"); // Line Style
			strFeravg.append(strFerchd);
			
			strFeravg.append("&chds=" + l1 + "," + h1); // Min Max Range
			strFeravg.append("&chco=00FF00");
			strFeravg
					.append("&chf=c,lg,0,353535,1,353535,0|bg,lg,0,353535,1,353535,0"); // Background
			strFeravg.append("&chxt=y,x"); // Labels
			strFeravg.append("&chg=20,50,1,0"); // Grids
			strFeravg.append("&chm=o,FF0000,0," + ferhighindex + ",10.0|o,0000FF,0,"
					+ ferlowindex + ",10.0"); // Make high and low Temp
			strFeravg.append("&chxl=" + "0:|" + strPartF + "2:|" + strPartF
					+ "1:|" + strHr);
			strFeravg.append("&chxs=0,FFFFFF,13|1,FF9A35,13");
			strFeravg.append("&chts=FFFFFF,16");

			// Both images are fetched on the calling thread, which is the UI thread when reached
			// from handleMessage. A failed fetch yields null, which clears that image view.
			Drawable drawable1 = LoadImageFromWebOperations(strFeravg
					.toString());
			IVAvgF.setImageDrawable(drawable1);

			Drawable drawable = LoadImageFromWebOperations(strCelavg
					.toString());
			IVAvgC.setImageDrawable(drawable);

			// Set only when every step above completed without an exception.
			chkavg = true;

		} catch (Exception e) {
			// Any failure hides both chart panels, shows the no-data text and clears chkavg, so
			// the later unit bind keeps showing the no-data panel.
			rlAvgC.setVisibility(View.GONE);
			rlAvgF.setVisibility(View.GONE);
			txtnotavg.setText(Config.dataNotMsg);
			rlnotavg.setVisibility(View.VISIBLE);
			chkavg = false;

		}
	}

	/**
	 * Opens the URL, decodes the stream into a Drawable and closes it. On any exception it prints
	 * the error and returns null, so callers get no exception and must accept a null image.
	 */
	public Drawable LoadImageFromWebOperations(String url) {
		try {
			InputStream is = (InputStream) new URL(url).getContent();
			Drawable d = Drawable.createFromStream(is, "src name");
			is.close();
			return d;
		} catch (Exception e) {
			System.out.println("Exc=" + e);
			return null;
		}
	}

	/**
	 * Sets the chart's unit label and shows the panel for the active unit when chkavg is true, or
	 * the no-data panel otherwise. It runs last in bindCelFerVal, so its choice replaces the
	 * earlier ones made in handleMessage and AverageGraph.
	 */
	public void AveGraphbindCelFerVal() {
		if (degree.equalsIgnoreCase("c")) {
			txtgFC.setText("*C");
			// chkavg false: only the no-data panel stays visible, whatever the unit.
			if (!chkavg) {
				rlnotavg.setVisibility(View.VISIBLE);
				rlAvgF.setVisibility(View.GONE);
				rlAvgC.setVisibility(View.GONE);
			} else {
				rlnotavg.setVisibility(View.GONE);
				rlAvgF.setVisibility(View.GONE);
				rlAvgC.setVisibility(View.VISIBLE);
			}
		} else {
			txtgFC.setText("*F");
			if (!chkavg) {
				rlnotavg.setVisibility(View.VISIBLE);
				rlAvgF.setVisibility(View.GONE);
				rlAvgC.setVisibility(View.GONE);
			} else {
				rlnotavg.setVisibility(View.GONE);
				rlAvgF.setVisibility(View.VISIBLE);
				rlAvgC.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * For the radar and the infrared URL, each taken from index 0 of its list, an empty value
	 * after trimming hides the web view and shows msg in its place. Otherwise the web view is
	 * shown and loads the trimmed URL. Webcam then does the same for the webcam.
	 */
	public void RadarInfraMapWeb() {
		if (sitesList
				.getradaranimurl().get(0).trim().toString().equals("")) {
			WVRadar.setVisibility(View.GONE);
			txtdRadar.setVisibility(View.VISIBLE);
			txtdRadar.setText(msg);
		} else {
			WVRadar.setVisibility(View.VISIBLE);
			txtdRadar.setVisibility(View.GONE);
			WVRadar.loadUrl(sitesList
					.getradaranimurl().get(0).trim());
		}
		if (sitesList
				.getinfrared().get(0).trim().toString().equals("")) {
			WVInfrared.setVisibility(View.GONE);
			txtdInfra.setVisibility(View.VISIBLE);
			txtdInfra.setText(msg);
		} else {
			WVInfrared.setVisibility(View.VISIBLE);
			txtdInfra.setVisibility(View.GONE);
			WVInfrared.loadUrl(sitesList
					.getinfrared().get(0).trim());
		}
		Webcam();
	}

	private void Webcam() {
		String SWebcamUrl = sitesList
				.getwebcamurl().get(0).trim().toString();
		if (SWebcamUrl.equals("")) {
			WVWebcam.setVisibility(View.GONE);
			txtdWebcam.setVisibility(View.VISIBLE);
			txtdWebcam.setText(msg);
		} else {
			// Keeps only the part before the first question mark, so cam.jpg?t=5 becomes cam.jpg.
			SWebcamUrl = SWebcamUrl.split("\\?")[0];

			// The image is wrapped in a small HTML page at 235 by 198 pixels instead of loading
			// the URL directly, so the image is drawn at that fixed size.
			WVWebcam.loadData("<html><head></head><body><img"
					+ " height='198px' width='235px' " + "src='" + SWebcamUrl
					+ "'/></body></html>", "text/html", "UTF-8");
		}

	}

	/**
	 * Handles toolbar, unit and arrow clicks by view id. Refresh and the unit toggle first check
	 * the connection and show AlertInternet when offline; the popups and the arrow work without
	 * that check.
	 */
	public void clickHandler(View view) {
		CommonFun objCF = new CommonFun(WeatherDisplay.this);
		switch (view.getId()) {
		case R.id.btnRefreshIcone:
			if (objCF.chkInternetStatus()) {
				// Refresh finishes this instance and starts a new one, whose onCreate downloads
				// the feed again.
				finish();
				Intent irf = new Intent(WeatherDisplay.this,
						WeatherDisplay.class);
				startActivity(irf);
			} else {
				AlertInternet();
			}

			break;
		case R.id.btnSerchIcone:
			showpopupSearch();
			break;
		case R.id.btnHistoryIcone:
			showpopupHistory();
			break;
		case R.id.btnFavoriteIcone:
			showpopupBookmark();
			break;
		case R.id.btnInfoIcone:
			showpopupInfo();
			break;
		case R.id.IVbtnbottom:
			if (objCF.chkInternetStatus()) {
				// Flips degree, stores it, swaps the button images and rebinds from the stored
				// strings, without a new download.
				if (degree.equals("c")) {
					degree = "f";
				} else {
					degree = "c";
				}
				updateValue();
				btnsetting();
				bindCelFerVal();
			} else {
				AlertInternet();
			}

			break;
		case R.id.imgarrow:
			// The arrow toggles between the radar/infrared pair and the map/webcam pair.
			if (linRadarInfra.getVisibility() == View.VISIBLE) {
				imgarrow.setBackgroundResource(R.drawable.leftarrow);
				linRadarInfra.setVisibility(View.GONE);
				linMapWabcam.setVisibility(View.VISIBLE);
			} else {
				imgarrow.setBackgroundResource(R.drawable.arrow);
				linRadarInfra.setVisibility(View.VISIBLE);
				linMapWabcam.setVisibility(View.GONE);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Writes the current conditions in the active unit, then calls the forecast, hourly and chart
	 * unit binders. Barometer and visibility come from entries 0 and 2 of the val and unit lists,
	 * and the current wind from entry 1 of the direction, speed and unit lists. Dew point gets a
	 * *C or *F suffix; the current temperature, high, low and wind chill are shown as given.
	 */
	private void bindCelFerVal() {
		if (degree.equalsIgnoreCase("c")) {

			if (sitesList.
					getmetriccurrenttemp().get(0).toString().equalsIgnoreCase(
					"")) {
				txtcurrenttemp.setText(strNA);
			} else {
				txtcurrenttemp.setText(sitesList
						.getmetriccurrenttemp().get(0).toString());
			}

			if (sitesList
					.getdewpointmetric().get(0).toString().equalsIgnoreCase(
					"")) {
				txtDewpointAns.setText(strNA);
			} else {
				txtDewpointAns.setText(sitesList
						.getdewpointmetric().get(0).toString() + " *C");
			}
			if (sitesList
					.getmetricwindchill().get(0).toString().equalsIgnoreCase(
					"")) {
				txtWindChillAns.setText(strNA);
			} else {
				txtWindChillAns.setText(sitesList
						.getmetricwindchill().get(0).toString());
			}
			if (sitesList
					.getmetricval().get(0).toString().equalsIgnoreCase("")) {
				txtBarometerAns.setText(strNA);
			} else {
				txtBarometerAns
						.setText(sitesList.getmetricval().get(0).toString()
								+ " " + sitesList.getmetricunit().get(0)
										.toString());
			}
			// Entry 2 of the val and unit lists is the visibility, shown as value then unit.
			if (sitesList
					.getmetricval().get(2).toString().equalsIgnoreCase("")) {
				txtVisibilityAns.setText(strNA);
			} else {
				txtVisibilityAns
						.setText(sitesList.getmetricval().get(2).toString()
								+ " " + sitesList.getmetricunit().get(2)
										.toString());
			}
			if (sitesList.getmetrichigh().get(0).toString()
					.equalsIgnoreCase("")) {
				txtHighAns.setText(strNA);
			} else {
				txtHighAns.setText(sitesList.getmetrichigh().get(0).toString());
			}
			if (sitesList
					.getmetriclow().get(0).toString().equalsIgnoreCase("")) {
				txtLowAns.setText(strNA);
			} else {
				txtLowAns.setText(sitesList
						.getmetriclow().get(0).toString());
			}

			// The compass image is chosen by the lowercased wind direction, so NW looks up nw in
			// the Compass set.
			bindAtmospImg(sitesList
					.getmetricdirection().get(1).toLowerCase().toString(),
					ibtncompass, "CompassImg");

			// N/A when the speed is empty; otherwise direction at speed unit, such as NW at 10
			// mph.
			if (sitesList.getmetricspeed().get(1).toString()
					.equalsIgnoreCase("")) {
				txtcompass.setText(strNA);
			} else {
				txtcompass.setText(sitesList
						.getmetricdirection().get(1).toString()
						+ " at "
						+ sitesList.getmetricspeed().get(1).toString()
						+ " "
						+ sitesList.getmetricunit().get(1).toString());
				}

		} else {

			// Fahrenheit branch: the same fields, read from the standard lists.
			if (sitesList
					.getstandardcurrenttemp().get(0).toString()
					.equalsIgnoreCase("")) {
				txtcurrenttemp.setText(strNA);
			} else {
				txtcurrenttemp.setText(sitesList
						.getstandardcurrenttemp().get(0));
			}

			if (sitesList
					.getdewpointstandard().get(0).toString().equalsIgnoreCase(
					"")) {
				txtDewpointAns.setText(strNA);
			} else {
				txtDewpointAns.setText(sitesList
						.getdewpointstandard().get(0).toString() + " *F");
			}
			if (sitesList
					.getstandardwindchill().get(0).toString()
					.equalsIgnoreCase("")) {
				txtWindChillAns.setText(strNA);
			} else {
				txtWindChillAns.setText(sitesList
						.getstandardwindchill().get(0).toString());
			}
			if (sitesList
					.getstandardval().get(0).toString()
					.equalsIgnoreCase("")) {
				txtBarometerAns.setText(strNA);
			} else {
				txtBarometerAns
						.setText(sitesList.getstandardval().get(0)
								.toString()
								+ " "
								+ sitesList.getstandardunit().get(0)
										.toString());
			}
			if (sitesList
					.getstandardval().get(2).toString()
					.equalsIgnoreCase("")) {
				txtVisibilityAns.setText(strNA);
			} else {
				txtVisibilityAns
						.setText(sitesList.getstandardval().get(2)
								.toString()
								+ " "
								+ sitesList.getstandardunit().get(2)
										.toString());
			}
			if (sitesList.getstandardhigh()
					.get(0).toString().equalsIgnoreCase("")) {
				txtHighAns.setText(strNA);
			} else {
				txtHighAns.setText(sitesList.getstandardhigh()
						.get(0).toString());
			}
			if (sitesList.getstandardlow().get(0)
					.toString().equalsIgnoreCase("")) {
				txtLowAns.setText(strNA);
			} else {
				txtLowAns.setText(sitesList.getstandardlow()
						.get(0).toString());
			}

			bindAtmospImg(sitesList
					.getstandarddirection().get(1).toLowerCase().toString(),
					ibtncompass, "CompassImg");

			if (sitesList.getstandardspeed().get(1).toString()
					.equalsIgnoreCase("")) {
				txtcompass.setText(strNA);
			} else {
				txtcompass.setText(sitesList
						.getstandarddirection().get(1).toString()
						+ " at "
						+ sitesList.getstandardspeed().get(1)
								.toString()
						+ " "
						+ sitesList.getstandardunit().get(1).toString());
			}
		}

		// The three sub-binders run after the current conditions. They read degree and the strings
		// filled in the first pass.
		forecbindCelFerVal();
		todaybindCelFerVal();
		AveGraphbindCelFerVal();
	}

	/**
	 * Each of these methods builds a new popup with this activity as its context and shows it.
	 */
	private void showpopupSearch() {
		popupSearch = new PopupSearch(this);
		popupSearch.show();
	}

	private void showpopupInfo() {
		popupInfo = new PopupInfo(this);
		popupInfo.show();
	}

	private void showpopupHistory() {
		popupHistory = new PopupHistory(this);
		popupHistory.show();
	}

	private void showpopupBookmark() {
		popupBookmark = new PopupBookmark(this);
		popupBookmark.show();
	}

	/**
	 * With c, the top image shows the Celsius state and the bottom button offers Fahrenheit; any
	 * other degree does the reverse.
	 */
	private void btnsetting() {
		if (degree.equals("c")) {
			IVbtnTop.setImageResource(R.drawable.current_c_w);
			IVbtnbottom.setImageResource(R.drawable.current_f);
		} else {
			IVbtnTop.setImageResource(R.drawable.current_f_w);
			IVbtnbottom.setImageResource(R.drawable.current_c);
		}
	}

	/**
	 * Builds the indeterminate, cancelable progress dialog for id 0 and keeps it in the dialog
	 * field; any other id gets null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case 0:
			this.dialog = new ProgressDialog(this);
			this.dialog.setMessage(Config.dialogMsg);

			this.dialog.setIndeterminate(true);
			this.dialog.setCancelable(true);
			dialog = this.dialog;
			break;
		}
		return dialog;
	}

	/**
	 * Shows the no-connection message from Config. Ok ends the activity, so an offline start never
	 * leaves an empty screen open.
	 */
	public void AlertInternet() {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setMessage(Config.alertInternetMsg);
		alertbox.setTitle(Config.alertInternetTitle);
		alertbox.setNeutralButton("Ok",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						WeatherDisplay.super.onDestroy();
						WeatherDisplay.this.finish();
					}
				});
		alertbox.show();

	}

	/**
	 * Its extra View parameter means it does not override Activity.onKeyDown. When called with the
	 * Home key and a repeat count of 0 it finishes and returns true; any other key goes to the
	 * Activity's own key handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event, View v) {
		if ((keyCode == KeyEvent.KEYCODE_HOME)
				&& (event.getRepeatCount() == 0)) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
