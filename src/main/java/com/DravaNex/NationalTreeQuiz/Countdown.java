/*
 * Shows a countdown of 3, 2, 1 and then Go!, one step per second, each step shrinking away under a
 * scale animation. After that it puts a Quizmulti fragment into fragment_container. onCreateView
 * starts the chain with countDown(tv, 3), and each step's animation callback starts the next, so
 * no timer is involved.
 */
package com.DravaNex.NationalTreeQuiz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * Countdown screen. Counts down from 3 to "Go!" and then replaces itself with the quiz.
 */
public class Countdown extends Fragment implements View.OnClickListener {
	Listener mListener = null;
public Countdown() {
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.countdown, container, false);
	TextView tv = (TextView) v.findViewById(R.id.count_down);
	// setTextSize with a single float takes scaled pixels.
	tv.setTextSize(100);
	countDown(tv,3);

    return v;
    
		}



		public void setListener(Listener l) {
    mListener = l;
    }

	private void countDown(final TextView tv,final int j) {

	// Steps 3, 2 and 1 show the number; step 0 changes the text colour and shows Go!.
	if(j==1)
	{
		tv.setText(String.valueOf(j));
	}
	else if(j==0)
	{
		tv.setTextColor(0xFF008000);
		tv.setText("Go!");
	}
	else {tv.setText(String.valueOf(j));}	
	
		// Scales from three times full size down to nothing about the top-left corner, since no
		// pivot is given. repeatCount 1 makes two 1000 ms cycles, and the repeat callback between
		// them drives the next step.
		ScaleAnimation anim = new ScaleAnimation(3,0,3,0);
	     anim.setRepeatCount(1);
		anim.setDuration(1000);

		 anim.setAnimationListener(new Animation.AnimationListener() {
		         public void onAnimationStart(Animation arg0) {}

		         public void onAnimationRepeat(Animation arg0) {
		         	
		        	 // Starting the next animation on the same view replaces this one, so its
		        	 // second cycle never plays. Go! is the last step.
		        	 if(j>0)
		        	 countDown(tv,j-1);
		        	 // Example: starting at 3, the text changes at about 1, 2 and 3 seconds, and
		        	 // the quiz arrives at about 4 seconds.
		        	 if(j==0)
		        	 {
		        		 Quizmulti quiz =new Quizmulti();
		        		 FragmentManager fm = getFragmentManager();
		                 FragmentTransaction fragmentTransaction = fm.beginTransaction();
		                 
		                 fragmentTransaction.replace(R.id.fragment_container, quiz);
		               
		                 // commit schedules the replacement rather than running it at once.
		                 fragmentTransaction.commit();
		        		 
		        		
		        	 }
		        	 
		         }

		         public void onAnimationEnd(Animation arg0)
		         {
		
		}
		     });
		     tv.startAnimation(anim);
		 	}
		
	    
    

    
    @Override
    public void onClick(View view) {
        }
    
    public interface Listener {

        void onCountdownScreenDismissed();

        void onCountdownScreenSignInClicked();
    }
}
