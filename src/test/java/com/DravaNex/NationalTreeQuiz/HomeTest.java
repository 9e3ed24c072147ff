/*
 * Builds Home, clicks each of its five buttons in turn and checks that the next started intent
 * names the matching activity. The two arrays must stay in the same order, pairing each button
 * with its screen.
 */
package com.DravaNex.NationalTreeQuiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts on Home, and each menu entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachMenuEntryOpensItsScreen() {
		Activity home = Robolectric.buildActivity(Home.class).setup().get();
		int[] buttons = { R.id.play, R.id.browse, R.id.settings, R.id.invite, R.id.like_us };
		Class<?>[] screens = { CheckboxMultiActivity.class, HorizontalList.class, Settings2.class,
				InviteApp.class, LikeUs.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity consumes the intent, so each pass reads only the intent its
			// own click started.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}
}
