package com.DravaNex.NationalTreeQuiz;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows an entry's tree picture (extra "id") full screen, with its leaves, flower and fruit
 * pictures (extras "id_leaves", "id_flower", "id_fruit") below it. The extras are asset paths.
 */
public class FullScreenFlag extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.full_screen);
		show(R.id.tree, "id");
		show(R.id.leaves, "id_leaves");
		show(R.id.flower, "id_flower");
		show(R.id.fruit, "id_fruit");
	}

	/** A picture that cannot be opened leaves its view empty. */
	private void show(int viewId, String extra) {
		ImageView view = (ImageView) findViewById(viewId);
		try {
			InputStream in = getAssets().open(getIntent().getStringExtra(extra));
			view.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
