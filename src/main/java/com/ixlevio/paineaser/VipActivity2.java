/*
 * Opens a mail chooser as soon as the screen is created and closes when its OK button is pressed.
 * The mail is prefilled with a fixed recipient, a subject, and a body that ends with the text
 * returned by LoadingData.getSajuResultString(). The option menu is handled the same way as on the
 * other screens.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.LoadingData;
import utils.PreferenceController;

public class VipActivity2 extends Activity {

	/**
	 * Click handler that only closes this screen; onCreate attaches it to the OK button.
	 */
	private View.OnClickListener mClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	@Override
	protected void onPause() {
		super.onPause();
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vipactivityb);
		
		Button btn = (Button)findViewById(R.id.vipBtnOK2);
		btn.setOnClickListener(mClickListener);
		
		// Use intent for mail
		Intent emailint = new Intent(Intent.ACTION_SEND);
		// ACTION_SEND with text/plain and EXTRA_EMAIL given as a String array is the form mail
		// apps read for recipients, and the chooser lets the user pick one of them.
		emailint.setType("text/plain");
		emailint.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "feedback@mail.example" });
		emailint.putExtra(Intent.EXTRA_SUBJECT, "VIP Consulting");

		// The body is two fixed lines, each followed by a blank line, and then the result text
		// appended directly after the second blank line.
		String bodyText = "";
		bodyText += "My Birthday and Birth place are bellow, please let me know more detail";
		bodyText += "\n";
		bodyText += "\n";
		bodyText += "Do not erase following data.";
		bodyText += "\n";
		bodyText += "\n";
		PreferenceController pc = new PreferenceController();
		JSONObject jobj2 = new JSONObject();
		JSONObject jobj = new JSONObject();
		JSONArray jarray = new JSONArray();

		try {

			jobj.put("sex", URLEncoder.encode(pc.getSex_Position(this) + "",
					"UTF-8"));
			jobj.put("calendar", URLEncoder.encode(pc
					.getCalendar_Position(this)
					+ "", "UTF-8"));
			jobj.put("year", URLEncoder.encode(pc.getDate_Year(this) + "",
					"UTF-8"));
			jobj.put("month", URLEncoder.encode(pc.getDate_Month(this) + "",
					"UTF-8"));
			jobj.put("day", URLEncoder.encode(pc.getDate_Day(this) + "",
					"UTF-8"));
			jobj.put("hour", URLEncoder.encode(pc.getTime_Hour(this) + "",
					"UTF-8"));
			jobj.put("minute", URLEncoder.encode(pc.getTime_Minute(this) + "",
					"UTF-8"));
			jobj.put("country", URLEncoder.encode(pc.getCountry_Position(this)
					+ "", "UTF-8"));
			jobj.put("city", URLEncoder.encode(pc.getCity_Position(this) + "",
					"UTF-8"));
			jobj.put("pain", URLEncoder.encode(pc.getPain(this) + "", "UTF-8"));

			jarray.put(jobj);
			jobj2.put("result", jarray);

		} catch (JSONException e) {

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		bodyText += LoadingData.getSajuResultString();
		emailint.putExtra(Intent.EXTRA_TEXT, bodyText);
		// The chooser opens on every onCreate, so when the activity is recreated, for example
		// after a rotation, the mail is offered again. This screen stays underneath until the OK
		// button finishes it.
		startActivity(Intent.createChooser(emailint, "Select method to mail"));
	}

	
	@Override
	public void finish() {
		super.finish();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent It;
		switch (item.getItemId()) {
		// 뜸주기
		case R.id.treatmentmenu:
			It = new Intent(VipActivity2.this, TreatmentActivity.class);
			startActivity(It);
			break;
		// 도움말
		case R.id.helpmenu:
			It = new Intent(VipActivity2.this, HelpActivity.class);
			startActivity(It);
			break;
		// 닫기
		case R.id.finishmenu:
			// Ends the process after finishing, so this screen and every other activity of the app
			// running in it are gone.
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		// 이전으로
		case R.id.previousmenu:
			finish();
			break;
		// 불편신고
		case R.id.complainmenu:
			String to = "feedback@mail.example";
			Intent Gintent;
			try {
				Gintent = new Intent(Intent.ACTION_SENDTO, Uri
						.parse("mailto:" + to));
				Gintent.putExtra(Intent.EXTRA_SUBJECT, "불편신고");

				// A missing mail handler throws ActivityNotFoundException, which is caught here
				// and shown as a toast.
				startActivity(Gintent);
			} catch (Exception e) {
				Toast
				.makeText(
						this,
						"안드로이드 마켓에서\ngmail 어플리케이션을 설치해주세요 ",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.invitemenu:
			Intent sintent = new Intent(android.content.Intent.ACTION_SEND);
			String contentTitle = "통증을 잊게해주는 통증잊어~";
			sintent.setType("text/*");
			sintent.putExtra(android.content.Intent.EXTRA_SUBJECT, contentTitle);
			sintent.putExtra(android.content.Intent.EXTRA_TEXT,"https://market.android.com/details?id=com.ixlevio.paineaser");
			// Shares the market link through a chooser, the same way as the invite item on the
			// other screens.
			startActivity(Intent.createChooser(sintent, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));
			break;
		}
		return true;
	}
	
}
