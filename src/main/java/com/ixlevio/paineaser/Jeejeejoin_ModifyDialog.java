/*
 * Lets the user edit a stored birth profile: sex, calendar type, birth date and time, and country
 * and city. The constructor takes the stored values and reads the country names from a
 * language-specific XML resource. It then builds the city list for the stored country and presets
 * every widget from the arguments. Picking another country rebuilds the shared city list and
 * reattaches the city adapter. OK reads the widgets, validates them with checkUserInfo, writes
 * each value through PreferenceController and dismisses; cancel and back only set the cancel flag
 * and close.
 */
package com.ixlevio.paineaser;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

import org.xmlpull.v1.XmlPullParser;

import utils.PreferenceController;

public class Jeejeejoin_ModifyDialog extends Dialog {

	Context context = null;
	Button modifyOk;
	Button modifyCancel;
	/**
	 * Set true by the cancel button and by the back key; the OK path never touches it.
	 */
	boolean cancel = false;
	RadioButton sexradiobtn_man;
	RadioButton sexradiobtn_woman;
	Spinner Countryspinner;
	Spinner Cityspinner;
	
	RadioButton calenderway1radiobtn;
	RadioButton calenderway2radiobtn;
	EditText year_editText;
	EditText month_editText;
	EditText day_editText;
	EditText hour_editText;
	EditText minute_editText;
	EditText nicknameeditText;
	Button loadBtn;
	Button btn;
	/**
	 * 0 presets the man button; any other value presets the woman button. The calendar style works
	 * the same way.
	 */
	int loadsex = 0;
	int loadcalendarway;
	int loadcountry;
	int loadcity;
	String loadyear = "";
	String loadmonth;
	String loadday = "";
	String loadhour = "";
	String loadminute = "";

	private String currentLang;
	private XmlPullParser xpp;
	/**
	 * Backing list of countryAdapter, filled in place, so the adapter sees whatever
	 * initializeCountry added.
	 */
	private ArrayList<String> countryArray;
	/**
	 * Backing list of cityAdapter; selectCountry clears and refills it for each country.
	 */
	private ArrayList<String> cityArray;
	private String tempCountryName;
	private String tempCityName;
	private float tempLongitude;
	/**
	 * Gets one longitude entry for each city selectCountry adds, parsed from that element's second
	 * attribute.
	 */
	private ArrayList<CityInfo> cityInfo;

	/**
	 * Index of the country whose cities are currently in cityArray; the spinner listener compares
	 * against it to skip needless reloads.
	 */
	int countrynumber;
	String lunar;

	int getSex, getCalendarway, getCountry, getCity;
	String sextxt, calendartxt, countrytxt, citytxt;
	String getyear, getmonth, getday, gethour, getminute;


	public Jeejeejoin_ModifyDialog(Context context, int sex, int calendarstyle, String year, String month, String day, String hour, String minute, int country, int city) {
		super(context);
		this.context = context;
		// Window features must be requested before setContentView, otherwise Android throws, so
		// this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.jeejeejoin_modifydialog);
		this.loadsex = sex;
		this.loadyear = year;
		this.loadmonth = month;
		this.loadday = day;
		this.loadhour = hour;
		this.loadminute = minute;
		this.loadcity = city;
		this.loadcountry = country;
		this.loadcalendarway = calendarstyle;
		
		countryArray = new ArrayList<String>();
		cityArray = new ArrayList<String>();
		cityInfo = new ArrayList<CityInfo>();
		
		// The two-letter language code picks the resource both readers parse: "ko", "en", "ja" and
		// "zh" have their own files, and any other language falls back to citylocation.
		currentLang = context.getResources().getConfiguration().locale.getLanguage();
		// Both adapters wrap the lists directly, so clearing and refilling a list changes what its
		// spinner shows.
		ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(context, R.layout.countryspinerrow, R.id.countryspinnertextview, countryArray);
		ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(context, R.layout.countryspinerrow, R.id.countryspinnertextview, cityArray);

		// This must run before selectCountry, because the city list is built from the stored
		// country's entry. If no country was read, that call throws IndexOutOfBoundsException.
		initializeCountry();
		// Starting at the stored country means the spinner's first selection callback, at that
		// same position, skips the reload and keeps the preset city selection.
		countrynumber = loadcountry;
		selectCountry(cityArray, countryArray.get(countrynumber));

		sexradiobtn_man = (RadioButton) findViewById(R.id.modifyradiobuttonsex1);
		sexradiobtn_woman = (RadioButton) findViewById(R.id.modifyradiobuttonsex2);
		Countryspinner = (Spinner) findViewById(R.id.spinner1);
		Countryspinner.setAdapter(countryAdapter);
		Cityspinner = (Spinner) findViewById(R.id.spinner2);
		Cityspinner.setAdapter(cityAdapter);
		calenderway1radiobtn = (RadioButton) findViewById(R.id.modifylunarradioButton1);
		calenderway2radiobtn = (RadioButton) findViewById(R.id.modifylunarradioButton2);
		year_editText = (EditText) findViewById(R.id.modify_year_edittext);
		month_editText = (EditText) findViewById(R.id.modify_month_edittext);
		day_editText = (EditText) findViewById(R.id.modify_day_edittext);
		hour_editText = (EditText) findViewById(R.id.modify_hour_edittext);
		minute_editText = (EditText) findViewById(R.id.modify_minute_edittext);
		modifyOk = (Button) findViewById(R.id.modify_dialog_ok);
		modifyOk.setOnClickListener(mClickListener);
		modifyCancel = (Button) findViewById(R.id.modify_dialog_cancel);
		modifyCancel.setOnClickListener(mClickListener);
		modifyCancel = (Button) findViewById(R.id.modify_dialog_cancel);
		
		if (loadsex == 0) {
			sexradiobtn_man.setChecked(true);
		} else {
			sexradiobtn_woman.setChecked(true);
		}

		if (loadcalendarway == 0) {
			calenderway1radiobtn.setChecked(true);
		} else {
			calenderway2radiobtn.setChecked(true);
		}

		year_editText.setText(loadyear);
		month_editText.setText(loadmonth);
		day_editText.setText(loadday);
		hour_editText.setText(loadhour);
		minute_editText.setText(loadminute);
		// The index is applied to the city list of the stored country, the list loaded here.
		Countryspinner.setSelection(loadcountry);
		Cityspinner.setSelection(loadcity);
		// Another country lists its own cities, as on the first screen.
		Countryspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position != countrynumber) {
					countrynumber = position;
					selectCountry(cityArray, countryArray.get(position));
					// Reattaching the adapter makes the spinner redraw the refilled list, starting
					// again from its first entry.
					Cityspinner.setAdapter(cityAdapter);
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
	
	
	/**
	 * Holds only the longitude parsed for one city.
	 */
	private class CityInfo {
		float longitude;

		CityInfo(float longitude) {
			this.longitude = longitude;
		}

		public float getLongitude() {
			return longitude;
		}
	}
	@Override
	public void onBackPressed() {
		// Marked before the default handling closes the dialog.
		cancel = true;
		super.onBackPressed();
	}

	/**
	 * Walks every parser event. Each start tag named "country" adds its first attribute to
	 * countryArray. Any exception is logged, and the list keeps the names added before the
	 * failure.
	 */
	private void initializeCountry() {
		countryArray.clear();
		try {
			if (currentLang.equals("ko")) {
				xpp = context.getResources().getXml(R.xml.citylocation_ko);
				Log.v("here", "here");
			}
			
			else if(currentLang.equals("en")) {
				xpp = context.getResources().getXml(R.xml.citylocation_en);
			}
			
			else if(currentLang.equals("ja")) {
				xpp = context.getResources().getXml(R.xml.citylocation_ja);
			}
			
			else if(currentLang.equals("zh")) {
				xpp = context.getResources().getXml(R.xml.citylocation_zh);
			}
			
			else {
				xpp = context.getResources().getXml(R.xml.citylocation);
			}
			
			// The loop checks the current event before calling next(), so the first event is
			// examined too, and parsing stops at the document end.
			while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (xpp.getEventType() == XmlPullParser.START_TAG) {
					if (xpp.getName().equals("country")) {
						countryArray.add(xpp.getAttributeValue(0));
						tempCountryName = xpp.getAttributeValue(0).toString();
					}
				}
				xpp.next();
			}
		} catch (Exception e) {
			Log.d("test", e.toString());
		}
	}

	/**
	 * Parses the same language resource again from its start. Any start tag whose element name
	 * equals the selected country's display name counts as a city: attribute 0 is the city name
	 * and attribute 1 its longitude. Both lists are cleared first, so a new country replaces the
	 * old cities instead of appending to them.
	 */
	private void selectCountry(ArrayList<String> cityArray, String selectedCountry) {
		cityArray.clear();
		cityInfo.clear();

		try {
			if (currentLang.equals("ko")) {
				xpp = context.getResources().getXml(R.xml.citylocation_ko);
			}

			else if(currentLang.equals("en")) {
				xpp = context.getResources().getXml(R.xml.citylocation_en);
			}
			
			else if(currentLang.equals("ja")) {
				xpp = context.getResources().getXml(R.xml.citylocation_ja);
			}
			
			else if(currentLang.equals("zh")) {
				xpp = context.getResources().getXml(R.xml.citylocation_zh);
			}
			
			else {
				xpp = context.getResources().getXml(R.xml.citylocation);
			}
			
			while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (xpp.getEventType() == XmlPullParser.START_TAG) {
					if (xpp.getName().equals(selectedCountry)) {
						cityArray.add(xpp.getAttributeValue(0));
						// A second attribute that is not a number throws NumberFormatException
						// here. It is caught below, which ends the parse with the cities collected
						// so far, and the name just added stays in cityArray.
						cityInfo.add(new CityInfo(Float.parseFloat(xpp.getAttributeValue(1))));

						if (xpp.getAttributeCount() == 1) {
							tempLongitude = Float.parseFloat(xpp.getAttributeValue(1));
							tempCountryName = xpp.getAttributeValue(0);
							tempCityName = xpp.getAttributeValue(1);
						}
					}
				}
				xpp.next();
			}
		} catch (Exception e) {
			Log.d("test", e.toString());
		}
	}

	/**
	 * Shared by the OK and cancel buttons and dispatched on the clicked view's id.
	 */
	View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.modify_dialog_ok:
				getyear = year_editText.getText().toString();
				getmonth = month_editText.getText().toString();
				getday = day_editText.getText().toString();
				gethour = hour_editText.getText().toString();
				getminute = minute_editText.getText().toString();

				if (sexradiobtn_man.isChecked()) {
					getSex = 0;
					sextxt = sexradiobtn_man.getText().toString();
				} else {
					getSex = 1;
					sextxt = sexradiobtn_woman.getText().toString();
				}

				if (calenderway1radiobtn.isChecked()) {
					getCalendarway = 0;
					calendartxt = calenderway1radiobtn.getText().toString();
				} else {
					getCalendarway = 1;
					calendartxt = calenderway2radiobtn.getText().toString();
				}

				// Both the position and the shown text are kept for country and city. The
				// positions index the lists built in this dialog, and the text is the displayed
				// name.
				getCountry = Countryspinner.getSelectedItemPosition();
				countrytxt = Countryspinner.getSelectedItem().toString();
				getCity = Cityspinner.getSelectedItemPosition();
				citytxt = Cityspinner.getSelectedItem().toString();

				// Values are saved only when every check passes. Otherwise checkUserInfo has
				// already shown a toast, and the dialog stays open for correction.
				boolean modifyOk = checkUserInfo(getyear, getmonth, getday, gethour, getminute);
				if (modifyOk) {

					PreferenceController.setDate_Year(context, getyear);
					PreferenceController.setDate_Month(context, getmonth);
					PreferenceController.setDate_Day(context, getday);
					PreferenceController.setTime_Hour(context, gethour);
					PreferenceController.setTime_Minute(context, getminute);
					PreferenceController.setSex(context, sextxt);
					PreferenceController.setSex_Position(context, getSex);
					PreferenceController.setCalendar(context, calendartxt);
					PreferenceController.setCalendar_Position(context, getCalendarway);
					PreferenceController.setCountry(context, countrytxt);
					PreferenceController.setCountry_Position(context, getCountry);
					PreferenceController.setCity(context, citytxt);
					PreferenceController.setCity_Position(context, getCity);					
					
					// Dismissed only after all preferences are written.
					dismiss();
				}
				break;
			case R.id.modify_dialog_cancel:
				cancel = true;
				dismiss();
				break;
			}
		}
	};

	/**
	 * Runs the checks in order, and the first failure shows its toast and returns false. For
	 * example, year 1990 with month "13" passes the year checks and fails on the month.
	 */
	private boolean checkUserInfo(String myear, String mmonth, String mday, String mhour, String mminute) {
		boolean modifyOk = false;
		
		Calendar c = Calendar.getInstance();
		

		// Text shorter than four characters is rejected before any parsing. Non-numeric text that
		// gets past a length check reaches Integer.parseInt, whose NumberFormatException is not
		// caught in this method.
		if (myear.length() < 4 || myear.equals("")) {
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_ageover3), Toast.LENGTH_LONG).show();
		} else if (c.getTime().getYear() + 1900 - Integer.parseInt(myear) < 3) {
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_ageover3), Toast.LENGTH_LONG).show();
		} 
		
		else if (Integer.parseInt(myear) < 1902 || Integer.parseInt(myear) > 2049) {
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_year), Toast.LENGTH_LONG).show();
		} else if (mmonth.length() < 1 || mmonth.equals("") || (Integer.parseInt(mmonth) > 12) || (Integer.parseInt(mmonth) < 1)) {
			Toast.makeText(context, context.getResources().getString(R.string.birthday_month_error), Toast.LENGTH_LONG).show();
		} else if (mday.length() < 1 || mday.equals("") || (Integer.parseInt(mday) > 31) || (Integer.parseInt(mday) < 1)) {
			Toast.makeText(context, context.getResources().getString(R.string.birthday_day_error), Toast.LENGTH_LONG).show();
		} else if (mhour.length() < 1 || mhour.equals("") || (Integer.parseInt(mhour) > 24) || (Integer.parseInt(mhour) < 0)) {
			Toast.makeText(context, context.getResources().getString(R.string.birthday_time_error), Toast.LENGTH_LONG).show();
		} else if (mminute.length() < 1 || mminute.equals("") || (Integer.parseInt(mminute) > 60) || (Integer.parseInt(mminute) < 0)) {
			Toast.makeText(context, context.getResources().getString(R.string.birthday_minute_error), Toast.LENGTH_LONG).show();
		} else {
			modifyOk = true;
		}

		return modifyOk;
	}

}
