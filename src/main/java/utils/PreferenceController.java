/*
 * Wraps the app's default SharedPreferences behind fixed key names. Each static setter opens its
 * own editor, writes one typed value under one key and commits it synchronously, returning whether
 * the write reached storage. The named getters are instance methods, so a caller needs an object
 * of this class, while the generic get and set helpers are static and take any key. Reads must use
 * the type the key was written with. preferenceInit wipes every key at once, including the
 * first-start flag.
 */
package utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The class is final but declares no constructor, so callers use the implicit public one to reach
 * the instance getters.
 */
public final class PreferenceController {

	//이름, 성별, 생년월일,시간(時), 태어난 나라,도시, 음력 양력
	public static String KEY_FIRSTSTART = "first_start", KEY_NICKNAME="nickname", KEY_SEX="sex", KEY_SEX_POSITION = "sex_posiiton";
	public static String KEY_TIME_HOUR = "hour", KEY_TIME_MINUTE = "minute";
	public static String KEY_DATE_MONTH = "month", KEY_DATE_DAY = "day", KEY_DATE_YEAR="year";
	public static String KEY_CITY = "city",KEY_CITY_POSITION = "city_position";
	public static String KEY_COUNTRY_POSITION = "country_position";
	public static String KEY_COUNTRY = "country";
	public static String KEY_CALENDAR = "calendar", KEY_CALENDAR_POSITION = "calendar_position";
	/**
	 * Latitude is kept only as a String, while longitude has a String form and two float keys
	 * written by separate setters; nothing here converts between them.
	 */
	public static String KEY_LATITUDE_STRING = "latitude_string", KEY_LONGITUDE_STRING = "longitude_string", KEY_LONGITUDE_FLOAT = "longitude_float", KEY_MYLONGITUDE="mylongitude";
	public static String KEY_ADDRESS = "address";
	/**
	 * Written as an int by setGoung; with no dedicated getter it is read through getIntPreference,
	 * which gives 0 when unset.
	 */
	public static String KEY_GOUNG = "goung";
	//증상
	public static String KEY_PAIN = "pain";
	//사주결과
	public static String KEY_SAJU_RESULT = "sajuResult";

	/**
	 * commit writes to disk before returning and yields true on success, so it blocks the calling
	 * thread. Because each setter opens a fresh editor, saving several fields in a row makes
	 * several separate writes, and a failure partway leaves the earlier ones stored.
	 */
	public static boolean setLatitudeString(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LATITUDE_STRING, value).commit();
	}
	public static boolean setGoung(Context context,int value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_GOUNG, value).commit();
	}
	public static boolean setNickName(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_NICKNAME, value).commit();
	}
	public static boolean setAddress(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_ADDRESS, value).commit();
	}
	public static boolean setLongitudeFloat(Context context,float slong){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(KEY_LONGITUDE_FLOAT, slong).commit();
	}
	public static boolean setLongitudeString(Context context,String slong){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LONGITUDE_STRING, slong).commit();
	}
	public static boolean setMyLongitude(Context context,float longitude){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(KEY_MYLONGITUDE, longitude).commit();
	}
	public static boolean setPain(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_PAIN, value).commit();
	}
	public static boolean setSajuResult(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_SAJU_RESULT, value).commit();
	}
	public static boolean setCalendar(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_CALENDAR, value).commit();
	}
	/**
	 * The _Position keys hold ints while their namesakes such as KEY_CALENDAR hold Strings. Each
	 * is written separately, and nothing here keeps the pair in step.
	 */
	public static boolean setCalendar_Position(Context context,int value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_CALENDAR_POSITION, value).commit();
	}
	public static boolean setTime_Hour(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_TIME_HOUR, value).commit();
	}
	public static boolean setTime_Minute(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_TIME_MINUTE, value).commit();
	}
	public static boolean setDate_Day(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_DATE_DAY, value).commit();
	}
	public static boolean setDate_Month(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_DATE_MONTH, value).commit();
	}
	public static boolean setDate_Year(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_DATE_YEAR, value).commit();
	}
	public static boolean setSex_Position(Context context, int value) {
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_SEX_POSITION, value).commit();
	}
	public static boolean setCountry_Position(Context context, int position) {
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_COUNTRY_POSITION, position).commit();
	}
	public static boolean setCity_Position(Context context,int value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_CITY_POSITION, value).commit();
	}
	public static boolean setFirstStart(Context context,boolean value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_FIRSTSTART,value).commit();
	}
	public static boolean setSex(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_SEX,value).commit();
	}
	public static boolean setCity(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_CITY, value).commit();
	}
	public static boolean setCountry(Context context,String value){
		return PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_COUNTRY,value).commit();
	}
	/**
	 * The only getter with a non-null String default: an unset pain reads as head, so it can't be
	 * told apart from a stored head.
	 */
	public String getPain(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_PAIN,"head");
	}
	/**
	 * Defaults to true while getBoolPreference defaults to false. With the key unset,
	 * getFirstStart returns true but getBoolPreference(context, KEY_FIRSTSTART) returns false.
	 */
	public boolean getFirstStart(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_FIRSTSTART,true);
	}
	/**
	 * Returns null when unset, as do the other String getters below except getPain, so callers
	 * must check before use.
	 */
	public String getSex(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_SEX,null);
	}
	/**
	 * Position getters default to 0, which can't be told apart from a stored position of 0.
	 */
	public int getSex_Position(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_SEX_POSITION,0);
	}
	public String getDate_Day(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_DATE_DAY,null);
	}
	public String getDate_Year(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_DATE_YEAR,null);
	}
	public String getDate_Month(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_DATE_MONTH,null);
	}
	public String getTime_Hour(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_TIME_HOUR,null);
	}
	public String getTime_Minute(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_TIME_MINUTE,null);
	}
	public String getCountry(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_COUNTRY,null);
	}
	public int getCountry_Position(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_COUNTRY_POSITION,0);
	}
	public String getCity(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_CITY,null);
	}
	public int getCity_Position(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_CITY_POSITION,0);
	}
	public String getCalendar(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_CALENDAR,null);
	}
	public int getCalendar_Position(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_CALENDAR_POSITION,0);
	}
	public String getSajuResult(Context context){
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_SAJU_RESULT,null);
	}
	public static boolean setPreference(Context pContext, String pKey, String pValue) 
	{
		return PreferenceManager.getDefaultSharedPreferences(pContext).edit().putString(pKey, pValue).commit();
	}

	public static boolean setBoolPreference(Context pContext, String pKey, Boolean pValue)
	{
		return PreferenceManager.getDefaultSharedPreferences(pContext).edit().putBoolean(pKey, pValue).commit();
	}
	
	public static boolean getBoolPreference(Context context, String pKey){
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pKey, false);
	}
	
	public static boolean setIntPreference(Context pContext, String pKey, int pValue){
		return PreferenceManager.getDefaultSharedPreferences(pContext).edit().putInt(pKey, pValue).commit();
	}
	
	/**
	 * SharedPreferences getters throw ClassCastException when a key holds another type, so calling
	 * getPreference on KEY_GOUNG after setGoung fails instead of returning null.
	 */
	public static String getPreference(Context pContext, String pKey) 
	{
		return PreferenceManager.getDefaultSharedPreferences(pContext).getString(pKey, null);
	}
	
	public static int getIntPreference(Context pContext, String pKey){
		return PreferenceManager.getDefaultSharedPreferences(pContext).getInt(pKey, 0);
	}
	
	/**
	 * There is no generic float setter; float keys are written by setLongitudeFloat and
	 * setMyLongitude, and an unset key reads as 0.
	 */
	public static float getFloatPreference(Context pContext, String pKey){
		return PreferenceManager.getDefaultSharedPreferences(pContext).getFloat(pKey, 0);
	}
	
	/**
	 * Removes every key in the default preferences, not only those named here, so getFirstStart
	 * reads true again afterward.
	 */
	public static void preferenceInit(Context pContext){
		PreferenceManager.getDefaultSharedPreferences(pContext).edit().clear().commit();
	}
	
}
