/*
 * Turns the birth data saved in preferences into a chart, a class label and lists of analysis
 * texts. A caller constructs LoadingData with a Context, calls GetData, and then reads the results
 * through the getters or through the static getSajuResultString. GetData converts a lunar birth
 * date to solar and builds a JJ360 calculator from the t24point raw resource. It computes charts
 * for the birth moment and for the present moment and hands them to jjUserInfomation. That
 * analysis drives BasicUtil, which yields folder names and, for each folder, heal and pain-text
 * entries; along the way the longitude sign and magnitude are written back to preferences.
 */
package utils;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.ixlevio.core.calendar.Saju;
import com.ixlevio.core.jj360fromPHP.JJ360;
import com.ixlevio.core.jjUserInfomation;
import com.ixlevio.paineaser.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class LoadingData{
	jjUserInfomation jjUserInfoReal;
	String s_year;
	String s_month;
	String s_day;
	String s_hour;
	String s_minute;
	String s_longitude;
	String s_latitude;
	TextView result;
	/**
	 * Static, so it is shared by every instance. Each GetData call replaces it with the chart of
	 * the birth it reads.
	 */
	static String sSajuResult = "";
	String tn;
	int i_year;
	int i_month;
	int i_day;
	int i_hour;
	int i_minute;
	/**
	 * The 38 is only a starting value; GetData overwrites it from the stored latitude string.
	 */
	int i_latitude = 38;
	int i_longitude;
	boolean isMan;
	boolean isYang;
	int sex;
	int calendar;
	int goung;
	float tempFloat;
	ZoomControls zc;
	ArrayList<String> test;
	ArrayList<String> t3;
	ArrayList<String> t2;
	ArrayList<String> t1;
	int t1check = 0;
	int t3check = 0;
	ArrayList<String> m1;
	ArrayList<String> m2;
	ArrayList<String> m3;
	ArrayList<String> m4;
	ArrayList<String> d1;
	ArrayList<String> d2;
	ArrayList<String> d3;
	ArrayList<String> d4;
	ArrayList<String> z1;
	ArrayList<String> z2;
	ArrayList<String> z3;
	LinearLayout li;
	BasicUtil basicUtil;
	Context context;
	String jjclassString;
	int jjclassint;
	ArrayList<String> tempList;
	List<String> heallist;
	ArrayList<String> painTextList;
	
	/**
	 * The list given here is kept only until GetData, which replaces the field with the folder
	 * list from makeFolder; the caller's own list is not touched.
	 */
	public LoadingData(Context context, ArrayList<String> templist){
		this.context = context;
		this.tempList = templist;
	}
	
	/**
	 * Null until GetData has run once; afterwards it holds the list filled during that run.
	 */
	public List<String> getHealList(){
		return heallist;
	}
	
	public ArrayList<String> getpainTextList(){
		return painTextList;
	}
	
	/**
	 * Returns an empty string until some instance has run GetData.
	 */
	public static String getSajuResultString(){
		return sSajuResult;
	}
	
	public void GetData() {

		test = new ArrayList<String>();
		t3 = new ArrayList<String>();
		t2 = new ArrayList<String>();
		t1 = new ArrayList<String>();
		m1 = new ArrayList<String>();
		m2 = new ArrayList<String>();
		m3 = new ArrayList<String>();
		m4 = new ArrayList<String>();
		d1 = new ArrayList<String>();
		d2 = new ArrayList<String>();
		d3 = new ArrayList<String>();
		d4 = new ArrayList<String>();
		z1 = new ArrayList<String>();
		z2 = new ArrayList<String>();
		z3 = new ArrayList<String>();


		// 입력받은 날짜와 시간, 성별, 달력, 경도를 받아온다.
		s_year = PreferenceController.getPreference(context,
				PreferenceController.KEY_DATE_YEAR);
		s_month = PreferenceController.getPreference(context,
				PreferenceController.KEY_DATE_MONTH);
		s_day = PreferenceController.getPreference(context,
				PreferenceController.KEY_DATE_DAY);
		s_hour = PreferenceController.getPreference(context,
				PreferenceController.KEY_TIME_HOUR);
		s_minute = PreferenceController.getPreference(context,
				PreferenceController.KEY_TIME_MINUTE);

		sex = PreferenceController.getIntPreference(context,
				PreferenceController.KEY_SEX_POSITION);

		if (sex == 0) {
			isMan = true;
		} else {
			isMan = false;
		}

		calendar = PreferenceController.getIntPreference(context,
				PreferenceController.KEY_CALENDAR_POSITION);

		if (calendar == 0) {
			isYang = true;
		} else {
			isYang = false;
		}

		// A stored value that is not a plain integer makes parseInt throw NumberFormatException,
		// so GetData stops before sSajuResult or any result list is replaced.
		i_year = Integer.parseInt(s_year);
		i_month = Integer.parseInt(s_month);
		i_day = Integer.parseInt(s_day);
		i_hour = Integer.parseInt(s_hour);
		i_minute = Integer.parseInt(s_minute);
		tempFloat = PreferenceController.getFloatPreference(context,
				PreferenceController.KEY_LONGITUDE_FLOAT);
		
		float fLongitude = tempFloat;

		Log.d("mypeck", "tempFloat is " + String.valueOf(tempFloat));
		s_latitude = PreferenceController.getPreference(context,
				PreferenceController.KEY_LATITUDE_STRING);
		
		Double tempDouble = Double.valueOf(s_latitude);
		// Only the whole degrees of the magnitude are kept, so "-37.6" gives 37.
		i_latitude = (int) Math.abs(tempDouble.doubleValue());
		Log.v("i_latitude", i_latitude + "");

		// The hemisphere sign moves into goung and the magnitude stays in tempFloat, so -122.4
		// gives goung -4, i_longitude 122 and s_longitude "122.4" (formatted with the default
		// locale).
		if (tempFloat < 0) {
			goung = -4;
			tempFloat = Math.abs(tempFloat);
		} else {
			goung = 4;
		}

		i_longitude = (int) tempFloat;

		// goung and the formatted longitude are saved before the chart is computed, so other
		// readers of preferences see them even if a later step throws.
		PreferenceController.setGoung(this.context, goung);
		s_longitude = String.format("%.1f", tempFloat);

		PreferenceController.setLongitudeString(this.context, s_longitude);

		Saju saju;

		Calendar birthCalendar = Calendar.getInstance();
		birthCalendar.set(i_year, i_month - 1, i_day, i_hour, i_minute);

		long l = birthCalendar.getTimeInMillis() - (30 * 60 * 1000);

		/**** 윤년 체크 ***/

		int leap;
		if (BasicUtil.isLeapYear(i_year)) {
			leap = 1;
		} else {
			leap = 0;
		}

		if (!isYang) {
			int[] lunartime;

			// The screens never ask for a leap month, so the date is taken as a regular lunar
			// month; a Gregorian leap year says nothing about lunar leap months.
			lunartime = Saju.convertLunar2Solar(i_day, i_month, i_year, 0,
					9);

			int i = 0;
			for (i = 0; i < lunartime.length; i++) {
				Log.v("lunartime", lunartime[i] + "");
			}
			// The returned array is read back as day, month and year, the same order as the
			// arguments, so i_year and the others now hold the solar date.
			i_day = lunartime[0];
			i_month = lunartime[1];
			i_year = lunartime[2];
		}

		int i;

		saju = new Saju();
		
		StringBuffer buf = new StringBuffer();
		// The whole resource is read line by line into buf, with each line ending in a newline; if
		// an IOException occurs, it is printed and JJ360 gets whatever was read before it.
		InputStream is = this.context.getResources().openRawResource(
				R.raw.t24point);
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		if (is != null) {
			String str;

			try {
				while ((str = reader.readLine()) != null) {
					buf.append(str + "\n");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		JJ360 jj360 = new JJ360(buf.toString(), 1);
		
		int sexCode;
		
		if(isMan){
			sexCode = -1;
		}else{
			sexCode = 0;
		}
		
		Log.d("mypeck", "i_longitude is " + String.valueOf(i_longitude));
		
		String swValue = "4";
		
        // The cast truncates toward zero and the sign is then removed. So -122.4 becomes 122 with
        // swValue "-4", and 126.9 becomes 126 with "4". Unlike s_longitude, this string carries no
        // decimals.
        int iLongitude = (int)fLongitude;
		String sLongitude = String.valueOf(iLongitude);
	
		if(fLongitude < 0 ){
			
			swValue = "-4";
			iLongitude = (0-iLongitude);
			sLongitude = String.valueOf(iLongitude);
			
		}
		
		Log.d("mypeck", "swValue is " + swValue);
		Log.d("mypeck", "sLongitude is " + sLongitude);
		
		// The birth chart comes back as string rows; the indexing below needs rows 0 to 2 with at
		// least four cells, row 3 with at least three, and rows 4 to 6 with at least nine.
		String[][] sajuDataArrStr = jj360.out(i_year, i_month, i_day, i_hour, i_minute, 0,
				sexCode, swValue, sLongitude, "");
		
		// Cleared first so that the static text holds only this birth chart; the cells of a row
		// are joined with no separator and each row ends with a newline.
		sSajuResult = "";
		for( int j =0; j < sajuDataArrStr.length; j ++ ){
			for(int k = 0; k < sajuDataArrStr[j].length; k ++ ){
				sSajuResult += sajuDataArrStr[j][k];
			}
			sSajuResult += "\n";
		}
		
		int[][] sajuDataArr = new int[7][9];
		
		for(int mk = 0; mk < 4; mk++ ){
			sajuDataArr[0][mk] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[0][mk]);
		}
		
		for(int mk = 0; mk < 4; mk++ ){
			sajuDataArr[1][mk] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[1][mk]);
		}
		
		for(int mk = 0; mk < 4; mk++ ){
			sajuDataArr[2][mk] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[2][mk]);
		}
		
		sajuDataArr[3][2] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[3][2]);
		
		// Row 4 holds ages, parsed as plain numbers rather than converted like the other rows; a
		// non-numeric cell throws NumberFormatException.
		for(int mk = 0; mk < 9; mk++ ){
			sajuDataArr[4][mk] = Integer.parseInt(sajuDataArrStr[4][mk]);
		}
		
		for(int mk = 0; mk < 9; mk++ ){
			sajuDataArr[5][mk] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[5][mk]);
		}
		
		for(int mk = 0; mk < 9; mk++ ){
			sajuDataArr[6][mk] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[6][mk]);
		}
		
		// Only row 3 column 2 of the birth chart was filled, so the other cells of row 3 reach
		// jjUserInfomation as 0.
		int[][] myUserInfo = new int[4][4];
		
		for( i = 0; i < 4; i++ ){
			for( int j = 0; j < 4; j ++ ){
				myUserInfo[i][j] = sajuDataArr[i][j];
			}
		}
		
		// Rows 4–6 of the chart hold the big years (ages, stems, branches), column 8 the first.
		// jjUserInfomation reads one row per period, [stem, branch, start age], youngest first.
		int[][] myUserInfoBigYears = new int[9][3];
		
		// For i = 0 the row is {sajuDataArr[5][8], sajuDataArr[6][8], sajuDataArr[4][8]}, and for
		// i = 8 it reads column 0.
		for( i = 0; i < 9; i++ ){
			for( int j = 0; j < 3; j++ ){
				myUserInfoBigYears[i][j] = sajuDataArr[j == 2 ? 4 : j + 5][8 - i];
			}
		}

		/**** 금일 일진 구하기 ****/
		int[][] sajuTodayInfo = new int[4][4];

		Date dt = new Date(System.currentTimeMillis());
		// Uses the default time zone; the present-moment chart reuses the birth sexCode, swValue
		// and sLongitude.
		Calendar gc = Calendar.getInstance();

		
		int tday = gc.get(Calendar.DAY_OF_MONTH);

		int tminute = gc.get(Calendar.MINUTE);
		int thour = gc.get(Calendar.HOUR_OF_DAY);
		int tyear = gc.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based; the birth date above is passed one-based
		int tmonth = gc.get(Calendar.MONTH) + 1;

		// 월, 시 구하기

		String[][] ss = new String[7][9];
		String[][] sajuTodayStrArr = jj360.out(tyear, tmonth, tday, thour, tminute, 0, sexCode, swValue, sLongitude, "");
				
		// Unlike the birth chart, all four cells of row 3 are converted here.
		for(int mk = 0; mk < 4; mk++ ){
			for(int bk  = 0; bk < 4; bk++){
				sajuTodayInfo[mk][bk] = saju.jjConvertSajuStringToInteger(sajuTodayStrArr[mk][bk]);
			}	
		}
		
		Log.d("mypeck", "Before analyzing....");
		Log.d("mypeck", "myUserInfo is...");

		for ( i = 0; i < myUserInfo.length; i++) {
			for (int j = 0; j < myUserInfo[i].length; j++) {
				Log.d("mypeck", String.valueOf(myUserInfo[i][j]));
			}
			Log.d("mypeck", "\n");
		}

		Log.d("mypeck", "sajuTodayInfo is...");
		
		for ( i = 0; i < sajuTodayInfo.length; i++) {
			for (int j = 0; j < sajuTodayInfo[i].length; j++) {
				Log.d("mypeck", String.valueOf(sajuTodayInfo[i][j]));
			}
			Log.d("mypeck","\n");
		}
		
		jjUserInfoReal = new jjUserInfomation();
		jjUserInfoReal.jjSetUserInfoWithBigYears(myUserInfo, myUserInfoBigYears, sajuTodayInfo);
		
		// Values 3 and 4 both map to "BI"; 1 and any value other than 2, 3 or 4 give "JUNG".
		switch(jjUserInfoReal.jjGetClass()){
		case 1:
			jjclassString = "JUNG";
			break;
		case 2:
			jjclassString = "JONG";
			break;
		case 3:
			jjclassString = "BI";
			break;
		case 4:
			jjclassString = "BI";
			break;
		default:
			jjclassString = "JUNG";
		}
		
		GregorianCalendar tempC = new GregorianCalendar();
		tempC.setTimeInMillis(System.currentTimeMillis());
		
		// The year is re-read from preferences because i_year may hold the lunar-converted year;
		// counting the birth year as 1, someone born in year B gets 11 in year B + 10.
		int birthYear = Integer.parseInt(PreferenceController.getPreference(context, PreferenceController.KEY_DATE_YEAR));
		int myage = tempC.get(Calendar.YEAR) - birthYear + 1;
		
		Log.v("myage", myage+"");
		Log.d("mypeck", "my age is " + String.valueOf(myage));
		
		int[][] sajuAnalyzeResult = jjUserInfoReal.jjUserInfoAnalyze(myage);
		
		for( i = 0; i < 8; i++ ){
			for( int j = 0; j < 4; j++ ){
				Log.v("sajuresult", "i :"+ i + " j : " + j +" = "+sajuAnalyzeResult[i][j] );
				Log.d("mypeck", "i :"+ i + " j : " + j +" = "+sajuAnalyzeResult[i][j] );
			}
		}
		
		//이제 폴더 만들거다.........
		basicUtil = new BasicUtil();
		// The folder list is what drives the loop below: each entry is analysed with the same user
		// info, class string and sex.
		tempList = basicUtil.makeFolder(this.context, sajuAnalyzeResult, jjUserInfoReal );
	
		
		// Fresh lists are created on every call, so results from an earlier GetData are dropped;
		// both are handed to getAnalyzeResult for each folder, and they are what the getters
		// return.
		painTextList = new ArrayList<String>();
		heallist = new ArrayList<String>();
		
		Log.v("jjstate", "templistSize : "+ tempList.size());
		for( int k = 0; k < tempList.size();k++){
			basicUtil.getAnalyzeResult(context, tempList.get(k), jjUserInfoReal,jjclassString,isMan,heallist,painTextList );
			
			// The whole list is logged after every folder, so earlier entries appear again in the
			// log each time.
			for( i = 0; i < painTextList.size();i++){
				Log.v("jjstate", "painTextList "+ i + " : "+ painTextList.get(i).toString() );
			}
			
		}
		
		Log.v("jjstate", "-----------------result------------------------");
		
		for( i = 0; i < painTextList.size();i++){
			Log.v("jjstate", "painTextList "+ i + " : "+ painTextList.get(i).toString() );
		}
		
	}
	
	
	
	public String getJjclassString() {
		return jjclassString;
	}

	public void setJjclassString(String jjclassString) {
		this.jjclassString = jjclassString;
	}
	

	/**
	 * Depends on basicUtil and jjUserInfoReal, which are assigned only in GetData, so it must be
	 * called after GetData; each call returns a new list.
	 */
	public ArrayList<String> getHealist(String foldername){
		ArrayList<String> hlist = new ArrayList<String>();
		basicUtil.gethealAnalyzeResult(this.context, foldername, jjUserInfoReal, hlist);
		return hlist;
	}
	

}
