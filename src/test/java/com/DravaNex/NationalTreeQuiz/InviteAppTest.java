/*
 * Robolectric tests of InviteApp's invitation flow. installPlayServices registers the
 * com.google.android.gms package with the shadow package manager before the activity is built;
 * without that package the screen reports a connection failure. The tests click the invite button,
 * read the intent started for a result, answer it with receiveResult, and check the snackbar text
 * and the lines logged under the tag InviteApp. A launch intent that carries data and an
 * invitation id covers the deep-link path.
 */
package com.DravaNex.NationalTreeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Invite friends, through the Google Play services stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class InviteAppTest {

	/**
	 * Prefix of the action and extra keys that the invitation intent carries.
	 */
	private static final String APPINVITE = "com.google.android.gms.appinvite.";

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Only the package name is set; every test that calls this expects the connection to succeed.
	 */
	private static void installPlayServices() {
		PackageInfo services = new PackageInfo();
		services.packageName = "com.google.android.gms";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
	}

	private static String snackbar(Activity activity) {
		// Idling first lets a snackbar posted to the main looper join the view tree; null means no
		// snackbar is shown.
		shadowOf(Looper.getMainLooper()).idle();
		TextView text = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
		return text == null ? null : text.getText().toString();
	}

	private static boolean logged(String message) {
		// Looks for an exact match among the log lines of the tag InviteApp.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InviteApp")) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void inviteSendsTheInvitationAndLogsTheSentIds() {
		installPlayServices();
		InviteApp invite = Robolectric.buildActivity(InviteApp.class).setup().get();
		// A fresh screen with the package installed shows no snackbar.
		assertNull(snackbar(invite));
		invite.findViewById(R.id.invite_button).performClick();

		ShadowActivity.IntentForResult started = shadowOf(invite).getNextStartedActivityForResult();
		Intent intent = started.intent;
		assertEquals(APPINVITE + "ACTION_APP_INVITE", intent.getAction());
		// Each invitation string resource must reach the intent under its own key; the deep link
		// and the image are compared as parsed Uri values.
		assertEquals(context.getString(R.string.invitation_title), intent.getCharSequenceExtra(APPINVITE + "TITLE").toString());
		assertEquals(context.getString(R.string.invitation_message), intent.getCharSequenceExtra(APPINVITE + "MESSAGE").toString());
		assertEquals(Uri.parse(context.getString(R.string.invitation_deep_link)), intent.getParcelableExtra(APPINVITE + "DEEP_LINK"));
		assertEquals(Uri.parse(context.getString(R.string.invitation_custom_image)), intent.getParcelableExtra(APPINVITE + "CUSTOM_IMAGE"));
		assertEquals(context.getString(R.string.invitation_cta), intent.getCharSequenceExtra(APPINVITE + "CALL_TO_ACTION").toString());

		// A result carrying two sent ids: each id must be logged on its own line, and no snackbar
		// may appear.
		Intent sent = new Intent().putExtra(APPINVITE + "INVITATION_IDS", new String[] { "id-1", "id-2" });
		shadowOf(invite).receiveResult(intent, Activity.RESULT_OK, sent);
		assertTrue(logged("onActivityResult: sent invitation id-1"));
		assertTrue(logged("onActivityResult: sent invitation id-2"));
		assertNull(snackbar(invite));
	}

	@Test
	public void cancelledInvitationShowsSendFailed() {
		installPlayServices();
		InviteApp invite = Robolectric.buildActivity(InviteApp.class).setup().get();
		invite.findViewById(R.id.invite_button).performClick();
		Intent intent = shadowOf(invite).getNextStartedActivityForResult().intent;
		// A cancelled result with no data must show send_failed.
		shadowOf(invite).receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertEquals(context.getString(R.string.send_failed), snackbar(invite));
	}

	@Test
	public void withoutPlayServicesTheConnectionFailureShows() {
		// No package is installed, so the error snackbar shows right after setup.
		InviteApp invite = Robolectric.buildActivity(InviteApp.class).setup().get();
		assertEquals(context.getString(R.string.google_play_services_error), snackbar(invite));
	}

	@Test
	public void launchFromAnInvitationOpensItsDeepLink() {
		installPlayServices();
		Uri link = Uri.parse(context.getString(R.string.invitation_deep_link));
		// The deep link as data plus an invitation id, as an app launched from an invitation
		// receives them.
		Intent launch = new Intent(context, InviteApp.class).setData(link).putExtra(APPINVITE + "INVITATION_ID", "id-7");
		InviteApp invite = Robolectric.buildActivity(InviteApp.class, launch).setup().get();
		assertTrue(logged("getInvitation:onResult:Status{statusCode=SUCCESS}"));
		// The deep link is then opened with ACTION_VIEW on the same Uri.
		Intent deepLink = shadowOf(invite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, deepLink.getAction());
		assertEquals(link, deepLink.getData());
	}
}
