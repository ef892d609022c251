/*
 * Loads a remote page into a WebView, passing the stored profile and the first Google account name
 * as a JSON query parameter. onCreate builds the URL from values read through
 * PreferenceController. The inner WebViewClient keeps navigation inside the WebView and shows one
 * progress dialog per load, coordinating with onPageFinished through the dialog and dialogstopbool
 * fields. Finishing the activity deletes the files under the app cache directory.
 */
package com.ixlevio.paineaser;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.PreferenceController;

public class VipActivity extends Activity {
	WebView webview;
	ProgressDialog dialog;
	JSONObject jobj2;
	PreferenceController pc;
	String email;
	/**
	 * True from the moment a loading dialog is shown until a finished page cancels it, so
	 * redirects within one load do not open a second dialog.
	 */
	boolean dialogstopbool=false;
	String mainurl="vip.example";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.vipactivity);
		// The setting "vip_mainurl" points the page at another server, such as a stand-in.
		mainurl = PreferenceManager.getDefaultSharedPreferences(this).getString("vip_mainurl", mainurl);

		AccountManager accm=AccountManager.get(this);
		Account[] acc=accm.getAccountsByType("com.google");

		// With no Google account on the device the page gets an empty address.
		email=acc.length > 0 ? acc[0].name : "";
		pc=new PreferenceController();
		webview=(WebView)findViewById(R.id.webView1);
		webview.setWebViewClient(new MyWebClient());
		WebSettings set=webview.getSettings();
		set.setJavaScriptEnabled(true);
		set.setBuiltInZoomControls(true);
		jobj2=new JSONObject();
		JSONObject jobj=new JSONObject();
		JSONArray jarray=new JSONArray();

		try {
			jobj.put("email",URLEncoder.encode(email, "UTF-8"));
			jobj.put("sex",URLEncoder.encode(pc.getSex_Position(this)+"","UTF-8"));
			jobj.put("calendar",URLEncoder.encode(pc.getCalendar_Position(this)+"","UTF-8"));
			jobj.put("year",URLEncoder.encode(pc.getDate_Year(this)+"","UTF-8"));
			jobj.put("month",URLEncoder.encode(pc.getDate_Month(this)+"","UTF-8"));
			jobj.put("day",URLEncoder.encode(pc.getDate_Day(this)+"","UTF-8"));
			jobj.put("hour",URLEncoder.encode(pc.getTime_Hour(this)+"","UTF-8"));
			jobj.put("minute",URLEncoder.encode(pc.getTime_Minute(this)+"","UTF-8"));
			jobj.put("country",URLEncoder.encode(pc.getCountry_Position(this)+"","UTF-8"));
			jobj.put("city",URLEncoder.encode(pc.getCity_Position(this)+"","UTF-8"));
			jobj.put("pain",URLEncoder.encode(pc.getPain(this)+"","UTF-8"));

			jarray.put(jobj);
			jobj2.put("result",jarray);

		} catch (JSONException e) {

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// If any put threw, jobj2 can still be empty and the page is requested with ?json={}.
		// Otherwise the query holds {"result":[{...}]} with the eleven fields above.
		String gourl=mainurl+"?json="+ jobj2.toString();
		webview.loadUrl(gourl);

	}

	/**
	 * Deletes every file under dir, recursing into subdirectories but leaving the directories
	 * themselves in place. A null dir falls back to the app cache directory. If listFiles returns
	 * null, the resulting exception is caught and nothing is deleted; an exception partway through
	 * also stops the loop silently.
	 */
	private void clearApplicationCache(
			File dir) {
		if(dir == null){
			dir = getCacheDir();
		}
		if (dir == null){
			return;
		}
		File[] children = dir.listFiles();
		try{
			for (int i = 0; i < children.length; i++)
				if (children[i].isDirectory())
					clearApplicationCache(children[i]);
				else children[i].delete();
		}
		catch(Exception e){

		}
	}

	class MyWebClient extends WebViewClient{
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			try{
				if(dialog.isShowing())
				{	dialog.cancel();
				dialogstopbool=false;
				}
			}
			catch(Exception e){
				if(dialogstopbool){
					dialog.cancel();
					dialogstopbool=false;
				}
			}
		}
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// A duration of 0 equals Toast.LENGTH_SHORT.
			Toast.makeText(VipActivity.this, "인터넷 연결을 확인해주세요.", 0).show();

		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {view.loadUrl(url);
		return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Only the first start of a load creates and shows a spinner dialog. Later starts
			// before onPageFinished, such as redirects, only call super.
			if(dialogstopbool){
				super.onPageStarted(view, url, favicon);
			}
			else{
				super.onPageStarted(view, url, favicon);
				dialogstopbool=true;
				dialog = new ProgressDialog(VipActivity.this);
				dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dialog.setMessage("로딩중입니다.");
				dialog.setProgress(0);
				dialog.setMax(100);
				dialog.show(); }
		}
	}
	@Override
	public void finish() {	
		super.finish();
		// Clears the cache each time the activity finishes, including through the back and exit
		// menu items.
		clearApplicationCache(getCacheDir());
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
			// Unlike the help item on the treatment screen, starting another screen here keeps
			// this activity on the back stack.
			It = new Intent(VipActivity.this, TreatmentActivity.class);
			startActivity(It);
			break;
		// 도움말
		case R.id.helpmenu:
			It = new Intent(VipActivity.this, HelpActivity.class);
			startActivity(It);
			break;
		// 닫기
		case R.id.finishmenu:
			// Backgrounds the task, finishes this activity (which clears the cache through
			// finish()), then kills the process.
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
			startActivity(Intent.createChooser(sintent, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));
			break;
		}
		return true;
	}
}
