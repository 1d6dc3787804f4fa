package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that fills up to twelve "today" rows and up to four moon-phase slots from values that are
 * already prepared and held in fields.
 */
public class WeatherDisplay extends Activity {

	private String strNA = "N/A";
	
	// Today's values held in both Fahrenheit and Celsius
	private static String celhdeg1, celhdeg2, celhdeg3, celhdeg4, celhdeg5, celhdeg6, celhdeg7, celhdeg8, celhdeg9, celhdeg10, celhdeg11, celhdeg12;
	private static String ferhdeg1, ferhdeg2, ferhdeg3, ferhdeg4, ferhdeg5, ferhdeg6, ferhdeg7, ferhdeg8, ferhdeg9, ferhdeg10, ferhdeg11, ferhdeg12;
	
	private static String celhcmp1, celhcmp2, celhcmp3, celhcmp4, celhcmp5, celhcmp6, celhcmp7, celhcmp8, celhcmp9, celhcmp10, celhcmp11, celhcmp12;
	private static String ferhcmp1, ferhcmp2, ferhcmp3, ferhcmp4, ferhcmp5, ferhcmp6, ferhcmp7, ferhcmp8, ferhcmp9, ferhcmp10, ferhcmp11, ferhcmp12;
	
	/**
	 * The wind and dew suffixes repeat the row number (11 is row 1, 1212 is row 12). They follow
	 * the same 1 to 12 order as the deg and cmp fields.
	 */
	private static String celhwind11, celhwind22, celhwind33, celhwind44, celhwind55, celhwind66, celhwind77, celhwind88, celhwind99, celhwind1010, celhwind1111, celhwind1212;
	private static String ferhwind11, ferhwind22, ferhwind33, ferhwind44, ferhwind55, ferhwind66, ferhwind77, ferhwind88, ferhwind99, ferhwind1010, ferhwind1111, ferhwind1212;

	private static String celhdew11, celhdew22, celhdew33, celhdew44, celhdew55, celhdew66, celhdew77, celhdew88, celhdew99, celhdew1010, celhdew1111, celhdew1212;
	private static String ferhdew11, ferhdew22, ferhdew33, ferhdew44, ferhdew55, ferhdew66, ferhdew77, ferhdew88, ferhdew99, ferhdew1010, ferhdew1111, ferhdew1212;

	/**
	 * Only "c", in either case, selects Celsius. Any other value, including this empty default,
	 * falls through to Fahrenheit.
	 */
	public String degree="";
	
	
	// Today views
	LinearLayout Today1, Today2, Today3, Today4, Today5, Today6, Today7, Today8, Today9, Today10, Today11, Today12;
	TextView txtdegr1, txtdegr2, txtdegr3, txtdegr4, txtdegr5, txtdegr6, txtdegr7, txtdegr8, txtdegr9, txtdegr10, txtdegr11, txtdegr12;
	TextView txtTW1, txtTW2, txtTW3, txtTW4, txtTW5, txtTW6, txtTW7, txtTW8, txtTW9, txtTW10, txtTW11, txtTW12;
	TextView txtTDewPointAns1, txtTDewPointAns2, txtTDewPointAns3, txtTDewPointAns4, txtTDewPointAns5, txtTDewPointAns6;
	TextView txtTDewPointAns7, txtTDewPointAns8, txtTDewPointAns9, txtTDewPointAns10, txtTDewPointAns11, txtTDewPointAns12;
	TextView txtTWindChillAns1, txtTWindChillAns2, txtTWindChillAns3, txtTWindChillAns4, txtTWindChillAns5, txtTWindChillAns6;
	TextView txtTWindChillAns7, txtTWindChillAns8, txtTWindChillAns9, txtTWindChillAns10, txtTWindChillAns11, txtTWindChillAns12;
	
	/**
	 * Rewrites only the rows whose Today layout is VISIBLE. Hidden rows keep whatever text they
	 * last had. A cmp field must be non-null for any visible row, or equalsIgnoreCase throws
	 * NullPointerException. Dew point and wind chill are set as-is, so an empty value shows as
	 * blank rather than "N/A".
	 */
	public void todaybindCelFerVal(){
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
	@SuppressWarnings("unchecked")
	private void MoonPhase() {
		// m indexes the phasename and phase lists. Slot k always reads index k-1 (0 to 3) because
		// m is advanced after every block, whether or not that block ran.
		int m = 0;
		// The count is the first entry of getmoonphasescount parsed as an int. Text that is not
		// numeric throws NumberFormatException.
		if (sitesList.getmoonphases().toString() == "moon_phases")
			countMoon = Integer.parseInt((String) sitesList.getmoonphasescount().get(0));
		else countMoon=0;
		
		// Each slot is filled only while countMoon exceeds its index. Counts above 4 fill only the
		// four slots. Slots beyond the count are not cleared and keep their earlier contents.
		if(countMoon > 0){
			txtphasename1.setText(((String) sitesList.getphasename().get(m)).toString());
			// The pretty list uses a fixed offset of 4, so slot 1 reads entry 4 and slot 4 reads
			// entry 7. That list must hold at least 5 to 8 entries, matching the count, or get
			// throws IndexOutOfBoundsException.
			txtpretty1.setText(((String) sitesList.getpretty().get(4)).toString());
			// Display moon phase image
			bindAtmospImg("moon" + ((String) sitesList.getphase().get(m)).toLowerCase().toString(), imgPhase1,"MoonphaseImg");}
		m++;
		if(countMoon > 1){
			txtphasename2.setText(((String) sitesList.getphasename().get(m)).toString());
			txtpretty2.setText(((String) sitesList.getpretty().get(5)).toString());
			// Display moon phase image
			bindAtmospImg("moon" + ((String) sitesList.getphase().get(m)).toLowerCase().toString(), imgPhase2,"MoonphaseImg");}
		m++;
		if(countMoon > 2){
			txtphasename3.setText(((String) sitesList.getphasename().get(m)).toString());
			txtpretty3.setText(((String) sitesList.getpretty().get(6)).toString());
			// Display moon phase image
			bindAtmospImg("moon" + ((String) sitesList.getphase().get(m)).toLowerCase().toString(), imgPhase3,"MoonphaseImg");}
		m++;
		if(countMoon > 3){
			txtphasename4.setText(((String) sitesList.getphasename().get(m)).toString());
			txtpretty4.setText(((String) sitesList.getpretty().get(7)).toString());
			// Display moon phase image
			bindAtmospImg("moon" + ((String) sitesList.getphase().get(m)).toLowerCase().toString(), imgPhase4,"MoonphaseImg");}
	}

}
