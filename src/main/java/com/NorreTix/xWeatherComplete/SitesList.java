/*
 * Holds weather and location data as a collection of growable string lists, one list per
 * attribute, kept in a single object. Callers fill the lists through the set methods, which append
 * one value per call, and read them back through the get methods, which hand out the list itself.
 * Two attributes, clouds and moonphases, are single strings that are replaced instead of appended.
 * Nothing links the lists to one another. Reading entry i across several lists as one record only
 * works if callers append to each of those lists in the same order and the same number of times.
 */
package com.NorreTix.xWeatherComplete;

import java.util.ArrayList;

/**
 * No constructor is declared, so every list starts empty and both plain strings start as empty
 * strings. No method removes or clears entries, so each list only grows for the life of the
 * instance.
 */
public class SitesList {

	
	/**
	 * These three lists have no enforced shared length. If one caller adds a city name but skips
	 * its latitude, every later index in latitude refers to a different entry than the same index
	 * in cityname.
	 */
	private ArrayList<String> cityname = new ArrayList<String>();
	private ArrayList<String> latitude = new ArrayList<String>();
	private ArrayList<String> longitude = new ArrayList<String>();
	
	/**
	 * Time values are kept as the strings supplied, with no parsing or checking. Any format rules
	 * belong to the code that fills and reads them.
	 */
	private ArrayList<String> currenttime = new ArrayList<String>();
	private ArrayList<String> sunrise = new ArrayList<String>();
	private ArrayList<String> sunset = new ArrayList<String>();
	private ArrayList<String> moonrise = new ArrayList<String>();
	private ArrayList<String> moonset = new ArrayList<String>();
	private ArrayList<String> lastupdatedtime = new ArrayList<String>();
	
	/**
	 * Each measurement is stored twice, once in a metric list and once in a standard list. No
	 * conversion happens here, so a caller that fills only one side leaves the other list shorter.
	 */
	private ArrayList<String> metriccurrenttemp = new ArrayList<String>();
	private ArrayList<String> standardcurrenttemp = new ArrayList<String>();
	private ArrayList<String> metrichigh = new ArrayList<String>();
	private ArrayList<String> standardhigh = new ArrayList<String>();
	private ArrayList<String> metriclow = new ArrayList<String>();
	private ArrayList<String> standardlow = new ArrayList<String>();
	private ArrayList<String> metricwindchill = new ArrayList<String>();
	private ArrayList<String> standardwindchill = new ArrayList<String>();
	private ArrayList<String> metricheatindex = new ArrayList<String>();
	private ArrayList<String> standardheatindex = new ArrayList<String>();
	
	private ArrayList<String> shortdesc = new ArrayList<String>();
	private ArrayList<String> iconurl = new ArrayList<String>();
	private ArrayList<String> humidity = new ArrayList<String>();
	
	/**
	 * Wind values come in two parallel groups, metric and standard. Each group has four lists that
	 * are filled independently through their own setters.
	 */
	private ArrayList<String> metricval = new ArrayList<String>();
	private ArrayList<String> metricdirection = new ArrayList<String>();
	private ArrayList<String> metricunit = new ArrayList<String>();
	private ArrayList<String> metricspeed = new ArrayList<String>();
	
	private ArrayList<String> standardval = new ArrayList<String>();
	private ArrayList<String> standarddirection = new ArrayList<String>();
	private ArrayList<String> standardunit = new ArrayList<String>();
	private ArrayList<String> standardspeed = new ArrayList<String>();
	
	/**
	 * Despite their names, these are lists of strings, not numeric counters. The class does no
	 * arithmetic on them, so any caller that treats an entry as a number must parse it itself.
	 */
	private ArrayList<String> countmetric = new ArrayList<String>();
	private ArrayList<String> countmetricwind = new ArrayList<String>();
	private ArrayList<String> countmetricvisibility = new ArrayList<String>();
	
	private ArrayList<String> UVIndexval = new ArrayList<String>();
	private ArrayList<String> UVIndexoutof = new ArrayList<String>();
	
	private ArrayList<String> dewpointmetric = new ArrayList<String>();
	private ArrayList<String> dewpointstandard = new ArrayList<String>();
	
	/**
	 * Unlike most fields, this is a single value and not a list. It starts as an empty string, and
	 * each setclouds call overwrites it.
	 */
	private String clouds = new String(""); 
	private ArrayList<String> cloudscount = new ArrayList<String>();
		 
	private ArrayList<String> standarddist = new ArrayList<String>();
	private ArrayList<String> metricdist = new ArrayList<String>();
	private ArrayList<String> cloudstext = new ArrayList<String>();
	
	private ArrayList<String> countmetricclouds = new ArrayList<String>();
	
	private ArrayList<String> radarurl = new ArrayList<String>();
	private ArrayList<String> radaranimurl = new ArrayList<String>();
	
	private ArrayList<String> visible = new ArrayList<String>();
	private ArrayList<String> infrared = new ArrayList<String>();
	
	private ArrayList<String> webcamurl = new ArrayList<String>();
	
	private ArrayList<String> daytimetext = new ArrayList<String>();
	private ArrayList<String> daytimed = new ArrayList<String>();
	private ArrayList<String> precipitation = new ArrayList<String>();
	
	private ArrayList<String> countmetricforecast = new ArrayList<String>();
	private ArrayList<String> hourh = new ArrayList<String>();
	private ArrayList<String> hourc = new ArrayList<String>();
	private ArrayList<String> temperaturemetric = new ArrayList<String>();
	private ArrayList<String> temperaturestandard = new ArrayList<String>();
	private ArrayList<String> windchillstandard = new ArrayList<String>();
	
	/**
	 * Like clouds, this is a single string replaced on each set call. The moon-phase lists that
	 * follow accumulate values instead.
	 */
	private String moonphases = new String("");
	private ArrayList<String> moonphasescount = new ArrayList<String>();
	private ArrayList<String> phasename = new ArrayList<String>();
	private ArrayList<String> phase = new ArrayList<String>();
	private ArrayList<String> pretty = new ArrayList<String>();
	
	/**
	 * These seven location lists form one more independent group. Matching a name to its state,
	 * country, coordinates, temperature or icon by index relies entirely on callers appending to
	 * every one of them in step.
	 */
	private ArrayList<String> locationsname = new ArrayList<String>();
	private ArrayList<String> locationsstate = new ArrayList<String>();
	private ArrayList<String> locationscountry = new ArrayList<String>();
	private ArrayList<String> locationslat = new ArrayList<String>();
	private ArrayList<String> locationslon = new ArrayList<String>();
	private ArrayList<String> locationstemp = new ArrayList<String>();
	private ArrayList<String> locationsicon = new ArrayList<String>();
    
	//getters and setters	
	public ArrayList<String> getlocationsname() {
		// Returns the stored list object, not a copy. Anything the caller adds, removes or
		// reorders through this reference changes what every later reader of this object sees.
		return locationsname;
	}
	public void setlocationsname(String locationsname) {
		// Despite the set prefix, this appends instead of replacing. For example,
		// setlocationsname("A") followed by setlocationsname("B") makes getlocationsname() return
		// [A, B] with size 2. Duplicates are kept, and because ArrayList accepts null, a null
		// argument is stored as a null entry.
		this.locationsname.add(locationsname);
	}
	public ArrayList<String> getlocationsstate() {
		return locationsstate;
	}
	public void setlocationsstate(String locationsstate) {
		this.locationsstate.add(locationsstate);
	}
	public ArrayList<String> getlocationscountry() {
		return locationscountry;
	}
	public void setlocationscountry(String locationscountry) {
		this.locationscountry.add(locationscountry);
	}
	public ArrayList<String> getlocationslat() {
		return locationslat;
	}
	public void setlocationslat(String locationslat) {
		this.locationslat.add(locationslat);
	}
	public ArrayList<String> getlocationslon() {
		return locationslon;
	}
	public void setlocationslon(String locationslon) {
		this.locationslon.add(locationslon);
	}
	public ArrayList<String> getlocationstemp() {
		return locationstemp;
	}
	public void setlocationstemp(String locationstemp) {
		this.locationstemp.add(locationstemp);
	}
	public ArrayList<String> getlocationsicon() {
		return locationsicon;
	}
	public void setlocationsicon(String locationsicon) {
		this.locationsicon.add(locationsicon);
	}
	
	public String getmoonphases() {
		return moonphases;
	}
	public void setmoonphases(String moonphases) {
		// Replaces the previous value outright. For example, setmoonphases("x") then
		// setmoonphases("y") leaves getmoonphases() returning "y", unlike the appending setters
		// around it.
		this.moonphases = moonphases;
	}
	public ArrayList<String> getmoonphasescount() {
		return moonphasescount;
	}
	public void setmoonphasescount(String moonphasescount) {
		// Appends one entry per call. Calling it twice with the same string leaves two equal
		// entries, and the list size counts calls, not distinct values.
		this.moonphasescount.add(moonphasescount);
	}
	public ArrayList<String> getphasename() {
		return phasename;
	}
	public void setphasename(String phasename) {
		this.phasename.add(phasename);
	}
	public ArrayList<String> getphase() {
		return phase;
	}
	public void setphase(String phase) {
		this.phase.add(phase);
	}
	public ArrayList<String> getpretty() {
		return pretty;
	}
	public void setpretty(String pretty) {
		this.pretty.add(pretty);
	}
	
	
	public ArrayList<String> getwindchillstandard() {
		return windchillstandard;
	}
	public void setwindchillstandard(String windchillstandard) {
		// This standard-side list has no metric counterpart in this group. Its length is governed
		// only by how often this setter is called.
		this.windchillstandard.add(windchillstandard);
	}
	public ArrayList<String> gethourc() {
		return hourc;
	}
	public void sethourc(String hourc) {
		// Appends to hourc only. The hourh list grows through its own setter, so the two keep
		// equal lengths only if callers call both.
		this.hourc.add(hourc);
	}
	public ArrayList<String> gethourh() {
		return hourh;
	}
	public void sethourh(String hourh) {
		this.hourh.add(hourh);
	}
	
	
	public ArrayList<String> gettemperaturemetric() {
		return temperaturemetric;
	}
	public void settemperaturemetric(String temperaturemetric) {
		this.temperaturemetric.add(temperaturemetric);
	}
	public ArrayList<String> gettemperaturestandard() {
		return temperaturestandard;
	}
	public void settemperaturestandard(String temperaturestandard) {
		this.temperaturestandard.add(temperaturestandard);
	}
	
	
	public ArrayList<String> getcountmetricforecast() {
		return countmetricforecast;
	}
	public void setcountmetricforecast(String countmetricforecast) {
		// Appends the string as given, with no numeric check. A value such as "3" is stored as
		// text and is not used to size any other list.
		this.countmetricforecast.add(countmetricforecast);
	}
	
	
	
	
	public ArrayList<String> getdaytimetext() {
		return daytimetext;
	}
	public void setdaytimetext(String daytimetext) {
		this.daytimetext.add(daytimetext);
	}
	public ArrayList<String> getdaytimed() {
		return daytimed;
	}
	public void setdaytimed(String daytimed) {
		// Each daytime and precipitation setter appends to its own list. One call adds exactly one
		// element to one list, and nothing else changes.
		this.daytimed.add(daytimed);
	}
	public ArrayList<String> getprecipitation() {
		return precipitation;
	}
	public void setprecipitation(String precipitation) {
		this.precipitation.add(precipitation);
	}
	
	
	
	
	
	public ArrayList<String> getwebcamurl() {
		return webcamurl;
	}
	public void setwebcamurl(String webcamurl) {
		// Appends a URL string as given. The class neither checks the format nor fetches anything.
		this.webcamurl.add(webcamurl);
	}
	
	
	
	
	public ArrayList<String> getvisible() {
		return visible;
	}
	public void setvisible(String visible) {
		this.visible.add(visible);
	}
	public ArrayList<String> getinfrared() {
		return infrared;
	}
	public void setinfrared(String infrared) {
		this.infrared.add(infrared);
	}
	
	
	
	public ArrayList<String> getradarurl() {
		return radarurl;
	}
	public void setradarurl(String radarurl) {
		// Radar and animated-radar URLs live in separate lists. Adding to one leaves the other's
		// size unchanged.
		this.radarurl.add(radarurl);
	}
	public ArrayList<String> getradaranimurl() {
		return radaranimurl;
	}
	public void setradaranimurl(String radaranimurl) {
		this.radaranimurl.add(radaranimurl);
	}
	public String getclouds() {
		return clouds;
	}
	public void setclouds(String clouds) {
		// Overwrites the single clouds string. The cloud lists below (cloudscount, cloudstext,
		// countmetricclouds) are unaffected and keep all of their earlier entries.
		this.clouds = clouds;
	}
	public ArrayList<String> getcountmetricclouds() {
		return countmetricclouds;
	}
	public void setcountmetricclouds(String countmetricclouds) {
		this.countmetricclouds.add(countmetricclouds);
	}
	
	public ArrayList<String> getcloudscount() {
		return cloudscount;
	}
	public void setcloudscount(String cloudscount) {
		// Appends to cloudscount. Because there is no clear method, calling this again for a new
		// batch of data adds after the old entries instead of starting a fresh list.
		this.cloudscount.add(cloudscount);
	}
	
	public ArrayList<String> getstandarddist() {
		return standarddist;
	}
	public void setstandarddist(String standarddist) {
		this.standarddist.add(standarddist);
	}
	public ArrayList<String> getmetricdist() {
		return metricdist;
	}
	public void setmetricdist(String metricdist) {
		this.metricdist.add(metricdist);
	}
	public ArrayList<String> getcloudstext() {
		return cloudstext;
	}
	public void setcloudstext(String cloudstext) {
		this.cloudstext.add(cloudstext);
	}
	
	
	public ArrayList<String> getdewpointmetric() {
		return dewpointmetric;
	}
	public void setdewpointmetric(String dewpointmetric) {
		this.dewpointmetric.add(dewpointmetric);
	}
	public ArrayList<String> getdewpointstandard() {
		return dewpointstandard;
	}
	public void setdewpointstandard(String dewpointstandard) {
		// The metric and standard dew point lists fill independently. After two setdewpointmetric
		// calls and one setdewpointstandard call, the two lists have sizes 2 and 1.
		this.dewpointstandard.add(dewpointstandard);
	}
	
	
	
	public ArrayList<String> getcountmetricvisibility() {
		return countmetricvisibility;
	}
	public void setcountmetricvisibility(String countmetricvisibility) {
		this.countmetricvisibility.add(countmetricvisibility);
	}
	public ArrayList<String> getcountmetricwind() {
		return countmetricwind;
	}
	public void setcountmetricwind(String countmetricwind) {
		this.countmetricwind.add(countmetricwind);
	}
	
	
	public ArrayList<String> getcountmetric() {
		return countmetric;
	}
	public void setcountmetric(String countmetric) {
		this.countmetric.add(countmetric);
	}
	
	
	
	
	public ArrayList<String> getcityname() {
		return cityname;
	}
	public void setcityname(String cityname) {
		// Appends one city name. A second call with the same name adds a second entry, so the list
		// may contain repeats.
		this.cityname.add(cityname);
	}
	public ArrayList<String> getlatitude() {
		return latitude;
	}
	public void setlatitude(String latitude) {
		this.latitude.add(latitude);
	}
	public ArrayList<String> getlongitude() {
		return longitude;
	}
	public void setlongitude(String longitude) {
		this.longitude.add(longitude);
	}
	public ArrayList<String> getcurrenttime() {
		return currenttime;
	}
	public void setcurrenttime(String currenttime) {
		// Time setters append the given text as one element. Sunrise, sunset, moonrise, moonset
		// and last-updated each follow the same append pattern in their own lists.
		this.currenttime.add(currenttime);
	}
	public ArrayList<String> getsunrise() {
		return sunrise;
	}
	public void setsunrise(String sunrise) {
		this.sunrise.add(sunrise);
	}
	public ArrayList<String> getsunset() {
		return sunset;
	}
	public void setsunset(String sunset) {
		this.sunset.add(sunset);
	}
	public ArrayList<String> getmoonrise() {
		return moonrise;
	}
	public void setmoonrise(String moonrise) {
		this.moonrise.add(moonrise);
	}
	public ArrayList<String> getmoonset() {
		return moonset;
	}
	public void setmoonset(String moonset) {
		this.moonset.add(moonset);
	}
	public ArrayList<String> getlastupdatedtime() {
		return lastupdatedtime;
	}
	public void setlastupdatedtime(String lastupdatedtime) {
		this.lastupdatedtime.add(lastupdatedtime);
	}
	public ArrayList<String> getmetriccurrenttemp() {
		return metriccurrenttemp;
	}
	public void setmetriccurrenttemp(String metriccurrenttemp) {
		// Metric and standard current temperatures are separate appends. This class never derives
		// one from the other.
		this.metriccurrenttemp.add(metriccurrenttemp);
	}
	public ArrayList<String> getstandardcurrenttemp() {
		return standardcurrenttemp;
	}
	public void setstandardcurrenttemp(String standardcurrenttemp) {
		this.standardcurrenttemp.add(standardcurrenttemp);
	}
	public ArrayList<String> getmetrichigh() {
		return metrichigh;
	}
	public void setmetrichigh(String metrichigh) {
		this.metrichigh.add(metrichigh);
	}
	public ArrayList<String> getstandardhigh() {
		return standardhigh;
	}
	public void setstandardhigh(String standardhigh) {
		this.standardhigh.add(standardhigh);
	}
	public ArrayList<String> getmetriclow() {
		return metriclow;
	}
	public void setmetriclow(String metriclow) {
		this.metriclow.add(metriclow);
	}
	public ArrayList<String> getstandardlow() {
		return standardlow;
	}
	public void setstandardlow(String standardlow) {
		this.standardlow.add(standardlow);
	}
	public ArrayList<String> getmetricwindchill() {
		return metricwindchill;
	}
	public void setmetricwindchill(String metricwindchill) {
		this.metricwindchill.add(metricwindchill);
	}
	public ArrayList<String> getstandardwindchill() {
		return standardwindchill;
	}
	public void setstandardwindchill(String standardwindchill) {
		// Each windchill and heat index setter appends to exactly one list, so the metric and
		// standard pairs stay aligned only if callers call both sides every time.
		this.standardwindchill.add(standardwindchill);
	}
	public ArrayList<String> getmetricheatindex() {
		return metricheatindex;
	}
	public void setmetricheatindex(String metricheatindex) {
		this.metricheatindex.add(metricheatindex);
	}
	public ArrayList<String> getstandardheatindex() {
		return standardheatindex;
	}
	public void setstandardheatindex(String standardheatindex) {
		this.standardheatindex.add(standardheatindex);
	}
	public ArrayList<String> getshortdesc() {
		return shortdesc;
	}
	public void setshortdesc(String shortdesc) {
		this.shortdesc.add(shortdesc);
	}
	public ArrayList<String> geticonurl() {
		return iconurl;
	}
	public void seticonurl(String iconurl) {
		// Stores the icon URL string without validation, appended after any earlier entries.
		this.iconurl.add(iconurl);
	}
	public ArrayList<String> gethumidity() {
		return humidity;
	}
	public void sethumidity(String humidity) {
		this.humidity.add(humidity);
	}
	public ArrayList<String> getmetricval() {
		return metricval;
	}
	public void setmetricval(String metricval) {
		// Metric wind value, direction and unit each have their own list. Reading entry i from all
		// three as one reading assumes each setter was called once per reading, in the same order.
		this.metricval.add(metricval);
	}
	public ArrayList<String> getmetricdirection() {
		return metricdirection;
	}
	public void setmetricdirection(String metricdirection) {
		this.metricdirection.add(metricdirection);
	}
	public ArrayList<String> getmetricunit() {
		return metricunit;
	}
	public void setmetricunit(String metricunit) {
		this.metricunit.add(metricunit);
	}
	
	public ArrayList<String> getstandardval() {
		return standardval;
	}
	public void setstandardval(String standardval) {
		this.standardval.add(standardval);
	}
	public ArrayList<String> getstandarddirection() {
		return standarddirection;
	}
	public void setstandarddirection(String standarddirection) {
		this.standarddirection.add(standarddirection);
	}
	public ArrayList<String> getstandardunit() {
		return standardunit;
	}
	public void setstandardunit(String standardunit) {
		this.standardunit.add(standardunit);
	}
	
	
	public ArrayList<String> getmetricspeed() {
		return metricspeed;
	}
	public void setmetricspeed(String metricspeed) {
		// Speed values for metric and standard are independent lists with the same append behavior
		// as the other wind fields.
		this.metricspeed.add(metricspeed);
	}
	public ArrayList<String> getstandardspeed() {
		return standardspeed;
	}
	public void setstandardspeed(String standardspeed) {
		this.standardspeed.add(standardspeed);
	}
	
	public ArrayList<String> getUVIndexval() {
		return UVIndexval;
	}
	public void setUVIndexval(String UVIndexval) {
		// Appends one UVIndexval entry. The matching UVIndexoutof list is filled only through its
		// own setter below.
		this.UVIndexval.add(UVIndexval);
	}
	public ArrayList<String> getUVIndexoutof() {
		return UVIndexoutof;
	}
	public void setUVIndexoutof(String UVIndexoutof) {
		// Last of the appending setters. Like the others, it adds the argument (null included) to
		// the end of its list and returns nothing, so callers cannot tell the new index except by
		// reading the list size afterward.
		this.UVIndexoutof.add(UVIndexoutof);
	}
		
}
