/*
 * Collects the app's helper routines: Geocoder lookups in both directions, the longitude of the
 * last known fix, a leap-year test, and the analysis path. makeFolder turns an eight-row grid of
 * flags into a list of "jj…" folder codes, ordered by the user's class. A folder code can be
 * passed to getAnalyzeResult, which appends a text read from the PainDB table through
 * getPainString, and to gethealAnalyzeResult, which appends healing-point texts through get1D to
 * get4D. Each of those helpers creates its own BasicApplication loaded with the given user info
 * and reads point arrays and labels from it. getPictureJamak separately loads a slash-separated
 * asset into the picture-jamak map held by the running application, and every list argument is
 * filled in place.
 */
package utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.ixlevio.core.jjUserInfomation;
import com.ixlevio.paineaser.BasicApplication;
import com.ixlevio.paineaser.R;
import com.ixlevio.paineaser.model.LanguageVO;
import com.ixlevio.paineaser.model.LocationVO;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BasicUtil {
	
	/**
	 * Only getCurrentLocation logs under this tag; every other trace in the class goes through
	 * log() under "jjstate".
	 */
	private String TAG = "test";
	
	public void log(String msg){
		// Writes at verbose level under the fixed tag "jjstate", so these traces can be filtered
		// together.
		Log.v("jjstate", msg);
	}
	

	/**
	 * Reverse-geocodes a point given in integer microdegrees and returns the first address line of
	 * the first match. If nothing matches or the lookup throws, it returns the localized failure
	 * title instead.
	 */
	public String makeAddress(Context mContext, int lat, int lng) {
		Geocoder geocoder = new Geocoder(mContext, Locale.KOREA);
		// This default is returned unchanged unless a match is found below.
		String addressName = mContext.getResources().getString(R.string.birthwhereactivity_askposition_dialog_fail_title);

		// Converts microdegrees to degrees, e.g. 37566500 becomes 37.5665. The double literal
		// keeps the division from being an integer division that would drop the fraction.
		double newlat = lat / 1000000.0;
		double newlng = lng / 1000000.0;

		try {
			// Up to five candidates are requested, but only index 0 is read. A null or empty
			// result keeps the fallback title.
			List<Address> addresses = geocoder.getFromLocation(newlat, newlng, 5);
			StringBuilder sb = new StringBuilder();
			if (addresses != null && addresses.size() > 0) {
				sb.append(addresses.get(0).getAddressLine(0));
				addressName = sb.toString();
			}
		} catch (IOException e) {
			// The IOException is only printed, so the caller still receives the fallback string
			// rather than an exception.
			e.printStackTrace();
		}

		return addressName;
	}
	/**
	 * Returns only the longitude of the cached last known fix, as a float, or -9999f when no fix
	 * is cached. It never asks for a fresh location.
	 */
	public float getCurrentLocation(Context mContext) {


		float googleMapLon = -9999f;
		Location location;
		LocationManager mgr = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

		// Get the best provider
		Criteria criteria = new Criteria();
		// Coarse accuracy, low power and no altitude, bearing or speed keep the provider choice
		// broad. The true flag passed to getBestProvider limits it to enabled providers.
		criteria.setAccuracy(Criteria.ACCURACY_COARSE);
		criteria.setPowerRequirement(Criteria.POWER_LOW);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setSpeedRequired(false);
		criteria.setCostAllowed(true);

		String mProvider = mgr.getBestProvider(criteria, true);
		// When no enabled provider fits, the network provider is asked directly. Either call can
		// still return null, which leaves the -9999f sentinel.
		if (mProvider == null)
			location = mgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		else
			location = mgr.getLastKnownLocation(mProvider);

		// Get the longitude
		if (location != null) {
			// Narrowing to float keeps about seven significant digits, which is enough for a value
			// such as 126.978.
			googleMapLon = (float) location.getLongitude();

		}
		Log.d(TAG, "Current longitude : " + googleMapLon);

		return googleMapLon;
	}
	/**
	 * Forward-geocodes free text into up to 50 LocationVO entries holding address line, latitude
	 * and longitude. It returns an empty list, never null, when the lookup fails or finds nothing.
	 */
	public List<LocationVO> getAddressFromGeocoder(Context mContext, String temp) {

		Geocoder gc = new Geocoder(mContext, Locale.KOREAN);
		List<Address> list = new ArrayList<Address>();
		List<LocationVO> addressList = new ArrayList<LocationVO>();
		try {
			// 텍스트(주소)  ->  좌표(위도, 경도)
			// 텍스트(주소)  + =Geocoding
			// 좌표(위도, 경도)  ->  텍스트(주소) ;Reverse Geocoding
			list = gc.getFromLocationName(temp, 50);//최대 읽을 개수 50개
			
			

		} catch (IOException e) {
			// After an IOException, list is still the empty ArrayList created above, so the loop
			// below is skipped and an empty result is returned.
			e.printStackTrace();
		}

		// Guards against the geocoder returning null instead of an empty list.
		if (list != null) {
			if (list.size() > 0) {

				for (int i = 0; i < list.size(); i++) {
					LocationVO locationVO = new LocationVO();
					String address = list.get(i).getAddressLine(0);
					// replace removes every occurrence of "대한민국 ", not only a leading one. The
					// rest of the first address line is kept as is.
					address = address.replace("대한민국 ", "");
					locationVO.setAddress(address);
					locationVO.setLat(list.get(i).getLatitude());
					locationVO.setLng(list.get(i).getLongitude());

					addressList.add(locationVO);

				}
				// This return and the one below both hand back the same list.
				return addressList;
			}
		}
		return addressList;
	}
	
	/* 윤년 검사 함수 */
	public static boolean isLeapYear(int year) 
	{
		// The checks run from most to least specific: 2000 is true because it divides by 400, 1900
		// is false because it divides by 100 but not 400, 2024 is true, and 2023 is false. Testing
		// %4 first would wrongly make 1900 a leap year.
		boolean result = true;

		// 윤년인지 아닌지 계산을 해야 하는 함수
		if (year % 400 == 0) {
			result = true;
		} else if (year % 100 == 0) {
			result = false;
		} else if (year % 4 == 0) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}
	
	/**
	 * Builds the folder code list from jjJamak. A row counts as set when any of its columns 0 to 3
	 * holds exactly 1; values such as 2 or -1 do not count. The grid needs at least eight rows of
	 * four. Each branch can produce the same 13 codes, five of which need two rows set together;
	 * only their order depends on the class.
	 */
	public ArrayList makeFolder(Context con,int[][] jjJamak,jjUserInfomation jjUserInfo){
		
		// 클래스에 따라 분기한 후, 부위별 결과 조합으로 폴더명 리스트를 만듭니다.
		BasicApplication ba = new BasicApplication();
		// The class tested below is read back from this user info through a fresh BasicApplication
		// created for this call.
		ba.setJjUserInfoReal(jjUserInfo);
		
		// Codes are appended in branch order. Each condition is tested once, so no code appears
		// twice in one result.
		ArrayList<String> arrayList = new ArrayList<String>();
		
		log("=====폴더 만들기 시작=====");
		// Classes other than 1 to 4 match no branch and yield an empty list. Example for class 1
		// with rows 0 and 3 set: jj10000000, jj10000100, jj00010000.
		if(ba.getJjUserInfoReal().jjGetClass()==1){
			log("jjGetClass : 1");
			
			
			//상초
			if(jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1){arrayList.add("jj10000000");log("jj10000000");}
			//상초[비]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1)){arrayList.add("jj10000100");log("jj10000100");}
			//상초[간]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1)){arrayList.add("jj10001000");log("jj10001000");}
			//중초
			if(jjJamak[1][0]==1||jjJamak[1][1]==1||jjJamak[1][2]==1||jjJamak[1][3]==1){arrayList.add("jj01000000");log("jj01000000");}
			//콩팥
			if(jjJamak[6][0]==1||jjJamak[6][1]==1||jjJamak[6][2]==1||jjJamak[6][3]==1){arrayList.add("jj00000010");log("jj00000010");}
			//콩팥[상초]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[6][0]==1||jjJamak[6][1]==1||jjJamak[6][2]==1||jjJamak[6][3]==1)){arrayList.add("jj10000010");log("jj10000010");}
			//하초
			if(jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1){arrayList.add("jj00100000");log("jj00100000");}
			//하초[비]
			if((jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1)&&(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1)){arrayList.add("jj00110000");log("jj00110000");}
			//하초[간]
			if((jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1)&&(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1)){arrayList.add("jj00101000");log("jj00101000");}
			//비
			if(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1){arrayList.add("jj00010000");log("jj00010000");}
			//간
			if(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1){arrayList.add("jj00001000");log("jj00001000");}
			//장
			if(jjJamak[5][0]==1||jjJamak[5][1]==1||jjJamak[5][2]==1||jjJamak[5][3]==1){arrayList.add("jj00000100");log("jj00000100");}
			//신
			if(jjJamak[7][0]==1||jjJamak[7][1]==1||jjJamak[7][2]==1||jjJamak[7][3]==1){arrayList.add("jj00000001");log("jj00000001");}
			
			
			
			
			
		}
	
		else if(ba.getJjUserInfoReal().jjGetClass()==2){
			// Same codes as class 1, but rows 3 and 4 come right after the row-0 codes and row 1
			// moves near the end.
			log("jjGetClass : 2");
			
			
			
			//상초
			if(jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1){arrayList.add("jj10000000");log("jj10000000");}
			//상초[ 비]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1)){arrayList.add("jj10000100");log("jj10000100");}
			//상초[ 간 ]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1)){arrayList.add("jj10001000");log("jj10001000");}
			//비						
			if(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1){arrayList.add("jj00010000");log("jj00010000");}
			//간
			if(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1){arrayList.add("jj00001000");log("jj00001000");}
			//콩팥
			if(jjJamak[6][0]==1||jjJamak[6][1]==1||jjJamak[6][2]==1||jjJamak[6][3]==1){arrayList.add("jj00000010");log("jj00000010");}
			//콩팥 [ 상초 ]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[6][0]==1||jjJamak[6][1]==1||jjJamak[6][2]==1||jjJamak[6][3]==1)){arrayList.add("jj10000010");log("jj10000010");}
			//하초					
			if(jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1){arrayList.add("jj00100000");log("jj00100000");}
			
			//하초 [ 비 ]
			if((jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1)&&(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1)){arrayList.add("jj00110000");log("jj00110000");}
			//하초 [ 간 ]
			if((jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1)&&(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1)){arrayList.add("jj00101000");log("jj00101000");}
			
			//장
			if(jjJamak[5][0]==1||jjJamak[5][1]==1||jjJamak[5][2]==1||jjJamak[5][3]==1){arrayList.add("jj00000100");log("jj00000100");}
			//중초
			if(jjJamak[1][0]==1||jjJamak[1][1]==1||jjJamak[1][2]==1||jjJamak[1][3]==1){arrayList.add("jj01000000");log("jj01000000");}
			//신
			if(jjJamak[7][0]==1||jjJamak[7][1]==1||jjJamak[7][2]==1||jjJamak[7][3]==1){arrayList.add("jj00000001");log("jj00000001");}

			
			
			
			
			
		}
		
		else if(ba.getJjUserInfoReal().jjGetClass()==3||ba.getJjUserInfoReal().jjGetClass()==4){
			// Classes 3 and 4 share one order that starts with rows 3, 4 and 6. For rows 0 and 3
			// set, the result is jj00010000, jj10000000, jj10000100.
			log("jjGetClass : 3or4");
			
			//비
			if(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1){arrayList.add("jj00010000");log("jj00010000");}
			//간
			if(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1){arrayList.add("jj00001000");log("jj00001000");}
			//콩팥
			if(jjJamak[6][0]==1||jjJamak[6][1]==1||jjJamak[6][2]==1||jjJamak[6][3]==1){arrayList.add("jj00000010");log("jj00000010");}
			//콩팥[상초]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[6][0]==1||jjJamak[6][1]==1||jjJamak[6][2]==1||jjJamak[6][3]==1)){arrayList.add("jj10000010");log("jj10000010");}
			//상초
			if(jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1){arrayList.add("jj10000000");log("jj10000000");}
			//상초[비]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1)){arrayList.add("jj10000100");log("jj10000100");}
			//상초[간]
			if((jjJamak[0][0]==1||jjJamak[0][1]==1||jjJamak[0][2]==1||jjJamak[0][3]==1)&&(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1)){arrayList.add("jj10001000");log("jj10001000");}
			//하초
			if(jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1){arrayList.add("jj00100000");log("jj00100000");}
			//하초[비]
			if((jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1)&&(jjJamak[3][0]==1||jjJamak[3][1]==1||jjJamak[3][2]==1||jjJamak[3][3]==1)){arrayList.add("jj00110000");log("jj00110000");}
			//하초[간]
			if((jjJamak[2][0]==1||jjJamak[2][1]==1||jjJamak[2][2]==1||jjJamak[2][3]==1)&&(jjJamak[4][0]==1||jjJamak[4][1]==1||jjJamak[4][2]==1||jjJamak[4][3]==1)){arrayList.add("jj00101000");log("jj00101000");}
			//장
			if(jjJamak[5][0]==1||jjJamak[5][1]==1||jjJamak[5][2]==1||jjJamak[5][3]==1){arrayList.add("jj00000100");log("jj00000100");}
			//중초
			if(jjJamak[1][0]==1||jjJamak[1][1]==1||jjJamak[1][2]==1||jjJamak[1][3]==1){arrayList.add("jj01000000");log("jj01000000");}
			//신
			if(jjJamak[7][0]==1||jjJamak[7][1]==1||jjJamak[7][2]==1||jjJamak[7][3]==1){arrayList.add("jj00000001");log("jj00000001");}

			
			
			
			
		}
		
		// The finished list is recorded on ba and also returned, so the caller gets the same
		// ArrayList instance.
		log("=====폴더 만들기 끝=====");
		
		
		//array리스트에있는 모든값들을 Set해줍니다.!!!!!
		ba.setFolderList(arrayList);
		// Logs each code with a 1-based position, e.g. "1번째 폴더명 : jj10000000".
		for(int i = 0; i < arrayList.size(); i++){
				log((i+1)+"번째 폴더명 : "+arrayList.get(i));
		}
		
		return arrayList;
		
	}
	
	/**
	 * For each of the 13 known codes, appends one pain text to painString by querying with that
	 * same code. Only "jj00100000" also appends 4D healing texts to list. An unknown code changes
	 * nothing, and a null jjFolderName throws on equals.
	 */
	public void getAnalyzeResult(Context context,String jjFolderName,jjUserInfomation jjUserInfo,String jjClassString,boolean jjMale,List<String> list,List<String> painString){
		if(jjFolderName.equals("jj10000000")){
			getPainString(context,painString, "jj10000000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj10000100")){
			getPainString(context,painString, "jj10000100", jjMale, jjClassString);
		}
		else if(jjFolderName.equals("jj10001000")){
			getPainString(context,painString, "jj10001000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj01000000")){
			getPainString(context,painString, "jj01000000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj00100000")){//하초
			// This is the only branch that uses list and jjUserInfo.
			get4D(context,list, jjUserInfo);
			getPainString(context, painString, "jj00100000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj00110000")){
			getPainString(context, painString, "jj00110000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj00101000")){
			getPainString(context, painString, "jj00101000", jjMale, jjClassString);
		}
		else if(jjFolderName.equals("jj00010000")){
			getPainString(context, painString, "jj00010000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj00001000")){
			getPainString(context, painString, "jj00001000", jjMale, jjClassString);
		}else if(jjFolderName.equals("jj00000100")){
			getPainString(context, painString, "jj00000100", jjMale, jjClassString);
		}
		else if(jjFolderName.equals("jj00000010")){
			getPainString(context, painString, "jj00000010", jjMale, jjClassString);
		}
		else if(jjFolderName.equals("jj10000010")){
			getPainString(context, painString, "jj10000010", jjMale, jjClassString);
		}
		else if(jjFolderName.equals("jj00000001")){
			getPainString(context, painString, "jj00000001", jjMale, jjClassString);
		}
		
	}
	
	/**
	 * Appends healing-point texts to list according to the folder code. jj00001000 uses 2D only,
	 * jj00000010 uses 3D only, and jj00100000 and jj00000100 use 4D only. The other codes use 1D,
	 * some followed by 2D, 3D or 4D. Texts keep call order, e.g. jj10000010 gives all 1D texts and
	 * then all 3D texts.
	 */
	public void gethealAnalyzeResult(Context context,String jjFolderName,jjUserInfomation jjUserInfo,List<String> list){

		if(jjFolderName.equals("jj10000000")){
			get1D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj10000100")){//상비복합
			get1D(context, list, jjUserInfo);
		}
		else if(jjFolderName.equals("jj10001000")){//상간복합
			get1D(context, list, jjUserInfo);
			// The list is never deduplicated, so calling this for several folders can append the
			// same 1D text more than once.
			get2D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj01000000")){
			get1D(context, list, jjUserInfo);
			get2D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj00100000")){//하초
			get4D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj00110000")){//하초비
			get1D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj00101000")){
			get1D(context, list, jjUserInfo);
			get2D(context, list, jjUserInfo);
		}
		else if(jjFolderName.equals("jj00010000")){
			get1D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj00001000")){
			get2D(context, list, jjUserInfo);
		}else if(jjFolderName.equals("jj00000100")){
			get4D(context, list, jjUserInfo);
		}
		else if(jjFolderName.equals("jj00000010")){
			get3D(context, list, jjUserInfo);
		}
		else if(jjFolderName.equals("jj10000010")){
			get1D(context, list, jjUserInfo);
			get3D(context, list, jjUserInfo);
		}
		else if(jjFolderName.equals("jj00000001")){
			get1D(context, list, jjUserInfo);
			get4D(context, list, jjUserInfo);
		}
		
	}
	
	
	/**
	 * Computes the 1D point grid from the user info with days and reads the matching label (Str)
	 * and Text grids from ba. It appends the text of every cell whose value is non-zero and whose
	 * label is non-empty.
	 */
	private void get1D(Context context,List<String> list,jjUserInfomation jjUserInfo){
		BasicApplication ba = new BasicApplication();
		ba.setJjUserInfoReal(jjUserInfo);
		// The dimensions of this grid drive both loops. The Str and Text grids must cover every
		// index, or the lookup throws ArrayIndexOutOfBoundsException.
		int[][] jjHealingPoint1DArr = ba.getJjUserInfoReal().jjGetHealingPoints1D(ba.getJjUserInfoReal().jjGetUserInfoWithDays());
		String[][] jjHealingPoints1DStr = ba.getJjHealingPoints1DStr();
		String[][] jjHealingPoints1DText = ba.getJjHealingPoints1DText();

		log("============Get 1D===========");
		for(int i=0; i<jjHealingPoint1DArr.length; i++){
			for(int j=0; j<jjHealingPoint1DArr[i].length; j++){
				log("jjHealingPoint1DArr[" + i + "][" + j + "] = " + jjHealingPoint1DArr[i][j] );
				// A null or empty label marks a cell with no point, so it is skipped whatever its
				// value.
				if( jjHealingPoints1DStr[i][j] == null || jjHealingPoints1DStr[i][j].equals("") ){

				}else{

					// Positive and negative values append the same text, so only zero excludes a
					// labelled cell. For example, a value of -2 with a label still adds its text.
					if(jjHealingPoint1DArr[i][j] > 0){
						String jamakString = "";
						if(jjHealingPoint1DArr[i][j] == 1){
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
						}else{
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
						}

						jjHealingPoints1DStr[i][j].contains("REN");
						list.add(jjHealingPoints1DText[i][j]);
						log("get1D : "+jjHealingPoints1DText[i][j]);
					}else if ( jjHealingPoint1DArr[i][j] < 0 ) {
						String jamakString = "";
						if(jjHealingPoint1DArr[i][j] == -1){
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
						}else{
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
						}

						jjHealingPoints1DStr[i][j].contains("REN");
						list.add(jjHealingPoints1DText[i][j]);
						log("get1D : "+jjHealingPoints1DText[i][j]);
					}

				}
			}
		}
		log("============Get 1D END===========");
	}
	/**
	 * Works like get1D but over the 2D point grid and its label and Text grids.
	 */
	private void get2D(Context context,List<String> list,jjUserInfomation jjUserInfo){
		BasicApplication ba = new BasicApplication();
		ba.setJjUserInfoReal(jjUserInfo);
		int[][] jjHealingPoint2DArr = ba.getJjUserInfoReal().jjGetHealingPoints2D(ba.getJjUserInfoReal().jjGetUserInfoWithDays());
		String[][] jjHealingPoints2DStr = ba.getJjHealingPoints2DStr();
		String[][] jjHealingPoints2DText = ba.getJjHealingPoints2DText();
		log("============Get 2D===========");
		for(int i=0; i<jjHealingPoint2DArr.length; i++){
			for(int j=0; j<jjHealingPoint2DArr[i].length; j++){
				log("jjHealingPoint2DArr[" + i + "][" + j + "] = " + jjHealingPoint2DArr[i][j] );
				// An empty or null label skips the cell, as in get1D.
				if( jjHealingPoints2DStr[i][j] == null || jjHealingPoints2DStr[i][j].equals("") ){

				}else{
					if(jjHealingPoint2DArr[i][j] > 0){
						String jamakString = "";
						if(jjHealingPoint2DArr[i][j] == 1){
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
						}else{
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
						}

						list.add(jjHealingPoints2DText[i][j]);
						log("get2D : "+jjHealingPoints2DText[i][j]);
					}else if(jjHealingPoint2DArr[i][j] < 0){
						String jamakString = "";
						if(jjHealingPoint2DArr[i][j] == -1){
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
						}else{
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
						}

						list.add(jjHealingPoints2DText[i][j]);
						log("get2D : "+jjHealingPoints2DText[i][j]);
					}
				}
			}
		}
		log("============Get 2D END===========");
	}
	/**
	 * Works like get1D but over the 3D point grid and its label and Text grids.
	 */
	private void get3D(Context context,List<String> list, jjUserInfomation jjUserInfo){
		BasicApplication ba = new BasicApplication();
		ba.setJjUserInfoReal(jjUserInfo);
		int[][] jjHealingPoint3DArr = ba.getJjUserInfoReal().jjGetHealingPoints3D(ba.getJjUserInfoReal().jjGetUserInfoWithDays());
		String[][] jjHealingPoints3DStr = ba.getJjHealingPoints3DStr();
		String[][] jjHealingPoints3DText = ba.getJjHealingPoints3DText();
		log("============Get 3D===========");
		for(int i=0; i<jjHealingPoint3DArr.length; i++){
			for(int j=0; j<jjHealingPoint3DArr[i].length; j++){
				log("jjHealingPoint3DArr[" + i + "][" + j + "] = " + jjHealingPoint3DArr[i][j] );
				// An empty or null label skips the cell, as in get1D.
				if( jjHealingPoints3DStr[i][j] == null || jjHealingPoints3DStr[i][j].equals("") ){

				}else{
					if(jjHealingPoint3DArr[i][j] > 0){
						String jamakString = "";
						if(jjHealingPoint3DArr[i][j] == 1){
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
						}else{
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
						}

						list.add(jjHealingPoints3DText[i][j]);
						log("get3D : "+jjHealingPoints3DText[i][j]);
					}else if(jjHealingPoint3DArr[i][j] < 0){
						String jamakString = "";
						if(jjHealingPoint3DArr[i][j] == -1){
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
						}else{
							jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
						}

						list.add(jjHealingPoints3DText[i][j]);
						log("get3D : "+jjHealingPoints3DText[i][j]);
					}
				}
			}
		}
		log("============Get 3D END===========");
	}
	/**
	 * The one-dimensional version: every index with a non-zero value and a non-empty label appends
	 * its text.
	 */
	private void get4D(Context context,List<String> list, jjUserInfomation jjUserInfo){
		BasicApplication ba = new BasicApplication();
		ba.setJjUserInfoReal(jjUserInfo);
		int[] jjHealingPoint4DArr = ba.getJjUserInfoReal().jjGetHealingPoints4D(ba.getJjUserInfoReal().jjGetUserInfoWithDays());
		String[] jjHealingPoints4DStr = ba.getJjHealingPoints4DStr();
		String[] jjHealingPoints4DText = ba.getJjHealingPoints4DText();

		log("============Get 4D===========");
		for(int i=0; i<jjHealingPoint4DArr.length; i++){
			log("jjHealingPoint4DArr[" + i + "] = " + jjHealingPoint4DArr[i] );
			// The label array must be at least as long as the value array.
			if( jjHealingPoints4DStr[i] == null || jjHealingPoints4DStr[i].equals("") ){

			}else{
				// Either sign appends the same text; a value of zero adds nothing.
				if(jjHealingPoint4DArr[i] > 0){
					String jamakString = "";
					if(jjHealingPoint4DArr[i] == 1){
						jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
					}else{
						jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
					}


					if( !jjHealingPoints4DStr[i].contains("REN")){
						jjHealingPoints4DStr[i].contains("Du");
					}
					list.add(jjHealingPoints4DText[i]);
					log("get4D : "+jjHealingPoints4DText[i]);
				}else if(jjHealingPoint4DArr[i] < 0){
					String jamakString = "";
					if(jjHealingPoint4DArr[i] == -1){
						jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_left);
					}else{
						jamakString = context.getResources().getString(R.string.checkgalleryactivity_jamak_right);
					}

					if( !jjHealingPoints4DStr[i].contains("REN")){
						jjHealingPoints4DStr[i].contains("Du");
					}
					list.add(jjHealingPoints4DText[i]);
					log("get4D : "+jjHealingPoints4DText[i]);
				}
			}
		}
		log("============Get 4D END===========");
	}
	/**
	 * Reads the symptoms asset fully into memory, then parses each line into a LanguageVO stored
	 * under that line's key in the application's picture-jamak map.
	 */
	public void getPictureJamak(Context context){
		String str = null;

		InputStream open=null;
		// The asset is read in 5 KB chunks into a growing stream, so any file size fits.
		byte[] buffer = new byte[1024*5];
		ByteArrayOutputStream read = new ByteArrayOutputStream();
		int c=0;
		try {
			open= context.getResources().getAssets().open("paineaser/symptoms/symptoms.txt");
			do{
				// read returns -1 at end of stream; the c>0 test keeps that from being passed as a
				// length to write.
				c=open.read(buffer);
				if(c>0) read.write(buffer, 0, c);
			}
			while(c!=-1);
		} catch (FileNotFoundException e) {e.printStackTrace();} catch (IOException e) {
			e.printStackTrace();
		}finally{
			// c ends at -1 after a full read and stays 0 if the open itself failed.
			log("c : " + c);

			// A failure while closing is ignored, so it cannot hide an earlier exception.
			if(open!=null)try {open.close();}catch(Exception e){}
		}

		try {
			// Unlike the other methods, this one uses the running application instance, so the
			// filled map stays reachable through the application context.
			BasicApplication ba =   (BasicApplication)context.getApplicationContext();

			 // Decodes every byte read, and only those, with the platform default charset, which is
			 // UTF-8 on Android.
			 str = new String(read.toByteArray());
			log("buffer : " + str);
			// 한 줄: 키/한국어/영어/중국어/일본어
			String[] array = str.split("\n");
			// split drops trailing empty strings, so a final newline adds no entry. A CRLF file
			// would leave "\r" at the end of the fifth field.
			for(int i=0; i<array.length; i++){
				LanguageVO languageVO = new LanguageVO();
				String[] array2 = array[i].split("/");
				// Each line needs at least five slash-separated fields, and extra fields are
				// ignored. A shorter line throws here. Because the try wraps the whole loop, lines
				// before it stay loaded and later ones are not loaded.
				log("array2[0] : " + array2[0] + ", array2[1] : " + array2[1] + ", array2[2] : " + array2[2] + ", array2[3] : " + array2[3] + ", array2[4]" + array2[4] );
				languageVO.setKorean(array2[1]);
				languageVO.setEnglish(array2[2]);
				languageVO.setChinese(array2[3]);
				languageVO.setJapanese(array2[4]);
				// The first field is the key, e.g. "k/a/b/c/d" stores a, b, c and d under "k".
				ba.getPictureJamakMap().put(array2[0], languageVO);
			}

		} catch (Exception e) {
			// Parse and cast failures are only printed, so the method returns normally with
			// whatever was loaded.
			e.printStackTrace();
		}



    }

	/**
	 * Appends one pain text for a folder. Male maps to sex "0" and female to "1". jjClassString
	 * picks the column: "JUNG", "JONG" or "BI".
	 */
	public void getPainString(Context context,List<String> painList, String jjFolderString, boolean male, String jjClassString){

		// sex can only be "0" or "1", so the concatenation adds a numeric literal to the SQL,
		// while the folder code is bound through the ? parameter.
		String sex = "";
		String SQL = "";
		if(male){
			sex = "0";
		}else{
			sex = "1";
		}

		PainDB painDB = new PainDB(context);
		SQLiteDatabase db = painDB.getWritableDatabase();

		log("START QUERY "+jjFolderString+" ,jjClassString : "+jjClassString);

		// The class string is compared case-sensitively, and only the column named in the query is
		// returned.
		if(jjClassString.equals("JUNG")){
			SQL = "SELECT jung FROM PainDB where folder = ? and sex = "+sex;
		}else if(jjClassString.equals("JONG")){
			SQL = "SELECT jong FROM PainDB where folder = ? and sex = "+sex;
		}else if(jjClassString.equals("BI")){
			SQL = "SELECT bi FROM PainDB where folder = ? and sex = "+sex;
		}



		// The query returns one column, read below at index 0.
		Cursor c1 = db.rawQuery(SQL, new String[]{jjFolderString});


		// moveToFirst returns false when no row matches, and getString(0) then throws. A folder
		// and sex pair missing from the table therefore fails here, and only the first matching
		// row is ever used.
		c1.moveToFirst();

		log("RESULT : "+c1.getString(0));

		// The stored entry is the column value, a space, then the folder code, so each entry
		// records which folder produced it.
		painList.add(c1.getString(0) + " "+ jjFolderString);


		// The database is closed only after the value has been read and appended.
		db.close();

	}

	


}
