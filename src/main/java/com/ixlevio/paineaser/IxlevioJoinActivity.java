/*
 * Shows a sign-up form that starts with the device's first Google account address and profile
 * values read through PreferenceController, then posts them to a sign-up server. OK checks the
 * address and the password length, builds the JSONObject jobj2 and starts initTask. initTask runs
 * uploadinformation off the UI thread, which sets resultOK. onPostExecute then either opens
 * VipActivity2 or shows a failure toast. Modify opens Jeejeejoin_ModifyDialog, and when it is
 * dismissed without its cancel flag set, the profile labels are read again from
 * PreferenceController.
 */
package com.ixlevio.paineaser;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ConvertStreamToString;
import utils.PreferenceController;

public class IxlevioJoinActivity extends Activity{
	
	EditText email_editText;
	/**
	 * Holds the account address from onCreate until OK is pressed, then the text of the email
	 * field.
	 */
	String email;
	EditText password_editText;
	TextView dateTextView;
	TextView timeTextView;
	TextView sexTextView;
	TextView countryTextView;
	TextView cityTextView;
	TextView calendarwayTextView;
	PreferenceController pc;
	Button okbtn;
	Button modifybtn;
	Jeejeejoin_ModifyDialog jmd;
	/**
	 * Default server address, replaced in onCreate when the preference is set.
	 */
	String mainurl = "signup.example";
	/**
	 * Built on the UI thread in the click handler and read by initTask in the background.
	 */
	JSONObject jobj2;
	/**
	 * Written by uploadinformation on the worker thread and read by onPostExecute on the UI
	 * thread.
	 */
	boolean resultOK = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jeejeejoinactivity);
		// The setting "signup_mainurl" points the sign-up at another server, such as a stand-in.
		mainurl = PreferenceManager.getDefaultSharedPreferences(this).getString("signup_mainurl", mainurl);
		
		// Only the first account returned is used when there are several.
		Account[] accounts = AccountManager.get(this).getAccountsByType( "com.google" );
		// With no Google account on the device the field starts empty, for the user to fill in.
		email = accounts.length > 0 ? accounts[0].name : "";
		
		email_editText = (EditText)findViewById(R.id.jeejeejoin_email_edittext);
		password_editText = (EditText)findViewById(R.id.jeejeejoin_password_edittext);
		dateTextView = (TextView)findViewById(R.id.jeejeejoin_date_textview);
		timeTextView = (TextView)findViewById(R.id.jeejeejoin_time_textview);
		sexTextView = (TextView)findViewById(R.id.jeejeejoin_sex_textview);
		countryTextView= (TextView)findViewById(R.id.jeejeejoin_country_textview);
		cityTextView= (TextView)findViewById(R.id.jeejeejoin_city_textview);
		calendarwayTextView = (TextView)findViewById(R.id.jeejeejoin_calendarway_textview);
		
		email_editText.setText(email);
		pc = new PreferenceController();
		
		calendarwayTextView.setText(pc.getCalendar(this));
		// Joins the date parts with slashes, so year 1990, month 5 and day 3 shows as 1990/5/3.
		dateTextView.setText(pc.getDate_Year(this)+"/"+pc.getDate_Month(this)+"/"+pc.getDate_Day(this));
		// The time uses a slash too, so 14 and 30 shows as 14/30.
		timeTextView.setText(pc.getTime_Hour(this)+"/"+pc.getTime_Minute(this));
		sexTextView.setText(pc.getSex(this));
		countryTextView.setText(pc.getCountry(this));
		cityTextView.setText(pc.getCity(this)); 
		okbtn = (Button)findViewById(R.id.jeejeejoin_ok_btn);
		okbtn.setOnClickListener(mClickListener);
		modifybtn = (Button)findViewById(R.id.jeejeejoin_modify_btn);
		modifybtn.setOnClickListener(mClickListener);
	}
	
	/* 넘겨준 email이 이메일 체계에 맞는지 확인해주는 메소드 */
		public static boolean isValidEmail(String email) {  
			boolean valid = false;  
			String regex = "^(?:\\w+\\.?)*\\w+@(?:\\w+\\.)+\\w+$";  
			Pattern p = Pattern.compile(regex);  
			Matcher m = p.matcher(email);
			 if(m.matches()) {  
			    valid = true;  
			  }
			 return valid;
		}
		
		View.OnClickListener mClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch(v.getId())
				{
				case R.id.jeejeejoin_ok_btn:
					boolean isReady = true;
					// The address is the one in the field, which the user may have changed.
					email = email_editText.getText().toString();
					//이메일이 이메일형식에 맞는지, 비밀번호가 3자 이상인지 확인함.
					if(isValidEmail(email) == false)
					{
						Toast.makeText(IxlevioJoinActivity.this, "email이 잘못되었습니다.", Toast.LENGTH_LONG).show();
						isReady = false;
					}
					// A password under three characters stops the upload but, unlike a bad
					// address, shows no toast.
					if(password_editText.getText().length() < 3)
					{
						isReady = false;
					}
					if (isReady == true) 
					{
						// A new object is made on each press, so a later press replaces what a
						// running task may still read.
						jobj2 = new JSONObject();

						JSONObject jobj = new JSONObject();
						JSONArray jarray = new JSONArray();
						try
						{
							jobj.put("email", URLEncoder.encode(email, "UTF-8"));
							jobj.put("password", URLEncoder.encode(password_editText.getText().toString(), "UTF-8"));
							// Sex, calendar, country and city are sent as the PreferenceController
							// position values, while the labels show the getSex-style values. Pain
							// is read only here.
							jobj.put("sex",  URLEncoder.encode(""+ pc.getSex_Position(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("calendar",  URLEncoder.encode(""+ pc.getCalendar_Position(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("year",  URLEncoder.encode(""+pc.getDate_Year(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("month", URLEncoder.encode(""+pc.getDate_Month(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("day", URLEncoder.encode(""+pc.getDate_Day(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("hour", URLEncoder.encode(""+pc.getTime_Hour(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("minute", URLEncoder.encode(""+pc.getTime_Minute(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("country", URLEncoder.encode(""+pc.getCountry_Position(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("city", URLEncoder.encode(""+pc.getCity_Position(IxlevioJoinActivity.this), "UTF-8"));
							jobj.put("pain", URLEncoder.encode(""+pc.getPain(IxlevioJoinActivity.this), "UTF-8"));
							// The object is complete before execute, so the background task reads
							// the finished JSON.
							jarray.put(jobj);
							jobj2.put("result", jarray);
							new initTask().execute("");
							// The log leaves the password out.
							Log.v("json",jobj2.toString().replace(jobj.getString("password"), "***"));
						}catch(JSONException e)
						{
							// If encoding or put throws before execute, nothing is sent and the
							// user sees no message.
							Log.v("error",e.getMessage());
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
					
					break;
				case R.id.jeejeejoin_modify_btn:
					jmd = new Jeejeejoin_ModifyDialog(IxlevioJoinActivity.this, 
													pc.getSex_Position(IxlevioJoinActivity.this) , 
													pc.getCalendar_Position(IxlevioJoinActivity.this),
													pc.getDate_Year(IxlevioJoinActivity.this),
													pc.getDate_Month(IxlevioJoinActivity.this),
													pc.getDate_Day(IxlevioJoinActivity.this),
													pc.getTime_Hour(IxlevioJoinActivity.this),
													pc.getTime_Minute(IxlevioJoinActivity.this),
													pc.getCountry_Position(IxlevioJoinActivity.this),
													pc.getCity_Position(IxlevioJoinActivity.this));
					jmd.show();
					// The listener is set after show and runs on every dismissal, including a
					// cancelled one.
					jmd.setOnDismissListener(new DialogInterface.OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
							// Only a dismissal without the cancel flag refreshes all six labels. A
							// cancelled dialog leaves them unchanged.
							if(!jmd.cancel)
							{
								calendarwayTextView.setText(pc.getCalendar(IxlevioJoinActivity.this));
								dateTextView.setText(pc.getDate_Year(IxlevioJoinActivity.this)+"/"+pc.getDate_Month(IxlevioJoinActivity.this)+"/"+pc.getDate_Day(IxlevioJoinActivity.this));
								timeTextView.setText(pc.getTime_Hour(IxlevioJoinActivity.this)+"/"+pc.getTime_Minute(IxlevioJoinActivity.this));
								sexTextView.setText(pc.getSex(IxlevioJoinActivity.this));
								countryTextView.setText(pc.getCountry(IxlevioJoinActivity.this));
								cityTextView.setText(pc.getCity(IxlevioJoinActivity.this)); 
							}
							dialog.dismiss();
						}
					});
					break;
				}
			}
		}; 
		

		void uploadinformation(String jsonString)
		{
			// Reset first so a success from an earlier press cannot carry over. A non-200 code, a
			// bad URL or an I/O error leaves it false.
			resultOK = false;
			try
			{
				// The profile, password included, goes in the body of a POST as the form field
				// "json", not in the URL.
				URL url = new URL(mainurl);
				HttpURLConnection httpUrlConnection = (HttpURLConnection)url.openConnection();
				// With output enabled, HttpURLConnection sends the request as a POST.
				httpUrlConnection.setDoOutput(true);
				httpUrlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream body = httpUrlConnection.getOutputStream();
				// The body is "json=" followed by the encoded JSON text, in UTF-8.
				body.write(("json=" + URLEncoder.encode(jsonString, "UTF-8")).getBytes("UTF-8"));
				body.close();
				// Any other status, including redirects that are not followed, counts as failure
				// without the body being read.
				if(httpUrlConnection.getResponseCode() == 200)
				{
					InputStream inputStream = httpUrlConnection.getInputStream();
					// The server answers "OK" when it accepts the profile.
					resultOK = ConvertStreamToString.convertStreamToString(inputStream).trim().equals("OK");
				}
			} catch (MalformedURLException e) {
				Log.e("error","url fault");
			} catch (IOException e) {
				Log.e("error","I/O exception");
			}
		}

		/**
		 * The string passed to execute and the list type are not used: doInBackground returns
		 * null, and the outcome travels through resultOK.
		 */
		private class initTask extends AsyncTask<String, Void, ArrayList<String>> {

			@Override
			protected ArrayList<String> doInBackground(String... query) {
				uploadinformation(jobj2.toString());
				return null;
			}

			@Override
			protected void onCancelled() {
				super.onCancelled();
			}

			@Override
			protected void onPostExecute(ArrayList<String> result) {
				// Runs on the UI thread after uploadinformation has returned, so resultOK holds
				// this upload's outcome.
				if(resultOK)
				{
					Intent intent = new Intent(IxlevioJoinActivity.this,VipActivity2.class);
					// This activity stays on the back stack behind VipActivity2.
					startActivity(intent);
				}
				else
				{
					Toast.makeText(IxlevioJoinActivity.this, "회원가입에 실패 하였습니다 ", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onProgressUpdate(Void... values) {
				super.onProgressUpdate(values);
			}

		}
}
