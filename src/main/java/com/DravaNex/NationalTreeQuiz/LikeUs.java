/*
 * Shows the app's store listing in a WebView behind a progress dialog, with a banner ad below. The
 * dialog opens before loading starts and is dismissed when the page finishes, at which point an
 * enlarged monospace toast appears. onDestroy dismisses the dialog again and destroys the ad view.
 */
package com.DravaNex.NationalTreeQuiz;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LikeUs extends Activity {

	private ProgressDialog dialog;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.generic_ad);

		dialog = ProgressDialog.show(LikeUs.this, "",
				"Loading, Please wait", true);

		WebView webview = (WebView) findViewById(R.id.webview_generic);
		WebSettings ws = webview.getSettings();
		// Serves the page from cache when a copy exists and goes to the network only otherwise;
		// the cache limit is 8 × 1024 × 1024 = 8,388,608 bytes.
		ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		ws.setAppCacheMaxSize(8 * 1024 * 1024);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true);

		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}
		});

		// A WebView keeps one client, so this one, set last, receives the page-finished event.
		webview.setWebViewClient(new WebViewClient() {

			public void onPageFinished(WebView view, String url) {
				dialog.dismiss();
				Toast toast = Toast.makeText(getApplicationContext(), R.string.likeus, Toast.LENGTH_LONG);
				LinearLayout toastLayout = (LinearLayout) toast.getView();
			    TextView toastTV = (TextView) toastLayout.getChildAt(0);
			    toastTV.setTextSize(20);
			    toastTV.setTypeface(Typeface.MONOSPACE);
				toast.show();
			}
		});

		try {

			webview.loadUrl("https://play.google.com/store/apps/details?id=com.DravaNex.NationalTreeQuiz");

		} catch (Exception e) {

			e.printStackTrace();
		}

		// ads
		mAdView = (AdView) findViewById(R.id.adview_generic);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);
	}

	@Override
	public void onStart() {

		super.onStart();
	}

	@Override
	public void onStop() {

		super.onStop();
	}

	@Override
	protected void onDestroy() {

		// The progress dialog and the ad view are torn down before super.onDestroy.
		dialog.dismiss();
		// Child views are removed first, then destroy releases the ad view's own resources.
		mAdView.removeAllViews();
		mAdView.destroy();
		super.onDestroy();
	}
}
