/*
 * Checks LikeUs. A progress dialog shows while the app's store page loads in a WebView; the
 * onPageFinished callback of the view's client dismisses the dialog and shows a toast. A banner
 * view added to the frame is removed when the activity is destroyed. The second test checks that
 * the dialog is also dismissed when the screen is left before loading ends.
 */
package com.DravaNex.NationalTreeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store page in a WebView, with a progress dialog, a toast and a banner. */
@RunWith(RobolectricTestRunner.class)
public class LikeUsTest {

	@Test
	public void storePageLoadsThenThanksAndTheBannerGoesWithTheScreen() {
		Context context = RuntimeEnvironment.getApplication();
		ActivityController<LikeUs> controller = Robolectric.buildActivity(LikeUs.class).setup();
		LikeUs likeUs = controller.get();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());

		WebView web = (WebView) likeUs.findViewById(R.id.webview_generic);
		String url = "https://play.google.com/store/apps/details?id=com.DravaNex.NationalTreeQuiz";
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		// Robolectric does not load the page, so the client's onPageFinished is called by hand.
		shadowOf(web).getWebViewClient().onPageFinished(web, url);
		assertFalse(progress.isShowing());
		assertEquals(context.getString(R.string.likeus), ShadowToast.getTextOfLatestToast());

		FrameLayout banner = (FrameLayout) likeUs.findViewById(R.id.adview_generic);
		assertEquals(1, banner.getChildCount());
		controller.destroy();
		assertEquals(0, banner.getChildCount());
	}

	@Test
	public void leavingBeforeThePageLoadsDismissesTheProgress() {
		ActivityController<LikeUs> controller = Robolectric.buildActivity(LikeUs.class).setup();
		Dialog progress = ShadowDialog.getLatestDialog();
		// onPageFinished is never called here, so only the lifecycle calls can dismiss the dialog.
		controller.pause().stop().destroy();
		assertFalse(progress.isShowing());
	}
}
