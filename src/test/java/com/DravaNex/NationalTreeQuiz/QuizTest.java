/*
 * Robolectric tests of the quiz path: the continent chooser CheckboxMultiActivity in its three
 * spinner modes, the quiz host MultiplayerQuizMultiQuiz with its countdown and Quizmulti fragment,
 * and Settings2. Choices are stored as boolean preferences under KEYS in the default shared
 * preferences, and the quiz reads them to pick its questions. Frames are paused and the main
 * looper is advanced 16 ms at a time, so the countdown and the quiz timer move only as idle lets
 * them. The expected answers come from a reseeded CountriesDbAdapter, mapping each tree's
 * flower_name to its country name.
 */
package com.DravaNex.NationalTreeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Choose continents, play the quiz, and the settings it follows. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Also the order in which assertStored takes its expected flags.
	 */
	private static final String[] KEYS = { "pref_key_africa", "pref_key_asia", "pref_key_europe",
			"pref_key_north_america", "pref_key_south_america", "pref_key_oceania" };
	/**
	 * The four answer buttons, which pick reads in this order.
	 */
	private static final int[] OPTIONS = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3 };

	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

	/** Frames wait for the clock, as on a device: the quiz's timer posts while the quiz is shown. */
	@Before
	public void pauseFrames() {
		ShadowChoreographer.setPaused(true);
	}

	/** Lets the clock run, a frame at a time. */
	private static void idle(long seconds) {
		// The argument counts seconds, not ms: idle(5) takes 313 steps of 16 ms.
		for (long ms = 0; ms < seconds * 1000; ms += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	/** CheckboxMultiActivity in the spinner's mode at position mode. */
	private CheckboxMultiActivity chooser(int mode) {
		// The idle lets the chooser finish starting; a spinner selection then needs another idle
		// before the mode change applies.
		CheckboxMultiActivity chooser = Robolectric.buildActivity(CheckboxMultiActivity.class).setup().get();
		idle(1);
		// Position 0 is the spinner's starting item, Easy, so it needs no selection; the tests use
		// 1 for Hard and 2 for the third mode.
		if (mode != 0) {
			((Spinner) chooser.findViewById(R.id.spinner)).setSelection(mode);
			idle(1);
		}
		return chooser;
	}

	private void assertStored(boolean... expected) {
		for (int i = 0; i < KEYS.length; i++) {
			assertEquals(KEYS[i], expected[i], prefs.getBoolean(KEYS[i], false));
		}
	}

	/** The quiz host, past the countdown. */
	private MultiplayerQuizMultiQuiz quiz(Intent intent) {
		MultiplayerQuizMultiQuiz host = Robolectric.buildActivity(MultiplayerQuizMultiQuiz.class, intent).setup().get();
		// The countdown starts at 3; five seconds of idle carry it past, so the quiz fragment is
		// showing when this returns.
		assertEquals("3", ((TextView) host.findViewById(R.id.count_down)).getText().toString());
		idle(5);
		return host;
	}

	private static Map<String, String> countryByTreeName(String continent) {
		// Reseeds the table so that the answer map matches the data the quiz reads.
		CountriesDbAdapter db = new CountriesDbAdapter(RuntimeEnvironment.getApplication()).open();
		db.deleteAllCountries();
		db.insertSomeCountries();
		// The given continent in the first string and fillers in the rest.
		Cursor rows = db.fetchCountriesBySelection(new String[] { continent, "A", "A", "A", "A", "A" });
		Map<String, String> answers = new HashMap<String, String>();
		for (rows.moveToFirst(); !rows.isAfterLast(); rows.moveToNext()) {
			// Keyed by flower_name, the text shown in current_name, so the tree on screen looks up
			// its right country.
			answers.put(rows.getString(rows.getColumnIndex("flower_name")), rows.getString(rows.getColumnIndex("name")));
		}
		db.closetransaction();
		return answers;
	}

	/** Picks the right option, or a wrong one, of the question shown; returns the option picked. */
	private static RadioButton pick(MultiplayerQuizMultiQuiz host, Map<String, String> answers, boolean right) {
		String answer = answers.get(((TextView) host.findViewById(R.id.current_name)).getText().toString());
		HashSet<String> shown = new HashSet<String>();
		RadioButton chosen = null;
		for (int id : OPTIONS) {
			RadioButton option = (RadioButton) host.findViewById(id);
			// substring(3) drops a three-character prefix that each option shows before the
			// country.
			String country = option.getText().toString().substring(3);
			shown.add(country);
			// With right true this keeps the option that matches the answer; with right false it
			// keeps the last option that does not.
			if (country.equals(answer) == right) {
				chosen = option;
			}
		}
		// Four distinct countries, one of which is the right answer.
		assertEquals(4, shown.size());
		assertTrue(shown.contains(answer));
		chosen.performClick();
		return chosen;
	}

	private static void assertBackground(View option, int... oneOf) {
		// Identifies the background by the drawable resource it was created from.
		int drawn = shadowOf(option.getBackground()).getCreatedFromResId();
		assertTrue(Arrays.toString(oneOf) + " " + drawn, Arrays.stream(oneOf).anyMatch(id -> id == drawn));
	}

	private int vibrated() {
		// Total vibration time the shadow vibrator recorded, 0 if there was none.
		return (int) shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	@Test
	public void fullQuizFromTheChooserToTheResult() {
		CheckboxMultiActivity chooser = chooser(0);
		// Oceania alone; the image button then starts the quiz.
		chooser.findViewById(R.id.pref_key_oceania).performClick();
		chooser.findViewById(R.id.img).performClick();
		Intent started = shadowOf(chooser).getNextStartedActivity();
		assertEquals(MultiplayerQuizMultiQuiz.class.getName(), started.getComponent().getClassName());

		Map<String, String> answers = countryByTreeName("Oceania");
		MultiplayerQuizMultiQuiz host = quiz(started);
		Quizmulti fragment = (Quizmulti) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		View next = host.findViewById(R.id.QuestionButton);
		HashSet<String> asked = new HashSet<String>();
		// Fourteen questions, one for each Oceania tree, numbered as q/14.
		for (int q = 1; q <= 14; q++) {
			assertEquals(q + "/14", ((TextView) host.findViewById(R.id.current_qs)).getText().toString());
			asked.add(((TextView) host.findViewById(R.id.current_name)).getText().toString());
			BitmapDrawable picture = (BitmapDrawable) ((ImageView) host.findViewById(R.id.imageView1)).getDrawable();
			assertNotNull(picture.getBitmap());
			assertEquals(View.INVISIBLE, next.getVisibility());
			// Every question is answered right except the second.
			RadioButton chosen = pick(host, answers, q != 2);
			assertEquals(View.VISIBLE, next.getVisibility());
			if (q == 2) {
				// With no vibration setting stored, a wrong pick vibrates for 300 ms and gives the
				// option one of the ar, br, cr or dr backgrounds.
				assertEquals(300, vibrated());
				assertBackground(chosen, R.drawable.ar, R.drawable.br, R.drawable.cr, R.drawable.dr);
				// Only the first pick scores.
				chosen = pick(host, answers, true);
			}
			// The right option ends with one of the ag, bg, cg or dg backgrounds, even after a
			// wrong first pick.
			assertBackground(chosen, R.drawable.ag, R.drawable.bg, R.drawable.cg, R.drawable.dg);
			if (q == 14) {
				// The timer reads the wall clock, which Robolectric leaves running.
				String shown = ((TextView) host.findViewById(R.id.chronometer1)).getText().toString();
				assertTrue(shown, Float.parseFloat(shown) > 0);
			}
			// Next becomes visible only after a pick; clicking it moves to the following question.
			next.performClick();
			idle(1);
		}
		// Every tree was asked exactly once.
		assertEquals(answers.keySet(), asked);
		String result = ((TextView) host.findViewById(R.id.result)).getText().toString();
		// Thirteen right, because the first pick on question 2 was wrong.
		assertTrue(result, result.startsWith("13 of 14 right in "));
		// The timer stops with the quiz: no tick (a message with what 0) is left on its handler.
		assertFalse(fragment.handler.hasMessages(0));
	}

	@Test
	public void noContinentStoredHidesTheQuiz() {
		// Preferences start empty in each test, so no continent is stored.
		MultiplayerQuizMultiQuiz host = quiz(new Intent(context, MultiplayerQuizMultiQuiz.class));
		assertEquals(context.getString(R.string.addcontinent), ShadowToast.getTextOfLatestToast());
		// The answers, the next button and the timer stay hidden; only the toast shows.
		assertEquals(View.INVISIBLE, host.findViewById(R.id.radioGroup1).getVisibility());
		assertEquals(View.INVISIBLE, host.findViewById(R.id.QuestionButton).getVisibility());
		assertEquals(View.INVISIBLE, host.findViewById(R.id.chronometer1).getVisibility());
	}

	@Test
	public void easyKeepsOneContinent() {
		CheckboxMultiActivity chooser = chooser(0);
		assertEquals("Easy", ((TextView) chooser.findViewById(R.id.tvArea)).getText().toString());
		chooser.findViewById(R.id.pref_key_south_america).performClick();
		// Easy stores one continent: a new check replaces the old one and unchecks its box, and
		// checking the same box again clears it.
		assertStored(false, false, false, false, true, false);
		chooser.findViewById(R.id.pref_key_asia).performClick();
		assertStored(false, true, false, false, false, false);
		assertFalse(((CheckBox) chooser.findViewById(R.id.pref_key_south_america)).isChecked());
		chooser.findViewById(R.id.pref_key_asia).performClick();
		assertStored(false, false, false, false, false, false);
	}

	@Test
	public void hardPairsContinentsAndTheLastCheckSetsTheImage() {
		CheckboxMultiActivity chooser = chooser(1);
		assertEquals("Hard", ((TextView) chooser.findViewById(R.id.tvArea)).getText().toString());
		// Two checks store both and enable the image. After Asia and North America are checked,
		// Africa is dropped while Asia, Europe and North America stay stored, and the image is
		// disabled. Clicking Europe again unstores it.
		chooser.findViewById(R.id.pref_key_africa).performClick();
		chooser.findViewById(R.id.pref_key_europe).performClick();
		assertStored(true, false, true, false, false, false);
		assertTrue(chooser.findViewById(R.id.img).isEnabled());
		chooser.findViewById(R.id.pref_key_asia).performClick();
		chooser.findViewById(R.id.pref_key_north_america).performClick();
		assertStored(false, true, true, true, false, false);
		assertFalse(chooser.findViewById(R.id.img).isEnabled());
		chooser.findViewById(R.id.pref_key_europe).performClick();
		assertStored(false, true, false, true, false, false);

		// Easy clears what Hard stored and lets the quiz start again.
		((Spinner) chooser.findViewById(R.id.spinner)).setSelection(0);
		idle(1);
		assertStored(false, false, false, false, false, false);
		assertTrue(chooser.findViewById(R.id.img).isEnabled());
	}

	@Test
	public void complexAddsUpAndOceaniaCascades() {
		// In mode 2, Europe alone leaves the image disabled. Checking Oceania then stores Africa,
		// Asia, North America and Oceania, without Europe, and enables the image. Clicking Asia
		// then unstores Asia alone.
		CheckboxMultiActivity chooser = chooser(2);
		chooser.findViewById(R.id.pref_key_europe).performClick();
		assertFalse(chooser.findViewById(R.id.img).isEnabled());
		chooser.findViewById(R.id.pref_key_oceania).performClick();
		assertStored(true, true, false, true, false, true);
		assertTrue(chooser.findViewById(R.id.img).isEnabled());
		chooser.findViewById(R.id.pref_key_asia).performClick();
		assertStored(true, false, false, true, false, true);
	}

	@Test
	public void settingsWriteWhatTheQuizFollows() {
		Settings2 settings = Robolectric.buildActivity(Settings2.class).setup().get();
		// Clicking the vibrate box turns pref_key_vibrator off and leaves sound on.
		settings.findViewById(R.id.viabrate).performClick();
		assertFalse(prefs.getBoolean("pref_key_vibrator", true));
		assertTrue(prefs.getBoolean("pref_key_sound", false));

		prefs.edit().putBoolean("pref_key_oceania", true).commit();
		MultiplayerQuizMultiQuiz host = quiz(new Intent(context, MultiplayerQuizMultiQuiz.class));
		// A wrong pick with vibration turned off records no vibration.
		pick(host, countryByTreeName("Oceania"), false);
		assertEquals(0, vibrated());

		settings.findViewById(R.id.sound).performClick();
		assertFalse(prefs.getBoolean("pref_key_sound", true));
		assertTrue(prefs.getBoolean("pref_key_vibrator", false));
		// The home button starts Home.
		settings.findViewById(R.id.home).performClick();
		assertEquals(Home.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}
}
