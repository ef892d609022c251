/*
 * Screen for spreading the app: a friend button shares a store link through the system chooser,
 * and a VIP button opens VipActivity2. Both the yes and no images show the same toast, built from
 * the stored nickname and a fixed message. The options menu offers invite, treatment, help, quit,
 * back and a complaint email. initializeInstance runs before the layout is set.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import utils.BasicUtil;
import utils.PreferenceController;

public class SendActivity extends Activity {

	private ImageView yesImageView;
	private ImageView noImageView;

	private Button friendButton;
	private Button vipButton;

	private TextView tTop1;
	private TextView tTop2;
	private TextView tBot1;
	private TextView tBot2;
	private TextView tFriend;
	private TextView tVip;
	private TextView yesorno;

	private BasicApplication basicApplication;
	private BasicUtil util = new BasicUtil();

	protected Handler resumeHandler = new Handler();
	private Runnable resumeRunnable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on while this activity is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Enters with the scale_big animation; 0 means no exit animation for the screen being
		// left.
		overridePendingTransition(R.anim.scale_big, 0);
		initializeInstance();
		setContentView(R.layout.sendactivity);

		yesImageView = (ImageView) findViewById(R.id.yesImageView);
		yesImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(SendActivity.this,
						PreferenceController.getPreference(SendActivity.this, PreferenceController.KEY_NICKNAME) + " " + getResources().getString(R.string.sendactivity_yesnobutton),
						Toast.LENGTH_LONG).show();
			}
		});

		noImageView = (ImageView) findViewById(R.id.noImageView);
		noImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(SendActivity.this,
						PreferenceController.getPreference(SendActivity.this, PreferenceController.KEY_NICKNAME) + " " + getResources().getString(R.string.sendactivity_yesnobutton),
						Toast.LENGTH_LONG).show();
			}
		});

		friendButton = (Button) findViewById(R.id.friendbtn);
		// Acts only on ACTION_UP and returns true for every event. The share fires once when the
		// finger lifts, and the button's own click handling never runs.
		friendButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent it = new Intent(Intent.ACTION_SEND);
					String sub = "통증을 잊게해주는 통증잊어~";
					it.setType("text/*");
					it.putExtra(Intent.EXTRA_SUBJECT, sub);
					it.putExtra(Intent.EXTRA_TEXT, "https://market.android.com/details?id=com.ixlevio.paineaser");
					startActivity(Intent.createChooser(it, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));
				}

				return true;
			}
		});

		vipButton = (Button) findViewById(R.id.vipbtn);
		vipButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent intent = new Intent(SendActivity.this, VipActivity2.class);
					startActivity(intent);
				}

				return true;
			}
		});
	}

	public ImageView getYesImageView() {
		return yesImageView;
	}

	public void setYesImageView(ImageView yesImageView) {
		this.yesImageView = yesImageView;
	}

	public ImageView getNoImageView() {
		return noImageView;
	}

	public void setNoImageView(ImageView noImageView) {
		this.noImageView = noImageView;
	}

	/**
	 * Each view is looked up only while its field is still null, so a repeated call keeps views
	 * already found.
	 */
	private void initializeInstance() {
		if (tTop1 == null) {
			tTop1 = (TextView) findViewById(R.id.toptext1);
		}

		if (tTop2 == null) {
			tTop2 = (TextView) findViewById(R.id.toptext2);
		}

		if (tBot1 == null) {
			tBot1 = (TextView) findViewById(R.id.bottext1);
		}

		if (tBot2 == null) {
			tBot2 = (TextView) findViewById(R.id.bottext2);
		}

		if (yesorno == null) {
			yesorno = (TextView) findViewById(R.id.yesNoTextView);
		}
	}

	/**
	 * Reloads each label from string resources, so the text follows the current locale.
	 */
	private void changeTextByLocale() {
		tTop1.setText(getResources().getText(R.string.sendactivity_toptext1));
		tTop2.setText(getResources().getText(R.string.sendactivity_toptext2));
		tBot1.setText(getResources().getText(R.string.sendactivity_bottext1));
		tBot2.setText(getResources().getText(R.string.sendactivity_bottext2));
		tFriend.setText(getResources().getText(R.string.sendactivity_friend));
		tVip.setText(getResources().getText(R.string.sendactivity_vip));
		yesorno.setText(getResources().getText(R.string.sendactivity_yesnotext));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();

		// Fills the menu from option_menu, and returning true makes it show.
		inflater.inflate(R.menu.option_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// Builds the same share chooser as the friend button.
		case R.id.invitemenu:
			Intent it = new Intent(Intent.ACTION_SEND);
			String sub = "통증을 잊게해주는 통증잊어~";
			it.setType("text/*");
			it.putExtra(Intent.EXTRA_SUBJECT, sub);
			it.putExtra(Intent.EXTRA_TEXT, "https://market.android.com/details?id=com.ixlevio.paineaser");
			startActivity(Intent.createChooser(it, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));

			break;
		case R.id.treatmentmenu:
			Intent intent1 = new Intent(this, TreatmentActivity.class);
			startActivity(intent1);

			break;
		case R.id.helpmenu:
			Intent intent2 = new Intent(this, HelpActivity.class);
			startActivity(intent2);

			break;
		case R.id.finishmenu:
		    // Sends the task to the background, finishes this screen, then kills the process, so
		    // the whole app ends rather than just this activity.
		    moveTaskToBack(true);                         
		    finish();                                      
		    android.os.Process.killProcess(android.os.Process.myPid());
			break;

		case R.id.previousmenu:
			// Closes only this screen, returning to the previous activity on the back stack.
			finish();

			break;

		case R.id.complainmenu:
			String email = "feedback@mail.example";

			try {
				// A mailto intent with a fixed Korean subject. If no app can handle it,
				// startActivity throws, and the catch shows a Korean toast asking the user to
				// install a mail app.
				Intent mailIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
				mailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "불편신고");
				startActivity(mailIntent);
			} catch (Exception e) {
				Toast.makeText(this, "안드로이드 마켓에서\n" + "gmail 어플리케이션을 설치해주세요 ", Toast.LENGTH_SHORT).show();
			}

			break;
		}
		// True is returned for every item, whether or not a case above handled it.
		return true;
	}
}
