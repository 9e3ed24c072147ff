package com.DravaNex.NationalTreeQuiz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Gives a text toast the view Android gives it for apps that target SDK 29 or lower (the
 * framework's transient_notification, the text in android.R.id.message), which Robolectric's
 * ShadowToast never creates. The app enlarges toast text through that view.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

	@Implementation
	protected static Toast makeText(Context context, int resId, int duration) {
		return makeText(context, context.getResources().getText(resId), duration);
	}

	@Implementation
	protected static Toast makeText(Context context, CharSequence text, int duration) {
		Toast toast = ShadowToast.makeText(context, text, duration);
		if (context.getApplicationInfo().targetSdkVersion < 30) {
			int layout = Resources.getSystem().getIdentifier("transient_notification", "layout", "android");
			View view = LayoutInflater.from(context).inflate(layout, null);
			((TextView) view.findViewById(android.R.id.message)).setText(text);
			toast.setView(view);
		}
		return toast;
	}
}
