/*
 * Shows the intro layout as a splash, then starts BasicActivity and finishes itself. The wait is
 * 1000 ms on first launch, when the first-start preference is also cleared, and 300 ms on every
 * later launch.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import utils.PreferenceController;

public class IntroActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);

		PreferenceController pc=new PreferenceController();

	
			if(pc.getFirstStart(this)){
				Handler handler = new Handler();
				handler.postDelayed(new SplashHandler(), 1000);
				PreferenceController.setFirstStart(this, false);
			Log.v("here","here1");
		}else{
			Handler handler = new Handler();
			handler.postDelayed(new SplashHandler(), 300);
			Log.v("here","here2");
		}

	}
	class SplashHandler implements Runnable{
		public void run(){
			startActivity(new Intent(IntroActivity.this, BasicActivity.class)); 
			// Finishing removes the splash, so Back from BasicActivity does not return to it.
			IntroActivity.this.finish();
		}
	}
}
