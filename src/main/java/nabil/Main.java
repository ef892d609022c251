package nabil;

/**
 * Time methods add offsets to the field julianDate, so julianDate(...) must be called first. Until
 * then it holds -1.0.
 */
public class Main {
	double latitude = 48.79115420;
	double longitude = 2.289372100;
	double localTimeZone = 1;
	double julianDate = -1.0;
	/* Returns the julian date including the fraction of the day in the decimal part.
	 * All the calculations within this set of functions are performed against the 
	 * julian date itself, functions are also available to perform time zone 
	 * and longitude adjustments  */

	public double julianDate(int year, int month, int day, int hour ,int minute, int second){
		// month is zero-based. January and February become months 13 and 14 of the previous year.
		int mm = month+1;
		int yy = year;
		int D;
		int B = 0, A, C;
		double jd, E;

		if (mm <= 2) {
			yy--;
			mm += 12;
		} else {
			mm = month+1;
		}

		// Gregorian correction. For 2009: A = 20, B = 2 - 20 + 5 = -13. Earlier dates keep B = 0.
		if ((year > 1582) || ((year == 1582) && (month >= 10) && (day >= 15))) {//if date is after Oct 15, 1582 (Gregorian calendar)
			A = (int) (yy / 100.);
			B = 2 - A + (int) (A / 4.);
		} 

		double dbC = 365.25 * yy;
		// The cast truncates toward zero, so for negative years the extra 0.75 moves the result
		// down.
		if (yy < 0) {
			dbC = 365.25 * yy - 0.75;
		}
		C = (int) dbC;
		// 30.6001 instead of 30.6 keeps values like 30.6 * 5 from truncating one day short.
		D = (int) (30.6001 * (mm + 1));

		// Fraction of the day. For example, 12:00:00 gives 0.5.
		E = (hour / 24.) + (minute / 1440.) + (second / 86400.);
		jd = B + C + D + day + E + 1720994.5;
		julianDate = jd;
		return jd;
	}

	// return degrees
	public static double rtd (double r){
		return (180*r/ Math.PI);
	}

	// return radians
	public static double dtr (double d){ 
		return (Math.PI*(d)/180);
	}

	/* Return a number between 0 and 360 inclusive */
	public static double fixangle(double a)	{
		// Result lies in [0, 360). For example, -30 gives 330 and 370 gives 10.
		double results =  (a - 360 * (Math.floor(a/360))) ;
		return results < 0 ? results + 360. : results;
	}


	/* Cosine of an angle in degrees */
	public static double dcos(double d){
		return Math.cos(dtr(d));
	}

	/* Sine of an angle in degrees */
	public static double dsin		(double d){
		return Math.sin(dtr(d));
	}

	/* Inverse tangent of an angle in degrees */
	public static double darctan2(double y, double x){
		return rtd(Math.atan2(y, x));
	}

	/* Inverse tangent of an angle in degrees */
	public static double darctan(double d){
		return rtd(Math.atan(d));
	}
	
	/* Inverse cosine of an angle in degrees */
	public static double darccos(double d){
		return rtd(Math.acos(d));
	}
	
	/* Inverse sine of an angle in degrees */
	public static double darcsin(double d){
		return rtd(Math.asin(d));
	}
	
	/* Returns a number between 0 and 24 inclusive */
	public static double fixhour(double a){
		// Same wrap for hours. For example, -1 gives 23 and 25 gives 1.
		a = a - 24.0 * Math.floor(a / 24.0);
		a = a < 0 ? a + 24.0 : a;
		return a;
	}


	public String twoDigitsFormat(double num){
		return num < 10 ? ("0" + (int) num) : ""+(int) num;
	}

	// return HH:MM AM / PM from a float hour
	public String floatToTime12(double time){
		// 1/120 hour is 30 seconds, so the floor below rounds to the nearest minute.
		time = fixhour(time + 0.008333333333333333); // add 0.5 minutes 
		double hours = Math.floor(time);
		double minutes = Math.floor((time - hours) * 60);
		String suffix = (hours >= 12) ? " pm" : " am";
		// Maps 0 to 12, 13 to 1 and 12 to 12.
		hours = (hours + 12 - 1) % 12 + 1;
		return (int) hours + ":" + twoDigitsFormat(minutes) + suffix;
	}
	
	// return HH:MM from a float hour
	public  String floatToTime24(double time)

	{
		time = fixhour(time + 0.008333333333333333); // add 0.5 minutes 

		double hours = Math.floor(time);

		double minutes = Math.floor((time - hours) * 60);  

		return  twoDigitsFormat(hours) + ":" + twoDigitsFormat(minutes);

	}

	/*
	 * Compute declination angle of sun and equation of time */
	public double [] sunPosition(double jd){

		double [] valToReturn = {-1, -1};

		// Days from the J2000 epoch. Returns {declination in degrees, equation of time in hours}.
		double DD = jd - 2451545.0;
		double g = fixangle(357.529 + 0.98560028 * DD);
		double q = fixangle(280.459 + 0.98564736 * DD);
		double DDqq = 1.915 * dsin(g);
		double L = fixangle(DDqq + q + 0.020 * dsin(2 * g));
		double e = 23.439 - 0.00000036 * DD;
		valToReturn[0] = darcsin(dsin(e) * dsin(L));
		// Dividing by 15 turns degrees into hours.
		double RA = darctan2(dcos(e) * dsin(L), dcos(L)) / 15;
		RA = fixhour(RA);
		double EqT = q / 15 - RA;
		valToReturn[1] = EqT;

		return valToReturn;
	}

	/*Compute equation of time */
	public double equationOfTime(double time){

		return sunPosition(time)[1];
	}

	/* Compute declination angle of sun */
	public double sunDeclination(double time){
		return sunPosition(time)[0];
	}

	/* Compute mid-day (Dhuhr, Zawal) time */
	public double _computeMidDay(double t) {
		double T = equationOfTime(julianDate + t);
		return fixhour(12 - T);
	}

	/* Compute time for a given angle G */
	public double _computeTime(double G, double t)
	{
		double D = sunDeclination(julianDate + t);
		double Z = _computeMidDay(t);
		// Half-day arc in hours. If the acos argument leaves [-1, 1] (sun never reaches G), the
		// result is NaN. G above 90 gives a time before midday.
		double V = 1. / 15. * darccos((-dsin(G) - dsin(D) * dsin(latitude))/ (dcos(D) * dcos(latitude)));
		return Z + (G > 90 ? -V : V);
	}


	/* Compute the time of Dhuhr */
	public double dhor() {
		return _computeMidDay(0);
	}

	/* Compute the time of Fajr */
	public double fadjr() {
		// dsin(164) equals dsin(16), so only the G > 90 branch puts this before midday. Sunrise's
		// 179.167 mirrors sunset's 0.833 the same way.
		double g =  164.0;
		return _computeTime(g, 0);
	}

	/* Compute the time of Sunrise*/
	public double sunrise() {
		double g =    179.167;
		return _computeTime(g, 0);
	}

	/* Compute time for the beginning of SunSet */
	public double sunset() {
		double g = 0.833;

		return _computeTime(g, 0);
	}

	/* Compute the time of Maghrib */

	public double maghrib() {
		double g =  4;
		return _computeTime(g, 0);
	}

	/* Compute the time of Isha */
	public double issha()
	{
		double g = 14;
		return _computeTime(g, 0);
	}


	public double adjust(double time){
		// With these fields: 1 - 2.2894 / 15 ≈ 0.847 hours is added.
		return time + (localTimeZone - longitude / 15.0);

	}
}
