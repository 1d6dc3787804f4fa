/*
 * Keeps location and URL state that screens share as mutable static strings, visible to every
 * activity until the process ends.
 */
package com.NorreTix.xWeatherComplete;

public class Global {
	
	/**
	 * Location query as a latitude,longitude pair; launch logic replaces it with a default
	 * bookmark or current location when one exists.
	 */
	public static String Cityname = "40.75013351,-73.99700928";
	
	public static String c_location = "";
	
	public static String Cityname1 = "";
	
	public static String InfraRedUrl = "";
	
	public static String WebcamUrl = "";
	
	public static String RadarUrl = "";
	
	public static String defaultLatLon = "";
	
	public static String CheckWeatherOrlocations ="";
	
	public static String latitude = "";
	public static String longitude = "";
	
	public static String ADMOB_CHK = "";
	
	public static String g_url = "http://www.wunderground.com/cgi-bin/findweather/getForecast?brand=YOUR_BRAND_ID&query=";
}
