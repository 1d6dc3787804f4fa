/*
 * Fills a SitesList from a weather XML document as a SAX parser walks it. Values sent as
 * attributes are copied when an element opens, and values sent as element text are copied when it
 * closes, using a buffer that is reset on every start tag. The result lives in a static field, so
 * it is shared by every handler instance and stays reachable after parsing through getSitesList().
 */
package com.NorreTix.xWeatherComplete;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler {
	/**
	 * Replaced with a fresh SitesList each time a weather element opens; before that it holds
	 * whatever was last set, possibly null.
	 */
	public static SitesList sitesList = null;

	public static SitesList getSitesList() {
		return sitesList;
	}

	public static void setSitesList(SitesList sitesList) {
		MyXMLHandler.sitesList = sitesList;
	}
	
	// Accumulators
 	 private StringBuffer buffer = new StringBuffer();

	/**
	 * Attribute values are read with getValue, which under SAX returns null for an absent
	 * attribute, and each is passed straight to the matching SitesList setter.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		
		// Reset the data accumulator
	        buffer.setLength(0);

		// Names here are compared case-sensitively with equals, while endElement uses
		// equalsIgnoreCase; every branch other than weather writes into sitesList, so those
		// elements must follow an opening weather element.
		if(localName.equals("weather")) {
			
			sitesList = new SitesList();
		} 
		
		else if(localName.equals("currenttemp")) {
				String attrmetriccurrenttemp = attributes.getValue("metric");
				sitesList.setmetriccurrenttemp(attrmetriccurrenttemp);
				String attrstandardcurrenttemp = attributes.getValue("standard");
				sitesList.setstandardcurrenttemp(attrstandardcurrenttemp);
		}
		
		else if(localName.equals("high")) {
				String attrmetrichigh = attributes.getValue("metric");				
				sitesList.setmetrichigh(attrmetrichigh);
				String attrstandardhigh = attributes.getValue("standard");
				sitesList.setstandardhigh(attrstandardhigh);
		}
		
		else if(localName.equals("low")) {
				String attrmetriclow = attributes.getValue("metric");				
				sitesList.setmetriclow(attrmetriclow);
				String attrstandardlow = attributes.getValue("standard");
				sitesList.setstandardlow(attrstandardlow);
		}
		
		else if(localName.equals("windchill")) {
				String attrmetricwindchill = attributes.getValue("metric");
				sitesList.setmetricwindchill(attrmetricwindchill);
				String attrstandardwindchill = attributes.getValue("standard");
				sitesList.setstandardwindchill(attrstandardwindchill);
		}
		
		else if(localName.equals("heatindex")) {
				String attrmetricheatindex = attributes.getValue("metric");
				sitesList.setmetricheatindex(attrmetricheatindex);
				String attrstandardheatindex = attributes.getValue("standard");
				sitesList.setstandardheatindex(attrstandardheatindex);
		}
		
		else if(localName.equals("metric")) {
				// The metric and standard elements each copy val, direction, unit, speed and dist,
				// whether or not the attribute is present; an absent one reaches its setter as
				// null.
				String attrbarometermetricval = attributes.getValue("val");
				sitesList.setmetricval(attrbarometermetricval);
				String attrbarometermetricdirection = attributes.getValue("direction");
				sitesList.setmetricdirection(attrbarometermetricdirection);
				String attrbarometermetricunit = attributes.getValue("unit");
				sitesList.setmetricunit(attrbarometermetricunit);
				String attrmetricspeed = attributes.getValue("speed");
				sitesList.setmetricspeed(attrmetricspeed);
				String attrmetricdist = attributes.getValue("dist");
				sitesList.setmetricdist(attrmetricdist);			
		}
		
		else if(localName.equals("standard")) {
				String attrstandardval = attributes.getValue("val");				
				sitesList.setstandardval(attrstandardval);
				String attrstandarddirection = attributes.getValue("direction");
				sitesList.setstandarddirection(attrstandarddirection);
				String attrstandardunit = attributes.getValue("unit");
				sitesList.setstandardunit(attrstandardunit);
				String attrstandardspeed = attributes.getValue("speed");
				sitesList.setstandardspeed(attrstandardspeed);
				String attrstandarddist = attributes.getValue("dist");
				sitesList.setstandarddist(attrstandarddist);			
		}
		
		else if(localName.equals("UVIndex")) {
				String attrUVIndexval = attributes.getValue("val");				
				sitesList.setUVIndexval(attrUVIndexval);
				String attrUVIndexoutof = attributes.getValue("outof");
				sitesList.setUVIndexoutof(attrUVIndexoutof);			
		}
		else if(localName.equals("dewpoint")) {
				String attrdewpointmetric = attributes.getValue("metric");				
				sitesList.setdewpointmetric(attrdewpointmetric);
				String attrdewpointstandard = attributes.getValue("standard");
				sitesList.setdewpointstandard(attrdewpointstandard);			
		}
			
		else if(localName.equals("daytime")) {
				String attrdaytimed = attributes.getValue("d");				
				sitesList.setdaytimed(attrdaytimed);
				String attrdaytimetext = attributes.getValue("text");
				sitesList.setdaytimetext(attrdaytimetext);			
		}
		
		
		else if(localName.equals("temperature")) {
				String attrtemperaturemetric = attributes.getValue("metric");				
				sitesList.settemperaturemetric(attrtemperaturemetric);
				String attrtemperaturestandard = attributes.getValue("standard");
				sitesList.settemperaturestandard(attrtemperaturestandard);			
		}
		
		else if(localName.equals("hour")) {
				// Each hour element passes its own h and c values to the setters; how repeated
				// hours are kept is up to SitesList.
				String attrhourh = attributes.getValue("h");				
				sitesList.sethourh(attrhourh);
				String attrhourc = attributes.getValue("c");
				sitesList.sethourc(attrhourc);			
		}
		else if(localName.equals("moon_phases")) {
				String attrmoonphasescount = attributes.getValue("count");				
				sitesList.setmoonphasescount(attrmoonphasescount);
		}
		
		// This test starts a new if rather than continuing the else-if chain, so it is also
		// checked after a branch above has run; only a clouds element matches it.
		if(localName.equals("clouds")) {
				String attrcloudscount = attributes.getValue("count");
				sitesList.setcloudscount(attrcloudscount);
				String attrcloudstext = attributes.getValue("text");
				sitesList.setcloudstext(attrcloudstext);
		}
		
		
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		
		// The buffer holds only text received since the most recent start tag, so for a leaf such
		// as <humidity>65</humidity> it yields 65; for an element with children it holds text from
		// the last child's start onward.
		if (localName.equalsIgnoreCase("cityname")) {
            sitesList.setcityname(buffer.toString());
		}else if (localName.equalsIgnoreCase("latitude")) {
            sitesList.setlatitude(buffer.toString());
		}else if (localName.equalsIgnoreCase("longitude")) {
            sitesList.setlongitude(buffer.toString());
		}else if (localName.equalsIgnoreCase("currenttime")) {
            sitesList.setcurrenttime(buffer.toString());
		}else if(localName.equalsIgnoreCase("sunrise")) {
			sitesList.setsunrise(buffer.toString());
		}else if(localName.equalsIgnoreCase("sunset")) {
			sitesList.setsunset(buffer.toString());
		}else if(localName.equalsIgnoreCase("moonrise")) {
			sitesList.setmoonrise(buffer.toString());
		}else if(localName.equalsIgnoreCase("moonset")) {
			sitesList.setmoonset(buffer.toString());
		}else if (localName.equalsIgnoreCase("lastupdatedtime")) {
            sitesList.setlastupdatedtime(buffer.toString());
		}else if (localName.equalsIgnoreCase("shortdesc")) {
            sitesList.setshortdesc(buffer.toString());
		}else if (localName.equalsIgnoreCase("iconurl")) {
            sitesList.seticonurl(buffer.toString());
		}else if (localName.equalsIgnoreCase("humidity")) {
            sitesList.sethumidity(buffer.toString());
		}
		else if (localName.equalsIgnoreCase("radarurl")) {
            sitesList.setradarurl(buffer.toString());
		}else if (localName.equalsIgnoreCase("radaranimurl")) {
            sitesList.setradaranimurl(buffer.toString());
		}else if (localName.equalsIgnoreCase("visible")) {
            sitesList.setvisible(buffer.toString());
		}else if (localName.equalsIgnoreCase("infrared")) {
            sitesList.setinfrared(buffer.toString());
		}else if (localName.equalsIgnoreCase("webcamurl")) {
            sitesList.setwebcamurl(buffer.toString());
		}else if (localName.equalsIgnoreCase("precipitation")) {
            sitesList.setprecipitation(buffer.toString());
		}
		else if (localName.equalsIgnoreCase("clouds")) {
			// For clouds and moon_phases the setter gets the tag name itself rather than text,
			// recording that the element was seen; their data came from attributes at the start
			// tag.
			sitesList.setclouds("clouds");
		}else if (localName.equalsIgnoreCase("moon_phases")) {
			sitesList.setmoonphases("moon_phases");
		}else if (localName.equalsIgnoreCase("phase")) {
			sitesList.setphase(buffer.toString());
		}
		else if (localName.equalsIgnoreCase("phase_name")) {
			sitesList.setphasename(buffer.toString());
		}else if (localName.equalsIgnoreCase("pretty")) {
			sitesList.setpretty(buffer.toString());
		}
		
	}
	
	@Override
	public void characters(char ch[], int start, int length) throws SAXException {
	        // SAX may deliver one text node in several chunks, so characters are appended rather
	        // than assigned.
	        buffer.append(ch, start, length);
	        
	  }
}
