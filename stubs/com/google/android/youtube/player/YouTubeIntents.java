// Stand-in for the YouTube Android Player API's YouTubeIntents (the YouTube app is not on these
// machines): a search intent for the YouTube app.
package com.google.android.youtube.player;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

public final class YouTubeIntents {

    public static Intent createSearchIntent(Context context, String query) {
        return new Intent(Intent.ACTION_SEARCH)
                .setPackage("com.google.android.youtube")
                .putExtra(SearchManager.QUERY, query);
    }
}
