// Stand-in for Google Play services' AppInviteInvitation (Google Play services is not on these
// machines): builds the intent for the invitation screen and reads the ids that screen returns.
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class AppInviteInvitation {

    static final String ACTION_INVITE = "com.google.android.gms.appinvite.ACTION_APP_INVITE";
    static final String EXTRA_TITLE = "com.google.android.gms.appinvite.TITLE";
    static final String EXTRA_MESSAGE = "com.google.android.gms.appinvite.MESSAGE";
    static final String EXTRA_DEEP_LINK = "com.google.android.gms.appinvite.DEEP_LINK";
    static final String EXTRA_CUSTOM_IMAGE = "com.google.android.gms.appinvite.CUSTOM_IMAGE";
    static final String EXTRA_CALL_TO_ACTION = "com.google.android.gms.appinvite.CALL_TO_ACTION";
    static final String EXTRA_INVITATION_IDS = "com.google.android.gms.appinvite.INVITATION_IDS";

    /** The ids of the invitations sent: none unless the screen answered RESULT_OK. */
    public static String[] getInvitationIds(int resultCode, Intent result) {
        String[] ids = result == null ? null : result.getStringArrayExtra(EXTRA_INVITATION_IDS);
        return resultCode == Activity.RESULT_OK && ids != null ? ids : new String[0];
    }

    public static final class IntentBuilder {
        private final Intent intent = new Intent(ACTION_INVITE);

        public IntentBuilder(CharSequence title) {
            intent.putExtra(EXTRA_TITLE, title);
        }

        /**
         * This stub stores a message of any length, while the Play services builder throws
         * IllegalArgumentException for one over 100 characters.
         */
        public IntentBuilder setMessage(CharSequence message) {
            intent.putExtra(EXTRA_MESSAGE, message);
            return this;
        }

        public IntentBuilder setDeepLink(Uri deepLink) {
            intent.putExtra(EXTRA_DEEP_LINK, deepLink);
            return this;
        }

        public IntentBuilder setCustomImage(Uri imageUri) {
            intent.putExtra(EXTRA_CUSTOM_IMAGE, imageUri);
            return this;
        }

        /**
         * This stub stores any text, while the Play services builder throws
         * IllegalArgumentException unless the text has 2 to 20 characters.
         */
        public IntentBuilder setCallToActionText(CharSequence callToActionText) {
            intent.putExtra(EXTRA_CALL_TO_ACTION, callToActionText);
            return this;
        }

        public Intent build() {
            return new Intent(intent);
        }
    }
}
