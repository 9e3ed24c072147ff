/*
 * Robolectric tests of the browse screen HorizontalList. They store continent choices in the
 * default shared preferences, build the activity, and drive its CoverFlow by selection and by
 * simulated touch. They check the labels, the long-press dialog and the intents its four rows
 * start. The main looper is advanced 16 ms at a time, so posted work and frame callbacks run as
 * time passes. Expected values are read through the flow's adapter cursor; the dialog tests then
 * move that cursor elsewhere, so the results must hold whichever row the cursor is on when a row
 * is clicked.
 */
package com.DravaNex.NationalTreeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Browse the trees, and the actions on a long-pressed entry. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Steps the main looper about one frame at a time instead of in one jump, so work that posts
	 * more work as the clock moves also runs; idle(500) takes 32 steps.
	 */
	private static void idle(long ms) {
		for (long t = 0; t < ms; t += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	/**
	 * Each key is stored true before the activity is built; with no key stored the screen has
	 * nothing to show, as nothingStoredShowsAddContinent checks.
	 */
	private ActivityController<HorizontalList> browse(String... continents) {
		// Pictures decode on the main thread, so each one has loaded by the end of an idle.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		for (String key : continents) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).commit();
		}
		// setup takes the activity through create, start and resume until it is visible; the idle
		// after it lets the pictures load and the first selection settle.
		ActivityController<HorizontalList> controller = Robolectric.buildActivity(HorizontalList.class).setup();
		idle(500);
		return controller;
	}

	private static String text(HorizontalList list, int id) {
		return ((TextView) list.findViewById(id)).getText().toString();
	}

	/** The entry's column, read through the cover flow's own adapter. */
	private static String column(CoverFlow flow, int position, String name) {
		// Casting the item to Cursor relies on the adapter handing back its cursor placed on that
		// row, so reading a column this way also moves that cursor, which dialogRow makes use of.
		Cursor row = (Cursor) flow.getAdapter().getItem(position);
		return row.getString(row.getColumnIndex(name));
	}

	private static void longPress(CoverFlow flow, int position) {
		// getChildAt counts from the first visible item, so the adapter position is shifted by
		// getFirstVisiblePosition; the entry must be on screen, or child is null.
		View child = flow.getChildAt(position - flow.getFirstVisiblePosition());
		float x = child.getLeft() + child.getWidth() / 2f;
		float y = child.getTop() + child.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		flow.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Holding the press for a second, longer than the platform's long-press timeout, makes the
		// gallery report a long click before the up event arrives.
		idle(1000);
		flow.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		idle(100);
	}

	@Test
	public void browseFollowsTheSelectionAndSurvivesRecreation() {
		ActivityController<HorizontalList> controller = browse("pref_key_europe");
		HorizontalList list = controller.get();
		CoverFlow flow = (CoverFlow) list.findViewById(R.id.CoverFlow);
		// With only Europe stored, the adapter holds the 46 European entries.
		assertEquals(46, flow.getAdapter().getCount());
		assertTrue(ShadowToast.showedToast(context.getString(R.string.longpressonflag)));
		// The 160-pixel placeholder with its reflection, half as high, and a 4-pixel band between.
		BitmapDrawable picture = (BitmapDrawable) ((ImageView) flow.getSelectedView()).getDrawable();
		assertEquals(160 + 80, picture.getBitmap().getHeight());

		// The idle lets the selection listener update the name and tree labels for position 5.
		flow.setSelection(5);
		idle(500);
		String name = text(list, R.id.CountryName);
		String tree = text(list, R.id.CapitalName);
		assertEquals(column(flow, 5, "name"), name);
		// The tree label shows the flower_name column in parentheses.
		assertEquals("(" + column(flow, 5, "flower_name") + ")", tree);
		assertEquals("Europe", column(flow, 5, "continent"));

		// recreate passes the saved state to the new activity, so the selection at 5 and its label
		// must come back.
		list = controller.recreate().get();
		idle(500);
		assertEquals(5, ((CoverFlow) list.findViewById(R.id.CoverFlow)).getSelectedItemPosition());
		assertEquals(name, text(list, R.id.CountryName));
	}

	@Test
	public void nothingStoredShowsAddContinent() {
		HorizontalList list = browse().get();
		assertTrue(ShadowToast.showedToast(context.getString(R.string.addcontinent)));
		assertEquals(0, ((CoverFlow) list.findViewById(R.id.CoverFlow)).getAdapter().getCount());
	}

	/** Long-presses the selected entry, checks the dialog, clicks row `which`; returns what started. */
	private Intent dialogRow(int which, String[] entry) {
		// Africa and Oceania together; the entry at 3 is whichever one the adapter orders there.
		HorizontalList list = browse("pref_key_africa", "pref_key_oceania").get();
		CoverFlow flow = (CoverFlow) list.findViewById(R.id.CoverFlow);
		flow.setSelection(3);
		idle(500);
		// Filled into entry indexes 0 to 8 and read back by the row tests: 1 is the search and
		// article text, 2 to 5 the picture paths, and 6 to 8 the map place.
		String[] columns = { "name", "wiki_ytube_s", "flower", "leaves_path", "flower_path", "fruit_path",
				"latitude", "longitude", "zoom_level" };
		for (int i = 0; i < columns.length; i++) {
			entry[i] = column(flow, 3, columns[i]);
		}
		// The adapter's cursor is left on the last entry.
		column(flow, flow.getAdapter().getCount() - 1, "name");
		longPress(flow, 3);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(entry[0], shadowOf(dialog).getTitle().toString());
		// The four rows are clicked by index 0 to 3 in the row tests: YouTube search, article,
		// full screen and map.
		assertEquals(4, dialog.getListView().getAdapter().getCount());
		// A new layout of the cover flow moves the adapter's cursor before the row is chosen.
		column(flow, 0, "name");
		shadowOf(dialog).clickOnItem(which);
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void youTubeRowSearchesTheTree() {
		String[] entry = new String[9];
		Intent search = dialogRow(0, entry);
		assertEquals(Intent.ACTION_SEARCH, search.getAction());
		assertEquals("com.google.android.youtube", search.getPackage());
		// The query is the wiki_ytube_s column with " Gardening" appended.
		assertEquals(entry[1] + " Gardening", search.getStringExtra(SearchManager.QUERY));
	}

	@Test
	public void wikiRowShowsTheArticle() {
		String[] entry = new String[9];
		Intent wiki = dialogRow(1, entry);
		assertEquals(Wiki.class.getName(), wiki.getComponent().getClassName());
		assertEquals(entry[1], wiki.getStringExtra("myFirstKey"));
		Wiki page = Robolectric.buildActivity(Wiki.class, wiki).setup().get();
		WebView view = (WebView) page.findViewById(R.id.webview_wiki);
		// Expected URL built the same way Wiki builds it: trimmed, spaces turned to underscores,
		// then encoded.
		assertEquals("https://en.wikipedia.org/wiki/" + android.net.Uri.encode(entry[1].trim().replace(' ', '_')),
				shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void fullScreenRowShowsTheFourPictures() {
		String[] entry = new String[9];
		Intent full = dialogRow(2, entry);
		assertEquals(FullScreenFlag.class.getName(), full.getComponent().getClassName());
		String[] extras = { "id", "id_leaves", "id_flower", "id_fruit" };
		for (int i = 0; i < extras.length; i++) {
			// The four extras carry the flower, leaves_path, flower_path and fruit_path columns,
			// in that order.
			assertEquals(entry[2 + i], full.getStringExtra(extras[i]));
		}
		FullScreenFlag screen = Robolectric.buildActivity(FullScreenFlag.class, full).setup().get();
		for (int id : new int[] { R.id.tree, R.id.leaves, R.id.flower, R.id.fruit }) {
			BitmapDrawable picture = (BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable();
			// Each of the four views must hold a decoded bitmap 160 pixels wide.
			assertEquals(160, picture.getBitmap().getWidth());
		}
	}

	@Test
	public void mapRowOpensThePlace() {
		String[] entry = new String[9];
		Intent map = dialogRow(3, entry);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// The map row builds a geo URI from latitude, longitude and zoom_level, for example
		// geo:1.5,2.5?z=5.
		assertEquals("geo:" + entry[6] + "," + entry[7] + "?z=" + entry[8], map.getDataString());
	}
}
