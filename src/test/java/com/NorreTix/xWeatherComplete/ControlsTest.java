/*
 * Robolectric tests of the weather screen's controls: the Fahrenheit and Celsius switch, the
 * refresh button, the bookmark offer raised after a load, and the ad banner's swap with the app
 * name. Each test first resets the static app state, then routes HTTP to the local WeatherServer,
 * and Host.open waits for each screen's load before anything is read. Alerts are read back through
 * ShadowAlertDialog. Stored choices are read through DBAdapter, whose tables carry over between
 * the screens one test opens.
 */
package com.NorreTix.xWeatherComplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.admob.android.ads.AdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 8, 9, 10 and 15: the unit switch, refresh, the bookmark offer and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

	@Before
	public void setUp() throws Exception {
		// Global and WeatherDisplay.chkavg are static and outlive each activity, so they are reset
		// before the server is pointed to.
		Host.reset();
		Host.serve();
	}

	/**
	 * Reads an alert's message through its shadow, so it can be compared with the Config strings.
	 */
	private static String message(AlertDialog alert) {
		return shadowOf(alert).getMessage().toString();
	}

	@Test
	public void unitSwitchRebindsInCelsiusAndIsKeptForTheNextStart() throws Exception {
		// A fresh start binds Fahrenheit, which the top button's image reflects.
		WeatherDisplay screen = Host.open();
		assertEquals(R.drawable.current_f_w, Host.imageOf(screen.IVbtnTop));
		// The expected texts below come from the screen's own SitesList, so they hold whatever
		// values the feed served.
		screen.IVbtnbottom.performClick();

		SitesList feed = screen.sitesList;
		assertEquals("c", screen.degree);
		assertEquals(feed.getmetriccurrenttemp().get(0), screen.txtcurrenttemp.getText().toString());
		// Forecast highs and hourly temperatures get a " *C" suffix, while the current temperature
		// is shown bare.
		assertEquals(feed.getmetrichigh().get(1) + " *C", screen.txtDde1.getText().toString());
		assertEquals(feed.gettemperaturemetric().get(0) + " *C", screen.txtdegr1.getText().toString());
		assertEquals(R.drawable.current_c_w, Host.imageOf(screen.IVbtnTop));
		assertEquals(R.drawable.current_f, Host.imageOf(screen.IVbtnbottom));
		// Only the average graph panel that matches the unit is visible.
		assertEquals(View.VISIBLE, screen.rlAvgC.getVisibility());
		assertEquals(View.GONE, screen.rlAvgF.getVisibility());

		// The unit is stored as a single row of table 1, with column 1 holding the unit letter.
		DBAdapter db = new DBAdapter(Host.context()).open();
		Cursor unit = db.getAllDataTable1();
		assertEquals(1, unit.getCount());
		unit.moveToFirst();
		assertEquals("c", unit.getString(1));
		unit.close();
		db.close();

		// A new screen reads the stored unit, so it opens in Celsius without a click.
		WeatherDisplay next = Host.open();
		assertEquals("c", next.degree);
		assertEquals("*C", next.txtgFC.getText().toString());
		assertEquals(next.sitesList.getmetriccurrenttemp().get(0), next.txtcurrenttemp.getText().toString());
		// Switching back stores f again, and the next screen picks that up.
		next.IVbtnbottom.performClick();
		assertEquals("f", Host.open().degree);
	}

	@Test
	public void offlineUnitSwitchAndRefreshShowTheAlert() throws Exception {
		WeatherDisplay screen = Host.open();
		// The network goes offline only after the load, so only the clicks that follow see it.
		Host.offline();
		screen.IVbtnbottom.performClick();
		assertEquals(Config.alertInternetMsg, message(ShadowAlertDialog.getLatestAlertDialog()));
		// The unit stays f, so the refused switch changed nothing.
		assertEquals("f", screen.degree);

		screen.findViewById(R.id.btnRefreshIcone).performClick();
		assertEquals(Config.alertInternetMsg, message(ShadowAlertDialog.getLatestAlertDialog()));
		assertEquals(null, shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void refreshStartsTheScreenAfresh() throws Exception {
		WeatherDisplay screen = Host.open();
		// Refresh starts a new WeatherDisplay and finishes this one, so the place is loaded again
		// from scratch.
		screen.findViewById(R.id.btnRefreshIcone).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(WeatherDisplay.class.getName(), next.getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void bookmarkOfferStoresThePlaceOnYesAndComesOnlyForNewPlaces() throws Exception {
		Host.open();
		// On a first visit the latest alert after the load is the offer, and declining it stores
		// nothing.
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Config.alertbmarkMsg, message(offer));
		offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the work the click posted on the main looper before the table is read.
		Host.idle();
		assertEquals(0, bookmarks());

		Host.open();
		offer = ShadowAlertDialog.getLatestAlertDialog();
		// Accepting stores the place in table 3 under Global.Cityname, with the feed's city name
		// in column 1.
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle();
		DBAdapter db = new DBAdapter(Host.context()).open();
		Cursor row = db.getDataTable3LatLong(Global.Cityname);
		assertTrue(row.moveToFirst());
		assertEquals("New York, NY", row.getString(1));
		row.close();
		db.close();

		Host.open();
		// The place is already bookmarked, so the latest dialog is the progress dialog, no offer
		// is raised, and the count stays 1.
		assertEquals("no offer after the load", Config.dialogMsg, message(ShadowAlertDialog.getLatestAlertDialog()));
		assertEquals(1, bookmarks());
	}

	/**
	 * Counts table 3's rows and opens and closes its own DBAdapter, so no cursor is left open
	 * between screens.
	 */
	private static int bookmarks() {
		DBAdapter db = new DBAdapter(Host.context()).open();
		Cursor all = db.getAllDataTable3();
		int count = all.getCount();
		all.close();
		db.close();
		return count;
	}

	@Test
	public void adBannerSwapsWithTheAppName() throws Exception {
		// The banner is hidden until an ad arrives. Driving its listener by hand shows that each
		// received callback, refreshed or not, shows the banner and hides the name, and each
		// failed callback does the reverse.
		WeatherDisplay screen = Host.open();
		assertEquals(View.VISIBLE, screen.txtAppName.getVisibility());
		assertEquals(View.INVISIBLE, screen.ad.getVisibility());

		AdListener listener = screen.ad.getAdListener();
		listener.onReceiveAd(screen.ad);
		assertEquals(View.INVISIBLE, screen.txtAppName.getVisibility());
		assertEquals(View.VISIBLE, screen.ad.getVisibility());
		listener.onFailedToReceiveRefreshedAd(screen.ad);
		assertEquals(View.VISIBLE, screen.txtAppName.getVisibility());
		assertEquals(View.INVISIBLE, screen.ad.getVisibility());
		listener.onReceiveRefreshedAd(screen.ad);
		assertEquals(View.VISIBLE, screen.ad.getVisibility());
		listener.onFailedToReceiveAd(screen.ad);
		assertEquals(View.INVISIBLE, screen.ad.getVisibility());
	}
}
