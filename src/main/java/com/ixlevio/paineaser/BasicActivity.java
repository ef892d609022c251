/*
 * Collects a nickname, sex, birth date and time, calendar choice and birthplace country and city.
 * On the start button it saves them to the infoDB SQLite table unless a matching row exists,
 * copies them into preferences and opens LoadjjActivity. Country and city lists come from a
 * per-language XML resource: initializeCountry fills the country names, and selectCountry refills
 * one country's city names and longitudes. Birth date values arrive either from the date dialog or
 * from a saved row picked in the load dialog. Both paths write the same load* fields and the
 * "/"-joined text in dtTextView that the start handler later splits.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import loadDB.LoadjjActivity;

import org.xmlpull.v1.XmlPullParser;

import utils.BasicUtil;
import utils.InfoDBItem;
import utils.PreferenceController;

/*
 * 기본정보 입력화면
 */
public class BasicActivity extends Activity {

	/**
	 * Rows read from infoDB when the start button is pressed, used only to test whether the
	 * current input is already saved.
	 */
	ArrayList<InfoDBItem> infodbarray;
	InfoDB infodbhelper;
	/**
	 * sex is 0 for the first radio button and 1 for the second; loadcalendarway, loadcountry and
	 * loadcity hold the values last taken from a dialog and are reused on later presses.
	 */
	int sex =0,year=0,month=0,day=0,hour=0,minute=0,countrynumber,citynumber,calendarway,loadcalendarway,loadcountry,loadcity;
	String nickname,calendartxt;
	/**
	 * Birth date parts as strings; an empty loadyear makes Date_time_Dialog open a blank dialog
	 * rather than one prefilled with these values.
	 */
	String loadsex="",loadyear="",loadmonth="",loadday="",loadhour ="" ,loadminute ="";
	/**
	 * lunar holds the calendar style as text and is what both the duplicate check and the saved
	 * calendarstyle column use.
	 */
	String sextxt,citytxt,countrytxt,lunar;
	Button loadBtn;
	Button dtbtn, startbtn;
	RadioButton sexradiobtn_man,sexradiobtn_woman;
	AlertDialog DateDialg;
	EditText nicknameeditText,year_edit;
	TextView dtTextView;
	Spinner Cityspinner;
	Spinner Countryspinner;
	/**
	 * countryArray and cityArray back the two spinner adapters, so they are cleared and refilled
	 * in place rather than replaced.
	 */
	private ArrayList<String> countryArray,cityArray;
	/**
	 * One longitude per entry of cityArray, in the same order, so a city spinner position also
	 * indexes this list.
	 */
	private ArrayList<CityInfo> cityInfo;
	private XmlPullParser xpp; 	// XmlPullParser 객체 참조변수 선언
	/**
	 * Language code of the device locale, which decides the XML resource both parsing methods
	 * read.
	 */
	private String currentLang; // 현재 지역코드 저장
	/**
	 * Inflated once in onCreate so the load dialog handler can read the labels of its calendar
	 * radio buttons.
	 */
	LinearLayout linear;
	/**
	 * Longitude of the chosen city, set by the city spinner listener and stored in preferences on
	 * start.
	 */
	private float tempLongitude;
	private String tempCountryName, tempCityName;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.basicactivity);

		// 다이얼로그 View를 미리 inflate 한다.
		linear = (LinearLayout)View.inflate(this, R.layout.datetimecustomdialog, null);

		// Create a DatabaseHelper object and database
		infodbarray = new ArrayList<InfoDBItem>();
		infodbhelper = new InfoDB(this);


		// 국가데이터 저장할 ArrayList
		countryArray = new ArrayList<String>();
		cityArray = new ArrayList<String>();
		cityInfo = new ArrayList<CityInfo>();

		// Must be set before initializeCountry and selectCountry run below, since both pick their
		// XML resource from it.
		currentLang = getApplicationContext().getResources().getConfiguration().locale.getLanguage();

		loadBtn = (Button) findViewById(R.id.load_info);
		loadBtn.setOnClickListener(mClickListener);

		// Both adapters wrap the live lists, so later clear and add calls on those lists change
		// what the spinners show.
		final ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(this,
				R.layout.countryspinerrow, R.id.countryspinnertextview, countryArray);

		// 도시 spinner 세팅
		final ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this,
				R.layout.countryspinerrow, R.id.countryspinnertextview, cityArray);

		// 초기화
		initializeCountry();

		// 첫번째 국가에 맞는 도시 선택
		selectCountry(cityArray, countryArray.get(0));

		nicknameeditText = (EditText)findViewById(R.id.nicknameeditText);
		nicknameeditText.setOnClickListener(mClickListener);
		nicknameeditText.setOnFocusChangeListener(fFocusChangeListener);

		// radioButton 객체 얻어오기.
		sexradiobtn_man = (RadioButton)findViewById(R.id.sexradioButton1);
		sexradiobtn_woman = (RadioButton)findViewById(R.id.sexradioButton2);

		dtbtn = (Button)findViewById(R.id.datetimebtn);
		dtbtn.setOnClickListener(mClickListener);

		dtTextView = (TextView)findViewById(R.id.birthdateTextview);



		//// 국가 도시 설정 ////			
		try {
			// startupNetwork is fixed at 0, so the else branch below runs whenever no enabled
			// provider matches the criteria.
			final int startupNetwork = 0;

			// LocationManager 객체를 얻어온다
			final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

			// 높은 정확도 사용, 전력 낮은 레벨
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_FINE);
			criteria.setPowerRequirement(Criteria.POWER_LOW);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setSpeedRequired(false);
			criteria.setCostAllowed(true);

			// The second argument limits the search to enabled providers; null means none fits.
			String provider = locationManager.getBestProvider(criteria, true);

			Location lastKnownLocation = null;
			if (provider != null) {
				lastKnownLocation = locationManager.getLastKnownLocation(provider);
				Log.v("loc_network", "here1");
			} else if(startupNetwork == 0){
				lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				Log.v("loc_network", "here2");
				if(lastKnownLocation == null){
					PreferenceController.setLatitudeString(BasicActivity.this, "36");
				}
			}
			// When no location was obtained this call throws and the catch below stores "36"
			// instead; otherwise the found latitude replaces any earlier value.
			double lat = lastKnownLocation.getLatitude();
			PreferenceController.setLatitudeString(BasicActivity.this, String.valueOf(lat));

		} catch(	Exception e){
			Log.v("loc_network", "here3");
			PreferenceController.setLatitudeString(BasicActivity.this, "36");
			Log.v("jjstate", "Location is NUll Log : " + e.getMessage() );
		}

		//국가 스피너 텍스트 가져오기
		Countryspinner = (Spinner)findViewById(R.id.spinner1);
		Countryspinner.setAdapter(countryAdapter);
		
		/// 스피너 국가 클릭 이벤트 ///

		Countryspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {

				// selectCountry refills cityArray in place, which backs cityAdapter; resetting the
				// adapter makes the city spinner show the new list and select its first city, or
				// the loaded row's city when its country is shown.
				selectCountry(cityArray, countryArray.get(position));

				tempCountryName = countryAdapter.getItem(position);

				Cityspinner.setAdapter(cityAdapter);
				// loadcountry and loadcity both start at 0, so before any load the first country
				// also selects the first city.
				if(position == loadcountry) Cityspinner.setSelection(loadcity);
				tempCityName = cityAdapter.getItem(0);
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		//도시 스피너 텍스트 가져오기
		Cityspinner = (Spinner)findViewById(R.id.spinner2);
		Cityspinner.setAdapter(cityAdapter);
		
		/// 스피너 도시 클릭 이벤트 ///

		Cityspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				// 도시 정보가 없으면 무시
				if(cityInfo.size() > 0){
				// position indexes cityInfo directly because selectCountry fills it in the same
				// order as cityArray.
				tempLongitude = cityInfo.get(position).getLongitude();
				tempCityName = cityAdapter.getItem(position);
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		//// 국가 도시 설정 ////

		Log.v("text", Countryspinner.getSelectedItem().toString());

		//입력받은 정보 처리
		startbtn = (Button)findViewById(R.id.startbutton);
		startbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Set when the nickname or the birth date is missing; in that case nothing is
				// saved and no screen opens.
				boolean empty = false;



				// 이름 입력 확인
				if(nicknameeditText.getText().equals("") || nicknameeditText.getText().length() < 1){
					empty = true;
					Toast.makeText(BasicActivity.this, R.string.basicactivity_nonicknameerror_dialog_message, Toast.LENGTH_SHORT).show();
				}

				// 생년월일 확인
				if(dtTextView.getText().equals("")){
					empty = true;
				}

				// If neither button is checked, sex and sextxt keep their earlier values, with sex
				// starting at 0.
				if(sexradiobtn_man.isChecked() == true){
					sex = 0;
					sextxt = sexradiobtn_man.getText().toString();
				}else if(sexradiobtn_woman.isChecked() == true){
					sex = 1;
					sextxt = sexradiobtn_woman.getText().toString();
				}

				if(empty == false){
					// Splits into year, month, day, hour and minute, e.g. "1980/5/3/14/30" gives
					// temp[3] = "14"; temp[4] is read below, so all five parts must be present.
					String temp[] = dtTextView.getText().toString().split("/");


					SQLiteDatabase db = infodbhelper.getWritableDatabase();



					//=================입력받은 정보 DB에 저장 ===============

					Cursor cursor = db.rawQuery("SELECT * FROM infoDB",null);

					while(cursor.moveToNext()){

						// Columns are read by position 1 through 10, so this depends on the column
						// order of the infoDB table.
						infodbarray.add(new InfoDBItem(cursor.getString(1),
								cursor.getInt(2)+"",cursor.getInt(3)+"",
								cursor.getString(4),cursor.getString(5),
								cursor.getString(6),cursor.getString(7),
								cursor.getString(8),cursor.getInt(9)+"",cursor.getInt(10)+""));
						Log.v("infodbarray",infodbarray.size()+"");
					}

					// 같은 정보가 이미 저장되어 있는지 여부
					boolean duplicate_result = false;

					cursor.close();
					db.close();

					// A row matches only if every compared field is equal, with country and city
					// stored as spinner positions compared as strings; minute is not compared, so
					// a row differing only in minute still counts as a duplicate.
					for(int i = 0 ; i < infodbarray.size() ; i ++){

						Log.v("infodbarray",infodbarray.get(i).getNickname()+" : "+nicknameeditText.getText().toString());
						if(infodbarray.get(i).getNickname().equals(nicknameeditText.getText().toString()) 
								&& infodbarray.get(i).getSex().equals(sex+"") 
								&& infodbarray.get(i).getCalendarstyle().equals(lunar) 
								&& infodbarray.get(i).getYear().equals(temp[0]) 
								&& infodbarray.get(i).getMonth().equals(temp[1]) 
								&& infodbarray.get(i).getDay().equals(temp[2])
								&& infodbarray.get(i).getHour().equals(temp[3])
								&& infodbarray.get(i).getCountry().equals(Countryspinner.getSelectedItemPosition()+"")
								&& infodbarray.get(i).getCity().equals(Cityspinner.getSelectedItemPosition()+"")){

							duplicate_result = true;
						}

						if(duplicate_result) break;	//DB에 같은 내용이 있으면 저장 ㄴㄴ

					}

					if(!duplicate_result){
						Log.v("dbsave","save");

						// The database was closed after reading, so a new writable handle is
						// opened for the insert.
						db = infodbhelper.getWritableDatabase();
						ContentValues row = new ContentValues();
						row.put("nickname", nicknameeditText.getText().toString());
						row.put("sex", sex);
						row.put("calendarstyle", lunar);
						row.put("year", temp[0]);
						row.put("month", temp[1]);
						row.put("day", temp[2]);
						row.put("hour", temp[3]);
						row.put("minute", temp[4]);
						// Both spinner positions and visible names are stored; the positions are
						// what the duplicate check above compares.
						row.put("country", Countryspinner.getSelectedItemPosition());
						row.put("city", Cityspinner.getSelectedItemPosition());
						row.put("countrytxt", Countryspinner.getSelectedItem().toString());
						row.put("citytxt", Cityspinner.getSelectedItem().toString());
						row.put("sextxt", sextxt);
						row.put("calendartxt",calendartxt);

						Log.v("dbinsert",Countryspinner.getSelectedItem().toString());

						db.insert("infoDB", null, row);

						infodbhelper.close();
					}else
						Log.v("dbsave","unsave");


					//==================입력받은 정보 DB에 저장==============

					String result = nicknameeditText.getText().toString()+""+sex+""+dtTextView.getText().toString()+""+Cityspinner.getSelectedItemPosition()+""+Countryspinner.getSelectedItemPosition();

					PreferenceController.setNickName(BasicActivity.this, nicknameeditText.getText().toString());
					if(sexradiobtn_man.isChecked()){
						PreferenceController.setSex(BasicActivity.this, sexradiobtn_man.getText().toString());
						PreferenceController.setSex_Position(BasicActivity.this, 0);
					}else{
						PreferenceController.setSex(BasicActivity.this, sexradiobtn_woman.getText().toString());
						PreferenceController.setSex_Position(BasicActivity.this, 1);
					}
					// The date preferences come from the load* fields, which both dialogs keep in
					// step with dtTextView.
					PreferenceController.setCalendar_Position(BasicActivity.this, loadcalendarway);
					PreferenceController.setCalendar(BasicActivity.this, calendartxt);
					PreferenceController.setDate_Day(BasicActivity.this, loadday);
					PreferenceController.setDate_Month(BasicActivity.this, loadmonth);
					PreferenceController.setDate_Year(BasicActivity.this, loadyear);
					PreferenceController.setTime_Hour(BasicActivity.this, loadhour);
					PreferenceController.setTime_Minute(BasicActivity.this, loadminute);
					PreferenceController.setCountry(BasicActivity.this, Countryspinner.getSelectedItem().toString());
					PreferenceController.setCountry_Position(BasicActivity.this, Countryspinner.getSelectedItemPosition());
					PreferenceController.setCity(BasicActivity.this, Cityspinner.getSelectedItem().toString());
					PreferenceController.setCity_Position(BasicActivity.this, Cityspinner.getSelectedItemPosition());

					PreferenceController.setLongitudeFloat(BasicActivity.this, tempLongitude);

					// 현재 위치 반환
					BasicUtil util = new BasicUtil();

					// A result below -9000 is treated as a failed lookup, and the chosen city's
					// longitude is used instead.
					float tempmylng = util.getCurrentLocation(BasicActivity.this);

					// 현재 위치반환에 오류가 있으면 
					if(tempmylng < -9000.0){
						tempmylng = tempLongitude;
					}

					PreferenceController.setMyLongitude(BasicActivity.this, tempmylng);
					// Country and city names as last set by the spinner listeners or the parsers.
					PreferenceController.setAddress(BasicActivity.this, tempCountryName +" "+tempCityName);
					Log.v("location", tempCityName+" "+tempCountryName);
					Log.v("result", result);
					Intent intent = new Intent(BasicActivity.this, LoadjjActivity.class);
					startActivity(intent);
				}
			}

		});

	}

	/**
	 * The first time the nickname field gains focus nothing happens; every later focus gain clears
	 * its text.
	 */
	View.OnFocusChangeListener fFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			switch(v.getId()) {
			case  R.id.nicknameeditText:
				if(hasFocus == true){
					if(!focuserasestart) focuserasestart = true;
					else nicknameeditText.setText("");
				}
				break;

			default:
				break;
			}
		}

	};

	/**
	 * Stays false until the nickname field first gains focus.
	 */
	boolean focuserasestart = false;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);

		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.option_menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent intent;

		// Each handled item does its own action, and the method returns true for every item,
		// handled or not.
		switch (item.getItemId()) {

		case R.id.complainmenu:

			String email_address;
			email_address = "support@mail.example";	//여기에 메일 보낼 수 있는 곳 추가			

			// The catch shows a toast when starting the mailto intent throws, for example when no
			// app can take it.
			try
			{
				intent = new Intent(  
						android.content.Intent.ACTION_SENDTO,  
						Uri.parse("mailto:"+ email_address));  
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "불편신고");//제목  

				startActivity(intent);
			}
			catch(Exception e)
			{
				Toast.makeText(this, 
						"안드로이드 마켓에서\ngmail 어플리케이션을 설치해주세요 "
						, Toast.LENGTH_SHORT).show();
			}
			break;		

		case R.id.previousmenu:
			Toast.makeText(this, "이전 페이지가 없습니다.", Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.finishmenu:
			finish();
			break;

		case R.id.helpmenu:

			intent = new Intent(BasicActivity.this, HelpActivity.class);
			startActivity(intent);
			break;

		case R.id.treatmentmenu:

			intent = new Intent(BasicActivity.this, TreatmentActivity.class);
			startActivity(intent);
			break;

		case R.id.invitemenu:

			// Shares a short text and a store link through a chooser titled from a string
			// resource.
			Intent it = new Intent(Intent.ACTION_SEND);

			String text = "통증을 잊게해주는 통증잊어~";

			it.setType("text/*");
			it.putExtra(Intent.EXTRA_SUBJECT, text);
			it.putExtra(Intent.EXTRA_TEXT,"https://market.android.com/details?id=com.ixlevio.paineaser");
			startActivity(Intent.createChooser(it, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));

			break;
		}
		return true;
	}

	/**
	 * Shared by the load button, the nickname field and the date button; nickname clicks fall to
	 * the default case.
	 */
	View.OnClickListener mClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			switch(v.getId()) {
			case  R.id.load_info:

				final DateLoadCustomDialog loadDialog = new DateLoadCustomDialog(BasicActivity.this);

				loadDialog.show();

				// The listener runs when the load dialog closes, copying the chosen row's values
				// into the form and the load* fields.
				loadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						// A list closed without a tapped row changes nothing.
						if(!loadDialog.loaded) return;

						nicknameeditText.setText(loadDialog.getNickname().toString());

						if(loadDialog.getSex()==0)
							sexradiobtn_man.setChecked(true);
						else
							sexradiobtn_woman.setChecked(true);

						loadcalendarway = loadDialog.getCalendarstyle();

						// The style number is kept as text; 0 takes the first calendar radio
						// button's label and any other value the second.
						lunar = loadcalendarway+"";
						calendartxt = ((RadioButton)linear.findViewById(loadcalendarway == 0 ? R.id.lunarradioButton1 : R.id.lunarradioButton2)).getText().toString();
						loadyear = loadDialog.getYear();
						loadmonth = loadDialog.getMonth();
						loadday = loadDialog.getDay();
						loadhour = loadDialog.getHour();
						loadminute = loadDialog.getMinute();
						loadcountry = loadDialog.getCountry();
						loadcity = loadDialog.getCity();
						// When the country listener then fires for loadcountry, it refills the
						// cities and reapplies loadcity.
						Countryspinner.setSelection(loadcountry);
						Cityspinner.setSelection(loadcity);

						Log.v("BA",loadDialog.getCity()+"");
						Log.v("CA",loadDialog.getCountry()+"");

						// The date text is set only when all five parts are non-empty, keeping the
						// five-part form the start handler splits.
						if(!loadyear.equals("")&&!loadmonth.equals("")&&!loadday.equals("")&&!loadhour.equals("")&&!loadminute.equals(""))
							dtTextView.setText(loadyear+"/"+loadmonth+"/"+loadday+"/"+loadhour+"/"+loadminute);

					}

				});

				break;
			case  R.id.datetimebtn:

				Date_time_Dialog();

				break;

			default:
				break;
			}
		}
	};

	/**
	 * Holds one city's longitude, parsed from the second attribute of its XML tag.
	 */
	private class CityInfo{
		CityInfo(float longitude){
			this.longitude = longitude;
		}

		public float getLongitude(){
			return this.longitude;
		}

		float longitude;
	}

	View.OnClickListener dClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			switch(v.getId()) {
			}
		}
	};

	/*
	 * 스피너 초기화 : XML을 파싱해서 country 태그에 들어가는 국가를 꺼냄
	 */
	private void initializeCountry(){
		// Cleared first so a repeated call does not add the countries twice.
		countryArray.clear();

		try{

			int eventType;

			// Korean, English, Japanese and Chinese each have their own resource; any other
			// language uses the default one.
			if(currentLang.equals("ko")){ // 기기설정이 KOR이면
				xpp = getResources().getXml(R.xml.citylocation_ko); // var에 우선 지역코드 따라서 XML 불러오기

			}else if(currentLang.equals("en")){

				xpp = getResources().getXml(R.xml.citylocation_en);

			}else if(currentLang.equals("ja")){

				xpp = getResources().getXml(R.xml.citylocation_ja);

			}else if(currentLang.equals("zh")){

				xpp = getResources().getXml(R.xml.citylocation_zh);

			}else{	/// 지원하지 않는 언어인 경우는 기본 XML 사용

				xpp = getResources().getXml(R.xml.citylocation);

			}

			eventType = xpp.getEventType();

			// Walks every parser event; each country start tag adds its first attribute, so
			// tempCountryName ends as the last country in the file.
			while (eventType != XmlPullParser.END_DOCUMENT) {

				if (eventType == XmlPullParser.START_TAG) {

					if (xpp.getName().equals("country")) {
						countryArray.add(xpp.getAttributeValue(0));
						tempCountryName = xpp.getAttributeValue(0).toString();
					}
				}

				// Advances the parser; the event type is then read again for the loop test.
				xpp.next(); // 다음 데이터 파싱!!

				eventType = xpp.getEventType();			
			}

		}catch(Exception e){Log.d("test", e.toString());}

	}

	/*
	 * 도시 스피너에 들어갈 각 국가별 배열 만들기
	 */
	private void selectCountry(ArrayList<String> cityArray, String selectedCountry) {
		// Both lists are cleared together so their indexes stay aligned.
		cityArray.clear();
		cityInfo.clear();

		try{

			int eventType;

			// Uses the same language choice as initializeCountry, so city tags are looked up in
			// the same file the country names came from.
			if(currentLang.equals("ko")){

				xpp = getResources().getXml(R.xml.citylocation_ko);

			}else if(currentLang.equals("en")){

				xpp = getResources().getXml(R.xml.citylocation_en);

			}else if(currentLang.equals("ja")){

				xpp = getResources().getXml(R.xml.citylocation_ja);

			}else if(currentLang.equals("zh")){

				xpp = getResources().getXml(R.xml.citylocation_zh);

			}else{

				xpp = getResources().getXml(R.xml.citylocation);

			}

			eventType = xpp.getEventType();

			while (eventType != XmlPullParser.END_DOCUMENT) {

				if (eventType == XmlPullParser.START_TAG) {

					// City tags are named after their country; the first attribute is the city
					// name and the second is parsed as its longitude.
					if (xpp.getName().equals(selectedCountry)) {
						cityArray.add(xpp.getAttributeValue(0));
						cityInfo.add(new CityInfo(Float.parseFloat(xpp.getAttributeValue(1))));

						// 경도값 2째 인자 읽기 
						if(xpp.getAttributeCount() == 1){
							tempLongitude = Float.parseFloat(xpp.getAttributeValue(1));
							tempCountryName = xpp.getAttributeValue(0);
							tempCityName = xpp.getAttributeValue(1);
						}

					}
				}

				xpp.next(); 

				eventType = xpp.getEventType();			
			}

		}catch(Exception e){Log.d("test", e.toString());}

	}

	/**
	 * Opens a blank dialog when no date has been chosen yet, otherwise one prefilled with the
	 * load* values.
	 */
	void Date_time_Dialog(){


		// 다이얼로그 생성

		final DateCustomDialog dialog;

		if(loadyear.equals(""))
			dialog = new DateCustomDialog(this);
		else 
			dialog = new DateCustomDialog(this, loadcalendarway ,loadyear,loadmonth,loadday,loadhour,loadminute,this);

		dialog.show();

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				// Only a confirmed dialog changes the form; the result date is split into the same
				// five "/"-separated parts the start handler expects.
				if(dialog.cancel == false){

					dtTextView.setText(dialog.getResultdate());
					lunar = dialog.getLunar();
					calendartxt = dialog.calendarway;
					loadcalendarway = dialog.calendarstyle;

					String[] temp2 = dialog.getResultdate().split("/");

					loadyear = temp2[0];
					loadmonth = temp2[1];
					loadday = temp2[2];
					loadhour = temp2[3];
					loadminute = temp2[4];

				}

				dialogInterface.dismiss();
			}
		});

	}

}
