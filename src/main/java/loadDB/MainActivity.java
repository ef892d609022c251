/*
 * On creation, shows the main layout and runs a fixed sample birth date through JJ360.out. It
 * turns every returned string into Saju's integer code, then logs text built from a few checks on
 * that table. All results stay in local variables inside onCreate and reach only the log.
 */
package loadDB;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ixlevio.core.calendar.Saju;
import com.ixlevio.core.jj360fromPHP.JJ360;
import com.ixlevio.core.jjUserInfomation;
import com.ixlevio.paineaser.R;

public class MainActivity extends Activity {
    /** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	
	jjUserInfomation jjUserInfoReal = new jjUserInfomation();
	int [][] myUserInfo = new int [4][4];
	int [][] myUserInfoBigYears = new int[9][3];
	int [][] sajuTodayInfo = new int [4][4];
	
	
	Saju saju = new Saju();
	
	int year = 1980;
	int month = 12;
	int day = 8;
	int hour = 6;
	int min = 0;
	int longitude = 135;
	boolean sex = true;
	
	JJ360 jj360 = new JJ360();
	// The ternary turns sex true into -1 and false into 0. The longitude is passed as the string
	// "135".
	String [][] sajuDataArrStr = jj360.out(year, month, day, hour, min, 0, sex?-1:0, "4",String.valueOf(longitude),"");
	// The copy loop takes its bounds from the string array, so out must return at most 7 rows of
	// at most 9 entries each, or an ArrayIndexOutOfBoundsException is thrown.
	int [][] sajuAnalyzeResult = new int[7][9];
	// convert the saju strings into their integer codes
	for (int mk = 0; mk < sajuDataArrStr.length; mk++) {
		for (int ml = 0; ml < sajuDataArrStr[mk].length; ml++) {
			sajuAnalyzeResult[mk][ml] = saju.jjConvertSajuStringToInteger(sajuDataArrStr[mk][ml]);
		}
	}
	// The three arrays passed here are new and are not read again in this method.
	jjUserInfoReal.jjSetUserInfoWithBigYears (myUserInfo, myUserInfoBigYears, sajuTodayInfo);
	
	String sajuContents = "";
	boolean jj10000000folder = false;
	boolean jj10010000folder = false;
	boolean jj10001000folder = false;
	
	// Only column 0 is tested. Row 0 alone appends the first text, and rows 3 and 4 add theirs
	// only when row 0 is also 1. For example, if [0][0] and [3][0] are both 1, two texts are
	// joined with no separator.
	if (sajuAnalyzeResult[0][0] == 1) {
		jj10000000folder = true;
		sajuContents += ("인신장간합");
		Log.v("here","here1");
	}
	if (sajuAnalyzeResult[0][0] == 1 && sajuAnalyzeResult[3][0] == 1) {
		jj10010000folder= true;
		sajuContents += ("인신장간합 및 월지 장간합");
		Log.v("here","here2");
	}
	if (sajuAnalyzeResult[0][0] == 1 && sajuAnalyzeResult[4][0] == 1) {
		jj10001000folder = true;
		sajuContents += ("인신장간합 및 월지 합충");
		Log.v("here","here3");
	}
	if (sajuAnalyzeResult[1][0]== 1) {
		sajuContents+=("인신장간합 및 월지 합충");
		Log.v("here","here4");
	}
	
	// These flags only decide which log lines are written.
	if(jj10000000folder==true){
		Log.v("here","here5");
	}
	
	if(jj10010000folder==true){
		Log.v("here","here6");
	}
	
	if(jj10001000folder==true){
		Log.v("here","here7");
	}
	
	Log.v("final","+"+sajuContents);
	Log.v("SajuViewExample", sajuContents);
	}

}
