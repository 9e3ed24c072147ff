/*
 * Checks CountriesDbAdapter on Robolectric's SQLite. Before each test an adapter is opened, the
 * table is emptied and the data is reseeded, and the tests then read the data back through the
 * fetch methods. fetchCountriesBySelection takes six strings, each either a continent name to
 * include or a filler such as "A". The last test shows that both closetransaction and close leave
 * written rows in place for the next open.
 */
package com.DravaNex.NationalTreeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** CountriesDbAdapter's public calls on the SQLite that Robolectric runs. */
@RunWith(RobolectricTestRunner.class)
public class CountriesDbAdapterTest {

	private CountriesDbAdapter db;

	/**
	 * Deleting first makes the row counts below independent of anything an earlier test or run
	 * left behind.
	 */
	@Before
	public void openSeeded() {
		db = new CountriesDbAdapter(RuntimeEnvironment.getApplication()).open();
		db.deleteAllCountries();
		db.insertSomeCountries();
	}

	private static Set<String> column(Cursor cursor, String name) {
		Set<String> values = new HashSet<String>();
		// Collects distinct values, so the checks look at which values occur, not how often.
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
			values.add(cursor.getString(cursor.getColumnIndex(name)));
		}
		return values;
	}

	@Test
	public void seededRowsReadBackBySelectionAndName() {
		assertEquals(199, db.fetchAllCountries().getCount());

		Cursor oceania = db.fetchCountriesBySelection(new String[] { "A", "A", "A", "A", "A", "Oceania" });
		assertEquals(14, oceania.getCount());
		assertEquals(new HashSet<String>(Arrays.asList("Oceania")), column(oceania, "continent"));

		Cursor two = db.fetchCountriesBySelection(new String[] { "Africa", "A", "Europe", "A", "A", "A" });
		// Two chosen continents add up their rows: 55 African plus 46 European.
		assertEquals(55 + 46, two.getCount());
		assertEquals(new HashSet<String>(Arrays.asList("Africa", "Europe")), column(two, "continent"));

		Set<String> ger = new HashSet<String>(Arrays.asList("Algeria", "Niger", "Nigeria", "Germany"));
		// Name search matches a substring anywhere in the name and ignores case: "ger" and "GER"
		// find the same four countries.
		assertEquals(ger, column(db.fetchCountriesByName("ger"), "name"));
		assertEquals(ger, column(db.fetchCountriesByName("GER"), "name"));
		db.closetransaction();
	}

	@Test
	public void emptyNameOrNoContinentSelected() {
		// A null or empty name filters nothing, so all 199 seeded rows come back.
		assertEquals(199, db.fetchCountriesByName(null).getCount());
		assertEquals(199, db.fetchCountriesByName("").getCount());
		// With only fillers, no continent is selected and no rows come back.
		assertEquals(0, db.fetchCountriesBySelection(new String[] { "A", "A", "A", "A", "A", "A" }).getCount());
		db.closetransaction();
	}

	@Test
	public void deleteAllSaysWhetherItRemovedRows() {
		assertTrue(db.deleteAllCountries());
		// The second call finds nothing left to delete, so it reports false.
		assertFalse(db.deleteAllCountries());
		assertEquals(0, db.fetchAllCountries().getCount());
		db.closetransaction();
	}

	@Test
	public void closetransactionAndCloseCommitForTheNextOpen() {
		db.deleteAllCountries();
		db.createCountry("Testland", "Testville", "Europe", "f.png", "1", "2", "5", "t.jpg", "Oak",
				"oak", "l.jpg", "fl.jpg", "fr.jpg");
		// closetransaction here, and close on the second adapter below, must each keep what was
		// written for the next open.
		db.closetransaction();

		CountriesDbAdapter reopened = new CountriesDbAdapter(RuntimeEnvironment.getApplication()).open();
		Cursor all = reopened.fetchAllCountries();
		assertEquals(1, all.getCount());
		assertEquals("Testland", all.getString(all.getColumnIndex("name")));
		reopened.createCountry("Otherland", "Otherville", "Asia", "f.png", "1", "2", "5", "t.jpg", "Fig",
				"fig", "l.jpg", "fl.jpg", "fr.jpg");
		reopened.close();

		CountriesDbAdapter third = new CountriesDbAdapter(RuntimeEnvironment.getApplication()).open();
		// Both rows survive: Testland from the first adapter and Otherland from the second.
		assertEquals(2, third.fetchAllCountries().getCount());
		third.closetransaction();
	}
}
