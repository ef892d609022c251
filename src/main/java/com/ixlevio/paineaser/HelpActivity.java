/*
 * Shows the help layout and handles the options menu. Previous closes this screen, and help shows
 * a fixed toast. Finish sends the task back, finishes and ends the process. Complain opens an
 * email compose screen. Treatment switches to TreatmentActivity, and invite shares a text and link
 * through a chooser.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class HelpActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpactivity);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.previousmenu:
			finish();
			break;
		case R.id.helpmenu:
			Toast.makeText(this, "현재 화면입니다.", Toast.LENGTH_SHORT).show();			
			break;
		case R.id.finishmenu:
			moveTaskToBack(true);
			finish();
			// Ends the whole app process right after finishing, not just this screen.
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		case R.id.complainmenu:
			String email="support@mail.example";
			
			try{	

				// A mailto SENDTO intent is handled only by email apps; if none is installed
				// startActivity throws and the catch shows a toast.
				Intent i=new Intent(Intent.ACTION_SENDTO,Uri.parse("mailto:"+email));		
				i.putExtra(Intent.EXTRA_SUBJECT, "불편신고");
				startActivity(i);
				
			}catch(Exception e)
			{
				Toast.makeText(this, "안드로이드 마켓에서\ngmail 어플리케이션을 설치해주세요 ", Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.treatmentmenu:
			Intent intent=new Intent(this, TreatmentActivity.class);
			startActivity(intent);
			finish();
			break;
		case R.id.invitemenu:
			Intent it = new Intent(Intent.ACTION_SEND);
			String text = "통증을 잊게해주는 통증잊어~";
			it.setType("text/*"); // 文本
			it.putExtra(Intent.EXTRA_SUBJECT, text );
			it.putExtra(Intent.EXTRA_TEXT,"https://market.android.com/details?id=com.ixlevio.paineaser");
			startActivity(Intent.createChooser(it,getResources().getString(R.string.sendactivity_sendtofriend_list_name))); 
			break;
		default:
			break;
		}
		// Every item, including unknown ones, is reported as handled.
		return true;
	}
}
