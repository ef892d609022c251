/*
 * Edits one stored profile row of the infoDB table in a dialog that opens filled with the row
 * values passed to the constructor. Country and city lists come from an XML resource chosen by the
 * device language. initializeCountry fills the country list once, and selectCountry refills the
 * shared city list whenever the country spinner moves to a different position. On OK, the inputs
 * are read and the nickname and date fields are validated by checkUserInfo. Only when validation
 * passes is the row with the given _id updated, the modified flag set and the dialog dismissed.
 */
package com.ixlevio.paineaser;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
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

public class DbModifyDialog extends Dialog {
	Context context=null;
	Button btn;

	private String currentLang;	
	/**
	 * Parser shared by both list builders; each call to initializeCountry or selectCountry
	 * replaces it with a fresh parser over the whole resource.
	 */
	private XmlPullParser xpp;

	//국가저장
	private ArrayList<String> countryArray;
	/**
	 * Backs cityAdapter directly, so selectCountry clears and refills this same list instead of
	 * replacing it.
	 */
	private ArrayList<String> cityArray;	
	/**
	 * Holds the longitude of each city at the same index as its name in cityArray.
	 */
	private ArrayList<CityInfo> cityInfo;
	private String tempCountryName;
	private String tempCityName;
	private float tempLongitude;	

	Button modifyOk;
	Button modifyCancel;


	RadioButton sexradiobtn_man;

	RadioButton sexradiobtn_woman;

	RadioButton calenderway1radiobtn;

	RadioButton calenderway2radiobtn;

	Spinner Countryspinner;

	Spinner Cityspinner;

	Button loadBtn;

	
	EditText nicknameeditText;
	EditText year_editText;
	EditText month_editText;
	EditText day_editText;
	EditText hour_editText;
	EditText minute_editText;
	/**
	 * Position of the country whose cities currently fill cityArray; selection events at this
	 * position do not rebuild the city list.
	 */
	int countrynumber;
	/** Set once OK has updated the row, so a dialog closed by Cancel or Back reports no change. */
	boolean modified = false;
	
	int getCalendarway;
	
	int getSex;
	
	int getCountry;
	
	int getCity;
	
	String getnickname;
	
	String getyear;
	
	String getmonth;
	
	String getday;
	
	String gethour;
	
	String getminute;
	
	String citytxt;
	String sextxt;
	String calendartxt;
	String countrytxt;
	
	int loadsex=0;
	int loadcity;
	int loadcountry;
	int loadcalendarway;
	int load_id;
	
	
	String loadnickname;
	String loadyear="";
	String loadmonth;
	String loadday="";
	String loadhour="";
	String loadminute="";
	String lunar;
	
	/**
	 * Sex and calendarstyle of 0 check the first radio button and any other value the second;
	 * country and city are list positions; _id picks the row that OK updates.
	 */
	public DbModifyDialog(Context context,String nickname,int sex,int calendarstyle,String year,String month,String day,String hour,String minute,int country,int city,int _id) {
		super(context);
		this.context=context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.dbmodifydialog);

		this.loadsex=sex;
		this.loadyear=year;
		this.loadmonth=month;
		this.loadday=day;
		this.loadhour=hour;
		this.loadminute=minute;
		this.loadcity=city;
		this.loadcountry=country;
		this.loadcalendarway=calendarstyle;
		this.loadnickname=nickname;
		this.load_id=_id;

		countryArray=new ArrayList<String>();
		cityArray=new ArrayList<String>();
		cityInfo = new ArrayList<CityInfo>();
		// Two-letter language code of the device locale; both list builders use it to pick which
		// citylocation XML to read, so it must be set before initializeCountry.
		currentLang=context.getResources().getConfiguration().locale.getLanguage();
		

		// Both adapters wrap the lists themselves, so later changes to countryArray or cityArray
		// show up in the spinners.
		ArrayAdapter<String> countryAdapter=new ArrayAdapter<String>(context,
				R. layout.countryspinerrow, R.id.countryspinnertextview, countryArray);

		ArrayAdapter<String> cityAdapter=new ArrayAdapter<String>(context,
				R. layout.countryspinerrow, R.id.countryspinnertextview, cityArray);

		// Countries must be loaded first, because the next step looks up the stored country by its
		// position in countryArray.
		initializeCountry();

		// The city list is built for the stored country.
		countrynumber=loadcountry;
		// loadcountry must be a valid position in the country list for the current language, or
		// get throws.
		selectCountry(cityArray, countryArray.get(countrynumber));
		nicknameeditText=(EditText)findViewById(R.id.modifynickedittext);

		sexradiobtn_man=(RadioButton)findViewById(R.id.modifyradiobuttonsex1);

		sexradiobtn_woman=(RadioButton)findViewById(R.id.modifyradiobuttonsex2);

		Countryspinner=(Spinner)findViewById(R.id.spinner1);

		Countryspinner.setAdapter(countryAdapter);

		Cityspinner=(Spinner)findViewById(R.id.spinner2);

		Cityspinner.setAdapter(cityAdapter);

		calenderway1radiobtn=(RadioButton)findViewById(R.id.modifylunarradioButton1);

		calenderway2radiobtn=(RadioButton)findViewById(R.id.modifylunarradioButton2);

		year_editText=(EditText)findViewById(R.id.modify_year_edittext);

		month_editText=(EditText)findViewById(R.id.modify_month_edittext);

		day_editText=(EditText)findViewById(R.id.modify_day_edittext);

		hour_editText=(EditText)findViewById(R.id.modify_hour_edittext);

		minute_editText=(EditText)findViewById(R.id.modify_minute_edittext);
		
		modifyOk=(Button)findViewById(R.id.modify_dialog_ok);
		// Both buttons share one listener, which tells them apart by view id.
		modifyOk.setOnClickListener(mClickListener);
		modifyCancel=(Button)findViewById(R.id.modify_dialog_cancel);
		modifyCancel.setOnClickListener(mClickListener);
		modifyCancel=(Button)findViewById(R.id.modify_dialog_cancel);
		
		nicknameeditText.setText(this.loadnickname);
		
		if(loadsex==0)
		{
			sexradiobtn_man.setChecked(true);
		}
		else
		{
			sexradiobtn_woman.setChecked(true);
		}
		
		if(loadcalendarway==0)
		{
			calenderway1radiobtn.setChecked(true);
		}
		else
		{
			calenderway2radiobtn.setChecked(true);
		}
		
		year_editText.setText(this.loadyear);
		month_editText.setText(this.loadmonth);		
		day_editText.setText(this.loadday);				
		hour_editText.setText(this.loadhour);
		minute_editText.setText(this.loadminute);
		
		
		// loadcity is an index into the city list of the stored country.
		Countryspinner.setSelection(this.loadcountry);
		// The stored city position is valid here because cityArray was built for the stored
		// country above.
		Cityspinner.setSelection(this.loadcity);							
		// Another country lists its own cities, as on the first screen.
		Countryspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// countrynumber already equals the restored country, so the selection event fired
				// for that initial position is skipped and the restored city selection is kept.
				if(position!=countrynumber)
				{
					countrynumber=position;
					selectCountry(cityArray, countryArray.get(position));
					// Setting the adapter again makes the city spinner show the refilled
					// cityArray.
					Cityspinner.setAdapter(cityAdapter);
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
	}

	View.OnClickListener mClickListener=new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			// OK path: read every input, validate, and write only when validation passes;
			// otherwise the dialog stays open.
			case R.id.modify_dialog_ok:
				//닉네임 설정
				boolean dbtest=false;
				getnickname=nicknameeditText.getText().toString();
				//년월일시 설정
				getyear=year_editText.getText().toString();
				getmonth=month_editText.getText().toString();
				getday=day_editText.getText().toString();
				
				gethour=hour_editText.getText().toString();
				getminute=minute_editText.getText().toString();


				// The first radio button maps to 0 and the second to 1, and the label text is kept
				// alongside for the sextxt column; the calendar choice below follows the same
				// rule.
				if(sexradiobtn_man.isChecked())
				{
					getSex=0;
					sextxt=sexradiobtn_man.getText().toString();
				}
				else
				{
					getSex=1;
					sextxt=sexradiobtn_woman.getText().toString();
				}

				//여기서 닉네임이 입력이 되었는지 확인하고 년,월,일, 시,분이 들어갔는지 확인하고 저장시킨다음 dismiss를 호출한다.

				if(calenderway1radiobtn.isChecked())
				{
					getCalendarway=0;
					calendartxt=calenderway1radiobtn.getText().toString();
				}
				else
				{
					getCalendarway=1;
					calendartxt=calenderway2radiobtn.getText().toString();
				}

				//닉네임에 값이 없으면 값을 채워달라고 이야기한다.



				getCountry=Countryspinner.getSelectedItemPosition();
				// Countries and cities are stored both as positions and as the text shown in the
				// current language.
				countrytxt=Countryspinner.getSelectedItem().toString();
				getCity=Cityspinner.getSelectedItemPosition();
				citytxt=Cityspinner.getSelectedItem().toString();

				// With an empty nickname a toast is shown and dbtest stays false, so nothing is
				// written.
				if(getnickname.length()<=0)
				{
					Toast.makeText(context, R.string.basicactivity_nonicknameerror_dialog_message, Toast.LENGTH_SHORT).show();
				}
				else
				{
					dbtest=checkUserInfo(getyear,getmonth,getday,gethour,getminute);
				}


				if(dbtest==true)
				{
					Log.v("_id",load_id+"");
					// A new helper is opened for this one update, and both the database and the
					// helper are closed right after it.
					InfoDB infodbhelper=new InfoDB(context);
					SQLiteDatabase db=infodbhelper.getWritableDatabase();

					ContentValues values=new ContentValues();
					values.put("nickname", getnickname);
					values.put("sex", getSex);
					values.put("calendarstyle", getCalendarway);
					values.put("year", getyear);
					values.put("month", getmonth);
					values.put("day", getday);
					values.put("hour", gethour);
					values.put("minute", getminute);
					values.put("country", getCountry);
					values.put("city", getCity);
					values.put("countrytxt", countrytxt);
					values.put("citytxt", citytxt);
					values.put("sextxt", sextxt);
					values.put("calendartxt", calendartxt);


					// The where clause matches only the row whose _id equals load_id; if that row
					// no longer exists, no row changes.
					db.update("infoDB", values, "_id =" + load_id, null);
					db.close();
					infodbhelper.close();
					// Set only after the update; DbModifyMenuDialog reads it in its dismiss
					// listener to decide whether to show the modified toast.
					modified = true;
					dismiss();
				}
				break;
				
			// Cancel dismisses without writing and leaves modified false.
			case R.id.modify_dialog_cancel:
				dismiss();
			
			}

		}
	};
	
	/**
	 * Rebuilds countryArray from the first attribute of every country element, in document order,
	 * so the XML order fixes the country positions stored in the database.
	 */
	private void initializeCountry(){
		//country 배열을 다 지움
		countryArray.clear();
		
		try{
			//해당 언어에 맞는 xml임포트
			if(currentLang.equals("ko")){
				xpp = context.getResources().getXml(R.xml.citylocation_ko);	
				Log.v("here","here");
			}else if(currentLang.equals("en"))
			{
				xpp = context.getResources().getXml(R.xml.citylocation_en);
			}
			else if(currentLang.equals("ja"))
			{
				xpp = context.getResources().getXml(R.xml.citylocation_ja);
			}
			else if(currentLang.equals("zh")){
				xpp = context.getResources().getXml(R.xml.citylocation_zh);
			}
			else{
				xpp = context.getResources().getXml(R.xml.citylocation);
			}

			// Walks every parser event until the end of the document and acts only on start tags.
			while (xpp.getEventType() != XmlPullParser.END_DOCUMENT){

				if(xpp.getEventType() == XmlPullParser.START_TAG){


					if(xpp.getName().equals("country")) {
						countryArray.add(xpp.getAttributeValue(0));
						tempCountryName = xpp.getAttributeValue(0).toString();
					}
				}
				xpp.next();
			}
		}catch (Exception e ) {
			// Any parse error is only logged, and countryArray keeps the countries added before
			// the error.
			Log.d("test",e.toString());
		}
	}

	/**
	 * Pairs a longitude with a city entry in cityInfo.
	 */
	private class CityInfo {
		float longitude;
		CityInfo(float longitude){
			this.longitude = longitude;

		}
		public float getLongitude(){
			return this.longitude;
		}
	}


	/**
	 * Refills cityArray and cityInfo with the entries whose element name equals the selected
	 * country name; attribute 0 is the city name and attribute 1 its longitude.
	 */
	private void selectCountry(ArrayList<String> cityArray, String selectedCountry){
		//city배열을 다 지움
		cityArray.clear();
		//CityInfo 배열 초기화
		cityInfo.clear();
		
		try{
			//해당 언어에 맞는 xml임포트

			if(currentLang.equals("ko")){
				xpp = context.getResources().getXml(R.xml.citylocation_ko);	
			}else if(currentLang.equals("en"))
			{
				xpp = context.getResources().getXml(R.xml.citylocation_en);
			}
			else if(currentLang.equals("ja"))
			{
				xpp = context.getResources().getXml(R.xml.citylocation_ja);
			}
			else if(currentLang.equals("zh")){
				xpp = context.getResources().getXml(R.xml.citylocation_zh);
			}
			else{
				xpp = context.getResources().getXml(R.xml.citylocation);
			}


			while (xpp.getEventType() != XmlPullParser.END_DOCUMENT){

				if(xpp.getEventType() == XmlPullParser.START_TAG){


					if(xpp.getName().equals(selectedCountry)) {
						cityArray.add(xpp.getAttributeValue(0));
						// Attribute 1 must parse as a float; otherwise the exception ends the
						// scan, and the lists keep only the cities read before it.
						cityInfo.add(new CityInfo(Float.parseFloat(xpp.getAttributeValue(1))));
						
						if((xpp.getAttributeCount() == 1)) {
							tempLongitude = Float.parseFloat(xpp.getAttributeValue(1));
							tempCountryName = xpp.getAttributeValue(0);
							tempCityName = xpp.getAttributeValue(1);
						}
					}
				}
				xpp.next();
			}

		}catch (Exception e ) {
			// As with countries, an error is only logged and the partly filled lists are kept.
			Log.d("test",e.toString());
		}
	} 
	
	/**
	 * Checks the fields in order and stops at the first failure, showing that field's toast and
	 * returning false. The year needs at least four characters, must be at least 3 below the
	 * current year and must lie in 1902 to 2049. Month 1 to 12, day 1 to 31, hour 0 to 24 and
	 * minute 0 to 60 are checked as plain ranges. For example, month "13" fails at the month step,
	 * and no day, hour or minute check or toast runs after it.
	 */
	private boolean checkUserInfo(String myear,String mmonth,String mday,String mhour,String mminute)
	{
		boolean usercheckflag=false;
		Calendar c=Calendar.getInstance();
		if(myear.length()>=4&&!myear.equals(""))
		{
			// Date.getYear counts from 1900, so adding 1900 gives the current calendar year; a
			// year entered as the current year minus 2 gets the age toast.
			if(c.getTime().getYear()+1900-Integer.parseInt(myear)>=3)
			{
				// Inclusive bounds: 1902 and 2049 pass, 1901 and 2050 get the year toast.
				if(Integer.parseInt(myear)>=1902&&(Integer.parseInt(myear)<=2049))
				{
					if(mmonth.length()>=1&&!mmonth.equals("")&&Integer.parseInt(mmonth)<=12&&Integer.parseInt(mmonth)>=1)
					{
						if(mday.length()>=1&&!mday.equals("")&&Integer.parseInt(mday)<=31&&Integer.parseInt(mday)>=1)
						{
							// Hour accepts 0 through 24 inclusive.
							if(mhour.length()>=1&&!mhour.equals("")&&Integer.parseInt(mhour)<=24&&Integer.parseInt(mhour)>=0)
							{
								// Minute accepts 0 through 60 inclusive.
								if(mminute.length()>=1&&!mminute.equals("")&&Integer.parseInt(mminute)<=60&&Integer.parseInt(mminute)>=0)
								{
									usercheckflag=true;
								}
								else
								{
									Toast.makeText(context, context.getResources().getString(R.string.birthday_minute_error), Toast.LENGTH_LONG).show();
								}
							}
							else
							{
								Toast.makeText(context, context.getResources().getString(R.string.birthday_time_error), Toast.LENGTH_LONG).show();
							}

						}
						else
						{
							Toast.makeText(context, context.getResources().getString(R.string.birthday_day_error), Toast.LENGTH_LONG).show();
						}

					}
					else
					{
						Toast.makeText(context, context.getResources().getString(R.string.birthday_month_error), Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(context, context.getResources().getString(R.string.basicactivity_year), Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(context, context.getResources().getString(R.string.basicactivity_ageover3), Toast.LENGTH_LONG).show();
			}
		}
		else
		{
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_ageover3), Toast.LENGTH_LONG).show();
		}
		// True only when every check above passed.
		return usercheckflag;
	}
}
