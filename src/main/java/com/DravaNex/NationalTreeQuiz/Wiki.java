package com.DravaNex.NationalTreeQuiz;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the Wikipedia article for the text in extra "myFirstKey".
 */
public class Wiki extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wiki);
		WebView webview = (WebView) findViewById(R.id.webview_wiki);
		// Links inside the article open in this view too.
		webview.setWebViewClient(new WebViewClient());
		String article = getIntent().getStringExtra("myFirstKey").trim().replace(' ', '_');
		webview.loadUrl("https://en.wikipedia.org/wiki/" + Uri.encode(article));
	}
}
