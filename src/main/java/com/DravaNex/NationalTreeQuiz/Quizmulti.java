/*
 * Runs a timed multiple-choice quiz in a fragment. Each question shows one database row's image
 * and caption, and the player must pick that row's "name" from four options, three of them drawn
 * from other rows. onCreateView builds a cursor of rows for the continents enabled in preferences,
 * starts the clock and then wires the views. The shuffled row order in dataList drives
 * showQuestion, and the radio group's listener scores each pick through checkAnswer. The next
 * button either advances or, after the last row, removes the fragment and hands the totals to the
 * host through OnDataPass. The score, the question counter and the check flag are shared between
 * these callbacks, and onPause/onResume shift the clock's start so paused time is not counted.
 */
package com.DravaNex.NationalTreeQuiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Quizmulti extends Fragment implements View.OnClickListener{
    private CountriesDbAdapter dbHelper;
	private Cursor cursor=null;
	/**
	 * currentQuestion is the position in dataList of the question on screen; it starts at -1 so
	 * the first showQuestion makes it 0. rightAns counts first picks that were correct.
	 */
	private int currentQuestion,rightAns;
	SharedPreferences sharedPref;
	private Button  questionButton;
	private TextView display_qs_no;
	private ImageView treeImage;
	private int imagesize;
	/**
	 * Wall-clock time of the last onPause; onResume adds the gap since then to init.
	 */
	long paused=0;
	private TextView display_time; 
	private TextView display_name;
	/**
	 * Name of the correct row for the question on screen, compared by isCorrect.
	 */
	private String ans=null;
	/**
	 * True until the first option is picked for the current question, so only that pick is scored;
	 * the next button sets it back.
	 */
	boolean check=true;
	Handler handler;
	/**
	 * time is the last elapsed value the timer computed (now minus init) and is what passData
	 * reports.
	 */
	long now,init,time;
	public interface Listener {
	    void onQuizScreenDismissed();
	    void onQuizScreenSignInClicked();
	}
	MultiplayerQuizMultiQuiz mListener=null;
	
    private Interpolator accelerator = new AccelerateInterpolator();
    private Interpolator decelerator = new DecelerateInterpolator();
    
	RadioButton optionA,optionB,optionC,optionD;
	RadioGroup rgroup;
	View view;
	Vibrator vibrator;
	SoundPool sp;
	int right_sound,result_sound,wrong_sound;
	/**
	 * Row positions 0..count-1 in shuffled order; question k shows row dataList.get(k).
	 */
	List<Integer> dataList;
	List<String> options;
	
	/**
	 * Refills the table on every call before querying it, and must run before init, which reads
	 * the cursor's count.
	 */
	public void createCursor(){
		dbHelper = new CountriesDbAdapter(getActivity());
		dbHelper.open();
		dbHelper.deleteAllCountries();
		dbHelper.insertSomeCountries();		
		rightAns=0;
		sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Computed once here and reused as the square image size for every question.
		imagesize=calculateSize();
		String asia,africa,europe,oceania,north,south;
        // Each unchecked continent is passed as "A" instead of its name, so the selection always
        // has six entries in a fixed order. Because the defaults are false, all six are "A" when
        // the preferences were never set.
        asia = (sharedPref.getBoolean("pref_key_asia", false)) ? "Asia" : "A";
        africa = (sharedPref.getBoolean("pref_key_africa", false)) ? "Africa" : "A";
        europe = (sharedPref.getBoolean("pref_key_europe", false)) ? "Europe" : "A";
        oceania = (sharedPref.getBoolean("pref_key_oceania", false)) ? "Oceania" : "A";
	    north = (sharedPref.getBoolean("pref_key_north_america", false)) ? "North America" : "A";
	    south = (sharedPref.getBoolean("pref_key_south_america", false)) ? "South America" : "A";
	    final String selection[]={africa,asia,europe,north,south,oceania};
		cursor=dbHelper.fetchCountriesBySelection(selection);
		dbHelper.closetransaction();
	}	
	
	/**
	 * Needs the cursor from createCursor and the timer text view from chronometer, which the empty
	 * case hides.
	 */
	public void init(){
			currentQuestion=-1;
			questionButton=(Button) view.findViewById(R.id.QuestionButton);
	        display_qs_no=(TextView) view.findViewById(R.id.current_qs);
			treeImage=(ImageView) view.findViewById(R.id.imageView1);    	
	        display_name=(TextView) view.findViewById(R.id.current_name);
	        	//Sound Pool	
			sp = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
		    right_sound =  sp.load(getActivity(), R.raw.beep, 1);
	        wrong_sound =  sp.load(getActivity(), R.raw.credulous, 1);
	        result_sound =  sp.load(getActivity(), R.raw.result, 1);
			optionA =(RadioButton) view.findViewById(R.id.radio0);
			optionB =(RadioButton) view.findViewById(R.id.radio1);
			optionC =(RadioButton) view.findViewById(R.id.radio2);
			optionD =(RadioButton) view.findViewById(R.id.radio3);
			rgroup = (RadioGroup) view.findViewById(R.id.radioGroup1);
			
			// With no rows for the chosen continents, the quiz controls are hidden and a toast
			// asks for a continent; no listeners are set, so nothing can start.
			if(cursor.getCount()==0){
					Toast toast = Toast.makeText(getActivity(), R.string.addcontinent, Toast.LENGTH_LONG);
					// Enlarges the toast text by reaching into the first child of the default
					// toast view.
					LinearLayout toastView = (LinearLayout) toast.getView();
					TextView toastMessage = (TextView) toastView.getChildAt(0);
					toastMessage.setTextSize(20);
					toast.show();
					rgroup.setVisibility(View.INVISIBLE);
					questionButton.setVisibility(View.INVISIBLE);
					display_time.setVisibility(View.INVISIBLE);
			}
			else{
			dataList = new ArrayList<Integer>();
			  for(int i=0;i<cursor.getCount();i++)
			   {
			        dataList.add(i);
			    }
		
			  Collections.shuffle(dataList, new Random());
			  vibrator =(Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
			  
			// currentQuestion is -1 here, so this shows dataList.get(0); the next button stays
			// hidden until an option is checked.
			showQuestion(dataList.get(currentQuestion+1));
 		    questionButton.setVisibility(View.INVISIBLE);
			questionButton.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v) {
					// Another question exists while the list has more than currentQuestion+1
					// entries. With 10 rows, after position 8 the test is 10 >= 10 and position 9
					// follows; after position 9 it is 10 >= 11, so the quiz ends.
					if(dataList.size()>=(currentQuestion+2))
					showQuestion(dataList.get(currentQuestion+1));
 					else{
 				// The result sound defaults to off here, unlike the answer sounds in checkAnswer.
 				if(sharedPref.getBoolean("pref_key_sound", false)) sp.play(result_sound,1,1,0,0,1);
 						 closeFragment();
 						 // Reports total rows, correct picks and elapsed milliseconds as strings
 						 // to the host set in onAttach.
 						 passData(String.valueOf(cursor.getCount()),String.valueOf(rightAns),String.valueOf(time));
					}
 					// Hidden after showQuestion has run, since clearing the radio group there can
 					// reach the change listener below, which shows the button.
 					questionButton.setVisibility(View.INVISIBLE);
					check=true;
 					}
				
			})	;
	rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		
				@Override
				public void onCheckedChanged(RadioGroup rgroup, int checkId) {
					// Fires on every change, including repeated picks for the same question;
					// checkAnswer scores only the first.
					checkAnswer();
					questionButton.setVisibility(View.VISIBLE);
				}
		    });
		
			}
		}
	
		/**
		 * Advances currentQuestion and fills the counter, image, caption and four shuffled options
		 * from the cursor row at questionRow, then plays the flip. The cursor needs at least four
		 * rows, or the loops that draw three other distinct rows cannot end.
		 */
		public void showQuestion(int questionRow){
		    currentQuestion++;
		    if (currentQuestion == cursor.getCount()){
		        currentQuestion=0;
		   }
		    // Shows the one-based number over the total: currentQuestion 2 with 10 rows reads
		    // "3/10", with an orange slash.
		    display_qs_no.setText(Html.fromHtml("<small>"+String.valueOf(currentQuestion+1)+"<small><font color='#ffa500'>/"+String.valueOf(cursor.getCount())), TextView.BufferType.SPANNABLE);
		    int i1,i2,i3,ia;
		    i2=i1=ia=0;
		    int size=cursor.getCount();
		    cursor.moveToPosition(questionRow);
		    Random generator = new Random();
		    // Equals questionRow after the move; the wrong options are drawn against it.
		    ia=cursor.getPosition();
		    // pick three distinct wrong answers, all different from the right one
		    i1=generator.nextInt(size);
		    while(ia==i1){
		    	i1=generator.nextInt(size);
		    }
		    i2=generator.nextInt(size);
		    while(ia==i2|i1==i2){
		    	i2=generator.nextInt(size);
		    }
		    i3=generator.nextInt(size);
		    while((i3==ia)|(i3==i1)|(i3==i2)){
		    	i3=generator.nextInt(size);
		    }
		    String a,b,c,d;
		    a=b=c=d="";
		    cursor.moveToPosition(ia);
		    // The "name" column is the answer, "flower" is an asset path for the image and
		    // "flower_name" is the caption.
		    a=cursor.getString(cursor.getColumnIndex("name"));
		    String flower=cursor.getString(cursor.getColumnIndex("flower"));
		    display_name.setText(cursor.getString(cursor.getColumnIndex("flower_name")));
		    ans=a;

		    Bitmap bitmap = null;
			// If the asset cannot be opened, bitmap stays null and the image view is cleared
			// below.
			try {
	            InputStream inputStream = getActivity().getAssets().open(flower);
	            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);                    
	            BitmapFactory.Options opt=new BitmapFactory.Options();
		           opt.inScaled=true;
		           opt.inPurgeable=true;
		           
	            bitmap = BitmapFactory.decodeStream(bufferedInputStream, null, opt);
	            bufferedInputStream.close();
			} 
			catch (IOException e){
	            e.printStackTrace();
	       }
		    
		    cursor.moveToPosition(i1);
		    b=cursor.getString(cursor.getColumnIndex("name"));
		    cursor.moveToPosition(i2);
		    c=cursor.getString(cursor.getColumnIndex("name"));
		    cursor.moveToPosition(i3);
		    d=cursor.getString(cursor.getColumnIndex("name"));

		    // Shuffling puts the correct name on a random one of the four buttons.
		    options = new ArrayList<String>(Arrays.asList(a,b,c,d));
		    Collections.shuffle(options, new Random());
		    String drawableLeft="   ";
			optionA.setText(drawableLeft+options.get(0));
	 		optionB.setText(drawableLeft+options.get(1));
			optionC.setText(drawableLeft+options.get(2));
			optionD.setText(drawableLeft+options.get(3));
			// clearCheck runs before the backgrounds are reset. Any highlight left by the last
			// answer, or set by checkAnswer when the listener sees the cleared check, is then
			// overwritten with the plain drawables.
			rgroup.clearCheck();
			optionA.setBackgroundColor(Color.TRANSPARENT);
			optionB.setBackgroundColor(Color.TRANSPARENT);
			optionC.setBackgroundColor(Color.TRANSPARENT);
			optionD.setBackgroundColor(Color.TRANSPARENT);
			optionA.setBackgroundResource(R.drawable.aq);
			optionB.setBackgroundResource(R.drawable.bq);
			optionC.setBackgroundResource(R.drawable.cq);
			optionD.setBackgroundResource(R.drawable.dq);
			
			   // The flip uses view rotation animations, so it runs only from API 14 on; older
			   // devices just swap the content.
			   if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					flipit();}
		
	    // The image is a square of the size from calculateSize, scaled to fit.
	    RelativeLayout.LayoutParams treeImageParams=new RelativeLayout.LayoutParams(imagesize,imagesize);
        treeImage.setLayoutParams(treeImageParams);
		treeImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		treeImage.setImageBitmap(bitmap);
		}
     	 
		/**
		 * Averages a height-based and a width-based estimate from the display in pixels. For 1080
		 * x 1920, a = round(0.2132 * 1920 + 27.1770) = 437 and b = round(0.6064 * 1080 - 6.9355) =
		 * 648, and (437 + 648) / 2 gives 542 by integer division.
		 */
		public int calculateSize(){
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			long a,b,c;
			a=Math.round((0.2132*display.getHeight())+27.1770);
			b=Math.round((0.6064*display.getWidth())-6.9355);
			c=(a+b)/2;
			return (int) c;		
		}
		/**
		 * Compares case-insensitively with ans, so it expects a label of at least three
		 * characters, as built by showQuestion.
		 */
		public boolean isCorrect(String selection){
			boolean result=false;
		// skip the three-space prefix added to each option label
		String s = selection.substring(3);
	      
	      if(s.equalsIgnoreCase(ans)) {
	      	result=true;
	      }
	      return result;
		}
		
		/**
		 * Scores the checked button only while check is still true, then sets it false so later
		 * picks for the same question neither score nor sound. A right pick turns that button
		 * green, adds to rightAns and plays the right sound. A wrong pick turns it red, plays the
		 * wrong sound and vibrates for 300 ms. Sound and vibration default to on here.
		 */
		public void checkAnswer(){
			int radioId =rgroup.getCheckedRadioButtonId();
		  	if(R.id.radio0==radioId&&check==true){
		  	check=false;
		  	if(isCorrect((String)	optionA.getText())){
			optionA.setBackgroundResource(R.drawable.ag);
			if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(right_sound, 1, 1, 0, 0, 1);
			rightAns++;}
		  	else{
		  	optionA.setBackgroundResource(R.drawable.ar);
		  	if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(wrong_sound, 1, 1, 0, 0, 1);
			if(sharedPref.getBoolean("pref_key_vibrator", true))vibrator.vibrate(300);}
		 	}
		 	if(R.id.radio1==radioId&&check==true){
		 	check=false;
		 	if(isCorrect((String)	optionB.getText())){
			optionB.setBackgroundResource(R.drawable.bg);
			if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(right_sound, 1, 1, 0, 0, 1);
			rightAns++;}
			else{
			optionB.setBackgroundResource(R.drawable.br);
			if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(wrong_sound, 1, 1, 0, 0, 1);
			if(sharedPref.getBoolean("pref_key_vibrator", true))vibrator.vibrate(300);}
		 	}
			if(R.id.radio2==radioId&&check==true){
			check=false;
			if(isCorrect((String)	optionC.getText())){
				optionC.setBackgroundResource(R.drawable.cg);
				if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(right_sound, 1, 1, 0, 0, 1);
				rightAns++;}
			else{
				optionC.setBackgroundResource(R.drawable.cr);
				if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(wrong_sound, 1, 1, 0, 0, 1);
				if(sharedPref.getBoolean("pref_key_vibrator", true))vibrator.vibrate(300);}
				 }
			if(R.id.radio3==radioId&&check==true){
			check=false;
			if(isCorrect((String)	optionD.getText())){  
			optionD.setBackgroundResource(R.drawable.dg);
			if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(right_sound, 1, 1, 0, 0, 1);
			rightAns++;}
			else{
			optionD.setBackgroundResource(R.drawable.dr);
			if(sharedPref.getBoolean("pref_key_sound", true))	sp.play(wrong_sound, 1, 1, 0, 0, 1);
			if(sharedPref.getBoolean("pref_key_vibrator", true))vibrator.vibrate(300);}
			 }	
			// Whatever was picked, the correct button is then turned green, so after a wrong pick
			// both the red choice and the right answer show.
			if(isCorrect((String)	optionA.getText())){
							optionA.setBackgroundResource(R.drawable.ag);}
			if(isCorrect((String)	optionB.getText())){
						optionB.setBackgroundResource(R.drawable.bg);}
			if(isCorrect((String)	optionC.getText())){
						optionC.setBackgroundResource(R.drawable.cg);}
			if(isCorrect((String)	optionD.getText())){
						optionD.setBackgroundResource(R.drawable.dg);}
		 }
		
		/**
		 * Reposts itself every 30 ms until onDestroyView removes it. A value of 12345 ms shows
		 * as "12.345".
		 */
		public void chronometer(){
			// Created in onCreateView on the main thread, so the runnable updates the view on that
			// thread.
			handler = new Handler();
			display_time=(TextView) view.findViewById(R.id.chronometer1);
			Runnable runnable = new Runnable() {
				@Override 
				public void run() {
						now=System.currentTimeMillis();
						// Counts from init, which the first onResume sets to the current time.
						time=now-init;
					// The setting hides only the text; time is still measured and reported at the
					// end.
					if(sharedPref.getBoolean("pref_key_time", true))	display_time.setText(String.valueOf(time/(float)1000));
						handler.postDelayed(this, 30);
				}
			};
			handler.post(runnable);
		}
		 
		  /**
		   * Turns the options and the image edge-on over 200 ms with acceleration, then each
		   * second animation brings them back from the other side over another 200 ms. The new
		   * question therefore appears mid-turn. The version check repeats the caller's.
		   */
		  private void flipit() {
			  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
		    final ObjectAnimator oa1 = ObjectAnimator.ofFloat(rgroup, "rotationY", 0, 90);
		    final ObjectAnimator oa2 = ObjectAnimator.ofFloat(treeImage, "rotationY", 0, 90);
			 
			final ObjectAnimator oa3 = ObjectAnimator.ofFloat(rgroup, "rotationY", -90, 0);
		    final ObjectAnimator oa4 = ObjectAnimator.ofFloat(treeImage, "rotationY", -90, 0);
			
			    oa1.setInterpolator(accelerator);
			    oa2.setInterpolator(accelerator);
			    oa3.setInterpolator(decelerator);
			    oa4.setInterpolator(decelerator);
			oa1.setDuration(200);	
			oa2.setDuration(200);	
			oa3.setDuration(200);	
			oa4.setDuration(200);	
		    oa1.addListener(new AnimatorListenerAdapter() {
		        @Override
		        public void onAnimationEnd(Animator animation) {
		        		oa3.start();
						rgroup.setVisibility(View.VISIBLE);
		        }
		    });
		    oa1.start();
		    
		    oa2.addListener(new AnimatorListenerAdapter() {
		        @Override
		        public void onAnimationEnd(Animator animation) {
		        		oa4.start();
						treeImage.setVisibility(View.VISIBLE);
		        }
		    });
		    oa2.start();
		    
			  }
		  }
		  
			@Override
	    	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
				// The order matters: createCursor supplies the rows, chronometer sets
				// display_time, and init uses both.
				view = inflater.inflate(R.layout.quiz_layoutmulti, container, false);
       		  	createCursor();
	       		chronometer();
	       		init();
	       		
	       		
	       		
			return view;
			}
	 
		@Override
		public void onClick(View v2) {
			
		}
	 
		public void onStart() {
			super.onStart();

		}
	 
		/**
		 * Host activities must implement this; onAttach casts to it.
		 */
		public interface OnDataPass {
			public void onDataPass(String total,String right,String elapsedMs);
		}
	 
		OnDataPass dataPasser;
		public void passData(String total,String right,String elapsedMs){
			Log.e("ans","----"+total);
			Log.e("ans","----"+right);
			Log.e("ans","----"+elapsedMs);
			dataPasser.onDataPass(total,right,elapsedMs);
			
		}
	 
		public void onAttach(Activity a) {
			super.onAttach(a);
			// Throws ClassCastException if the host activity does not implement OnDataPass.
			dataPasser = (OnDataPass) a;
	     }
		 public void onStop() {
		        super.onStop();
		        
		 }
		 public void onDestroyView() {
		        super.onDestroyView();
		        // The timer and the cursor were made for the view that goes here.
		        handler.removeCallbacksAndMessages(null);
		        cursor.close();
		 }
		 public void onPause() {
		        super.onPause();
		        paused=System.currentTimeMillis();
		       
		        
		 }
		 public void onResume() {
		        super.onResume();
		        // Shifts init forward by the time spent paused, so the clock skips it: pausing at
		        // 10,000 and resuming at 13,000 moves init 3,000 ms later. On the first resume,
		        // paused and init are both 0, so init becomes the current time, which starts the
		        // clock.
		        init=init+(System.currentTimeMillis()-paused);
		 	
		        
		        
		 }
		 private void closeFragment() {
             // Removes this fragment without adding the change to the back stack, through the
             // host's support fragment manager.
             getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
     }
		 public void setListener(MultiplayerQuizMultiQuiz listener) {
			 mListener = listener;
	 }
}
