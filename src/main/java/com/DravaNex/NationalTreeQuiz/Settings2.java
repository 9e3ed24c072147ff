/*
 * Shows a two-choice radio group for turning sound or vibration off, plus a home button that
 * starts the Home activity. Each time the check changes, both choices are written to the default
 * shared preferences, where the quiz reads them. Because a radio group keeps one button checked,
 * picking sound stores sound false and vibration true, and picking vibrate stores the reverse.
 */
package com.DravaNex.NationalTreeQuiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Settings2 extends AppCompatActivity{
	RadioGroup rgroup;
	Button home;
	RadioButton soundButton,vibrateButton;
	boolean check=true;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.layout);
        soundButton =(RadioButton) findViewById(R.id.sound);
        vibrateButton =(RadioButton) findViewById(R.id.viabrate);
        home = (Button) findViewById(R.id.home);
        rgroup = (RadioGroup) findViewById(R.id.radioGroup1);
		soundButton.setBackgroundResource(R.drawable.sound);
		vibrateButton.setBackgroundResource(R.drawable.vibrator);
        rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
        			@Override
                	public void onCheckedChanged(RadioGroup rgroup, int checkId) {
                	checkAnswer();
                	}
            });
        
        home.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
						// Starts a new Home activity on each press without finishing this one.
						Intent homeIntent = new Intent(getApplicationContext(),Home.class);
						startActivity(homeIntent);
                    	}
			})	;	  
        }
    /**
     * Each call writes both keys with commit, which saves before returning; if nothing is checked,
     * both are stored as true.
     */
    public void checkAnswer(){
		int radioId =rgroup.getCheckedRadioButtonId();
		// Each choice is judged on its own, so a later choice can write false again.
		check=true;
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
    	if(R.id.sound==radioId&&check==true){
    		check=false;
    		SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("pref_key_sound", false);
            editor.commit();
    	}
    	else{
    		SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("pref_key_sound", true);
            editor.commit();
    	}
    	if(R.id.viabrate==radioId&&check==true){
    		check=false;
    		SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("pref_key_vibrator", false);
            editor.commit();
    	}
    	else{
    		SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("pref_key_vibrator", true);
            editor.commit();
    	}
		
		
	}
	public void onStart() {
	        super.onStart();
	        
	    }
	    public void onStop() {
	        super.onStop();
	        
	    }

}
