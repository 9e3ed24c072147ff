package com.DravaNex.NationalTreeQuiz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Hosts the quiz: Countdown runs in fragment_container and hands over to Quizmulti, which passes
 * the total, the right answers and the elapsed ms back here when its last question is answered.
 */
public class MultiplayerQuizMultiQuiz extends AppCompatActivity implements Quizmulti.OnDataPass {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiplayer_quiz);
		// A recreated activity gets its fragment back from the saved state.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_container, new Countdown()).commit();
		}
	}

	@Override
	public void onDataPass(String total, String right, String elapsedMs) {
		TextView result = (TextView) findViewById(R.id.result);
		result.setText(getString(R.string.result, right, total, Long.parseLong(elapsedMs) / 1000f));
	}
}
