/*
 * Shows the treatment screen from its layout and handles the shared option menu. The menu items go
 * back, open help, end the process, open a mail app for complaints, or share the market link
 * through a chooser. Each selection returns true, so the framework never handles the item further.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class TreatmentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.treatmentactivity);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent It;
		switch (item.getItemId()) {
		// 이전으로
		case R.id.previousmenu:
			finish();
			break;
		// 뜸주기
		case R.id.treatmentmenu:
			// Selecting this screen's own item only shows a short notice instead of starting a
			// second copy of this activity.
			Toast.makeText(TreatmentActivity.this, "현재 화면입니다.", Toast.LENGTH_SHORT)
			.show();
			break;		
		// 도움말
		case R.id.helpmenu:
			It = new Intent(TreatmentActivity.this, HelpActivity.class);
			startActivity(It);
			// Finishing after starting help removes this screen from the back stack, so leaving
			// help does not return here.
			TreatmentActivity.this.finish();
			break;
		// 닫기
		case R.id.finishmenu:
			// Moves the task to the background, finishes this activity, then kills the whole
			// process, which ends every activity of the app running in it.
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		// 불편신고
		case R.id.complainmenu:
			String to = "feedback@mail.example";
			Intent Gintent;
			// startActivity throws ActivityNotFoundException when no app handles mailto, and the
			// catch turns that into a toast asking the user to install a mail app.
			try {
				Gintent = new Intent(Intent.ACTION_SENDTO, Uri
						.parse("mailto:" + to));
				Gintent.putExtra(Intent.EXTRA_SUBJECT, "불편신고");
				startActivity(Gintent);
			} catch (Exception e) {
				Toast
				.makeText(
						this,
						"안드로이드 마켓에서\ngmail 어플리케이션을 설치해주세요 ",
						Toast.LENGTH_SHORT).show();
			}
			break;
		//초대하기
		case R.id.invitemenu:
			Intent sintent = new Intent(android.content.Intent.ACTION_SEND);
			String contentTitle = "통증을 잊게해주는 통증잊어~";
			sintent.setType("text/*");
			sintent.putExtra(android.content.Intent.EXTRA_SUBJECT, contentTitle);
			sintent.putExtra(android.content.Intent.EXTRA_TEXT,"https://market.android.com/details?id=com.ixlevio.paineaser");
			// The chooser makes the user pick a target app every time, with its title taken from a
			// string resource.
			startActivity(Intent.createChooser(sintent, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));
			break;
		}
		return true;
	}
	
}
