/*
 * Computes and prints the Julian Date of a fixed moment. The month is zero-based, and January and
 * February count as months 13 and 14 of the previous year.
 */
package nabil;

public class JulianDate {

	public static void calcJD() {
		int month = 0;
		int day = 26;
		int year = 2009;
		int hour = 0;
		int minute = 10;
		int second = 0;
		
		
		int mn, yr;
		int a;  // Gregorian calendar correction
		int b, c, d;    // temporary variables 
		double jdd;

		mn = month+1;
		yr = year;
		if (mn <= 2) {
			yr--;
			mn += 12;
		} else {
			mn = month+1;
		}
		
		if ((year > 1582) || ((year == 1582) && (month >= 10) && (day >= 15))) {
			//if date is after Oct 15, 1582 (Gregorian calendar)
			a = (int) (yr / 100.);
			b = 2 - a + (int) (a / 4.);
		} else {
			b=0;
		}
		
		c = (int) (365.25 * yr);
		
		if (yr < 0) {
			c = (int) (365.25 * yr - 0.75);
		}
		
		d = (int) (30.6001 * (mn + 1));

		// Here 2009, month 0, day 26 at 00:10 gives b=-13, c=733422, d=428, so jdd is about
		// 2454857.50694.
		jdd = b + c + d + day + (hour / 24.) + (minute / 1440.) + (second / 86400.)  + 1720994.5;

		System.out.println(" jdd=" + jdd);

	}

}
