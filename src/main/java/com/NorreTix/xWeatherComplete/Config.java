/*
 * Holds the user-facing text for the app's alert dialogs, progress message and support contact as
 * public static strings, read directly by screens such as the launch check that shows the internet
 * error alert.
 */
package com.NorreTix.xWeatherComplete;

public class Config {

	/**
	 * Shown together with alertInternetTitle when the connectivity check fails at launch; none of
	 * these fields are final, so any code can reassign them for the rest of the process.
	 */
	public static String alertInternetMsg = "Internet access is currently not available in your device. Please connect your phone with internet and try again.";
	public static String alertInternetTitle = "Internet Access Error!";
	
	public static String alertHistoryTitle = "History";
	public static String alertHistoryAllMsg = "Are you sure clear all history?";
	public static String alertHistoryMsg = "Are you sure delete this data?";
	
	public static String websiteLink = "http://www.weatherapp.example";
	
	public static String supportEmail = "support@weatherapp.example";
	public static String supportSubject = "Support: xWeather Complete xoom app";
	
	public static String dataNotMsg = "Data not available for this location at this time. Please re-visit soon.";
	
	public static String dialogMsg = "Please wait while loading...";
	
	public static String alertSearchMsg = "Location not found!";
	
	public static String alertemailtitle = "Email Error";
	public static String alertemailDis = "Email is not configured..!";
	
	public static String alertbmarkMsg = "Do you wish to bookmark this location?";
	public static String alertbmarkTitle = "Bookmark";
	
	public static String alertBookmarkMsg = "Are you sure clear all bookmark?";
	public static String alertBookmarkTitle = "Bookmark";
}
