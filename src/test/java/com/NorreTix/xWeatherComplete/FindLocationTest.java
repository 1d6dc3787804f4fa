/*
 * Robolectric tests of the launcher, FindLocation, started through the package's launch intent.
 * They check where Global.Cityname comes from: the default bookmark first, otherwise a non-empty
 * Global.c_location, otherwise the value it already held. With no connection an alert is shown,
 * and WeatherDisplay is not started.
 */
package com.NorreTix.xWeatherComplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 1: the launcher picks the place and opens WeatherDisplay, or tells that it is offline. */
@RunWith(RobolectricTestRunner.class)
public class FindLocationTest {

	@Before
	public void setUp() {
		Host.reset();
	}

	@Test
	public void launchOpensWeatherForTheDefaultBookmark() {
		DBAdapter db = new DBAdapter(Host.context()).open();
		// Two bookmarks, with the second made the default, so the launch must pick London over the
		// first row.
		db.addupdateTable3("Springfield, IL", "39.80,-89.64");
		db.addupdateTable3("London, United Kingdom", "51.51,-0.13");
		db.updateTable3Default(2, 1);
		db.close();

		Activity launcher = Host.launch();

		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(WeatherDisplay.class.getName(), next.getComponent().getClassName());
		assertEquals("51.51,-0.13", Global.Cityname);
		// Once the launcher has handed over to WeatherDisplay, it finishes itself.
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void launchWithoutBookmarksKeepsTheCurrentLocationOrCity() {
		// With no bookmarks, a set c_location wins over the preset Cityname.
		Global.c_location = "39.80,-89.64";
		Host.launch();
		assertEquals("39.80,-89.64", Global.Cityname);

		// After a reset c_location is empty, so Cityname keeps the coordinates the reset put
		// there.
		Host.reset();
		Host.launch();
		assertEquals("40.75013351,-73.99700928", Global.Cityname);
	}

	@Test
	public void offlineLaunchShowsTheAlertAndOkCloses() {
		Host.offline();
		Activity launcher = Host.launch();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Access Error!", shadowOf(alert).getTitle().toString());
		assertEquals(null, shadowOf(launcher).getNextStartedActivity());
		// The alert's OK is its neutral button, and the launcher is finishing once the posted
		// click work has run.
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Host.idle();
		assertTrue(launcher.isFinishing());

		ConnectivityManager manager = (ConnectivityManager) Host.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Dropping the mobile entry leaves only the disconnected Wi-Fi one, and the launcher must
		// still show the alert and start nothing.
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		Activity wifiOnly = Host.launch();
		assertEquals("a device without a mobile radio", Config.alertInternetTitle,
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals(null, shadowOf(wifiOnly).getNextStartedActivity());
	}
}
