/*
 * Parses weather or location-search XML into a static SitesList using SAX callbacks. startElement
 * clears the text buffer and, on a weather, locations or error_msg element, records the response
 * kind in Global.CheckWeatherOrlocations; weather and locations also get a fresh SitesList.
 * characters collects text, and endElement passes it to the SitesList setter matching the recorded
 * kind and tag.
 */
package com.NorreTix.xWeatherComplete;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is used for parsing the Weather Data
 */

public class MyXMLHandlercheck extends DefaultHandler {

	/**
	 * Shared by every handler instance and replaced on each weather or locations element, so it
	 * holds the last such response parsed.
	 */
	public static SitesList sitesList = null;

	/**
	 * Cleared at every element start, so at an end tag it holds only text seen since the last
	 * opened element, e.g. "Paris" for <cityname>Paris</cityname>.
	 */
	private StringBuffer buffer = new StringBuffer();

	public static SitesList getSitesList() {
		return sitesList;
	}

	public static void setSitesList(SitesList sitesList) {
		MyXMLHandlercheck.sitesList = sitesList;
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		buffer.setLength(0);
		if (localName.equals("weather")) {
			Global.CheckWeatherOrlocations = "weather";
			sitesList = new SitesList();
		} else if (localName.equals("locations")) {
			Global.CheckWeatherOrlocations = "locations";
			sitesList = new SitesList();
		}else if (localName.equals("error_msg")) {
			// Keeps the previous sitesList; endElement then matches neither branch and stores
			// nothing.
			Global.CheckWeatherOrlocations = "NotF";
		}
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Tag names here match ignoring case, while startElement's checks are case-sensitive.
		if (Global.CheckWeatherOrlocations.equals("weather")) {
			if (localName.equalsIgnoreCase("cityname")) {
				sitesList.setcityname(buffer.toString());
			} else if (localName.equalsIgnoreCase("latitude")) {
				sitesList.setlatitude(buffer.toString());
			} else if (localName.equalsIgnoreCase("longitude")) {
				sitesList.setlongitude(buffer.toString());
			}
		} else if (Global.CheckWeatherOrlocations.equals("locations")) {
			if (localName.equalsIgnoreCase("name")) {
				sitesList.setlocationsname(buffer.toString());
			} else if (localName.equalsIgnoreCase("state")) {
				sitesList.setlocationsstate(buffer.toString());
			} else if (localName.equalsIgnoreCase("country")) {
				sitesList.setlocationscountry(buffer.toString());
			} else if (localName.equalsIgnoreCase("lat")) {
				sitesList.setlocationslat(buffer.toString());
			} else if (localName.equalsIgnoreCase("lon")) {
				sitesList.setlocationslon(buffer.toString());
			} else if (localName.equalsIgnoreCase("temp")) {
				sitesList.setlocationstemp(buffer.toString());
			} else if (localName.equalsIgnoreCase("icon")) {
				sitesList.setlocationsicon(buffer.toString());
			}
		}
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		this.buffer.append(ch, start, length);
	}
}
