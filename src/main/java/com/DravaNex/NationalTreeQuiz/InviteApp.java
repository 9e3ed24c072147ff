package com.DravaNex.NationalTreeQuiz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Sends app invitations and checks whether the app was opened from one. It also reports an app
 * indexing view action between onStart and onStop.
 */
public class InviteApp extends Activity implements
        GoogleApiClient.OnConnectionFailedListener,
        View.OnClickListener {
    private static final String TAG = "InviteApp";

    /**
     * onActivityResult matches this code to recognize the invitation result.
     */
    private static final int REQUEST_INVITE = 0;

    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_invite);

        // Views
        findViewById(R.id.invite_button).setOnClickListener(this);

        // Build a GoogleApiClient with AppInvite API for receiving deep links
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(AppInvite.API)
                .addApi(AppIndex.API)
                .addOnConnectionFailedListener(this)
                .build();

        // Check if this app was launched from a deep link. Setting autoLaunchDeepLink to true
        // would automatically launch the deep link if one is found.
        AppInvite.AppInviteApi.getInvitation(mGoogleApiClient, this, true)
                .setResultCallback(
                        new ResultCallback<AppInviteInvitationResult>() {
                            @Override
                            public void onResult(AppInviteInvitationResult result) {
                                Log.d(TAG, "getInvitation:onResult:" + result.getStatus());

                                // Because autoLaunchDeepLink = true we don't have to do anything
                                // here, but we could set that to false and put the logic to deep
                                // link here.
                                if (result.getStatus().isSuccess()) {
                                    // Extract deep link from Intent
                                    Intent intent = result.getInvitationIntent();

                                    AppInviteReferral.getDeepLink(intent);
                                    AppInviteReferral.getInvitationId(intent);
                                }
                            }
                        });
    }

    /**
     * A failed connection is logged and reported in a snackbar.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed:" + connectionResult);
        showMessage(getString(R.string.google_play_services_error));
    }

    private void onInviteClicked() {
        // Every part of the invitation comes from string resources. The deep link and custom image
        // strings are parsed as URIs.
        Intent intent = new AppInviteInvitation.IntentBuilder(getString(R.string.invitation_title))
                .setMessage(getString(R.string.invitation_message))
                .setDeepLink(Uri.parse(getString(R.string.invitation_deep_link)))
                .setCustomImage(Uri.parse(getString(R.string.invitation_custom_image)))
                .setCallToActionText(getString(R.string.invitation_cta))
                .build();
        startActivityForResult(intent, REQUEST_INVITE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);

        // Other request codes are ignored. Any result other than RESULT_OK, including a cancel,
        // shows send_failed.
        if (requestCode == REQUEST_INVITE) {
            if (resultCode == RESULT_OK) {
                // Get the invitation IDs of all sent messages
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                // There is one id per invitation sent, and each is only logged.
                for (String id : ids) {
                    Log.d(TAG, "onActivityResult: sent invitation " + id);
                }
            } else {
                // Sending failed or it was canceled, show failure message to the user
                showMessage(getString(R.string.send_failed));
            }
        }
    }

    /**
     * Needs a snackbar_layout view in final_invite.
     */
    private void showMessage(String msg) {
        ViewGroup container = (ViewGroup) findViewById(R.id.snackbar_layout);
        Snackbar.make(container, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.invite_button) {
            onInviteClicked();
        }
    }

    /**
     * Methods required to run the app indexing API.
     * Not necessary for the app invites API.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Connect to Google Play Services.
        mGoogleApiClient.connect();
        // onStop builds the same title and URIs, so end() is given the same action that start()
        // began.
        String title = "InviteApp Page";
        String url = "http://host/path";
        Action action = Action.newAction("http://schema.org/ViewAction", title,
                Uri.parse(url), Uri.parse("android-app://com.DravaNex.NationalTreeQuiz" + "/http/host/path"));
        AppIndex.AppIndexApi.start(mGoogleApiClient, action);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnect from Google Play Services.
        String title = "InviteApp Page";
        String url = "http://host/path";
        Action action = Action.newAction("http://schema.org/ViewAction", title,
                Uri.parse(url), Uri.parse("android-app://com.DravaNex.NationalTreeQuiz" + "/http/host/path"));
        // end() goes through the client, so it runs before disconnect.
        AppIndex.AppIndexApi.end(mGoogleApiClient, action);
        mGoogleApiClient.disconnect();
    }
}
