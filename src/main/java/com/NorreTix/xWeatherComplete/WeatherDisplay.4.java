package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity that fills up to eight forecast rows from a SitesList. Row k (0-based) shows day k, and
 * its fields are set only when totalday is greater than k.
 */
public class WeatherDisplay extends Activity {


	/**
	 * Static high (D) and low (N) temperature strings in both unit systems. Suffix n belongs to
	 * row n-1 and is read from list index n. Being static, they are shared by every instance and
	 * keep their last value for rows a later call does not reach.
	 */
	private static String cDDeg1, fDDeg1, cDDeg2, fDDeg2, cDDeg3, fDDeg3, cDDeg4, fDDeg4, cDDeg5, fDDeg5, cDDeg6, fDDeg6, cDDeg7, fDDeg7, cDDeg8, fDDeg8;
	private static String cNDeg1, fNDeg1, cNDeg2, fNDeg2, cNDeg3, fNDeg3, cNDeg4, fNDeg4, cNDeg5, fNDeg5, cNDeg6, fNDeg6, cNDeg7, fNDeg7, cNDeg8, fNDeg8;
	
	/**
	 * Static wind strings, with suffix k for row k. They are never cleared here, so rows beyond
	 * the current totalday keep text from an earlier call.
	 */
	private static String celWindDay0, celWindNig0, ferWindDay0, ferWindNig0;
	private static String celWindDay1, celWindNig1, ferWindDay1, ferWindNig1;
	private static String celWindDay2, celWindNig2, ferWindDay2, ferWindNig2;
	private static String celWindDay3, celWindNig3, ferWindDay3, ferWindNig3;
	private static String celWindDay4, celWindNig4, ferWindDay4, ferWindNig4;
	private static String celWindDay5, celWindNig5, ferWindDay5, ferWindNig5;
	private static String celWindDay6, celWindNig6, ferWindDay6, ferWindNig6;
	private static String celWindDay7, celWindNig7, ferWindDay7, ferWindNig7;
	/**
	 * Index of the first wind entry, the daytime wind of row 0. Every other wind index is an
	 * offset from it.
	 */
	static Integer countDay;
	/**
	 * Number of forecast days reported by the data. Only the first eight can be shown.
	 */
	static Integer totalday;
	
	/**
	 * Must be assigned before forecastinformation runs; while it is still null the first call
	 * throws NullPointerException.
	 */
	SitesList sitesList = null;
	
    Integer count; 
	
	TextView txtatmosp0, txtatmosp1, txtatmosp2, txtatmosp3, txtatmosp4, txtatmosp5, txtatmosp6, txtatmosp7;
	TextView txtatmosp01, txtatmosp12, txtatmosp23, txtatmosp34, txtatmosp45, txtatmosp56, txtatmosp67, txtatmosp78;
	TextView txtdPrec0, txtdPrec1, txtdPrec2, txtdPrec3, txtdPrec4, txtdPrec5, txtdPrec6, txtdPrec7;
	TextView txtnPrec0, txtnPrec1, txtnPrec2, txtnPrec3, txtnPrec4, txtnPrec5, txtnPrec6, txtnPrec7;
	TextView txtdHumi0, txtdHumi1, txtdHumi2, txtdHumi3, txtdHumi4, txtdHumi5, txtdHumi6, txtdHumi7;
	TextView txtnHumi0, txtnHumi1, txtnHumi2, txtnHumi3, txtnHumi4, txtnHumi5, txtnHumi6, txtnHumi7;
	TextView txtDayName0, txtDayName1, txtDayName2, txtDayName3, txtDayName4, txtDayName5, txtDayName6, txtDayName7;
	ImageView imgDayF1,imgDayF2,imgDayF3,imgDayF4,imgDayF5,imgDayF6,imgDayF7,imgDayF8;
	ImageView imgNightF1,imgNightF2,imgNightF3,imgNightF4,imgNightF5,imgNightF6,imgNightF7,imgNightF8;
	
	LinearLayout linForec1, linForec2, linForec3, linForec4, linForec5, linForec6, linForec7, linForec8;
	LinearLayout linlineF1,linlineF2,linlineF3,linlineF4,linlineF5,linlineF6,linlineF7;

	/**
	 * Shown instead of a percentage when a precipitation or humidity entry is the empty string.
	 */
	private String strNA = "N/A";

	/**
	 * Fills rows 0 to totalday-1 and hides every row and separator after them. Each deeper level
	 * runs only if the previous day exists, so the lists must be long enough for the deepest level
	 * reached. With totalday of 8 that means at least 8 day names and precipitation entries, 9
	 * temperature and humidity entries, 17 icon and description entries, and countDay+16 wind
	 * entries. Shorter lists throw IndexOutOfBoundsException partway through, after some rows are
	 * already filled. All view fields must be non-null before the call.
	 */
	public void forecastinformation() {
        String flagclouds = sitesList.getclouds().toString();
        if(flagclouds == "clouds"){
        	// Throws NumberFormatException if the first cloud-count entry is not an integer.
        	count = Integer.parseInt(sitesList.getcloudscount().get(0));
        }
        else{
         	count = 0;
        }
        // Sets how many nested levels run. A value above 8 fills the same eight rows as 8.
        totalday = sitesList.getdaytimed().size();
        int m=0;
        // Worked number: with count 0, countDay is 3, so row 0 reads wind entries 3 (day) and 4
        // (night), and row 2 (m=2) reads 7 and 8.
        countDay = count + 3;
        // wind entries alternate day/night, two per forecast day
	    if(totalday>=1){
	    	// Index scheme for row k: day name k; temperatures k+1; day icon and text 2k+1, night
	    	// icon and text 2k+2; precipitation k; humidity k+1; wind countDay+2k and
	    	// countDay+2k+1. For row 0 that gives icons 1 and 2.
	    	txtDayName0.setText(sitesList.getdaytimetext().get(0));
	    	// Temperature lists skip index 0, so row 0 reads index 1.
	    	cDDeg1 = sitesList.getmetrichigh().get(1).toString();
		    fDDeg1 = sitesList.getstandardhigh().get(1).toString();
		    cNDeg1 = sitesList.getmetriclow().get(1).toString();
		    fNDeg1 = sitesList.getstandardlow().get(1).toString();
            // The icon address is lowercased before it is passed on. The day icon uses the odd
            // index and the night icon the following even one.
            bindAtmospImg(sitesList.geticonurl().get(1).toLowerCase().toString(), imgDayF1, "ForecastImg");
            txtatmosp0.setText(sitesList.getshortdesc().get(1));
            bindAtmospImg(sitesList.geticonurl().get(2).toLowerCase().toString(), imgNightF1, "ForecastImg");
            txtatmosp01.setText(sitesList.getshortdesc().get(2));
            // Format is "W", then direction, speed and unit separated by single spaces. The metric
            // and standard variants read the same index from their own lists.
            celWindDay0 = "W "+ sitesList.getmetricdirection().get(countDay+m+m) + " " + sitesList.getmetricspeed().get(countDay+m+m) + " "+ sitesList.getmetricunit().get(countDay+m+m);
            celWindNig0 = "W "+ sitesList.getmetricdirection().get(countDay+1+m+m) + " " + sitesList.getmetricspeed().get(countDay+1+m+m) + " "+ sitesList.getmetricunit().get(countDay+1+m+m);
            ferWindDay0 = "W "+ sitesList.getstandarddirection().get(countDay+m+m) + " " + sitesList.getstandardspeed().get(countDay+m+m) + " "+ sitesList.getstandardunit().get(countDay+m+m);
            ferWindNig0 = "W "+ sitesList.getstandarddirection().get(countDay+1+m+m) + " " + sitesList.getstandardspeed().get(countDay+1+m+m) + " "+ sitesList.getstandardunit().get(countDay+1+m+m);
            
            // Precipitation is indexed by k with no offset. The single value is written to both
            // the day and night views. A null entry makes equals throw.
            if(sitesList.getprecipitation().get(0).equals("")){
            	txtdPrec0.setText(strNA);
                txtnPrec0.setText(strNA);
             }
             else{
             	txtdPrec0.setText(sitesList.getprecipitation().get(0) + "%");
                txtnPrec0.setText(sitesList.getprecipitation().get(0) + "%");
             }
             
             // Humidity is indexed by k+1, unlike precipitation. The same value goes to both the
             // day and night views.
             if(sitesList.gethumidity().get(1).equals("")){
             	txtdHumi0.setText(strNA);
                txtnHumi0.setText(strNA);
             }
             else{
             	txtdHumi0.setText(sitesList.gethumidity().get(1) + "%");
                txtnHumi0.setText(sitesList.gethumidity().get(1) + "%");
             }
            // Each further day is nested inside the previous one, so a missing day stops every
            // later row from being filled.
            if(totalday>=2){
            	// m must be raised before the wind lines of this level. It equals the row number,
            	// so the wind reads land on countDay+2 and countDay+3 here.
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
	            if(totalday>=3){
	            	// Row 2: m becomes 2, so wind comes from countDay+4 and countDay+5, and icons
	            	// from 5 and 6.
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
						            // Deepest level: row 7 reads icons 15 and 16, temperatures and
						            // humidity 8, and wind countDay+14 and countDay+15.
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
							    	    // Only row 8 is missing. Separator 7 sits before it and is
							    	    // hidden with it, so no divider trails after the last row
							    	    // shown.
							    	    linForec8.setVisibility(View.GONE);
							            linlineF7.setVisibility(View.GONE);
							        }
					            }
						        else{
						    	    // Rows from 7 on are missing, so separators 6 and 7 go too. In
						    	    // every else branch, when the first missing row is n, rows n
						    	    // to 8 and separators n-1 to 7 are hidden.
						    	    linForec7.setVisibility(View.GONE);
						            linForec8.setVisibility(View.GONE);
						            linlineF7.setVisibility(View.GONE);
						            linlineF6.setVisibility(View.GONE);
						        }
				            }
					        else{
					    	    linForec6.setVisibility(View.GONE);
					            linForec7.setVisibility(View.GONE);
					            linForec8.setVisibility(View.GONE);
					            linlineF7.setVisibility(View.GONE);
					            linlineF6.setVisibility(View.GONE);
					            linlineF5.setVisibility(View.GONE);
					        }
			            }
				        else{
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
	    	    // Only row 1 is filled, so rows 2 to 8 and separators 2 to 7 are hidden. Separator
	    	    // 1 is left visible here.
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
	        }
	    }
	    else{
	    	// No forecast days, so all eight rows and all seven separators are hidden. No text,
	    	// icon or static string is touched in this case.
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

	
}
