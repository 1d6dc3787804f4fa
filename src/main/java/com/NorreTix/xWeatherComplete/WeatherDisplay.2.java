package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity screen that holds direct references to its layout's views in package-private fields.
 * Those fields stay null until assignment() runs.
 */
public class WeatherDisplay extends Activity {

    /**
     * Each name here must be cast to TextView in assignment(). Declaring one under another widget
     * type makes the matching cast fail to compile.
     */
    TextView txtAppName, txtCityName, txtDatetitle, txtHumidityAns, txtDewpointAns, txtBarometerAns, txtHighAns,
	    txtLowAns, txtDayName0, txtDayName1, txtDayName2, txtDayName3, txtDayName4, txtDayName5, txtDayName6,
	    txtDayName7, txtDde1, txtDde2, txtDde3, txtDde4, txtDde5, txtDde6, txtDde7, txtDde8, txtNde1, txtNde2,
	    txtNde3, txtNde4, txtNde5, txtNde6, txtNde7, txtNde8, txtTW1, txtTHumidityAns1, txtTHumidityAns2,
	    txtTHumidityAns3, txtTHumidityAns4, txtTHumidityAns5, txtTHumidityAns6, txtTHumidityAns7,
	    txtTHumidityAns8, txtTHumidityAns9, txtTHumidityAns10, txtTHumidityAns11, txtTHumidityAns12,
	    txtTDewPointAns1, txtTDewPointAns2, txtTDewPointAns3, txtTDewPointAns4, txtTDewPointAns5,
	    txtTDewPointAns6, txtTDewPointAns7, txtTDewPointAns8, txtTDewPointAns9, txtTDewPointAns10,
	    txtTDewPointAns11, txtTDewPointAns12, txtNightTWF1, txtNightTWF2, txtNightTWF3, txtNightTWF4,
	    txtNightTWF5, txtNightTWF6, txtNightTWF7, txtNightTWF8;

    /**
     * All ImageView references, including the per-slot images and the four imgPhase views. Each is
     * filled from the id of the same name in assignment().
     */
    ImageView ivmainimg, IVbtnTop, IVbtnbottom, ibtncompass, imgT1, imgT2, imgT3, imgT4, imgT5, imgT6, imgT7,
	    imgT8, imgT9, imgT10, imgT11, imgT12, imgDayF1, imgDayF2, imgDayF3, imgDayF4, imgDayF5, imgDayF6, imgDayF7,
	    imgDayF8, imgNightF1, imgNightF2, imgNightF3, imgNightF4, imgNightF5, imgNightF6, imgNightF7, imgNightF8,
	    imgPhase1, imgPhase2, imgPhase3, imgPhase4, IVAvgC, IVAvgF, imgarrow;

    /**
     * LinearLayout groups sized to their id sets: twelve Today, eleven Tline, eight linForec and
     * seven linlineF. The two remaining layouts stand alone.
     */
    LinearLayout Today1, Today2, Today3, Today4, Today5, Today6, Today7, Today8, Today9, Today10, Today11, Today12,
	    Tline1, Tline2, Tline3, Tline4, Tline5, Tline6, Tline7, Tline8, Tline9, Tline10, Tline11, linForec1,
	    linForec2, linForec3, linForec4, linForec5, linForec6, linForec7, linForec8, linlineF1, linlineF2,
	    linlineF3, linlineF4, linlineF5, linlineF6, linlineF7, linRadarInfra, linMapWabcam;

    /**
     * Three RelativeLayout references. rlAvgF and rlAvgC are assigned next to each other in
     * assignment(), together with the IVAvgC and IVAvgF images.
     */
    RelativeLayout rlAvgF, rlAvgC, rlnotavg;

    /**
     * Only looked up here. No page or settings are applied to these WebViews in this method.
     */
    WebView WVRadar, WVInfrared, WVWebcam;

    HorizontalScrollView hSVTodayDisc;
    /**
     * Must run after setContentView has installed the layout that declares all of these ids.
     * findViewById searches only the current content view and returns null when an id is absent,
     * so a missing id or an early call leaves a null field. That null fails later, where the field
     * is first used, not here. Each cast throws ClassCastException if the view behind an id has a
     * different type. The method is public, and calling it again after a new setContentView
     * reassigns every field from the new layout.
     */
    public void assignment() {

	// Wire up all UI widgets
	// wires up the variables with their corresponding id in the xml layout

	txtAppName = (TextView) findViewById(R.id.txtAppName);

	txtCityName = (TextView) findViewById(R.id.txtCityName);
	txtDatetitle = (TextView) findViewById(R.id.txtDatetitle);

	// The main image and its short description are wired together.
	ivmainimg = (ImageView) findViewById(R.id.ivmainimg);
	txtmainshortdesc = (TextView) findViewById(R.id.txtmainshortdesc);

	// Top and bottom image views. Their ids match the field names exactly.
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

	// Icons for the twelve Today slots: imgT1 through imgT12 follow the Today numbering.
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

	// The field suffixes count from 0, but the ids count from 1, so field n always reads id
	// F(n+1). For example, txtDayName3 reads txtdaysF4. Keep that shift when adding or reordering
	// entries.
	txtDayName0 = (TextView) findViewById(R.id.txtdaysF1);
	txtDayName1 = (TextView) findViewById(R.id.txtdaysF2);
	txtDayName2 = (TextView) findViewById(R.id.txtdaysF3);
	txtDayName3 = (TextView) findViewById(R.id.txtdaysF4);
	txtDayName4 = (TextView) findViewById(R.id.txtdaysF5);
	txtDayName5 = (TextView) findViewById(R.id.txtdaysF6);
	txtDayName6 = (TextView) findViewById(R.id.txtdaysF7);
	txtDayName7 = (TextView) findViewById(R.id.txtdaysF8);

	// Eight linForec layouts line up by number with the eight-entry day and night groups.
	// linForec1 goes with the F1 ids of txtdaysF, imgDayF, imgNightF and the other F-suffixed
	// views.
	linForec1 = (LinearLayout) findViewById(R.id.linForec1);
	linForec2 = (LinearLayout) findViewById(R.id.linForec2);
	linForec3 = (LinearLayout) findViewById(R.id.linForec3);
	linForec4 = (LinearLayout) findViewById(R.id.linForec4);
	linForec5 = (LinearLayout) findViewById(R.id.linForec5);
	linForec6 = (LinearLayout) findViewById(R.id.linForec6);
	linForec7 = (LinearLayout) findViewById(R.id.linForec7);
	linForec8 = (LinearLayout) findViewById(R.id.linForec8);

	// Seven linlineF layouts against eight linForec blocks. The count is always one fewer, so
	// adding a forecast block means adding one of each.
	linlineF1 = (LinearLayout) findViewById(R.id.linlineF1);
	linlineF2 = (LinearLayout) findViewById(R.id.linlineF2);
	linlineF3 = (LinearLayout) findViewById(R.id.linlineF3);
	linlineF4 = (LinearLayout) findViewById(R.id.linlineF4);
	linlineF5 = (LinearLayout) findViewById(R.id.linlineF5);
	linlineF6 = (LinearLayout) findViewById(R.id.linlineF6);
	linlineF7 = (LinearLayout) findViewById(R.id.linlineF7);

	// Day and night icon groups each hold eight entries and use the same one-based numbering as
	// their ids.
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

	// Four moon-phase slots. imgPhase1..4 line up with txtphasename1..4 and txtpretty1..4 by
	// number.
	imgPhase1 = (ImageView) findViewById(R.id.imgPhase1);
	imgPhase2 = (ImageView) findViewById(R.id.imgPhase2);
	imgPhase3 = (ImageView) findViewById(R.id.imgPhase3);
	imgPhase4 = (ImageView) findViewById(R.id.imgPhase4);

	// IVAvgC and IVAvgF are wired here. Their parent layouts rlAvgC and rlAvgF are wired further
	// down.
	IVAvgC = (ImageView) findViewById(R.id.IVAvgC);
	IVAvgF = (ImageView) findViewById(R.id.IVAvgF);

	// Same zero-based field to one-based id shift as the day names: txtatmosp0 reads txtsdescF1
	// and txtatmosp7 reads txtsdescF8.
	txtatmosp0 = (TextView) findViewById(R.id.txtsdescF1);
	txtatmosp1 = (TextView) findViewById(R.id.txtsdescF2);
	txtatmosp2 = (TextView) findViewById(R.id.txtsdescF3);
	txtatmosp3 = (TextView) findViewById(R.id.txtsdescF4);
	txtatmosp4 = (TextView) findViewById(R.id.txtsdescF5);
	txtatmosp5 = (TextView) findViewById(R.id.txtsdescF6);
	txtatmosp6 = (TextView) findViewById(R.id.txtsdescF7);
	txtatmosp7 = (TextView) findViewById(R.id.txtsdescF8);

	// The two-digit suffixes pair each night field with the day field of its first digit. For
	// example, txtatmosp34 reads txtNightsdescF4 and sits beside txtatmosp3, which reads
	// txtsdescF4. The suffix is neither the id number nor a plain index.
	txtatmosp01 = (TextView) findViewById(R.id.txtNightsdescF1);
	txtatmosp12 = (TextView) findViewById(R.id.txtNightsdescF2);
	txtatmosp23 = (TextView) findViewById(R.id.txtNightsdescF3);
	txtatmosp34 = (TextView) findViewById(R.id.txtNightsdescF4);
	txtatmosp45 = (TextView) findViewById(R.id.txtNightsdescF5);
	txtatmosp56 = (TextView) findViewById(R.id.txtNightsdescF6);
	txtatmosp67 = (TextView) findViewById(R.id.txtNightsdescF7);
	txtatmosp78 = (TextView) findViewById(R.id.txtNightsdescF8);

	// Day and night pressure fields both use the zero-based shift. txtdPrec2 reads txtPresureAnsF3
	// and txtnPrec2 reads txtNightPresureAnsF3.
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

	// Humidity fields follow the same shift: txtdHumi5 reads txtHumidityAnsF6 and txtnHumi5 reads
	// txtNightHumidityAnsF6.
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

	// Unlike the groups above, these suffixes match the id numbers one to one, so txtTWF1 reads
	// txtTWF1.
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

	// Twelve Today layouts line up by number with the twelve-entry groups above: txtTh, txtdegr,
	// imgT, txttemc, txtTW and the txtT*Ans groups. For example, Today5 shares its index with
	// txtTh5 and imgT5.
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

	// Eleven Tline layouts against twelve Today layouts. The same one-fewer count holds here as
	// for the forecast groups.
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

	// The three WebViews sit next to the text views txtdRadar, txtdInfra and txtdWebcam, and the
	// layouts linRadarInfra and linMapWabcam below.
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
	// Typed as HorizontalScrollView, so the hSVTodayDisc id must be declared as that widget. A
	// plain View or another layout under this id throws at the cast.
	hSVTodayDisc = (HorizontalScrollView) findViewById(R.id.hSVTodayDisc);

	txtnotavg = (TextView) findViewById(R.id.txtnotavg);

	// The field and id names differ, but both count from 1: txtDde4 reads txtdaydeg4 and txtNde4
	// reads txtNightdeg4.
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

	// Called only after every findViewById above has run, so btnsetting sees all these fields
	// assigned. Moving it higher would leave the fields wired below it still null while it runs.
	btnsetting();

	}

}
