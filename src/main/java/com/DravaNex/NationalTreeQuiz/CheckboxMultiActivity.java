/*
 * Lets the player pick a difficulty in a spinner and then enforces that difficulty's rule for
 * which continent check boxes may be checked together, storing each box's state as a boolean in
 * the default shared preferences. Choosing an item first clears all six boxes and then calls easy,
 * hard or complex. Each of those replaces the change listener of every box, so the active rule is
 * whatever the last of them attached. Listeners also switch the image between enabled and
 * disabled, and only an enabled image starts the quiz activity. Coming back to the screen rebuilds
 * it from scratch in onRestart.
 */
package com.DravaNex.NationalTreeQuiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/*
 Lets the player pick a difficulty from a spinner and then choose continents with check boxes.
 The rules for which boxes may be checked together depend on the difficulty.
 */

public class CheckboxMultiActivity extends AppCompatActivity {

	// Declare Variables

    //setting a list of items for spinner
    String[] values = {"Easy", "Hard", "Complex"};
    /**
     * Text of the spinner's current item, one of the values entries; null until the spinner first
     * reports a selection.
     */
    String selected;
    /**
     * Label that shows the chosen difficulty name.
     */
    TextView tvArea;
    /**
     * Start button for the quiz; its enabled state is what the mode listeners switch on and off.
     */
    ImageView img;

	//Sharedpreferences CheckBox
    private CheckBox pref_key_south_america;
    /**
     * The keys the listeners write repeat these field names as string literals, so renaming a
     * field leaves its stored key unchanged.
     */
    private CheckBox pref_key_north_america;
    private CheckBox pref_key_africa;
    private CheckBox pref_key_asia;
    private CheckBox pref_key_europe;
    private CheckBox pref_key_oceania;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing one, and the first call on that field then throws.
        setContentView(R.layout.cheksnewdata);

        // find views
        pref_key_south_america = (CheckBox) findViewById(R.id.pref_key_south_america);
        pref_key_north_america = (CheckBox) findViewById(R.id.pref_key_north_america);
        pref_key_africa = (CheckBox) findViewById(R.id.pref_key_africa);
        pref_key_asia = (CheckBox) findViewById(R.id.pref_key_asia);
        pref_key_europe = (CheckBox) findViewById(R.id.pref_key_europe);
        pref_key_oceania = (CheckBox) findViewById(R.id.pref_key_oceania);
		
		tvArea = (TextView) findViewById(R.id.tvArea);

        img = (ImageView) findViewById(R.id.img);

        // Logs the TextView's toString, which prints null if the lookup above failed.
        Log.e("hh", "  " + tvArea);


		//initializing the spinner etc
        Spinner spin = (Spinner) findViewById(R.id.spinner);

        // The closed spinner uses spinner_item, and items appear in values order, so position 0,
        // Easy, is the starting choice.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.spinner_item, values);
        //set the view for the Drop down list
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //set the ArrayAdapter to the spinner
        spin.setAdapter(adapter);

		//if the image is pressed it launches the quiz
        img.setOnClickListener(new View.OnClickListener() {
			
            @Override
            public void onClick(View v) {
                // A disabled view delivers no clicks, so the quiz starts only while the image is
                // enabled. Hard and Complex listeners toggle it, and easy() enables it.
                Intent intent = new Intent(getApplicationContext(), MultiplayerQuizMultiQuiz.class);
                startActivity(intent);
            }
        });

        //creating listener
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			//on selecting a spinner item
			
            @Override
            public void onItemSelected(AdapterView<?> av, View v, int i, long l) {
                //getting the selected item from spinner
                selected = spin.getSelectedItem().toString();
                // Android's Spinner also reports its first selection once laid out, so this runs
                // with Easy at start and Easy's listeners are attached before the player touches
                // anything.
                System.out.println(selected);
                Log.e("tv", "  " + selected);
                tvArea.setText(selected);
                Log.e("tt1", "  " + tvArea);
                Log.e("tt1", "  " + selected);





               // The branches compare against the exact strings in values; an item text that
               // matched none of them would change nothing, leaving the boxes and listeners as
               // they were.
               if (selected.equals("Easy"))
                {

                    // Boxes are cleared while the previous mode's listeners are still attached, so
                    // these unchecks reach the old listeners, and each writes its key false.
                    pref_key_north_america.setChecked(false);
                    pref_key_south_america.setChecked(false);
                    pref_key_africa.setChecked(false);
                    pref_key_asia.setChecked(false);
                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);



                    // easy is called only after the clearing, so its listeners start with every
                    // box unchecked and none of them fires for the clearing itself.
                    easy();
                    Toast.makeText(CheckboxMultiActivity.this, "Easy", Toast.LENGTH_SHORT).show();

                } else if (selected.equals("Hard")) {


                    // These unchecks take only the else branches of the old listeners, which never
                    // touch the image, so the enabled state left by the previous mode stays until
                    // a Hard box is checked.
                    pref_key_north_america.setChecked(false);
                    pref_key_south_america.setChecked(false);
                    pref_key_africa.setChecked(false);
                    pref_key_asia.setChecked(false);

                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);


                    // hard pairs South America with North America, Africa with Asia, and Europe
                    // with Oceania, so after this clearing at most one box per pair, three in all,
                    // can be checked.
                    hard();
                    Toast.makeText(CheckboxMultiActivity.this, "Hard", Toast.LENGTH_SHORT).show();

                } else if (selected.equals("Complex")) {

                    pref_key_north_america.setChecked(false);
                    pref_key_south_america.setChecked(false);
                    pref_key_africa.setChecked(false);
                    pref_key_asia.setChecked(false);

                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);

                    // complex adds no pairing, so any mix of boxes may be checked, and checking
                    // Oceania also checks three others.
                    complex();

                    Toast.makeText(CheckboxMultiActivity.this, "Complex", Toast.LENGTH_SHORT).show();

                }
            }

            // Nothing to undo here: the last mode's listeners stay attached.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


    }


    // Easy: only one continent may be checked at a time
    private void easy() {

        // Any box may start the quiz in this mode, whatever Hard or Complex left the image at.
        img.setEnabled(true);

        // get instance of pref manager
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);


        // set the check box listeners
        pref_key_south_america.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one box unchecks the other five. Each uncheck fires that box's own
                // listener, which writes false for it.
                if (isChecked) {

                    // Example: with Asia checked, checking South America unchecks Asia here, and
                    // Asia's listener commits asia false; the other setChecked calls fire nothing,
                    // because CompoundButton notifies only when the state actually changes.
                    pref_key_north_america.setChecked(false);
                    pref_key_africa.setChecked(false);
                    pref_key_asia.setChecked(false);

                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);



                    // One commit then writes all six keys, this one true and the rest false, so
                    // the stored set matches the screen whatever the cascading listeners wrote a
                    // moment earlier.
                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_south_america", true);
                    editor.putBoolean("pref_key_asia", false);
                    editor.putBoolean("pref_key_africa", false);
                    editor.putBoolean("pref_key_europe", false);
                    editor.putBoolean("pref_key_oceania", false);
                    editor.putBoolean("pref_key_north_america", false);


                    // commit writes synchronously before returning, so the values are stored once
                    // this listener ends.
                    editor.commit();
                } else {

                    // An uncheck clears only this box's key; the other five keys keep their
                    // values.
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("pref_key_south_america", false);

                    editor.commit();
                }
            }


        });

        // Same pattern as South America: uncheck the other five, then commit all six keys with
        // only North America true.
        pref_key_north_america.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pref_key_south_america.setChecked(false);
                    pref_key_africa.setChecked(false);
                    pref_key_asia.setChecked(false);

                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_south_america", false);
                    editor.putBoolean("pref_key_asia", false);
                    editor.putBoolean("pref_key_africa", false);
                    editor.putBoolean("pref_key_europe", false);
                    editor.putBoolean("pref_key_oceania", false);
                    editor.putBoolean("pref_key_north_america", true);

                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_north_america", false);

                    editor.commit();
                }
            }
        });

        // Africa, Asia, Europe and Oceania repeat this pattern; their uncheck branch writes the
        // single key with one chained edit, put and commit.
        pref_key_africa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    pref_key_south_america.setChecked(false);

                    pref_key_north_america.setChecked(false);
                    pref_key_asia.setChecked(false);

                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);


                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_africa", true);
                    editor.putBoolean("pref_key_south_america", false);
                    editor.putBoolean("pref_key_asia", false);
                    editor.putBoolean("pref_key_europe", false);
                    editor.putBoolean("pref_key_oceania", false);
                    editor.putBoolean("pref_key_north_america", false);


                    editor.commit();
                } else {
                    sharedPref.edit().putBoolean("pref_key_africa", false).commit();
                }
            }
        });

        pref_key_asia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    pref_key_south_america.setChecked(false);
                    pref_key_north_america.setChecked(false);
                    pref_key_africa.setChecked(false);

                    pref_key_europe.setChecked(false);
                    pref_key_oceania.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_asia", true);
                    editor.putBoolean("pref_key_south_america", false);
                    editor.putBoolean("pref_key_africa", false);
                    editor.putBoolean("pref_key_europe", false);
                    editor.putBoolean("pref_key_oceania", false);
                    editor.putBoolean("pref_key_north_america", false);


                    editor.commit();
                } else {
                    sharedPref.edit().putBoolean("pref_key_asia", false).commit();
                }
            }
        });

        pref_key_europe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    pref_key_south_america.setChecked(false);
                    pref_key_north_america.setChecked(false);
                    pref_key_asia.setChecked(false);
                    pref_key_africa.setChecked(false);

                    pref_key_oceania.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_europe", true);
                    editor.putBoolean("pref_key_south_america", false);
                    editor.putBoolean("pref_key_asia", false);
                    editor.putBoolean("pref_key_africa", false);
                    editor.putBoolean("pref_key_oceania", false);
                    editor.putBoolean("pref_key_north_america", false);


                    editor.commit();
                } else {
                    sharedPref.edit().putBoolean("pref_key_europe", false).commit();
                }
            }
        });

        pref_key_oceania.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pref_key_south_america.setChecked(false);
                    pref_key_north_america.setChecked(false);
                    pref_key_asia.setChecked(false);
                    pref_key_africa.setChecked(false);

                    pref_key_europe.setChecked(false);


                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_oceania", true);
                    editor.putBoolean("pref_key_south_america", false);
                    editor.putBoolean("pref_key_asia", false);
                    editor.putBoolean("pref_key_africa", false);
                    editor.putBoolean("pref_key_europe", false);
                    editor.putBoolean("pref_key_north_america", false);


                    editor.commit();
                } else {
                    sharedPref.edit().putBoolean("pref_key_oceania", false).commit();
                }

            }
        });

    }


    // Hard: continents are paired, checking one unchecks its partner
    private void hard() {
        // get instance of pref manager
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);


        // set the check box listeners
        pref_key_south_america.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the partner box is touched, so a checked box in each of the other two pairs
                // stays checked.
                if (isChecked) {

                    pref_key_south_america.setChecked(true);
                    // Unchecking the partner fires its Hard listener, which commits the partner's
                    // key false before this edit writes it false again.
                    pref_key_north_america.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_south_america", true);
                    editor.putBoolean("pref_key_north_america", false);
                    editor.commit();
                    // Checking South America, North America or Africa disables the image, and
                    // checking Asia, Europe or Oceania enables it, so the image follows the box
                    // checked last. Example: check Europe and then Africa, and the quiz cannot
                    // start; check Asia next, and it can again.
                    img.setEnabled(false);

                } else {
                    // Unchecks leave the image alone, so checking Asia and then unchecking it
                    // leaves the image enabled.
                    sharedPref.edit().putBoolean("pref_key_south_america", false).commit();
                }
            }


        });
        
        pref_key_north_america.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    pref_key_north_america.setChecked(true);
                    pref_key_south_america.setChecked(false);


                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_north_america", true);
                    editor.putBoolean("pref_key_south_america", false);

                  editor.commit();
                    img.setEnabled(false);
                } else {
                    sharedPref.edit().putBoolean("pref_key_north_america", false).commit();
                }

            }});

        // Second pair: Africa's check disables the image and its partner Asia's check enables it.
        pref_key_africa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    pref_key_africa.setChecked(true);
                    pref_key_asia.setChecked(false);
SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_africa", true);
                    editor.putBoolean("pref_key_asia", false);
                    
                    editor.commit();
                    img.setEnabled(false);

                } else {
                    sharedPref.edit().putBoolean("pref_key_africa", false).commit();
                }  

            }});

        pref_key_asia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    pref_key_asia.setChecked(true);
                    pref_key_africa.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_asia", true);
                    editor.putBoolean("pref_key_africa", false);

                    editor.commit();
                    img.setEnabled(true);
                } else {
                    sharedPref.edit().putBoolean("pref_key_asia", false).commit();
                }

            }});

   // Third pair: both Europe and Oceania enable the image when checked.
   pref_key_europe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    
                    pref_key_europe.setChecked(true);
                    pref_key_oceania.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_europe", true);
                    editor.putBoolean("pref_key_oceania", false);

                    editor.commit();
                    img.setEnabled(true);
                } else {
                    sharedPref.edit().putBoolean("pref_key_europe", false).commit();
                }

            }});
   
    pref_key_oceania.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                   
                    pref_key_oceania.setChecked(true);
                    pref_key_europe.setChecked(false);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_oceania", true);
                    editor.putBoolean("pref_key_europe", false);

                    editor.commit();
                    img.setEnabled(true);
                } else {
                    sharedPref.edit().putBoolean("pref_key_oceania", false).commit();
                }

            }});
    }

    // Complex: several continents may be checked together
    private void complex() {

        // All three modes write the same six keys in the same default preferences, so each stored
        // value is simply the last one its box's listener wrote.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        // set the check box listeners
        pref_key_south_america.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Complex listeners set their own key to true on a check and false on an
                // uncheck, so several continents may be stored together.
                if (isChecked) {

                    pref_key_south_america.setChecked(true);
                    
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("pref_key_south_america", true);
                    
                    editor.commit();
                    // Every Complex check except Oceania's disables the image, and Oceania's
                    // listener is the only one in this mode that enables it.
                    img.setEnabled(false);
                } else {
                    sharedPref.edit().putBoolean("pref_key_south_america", false).commit();
                }
            }});

        pref_key_north_america.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                   
                    pref_key_north_america.setChecked(true);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_north_america", true);

                    editor.commit();
                    img.setEnabled(false);
                } else {
                    sharedPref.edit().putBoolean("pref_key_north_america", false).commit();
                }
            }});


        pref_key_africa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                   
                    pref_key_africa.setChecked(true);
                    
                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_africa", true);

                    editor.commit();
                    img.setEnabled(false);
                } else {
                    sharedPref.edit().putBoolean("pref_key_africa", false).commit();
                }
            }});


        pref_key_asia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                   
                    pref_key_asia.setChecked(true);
                    
                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_asia", true);

                    editor.commit();
                    img.setEnabled(false);
                } else {
                    sharedPref.edit().putBoolean("pref_key_asia", false).commit();
                }}});


        pref_key_europe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {                   
                    pref_key_europe.setChecked(true);

                    SharedPreferences.Editor editor = sharedPref.edit();

                    editor.putBoolean("pref_key_europe", true);

                    editor.commit();
                    img.setEnabled(false);
                } else {
                    sharedPref.edit().putBoolean("pref_key_europe", false).commit();
                }
    
            }});


        pref_key_oceania.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Oceania also checks North America, Asia and Africa and unchecks Europe; South
                // America is left as it was.
                if (isChecked) {                    
                    pref_key_oceania.setChecked(true);
                    // Each of these three boxes that was unchecked fires its own Complex listener,
                    // which writes its key true and disables the image; boxes that were already
                    // checked fire nothing.
                    pref_key_north_america.setChecked(true);
                    pref_key_asia.setChecked(true);
                    pref_key_africa.setChecked(true);
                    // Europe is cleared, and its listener writes its key false.
                    pref_key_europe.setChecked(false);
                	
                    SharedPreferences.Editor editor = sharedPref.edit();

                    // Only Oceania's key is written here; the keys of the boxes checked above come
                    // from their own listeners, and only for boxes whose state changed.
                    editor.putBoolean("pref_key_oceania", true);

                    editor.commit();
                    // This runs after the cascaded listeners have disabled the image, so the image
                    // ends enabled. Example: with only Africa checked, checking Oceania fires the
                    // North America and Asia listeners, each of which disables the image, then
                    // this line enables it.
                    img.setEnabled(true);
                } else {
                    // Unchecking Oceania leaves the boxes it checked, and the image, as they are.
                    sharedPref.edit().putBoolean("pref_key_oceania", false).commit();
                }
              }});

        
    }

    // Restart the activity with a fresh state when the user comes back to it
  @Override
    protected void onRestart() {
	super.onRestart();
	// The new instance starts with no listeners, so its Easy branch unchecks the boxes without
	// writing anything, and stored keys keep their earlier values until a box changes.
	startActivity(new Intent(this, CheckboxMultiActivity.class));
	// finish runs after startActivity, so the fresh instance is already launched when this one
	// closes.
	finish();
    }

}
