/*
 * Menu screen that registers itself as the click listener of five buttons. In onClick it maps the
 * clicked view's id to an activity class and starts that class with an Intent built on the
 * application context.
 */
package com.DravaNex.NationalTreeQuiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher menu: each button opens one of the app's screens.
 */
public class Home extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		findViewById(R.id.play).setOnClickListener(this);
		findViewById(R.id.browse).setOnClickListener(this);
		findViewById(R.id.settings).setOnClickListener(this);
		findViewById(R.id.invite).setOnClickListener(this);
		findViewById(R.id.like_us).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		Class<?> screen;
		if (id == R.id.play) {
			screen = CheckboxMultiActivity.class;
		} else if (id == R.id.browse) {
			screen = HorizontalList.class;
		} else if (id == R.id.settings) {
			screen = Settings2.class;
		} else if (id == R.id.invite) {
			screen = InviteApp.class;
		} else {
			// Any id other than the first four, like_us included, falls through to LikeUs.
			screen = LikeUs.class;
		}
		startActivity(new Intent(getApplicationContext(), screen));
	}
}
