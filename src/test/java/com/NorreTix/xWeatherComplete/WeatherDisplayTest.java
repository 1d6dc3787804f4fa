/*
 * Robolectric tests of what WeatherDisplay binds after loading from the local WeatherServer.
 * Expected texts come from the screen's own SitesList, so the checks pin which feed list and index
 * feeds each view, not any weather values. Several tests change SitesList entries and rerun one
 * binding step, either directly or through Host.call. This reaches the empty, short and below-zero
 * cases.
 */
package com.NorreTix.xWeatherComplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 2 to 7: the weather screen, loaded from the feed stand-in (New York, 15:00 local time). */
@RunWith(RobolectricTestRunner.class)
public class WeatherDisplayTest {

	/** WeatherDisplay as it is, noting the chart addresses it loads. */
	public static class ChartRecorder extends WeatherDisplay {
		/**
		 * Every URL passed in, in call order. The first load asks for two charts, and each
		 * AverageGraph call adds two more.
		 */
		final List<String> charts = new ArrayList<String>();

		@Override
		public Drawable LoadImageFromWebOperations(String url) {
			charts.add(url);
			return super.LoadImageFromWebOperations(url);
		}
	}

	@Before
	public void setUp() throws Exception {
		Host.reset();
		Host.serve();
	}

	@Test
	public void currentConditionsAreShownOnceLoaded() throws Exception {
		WeatherDisplay screen = Host.open();
		// The first shown dialog is the progress dialog, with id 0, and it has been removed once
		// the load is done.
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals(Config.dialogMsg, shadowOf(progress).getMessage().toString());
		assertEquals(Integer.valueOf(0), shadowOf(screen).getLastShownDialogId());
		assertNull("the progress dialog is removed", shadowOf(screen).getDialogById(0));

		SitesList feed = screen.sitesList;
		assertEquals("New York, NY", screen.txtCityName.getText().toString());
		// Each view joins a feed value with its label or unit. Indexes pick entries out of shared
		// lists: standardval 0 is the barometer and 2 the visibility, while direction, speed and
		// unit 1 form the wind.
		assertEquals("Updated " + feed.getlastupdatedtime().get(0), screen.txtDatetitle.getText().toString());
		assertEquals(feed.getstandardcurrenttemp().get(0), screen.txtcurrenttemp.getText().toString());
		assertEquals(feed.getshortdesc().get(0), screen.txtmainshortdesc.getText().toString());
		assertEquals(feed.gethumidity().get(0) + "%", screen.txtHumidityAns.getText().toString());
		assertEquals(feed.getUVIndexval().get(0) + " Out Of " + feed.getUVIndexoutof().get(0),
				screen.txtUIindexAns.getText().toString());
		assertEquals(feed.getdewpointstandard().get(0) + " *F", screen.txtDewpointAns.getText().toString());
		assertEquals(feed.getstandardval().get(0) + " " + feed.getstandardunit().get(0),
				screen.txtBarometerAns.getText().toString());
		assertEquals(feed.getstandardval().get(2) + " " + feed.getstandardunit().get(2),
				screen.txtVisibilityAns.getText().toString());
		assertEquals(feed.getstandarddirection().get(1) + " at " + feed.getstandardspeed().get(1) + " "
				+ feed.getstandardunit().get(1), screen.txtcompass.getText().toString());
		assertEquals(feed.getstandardhigh().get(0), screen.txtHighAns.getText().toString());
		assertEquals(feed.getstandardlow().get(0), screen.txtLowAns.getText().toString());
		// Icons are drawables named after the feed's icon value. The compass uses the lower-cased
		// wind direction.
		assertEquals(Host.drawable(feed.geticonurl().get(0)), Host.imageOf(screen.ivmainimg));
		assertEquals(Host.drawable(feed.getstandarddirection().get(1).toLowerCase()), Host.imageOf(screen.ibtncompass));

		// Emptying these values and rebinding shows N/A for each; the wind line turns N/A when
		// only its speed is empty.
		feed.getstandardcurrenttemp().set(0, "");
		feed.getdewpointstandard().set(0, "");
		feed.getstandardspeed().set(1, "");
		Host.call(screen, "bindCelFerVal");
		assertEquals("N/A", screen.txtcurrenttemp.getText().toString());
		assertEquals("N/A", screen.txtDewpointAns.getText().toString());
		assertEquals("N/A", screen.txtcompass.getText().toString());
	}

	@Test
	public void forecastFillsOneRowPerDay() throws Exception {
		WeatherDisplay screen = Host.open();
		SitesList feed = screen.sitesList;
		assertEquals(feed.getdaytimetext().get(0), screen.txtDayName0.getText().toString());
		assertEquals(feed.getdaytimetext().get(7), screen.txtDayName7.getText().toString());
		// Forecast descriptions start at shortdesc index 1, alternating between the day and night
		// of each row, so row 1 takes 1 and 2.
		assertEquals(feed.getshortdesc().get(1), screen.txtatmosp0.getText().toString());
		assertEquals(feed.getshortdesc().get(2), screen.txtatmosp01.getText().toString());
		assertEquals(feed.getstandardhigh().get(1) + " *F", screen.txtDde1.getText().toString());
		assertEquals(feed.getstandardlow().get(8) + " *F", screen.txtNde8.getText().toString());
		assertEquals(feed.getprecipitation().get(0) + "%", screen.txtdPrec0.getText().toString());
		assertEquals(feed.gethumidity().get(1) + "%", screen.txtnHumi0.getText().toString());
		// The first forecast wind sits at index 3 plus the first cloudscount value; a cloudscount
		// of 2 puts it at index 5.
		int wind = 3 + Integer.parseInt(feed.getcloudscount().get(0));
		assertEquals("W " + feed.getstandarddirection().get(wind) + " " + feed.getstandardspeed().get(wind) + " "
				+ feed.getstandardunit().get(wind), screen.txtTWF1.getText().toString());
		assertEquals(Host.drawable(feed.geticonurl().get(1)), Host.imageOf(screen.imgDayF1));
		assertEquals(Host.drawable(feed.geticonurl().get(2)), Host.imageOf(screen.imgNightF1));
		// A full feed shows all eight rows and their separators.
		assertEquals(View.VISIBLE, screen.linForec8.getVisibility());
		assertEquals(View.VISIBLE, screen.linlineF7.getVisibility());
	}

	@Test
	public void fewerForecastDaysHideTheRowsAndSeparatorsAfterThem() throws Exception {
		WeatherDisplay screen = Host.open();
		List<String> days = screen.sitesList.getdaytimed();

		// With three days, rows 1 to 3 stay. Separator n sits below row n, so separators from 3 on
		// and rows from 4 on are hidden.
		days.subList(3, days.size()).clear();
		screen.forecastinformation();
		assertEquals(View.VISIBLE, screen.linForec3.getVisibility());
		assertEquals(View.VISIBLE, screen.linlineF2.getVisibility());
		assertEquals(View.GONE, screen.linForec4.getVisibility());
		assertEquals(View.GONE, screen.linlineF3.getVisibility());

		// With one day, even the first separator is hidden.
		days.subList(1, days.size()).clear();
		screen.forecastinformation();
		assertEquals(View.VISIBLE, screen.linForec1.getVisibility());
		assertEquals(View.GONE, screen.linForec2.getVisibility());
		assertEquals(View.GONE, screen.linlineF1.getVisibility());
	}

	@Test
	public void hourlyCardsRunFromNowToHourZero() throws Exception {
		WeatherDisplay screen = Host.open();
		SitesList feed = screen.sitesList;
		TextView[] hours = {screen.txtTh1, screen.txtTh2, screen.txtTh9, screen.txtTh10};
		// Labels run hourly from the fixed 15:00. Card 10 is 00:00, the last one shown, and cards
		// 11 and 12 are hidden.
		String[] labels = {"15:00", "16:00", "23:00", "00:00"};
		for (int i = 0; i < hours.length; i++) {
			assertEquals(labels[i], hours[i].getText().toString());
		}
		assertEquals(View.VISIBLE, screen.Today10.getVisibility());
		assertEquals(View.GONE, screen.Today11.getVisibility());
		assertEquals(View.GONE, screen.Today12.getVisibility());
		// Hourly values come from their own offsets in the shared lists: temperature from 0,
		// description and icon from 17, humidity from 9 and dew point from 1.
		assertEquals(feed.gettemperaturestandard().get(0) + " *F", screen.txtdegr1.getText().toString());
		assertEquals(feed.getshortdesc().get(17), screen.txttemc1.getText().toString());
		assertEquals(feed.gethumidity().get(9) + "%", screen.txtTHumidityAns1.getText().toString());
		assertEquals(feed.getdewpointstandard().get(1) + " *F", screen.txtTDewPointAns1.getText().toString());
		assertEquals(Host.drawable(feed.geticonurl().get(17)), Host.imageOf(screen.imgT1));
		assertEquals(View.GONE, screen.txtnottoday.getVisibility());
	}

	@Test
	public void unreadableHourlyDataShowsTheNotAvailableMessage() throws Exception {
		WeatherDisplay screen = Host.open();
		// An empty first hour makes the hourly data unreadable, so the strip is hidden and
		// dataNotMsg is shown.
		screen.sitesList.gethourc().set(0, "");
		screen.todayHourinformation();
		assertEquals(View.VISIBLE, screen.txtnottoday.getVisibility());
		assertEquals(Config.dataNotMsg, screen.txtnottoday.getText().toString());
		assertEquals(View.GONE, screen.hSVTodayDisc.getVisibility());
	}

	@Test
	public void moonPhasesFillFourSlots() throws Exception {
		WeatherDisplay screen = Host.open();
		SitesList feed = screen.sitesList;
		TextView[] names = {screen.txtphasename1, screen.txtphasename2, screen.txtphasename3, screen.txtphasename4};
		TextView[] dates = {screen.txtpretty1, screen.txtpretty2, screen.txtpretty3, screen.txtpretty4};
		ImageView[] images = {screen.imgPhase1, screen.imgPhase2, screen.imgPhase3, screen.imgPhase4};
		for (int m = 0; m < 4; m++) {
			assertEquals(feed.getphasename().get(m), names[m].getText().toString());
			// Moon names and phases come from index m and dates from 4 + m. Images are named moon
			// followed by the phase value.
			assertEquals(feed.getpretty().get(4 + m), dates[m].getText().toString());
			assertEquals(Host.drawable("moon" + feed.getphase().get(m)), Host.imageOf(images[m]));
		}
	}

	@Test
	public void radarInfraredAndWebcamLoadTheFeedsAddressesAndTheArrowSwitchesPairs() throws Exception {
		WeatherDisplay screen = Host.open();
		SitesList feed = screen.sitesList;
		// Radar and infrared load their feed URLs directly. The webcam is loaded as HTML whose
		// image src is the URL without its query.
		assertEquals(feed.getradaranimurl().get(0), shadowOf(screen.WVRadar).getLastLoadedUrl());
		assertEquals(feed.getinfrared().get(0), shadowOf(screen.WVInfrared).getLastLoadedUrl());
		String webcam = feed.getwebcamurl().get(0);
		assertTrue(shadowOf(screen.WVWebcam).getLastLoadData().data.contains("src='" + webcam.split("\\?")[0] + "'"));
		assertEquals(View.GONE, screen.linMapWabcam.getVisibility());

		// The arrow toggles between the radar and infrared pair and the map and webcam pair.
		screen.imgarrow.performClick();
		assertEquals(View.GONE, screen.linRadarInfra.getVisibility());
		assertEquals(View.VISIBLE, screen.linMapWabcam.getVisibility());
		screen.imgarrow.performClick();
		assertEquals(View.VISIBLE, screen.linRadarInfra.getVisibility());
		assertEquals(View.GONE, screen.linMapWabcam.getVisibility());
	}

	@Test
	public void emptyMapAddressesShowTheMessage() throws Exception {
		// London's feed has empty map addresses, so the radar and webcam views are hidden and
		// their messages shown.
		Global.Cityname = "51.50853,-0.12574";
		WeatherDisplay screen = Host.open();
		assertEquals("London, United Kingdom", screen.txtCityName.getText().toString());
		assertEquals(View.GONE, screen.WVRadar.getVisibility());
		assertEquals(Config.dataNotMsg, screen.txtdRadar.getText().toString());
		assertEquals(View.GONE, screen.WVWebcam.getVisibility());
		assertEquals(View.VISIBLE, screen.txtdWebcam.getVisibility());
	}

	@Test
	public void graphMarksTheHighAndLowHourAndShowsThePanelOfTheUnit() throws Exception {
		ChartRecorder screen = Host.open(ChartRecorder.class);
		List<String> fahrenheit = screen.sitesList.gettemperaturestandard();
		// Finds the hottest and coldest of the 24 Fahrenheit hours. Strict comparisons keep the
		// earliest hour on a tie: for 50, 52, 52 the high is hour 1.
		int high = 0, low = 0;
		for (int m = 1; m < 24; m++) {
			high = Integer.parseInt(fahrenheit.get(m)) > Integer.parseInt(fahrenheit.get(high)) ? m : high;
			low = Integer.parseInt(fahrenheit.get(m)) < Integer.parseInt(fahrenheit.get(low)) ? m : low;
		}
		String chart = screen.charts.get(0);
		// The first chart is the Fahrenheit line through those 24 values, with a red marker on the
		// high hour and a blue one on the low.
		assertTrue(chart, chart.startsWith("http://chart.apis.google.com/chart?chs=470x196&cht=ls&chd=t:"
				+ String.join(",", fahrenheit.subList(0, 24)) + "&"));
		assertTrue(chart, chart.contains("&chm=o,FF0000,0," + high + ",10.0|o,0000FF,0," + low + ",10.0&"));
		// One chart per unit per load, and both image views are bound.
		assertEquals(2, screen.charts.size());
		assertNotNull(screen.IVAvgF.getDrawable());
		assertNotNull(screen.IVAvgC.getDrawable());
		assertEquals("*F", screen.txtgFC.getText().toString());
		assertEquals(View.VISIBLE, screen.rlAvgF.getVisibility());
		assertEquals(View.GONE, screen.rlAvgC.getVisibility());
		assertEquals(View.GONE, screen.rlnotavg.getVisibility());

		// A -37 hour pulls the axis start down to -40, so the low stays above the foot.
		// AverageGraph rebuilds both unit charts, which land at charts 2 and 3.
		screen.sitesList.gettemperaturemetric().set(5, "-37");
		screen.sitesList.gettemperaturestandard().set(5, "-37");
		Host.call(screen, "AverageGraph");
		assertTrue("a low below zero stays above the axis' foot", screen.charts.get(2).contains("&chds=-40,"));
		assertTrue(screen.charts.get(3).contains("&chds=-40,"));
	}

	@Test
	public void shortHourlyDataShowsTheGraphsNotAvailablePanel() throws Exception {
		WeatherDisplay screen = Host.open();
		// Removing one of the 24 Celsius hours makes the data too short, so rebinding shows the
		// not-available panel instead of the Fahrenheit graph.
		screen.sitesList.gettemperaturemetric().remove(23);
		Host.call(screen, "AverageGraph");
		screen.AveGraphbindCelFerVal();
		assertEquals(View.VISIBLE, screen.rlnotavg.getVisibility());
		assertEquals(Config.dataNotMsg, screen.txtnotavg.getText().toString());
		assertEquals(View.GONE, screen.rlAvgF.getVisibility());
	}
}
