// Stand-in for Google Play services' AppInviteReferral (Google Play services is not on these machines).
// An intent from an invitation carries the deep link as its data and the invitation id as an extra.
package com.google.android.gms.appinvite;

import android.content.Intent;

public class AppInviteReferral {

    static final String EXTRA_INVITATION_ID = "com.google.android.gms.appinvite.INVITATION_ID";

    public static String getDeepLink(Intent intent) {
        return intent.getDataString();
    }

    public static String getInvitationId(Intent intent) {
        return intent.getStringExtra(EXTRA_INVITATION_ID);
    }
}
