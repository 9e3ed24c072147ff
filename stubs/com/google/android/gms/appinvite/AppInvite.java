// Stand-in for Google Play services' AppInvite (Google Play services is not on these machines):
// getInvitation answers from the intent that launched the activity.
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class AppInvite {

    public static final Api API = new Api();

    public static final InvitationApi AppInviteApi = new InvitationApi();

    public static final class InvitationApi {

        /**
         * Succeeds only when the launching intent carries an invitation; with autoLaunchDeepLink
         * the deep link is then started in this app.
         */
        public PendingResult<AppInviteInvitationResult> getInvitation(GoogleApiClient client,
                Activity activity, boolean autoLaunchDeepLink) {
            Intent intent = activity.getIntent();
            if (intent == null || AppInviteReferral.getInvitationId(intent) == null) {
                return new PendingResult<AppInviteInvitationResult>(
                        new AppInviteInvitationResult(new Status(Status.ERROR), null));
            }
            if (autoLaunchDeepLink && intent.getData() != null) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, intent.getData())
                        .setPackage(activity.getPackageName()));
            }
            return new PendingResult<AppInviteInvitationResult>(
                    new AppInviteInvitationResult(new Status(Status.SUCCESS), intent));
        }
    }
}
