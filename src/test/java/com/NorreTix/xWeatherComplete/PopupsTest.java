/*
 * Robolectric tests of the four popups the weather screen opens: search, history, bookmarks and
 * info. Each test starts from a loaded WeatherDisplay, taps one of its buttons and drives the
 * popup's views directly. A pick is checked through the WeatherDisplay start it leaves pending and
 * the Global.Cityname it sets. History and bookmarks are seeded and read back through DBAdapter
 * tables 2 and 3. Search waits on the popup's own thread before the main looper is drained.
 */
package com.NorreTix.xWeatherComplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 11 to 14: search, history, bookmarks and info, opened from the weather screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

	/**
	 * The lat,lon strings the server gives for these places; Global.Cityname is compared with them
	 * as plain text.
	 */
	private static final String LONDON = "51.50853,-0.12574";
	private static final String PARIS = "48.85341,2.3488";

	private WeatherDisplay screen;

	@Before
	public void setUp() throws Exception {
		Host.reset();
		// Host.open serves before it opens, so every test starts from a screen loaded through the
		// local server.
		screen = Host.open();
	}

	private void tap(int id) {
		screen.findViewById(id).performClick();
	}

	/** Opens the search popup, types the name, presses its search button and waits for the answer. */
	private PopupSearch search(String name) throws Exception {
		tap(R.id.btnSerchIcone);
		PopupSearch search = screen.popupSearch;
		assertTrue(search.isShowing());
		search.etSearch.setText(name);
		search.rlSearchbtn.performClick();
		// The popup fetches on its thread t. Joining it and then idling lets the results bind
		// before the caller reads them.
		search.t.join(20000);
		Host.idle();
		return search;
	}

	/**
	 * Builds one location element of a search answer, with the state and country fixed at IL and
	 * USA, so a picked place is stored as "name, IL".
	 */
	private static String place(String name, String lat, String lon) {
		return "<location><name>" + name + "</name><state>IL</state><country>USA</country><lat>" + lat + "</lat><lon>"
				+ lon + "</lon><temp>40 *F</temp><icon>clear</icon></location>";
	}

	/**
	 * Presses a button of the latest alert and runs the work the press posts.
	 */
	private static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		Host.idle();
	}

	/**
	 * Fails unless a WeatherDisplay start is pending, and returns the place it will show.
	 * getNextStartedActivity removes the intent it returns, so each call checks a new start.
	 */
	private String opened() {
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(WeatherDisplay.class.getName(), next.getComponent().getClassName());
		return Global.Cityname;
	}

	/**
	 * Builds the adapter's view for a position with no view to recycle, as a list does on its
	 * first layout.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The stored history's names, newest first. */
	private static List<String> history() {
		DBAdapter db = new DBAdapter(Host.context()).open();
		Cursor rows = db.getAllDataTable2();
		List<String> names = new ArrayList<String>();
		while (rows.moveToNext()) {
			names.add(rows.getString(1));
		}
		rows.close();
		db.close();
		return names;
	}

	@Test
	public void searchWithOneMatchStoresItInHistoryAndOpensIt() throws Exception {
		// A single match opens at once and closes the popup.
		PopupSearch search = search("London");
		assertEquals(LONDON, opened());
		assertFalse(search.isShowing());

		tap(R.id.btnSerchIcone);
		// Searching again in lower case through the keyboard's search action must open the same
		// place without adding a second history row.
		screen.popupSearch.etSearch.setText("london");
		screen.popupSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		screen.popupSearch.t.join(20000);
		Host.idle();
		assertEquals(LONDON, opened());
		assertEquals("one history row per place", Arrays.asList("London, United Kingdom"), history());
	}

	@Test
	public void searchWithSeveralMatchesListsThemAndATapOpensOne() throws Exception {
		// Three matches show the list instead of opening one. Each row shows the name, the trimmed
		// temperature with a comma after it, and the feed's icon.
		PopupSearch search = search("Springfield");
		assertEquals(View.VISIBLE, search.LVListbottom.getVisibility());
		assertEquals(3, search.lv.getAdapter().getCount());
		View second = row(search.lv, 1);
		assertEquals("Springfield, MA", text(second, R.id.weekofday));
		assertEquals(search.sitesList.getlocationstemp().get(1).trim() + ",", text(second, R.id.temp1));
		assertEquals(Host.drawable(search.sitesList.getlocationsicon().get(1)),
				Host.imageOf((ImageView) second.findViewById(R.id.icon)));

		// Tapping row 1 opens that match's lat,lon and records only that place in history.
		search.lv.performItemClick(second, 1, 1);
		assertEquals(search.sitesList.getlocationslat().get(1) + "," + search.sitesList.getlocationslon().get(1), opened());
		assertEquals(Arrays.asList("Springfield, MA"), history());
	}

	@Test
	public void searchWithNoMatchOrOfflineTellsSoAndCloseHidesThePopup() throws Exception {
		// No match shows the inline message and starts nothing.
		PopupSearch search = search("Atlantis");
		assertEquals(View.VISIBLE, search.RLsearchmsg.getVisibility());
		assertEquals(Config.alertSearchMsg, search.txtsearchmsg.getText().toString());
		assertEquals(null, shadowOf(screen).getNextStartedActivity());

		// Offline, the search button raises the internet alert instead of searching.
		Host.offline();
		search.rlSearchbtn.performClick();
		assertEquals(Config.alertInternetTitle, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		search.ivClose.performClick();
		assertFalse(search.isShowing());
	}

	@Test
	public void searchSkipsUnnamedPlacesAndTellsOfAFailedFetch() throws Exception {
		// The search answer is written to a temporary directory, and g_url is pointed at it as a
		// file URI. Searching "springfield" reads this file; "atlantis" has no file, so its fetch
		// fails.
		File feeds = Files.createTempDirectory("feeds").toFile();
		Files.write(new File(feeds, "springfield").toPath(), ("<locations>" + place("", "1", "2")
				+ place("Springfield", "39.8", "-89.6") + "</locations>").getBytes(StandardCharsets.UTF_8));
		String server = Global.g_url;
		Global.g_url = feeds.toURI().toString();
		try {
			PopupSearch search = search("springfield");
			// The place with an empty name is skipped, which leaves one row.
			assertEquals(1, search.lv.getAdapter().getCount());
			search.lv.performItemClick(row(search.lv, 0), 0, 0);
			assertEquals("39.8,-89.6", opened());
			assertEquals(Arrays.asList("Springfield, IL"), history());

			search = search("atlantis");
			// A failed fetch hides the progress panel and shows dataNotMsg rather than the
			// no-match text.
			assertEquals(View.GONE, search.RLprogres.getVisibility());
			assertEquals(View.VISIBLE, search.RLsearchmsg.getVisibility());
			assertEquals(Config.dataNotMsg, search.txtsearchmsg.getText().toString());
		} finally {
			// g_url is static, so it is restored even when an assertion fails.
			Global.g_url = server;
		}
	}

	@Test
	public void historyListsNewestFirstReopensDeletesAndClears() throws Exception {
		DBAdapter db = new DBAdapter(Host.context()).open();
		db.addupdateTable2("London, United Kingdom", LONDON);
		// The short sleep spaces the two inserts apart in time, so the newest-first order is
		// fixed.
		Thread.sleep(5);
		db.addupdateTable2("Paris, France", PARIS);
		db.close();

		tap(R.id.btnHistoryIcone);
		PopupHistory popup = screen.popupHistory;
		assertEquals(View.GONE, popup.linNoHis.getVisibility());
		View first = row(popup.lv, 0);
		assertEquals("Paris, France", text(first, R.id.txtHisCityName));
		assertEquals("London, United Kingdom", text(row(popup.lv, 1), R.id.txtHisCityName));

		first.findViewById(R.id.txtHisCityName).performClick();
		assertEquals(PARIS, opened());
		// Recycling row 0's view for position 1 checks that its click follows the view's new
		// place, not the one it was built for.
		View reused = popup.lv.getAdapter().getView(1, first, popup.lv);
		reused.findViewById(R.id.txtHisCityName).performClick();
		assertEquals("a reused row opens its own place", LONDON, opened());

		// Delete asks first. Yes removes only that row and rebinds the list.
		reused.findViewById(R.id.imghisdel).performClick();
		assertEquals(Config.alertHistoryMsg, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, popup.lv.getAdapter().getCount());
		assertEquals("Paris, France", text(row(popup.lv, 0), R.id.txtHisCityName));

		// Clear all empties the table, shows the empty notice and hides its own button.
		popup.ClearAll.performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, popup.lv.getAdapter().getCount());
		assertEquals(View.VISIBLE, popup.linNoHis.getVisibility());
		assertEquals(View.GONE, popup.ClearAll.getVisibility());
	}

	@Test
	public void bookmarksOpenSetAndRemoveTheDefaultDeleteAndClear() throws Exception {
		DBAdapter db = new DBAdapter(Host.context()).open();
		db.addupdateTable3("London, United Kingdom", LONDON);
		db.addupdateTable3("Paris, France", PARIS);
		db.close();

		tap(R.id.btnFavoriteIcone);
		PopupBookmark popup = screen.popupBookmark;
		View london = row(popup.lv, 0);
		london.findViewById(R.id.txtHisCityName).performClick();
		assertEquals(LONDON, opened());

		// The flag icon opens the settings bar, and cancel hides it again.
		london.findViewById(R.id.imghisdel).performClick();
		assertEquals(View.VISIBLE, popup.linsettingbtn.getVisibility());
		assertEquals(View.VISIBLE, popup.ivssetas.getVisibility());
		popup.ivscancel.performClick();
		assertEquals(View.GONE, popup.linsettingbtn.getVisibility());

		// Setting London and then Paris as default leaves only Paris as default, both in
		// defaultLatLon and in table 3's default rows.
		london.findViewById(R.id.imghisdel).performClick();
		popup.ivssetas.performClick();
		row(popup.lv, 1).findViewById(R.id.imghisdel).performClick();
		popup.ivssetas.performClick();
		assertEquals("setting a default clears the others", PARIS, Global.defaultLatLon);
		db.open();
		Cursor defaults = db.getDataTable3Default();
		assertEquals(1, defaults.getCount());
		defaults.close();
		db.close();
		// Row 0's view recycled for Paris must show Paris's active flag rather than keep London's
		// image.
		View paris = popup.lv.getAdapter().getView(1, row(popup.lv, 0), popup.lv);
		assertEquals("a reused row shows its own flag", R.drawable.bmark_act,
				Host.imageOf((ImageView) paris.findViewById(R.id.imghisdel)));
		paris.findViewById(R.id.txtHisCityName).performClick();
		assertEquals(PARIS, opened());

		Global.defaultLatLon = "";
		Host.reset();
		// The stored default carries over to the next start, so the launch picks Paris.
		Host.launch();
		assertEquals("the next launch opens the default", PARIS, Global.Cityname);

		// For the default row the bar offers removal as default, which empties defaultLatLon.
		paris.findViewById(R.id.imghisdel).performClick();
		assertEquals(View.VISIBLE, popup.ivsremas.getVisibility());
		popup.ivsremas.performClick();
		assertEquals("", Global.defaultLatLon);

		// Deleting Paris leaves London alone in the list.
		paris.findViewById(R.id.imghisdel).performClick();
		popup.ivsdelete.performClick();
		assertEquals(1, popup.lv.getAdapter().getCount());
		assertEquals("London, United Kingdom", text(row(popup.lv, 0), R.id.txtHisCityName));

		popup.ClearAll.performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, popup.lv.getAdapter().getCount());
		assertEquals(View.VISIBLE, popup.linNobmark.getVisibility());
	}

	@Test
	public void infoShowsTheTextVisitsTheSiteAndStartsAnEmail() throws Exception {
		tap(R.id.btnInfoIcone);
		PopupInfo info = screen.popupInfo;
		assertTrue(((TextView) info.findViewById(R.id.tvinfo)).getText().toString().startsWith("Shows current conditions"));

		// Visit site starts a VIEW intent on Config.websiteLink.
		info.ivVisitOurSite.performClick();
		Intent visit = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals(Config.websiteLink, visit.getDataString());

		// Contact starts a SEND intent of type message/rfc822, carrying Config's address and
		// subject.
		info.ivContactUs.performClick();
		Intent email = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertEquals(Config.supportEmail, email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(Config.supportSubject, email.getStringExtra(Intent.EXTRA_SUBJECT));

		// With activity checking on, no activity resolves the send intent, so contact raises the
		// email alert instead.
		shadowOf(Host.context()).checkActivities(true);
		info.ivContactUs.performClick();
		assertEquals(Config.alertemailtitle, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		info.ivClose.performClick();
		assertFalse(info.isShowing());
	}
}
