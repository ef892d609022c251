package com.ixlevio.core.calendar;

import com.ixlevio.core.jj360fromPHP.JJ360;

import utils.jjSajuConverter;

/**
 * Saju's base: the four pillars of a birth and where it falls in its solar month, both read from
 * JJ360's table of the 24 solar terms. jjGetCore must run before the month-time getters.
 */
public class jj360 {

	/** Date of the last jjGetCore call; month is zero-based. */
	static int year, month, day;
	double juliandate;

	/** Birth, start of its solar month and start of the next one, in days on JJ360's time scale. */
	private double birthTime, currentMonthTime, nextMonthTime;

	/**
	 * Returns the pillars for the local clock time jd (a Julian date) at the given east longitude:
	 * row 0 the stems, row 1 the branches; columns 0 hour, 1 day, 2 month, 3 year. Codes are
	 * jjConvertSajuStringToInteger's, except 申 -4 and 酉 4 as Saju reads them.
	 */
	public int[][] jjGetCore(double jd, int longitude) {
		juliandate = jd;
		long minutes = Math.round((jd + 0.5) * 1440);
		int z = (int) (minutes / 1440);
		int minuteOfDay = (int) (minutes % 1440);
		// Julian day number to the Gregorian calendar (Meeus, Astronomical Algorithms, ch. 7)
		int alpha = (int) ((z - 1867216.25) / 36524.25);
		int a = z + 1 + alpha - alpha / 4;
		int b = a + 1524;
		int c = (int) ((b - 122.1) / 365.25);
		int d = (int) (365.25 * c);
		int e = (int) ((b - d) / 30.6001);
		day = b - d - (int) (30.6001 * e);
		int mon = e < 14 ? e - 1 : e - 13;
		month = mon - 1;
		year = mon > 2 ? c - 4716 : c - 4715;
		int hour = minuteOfDay / 60;
		int minute = minuteOfDay % 60;

		JJ360 table = new JJ360();
		String sw = "4", swNum = String.valueOf(Math.abs(longitude));
		if (longitude < 0) {
			sw = "-4";
		}
		String[][] out = table.out(year, mon, day, hour, minute, 0, 1, sw, swNum, "");
		int[][] core = new int[2][4];
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 4; j++) {
				core[i][j] = jjSajuConverter.jjConvertSajuStringToInteger(out[i][j]);
				if (i == 1 && Math.abs(core[i][j]) == 4) {
					core[i][j] = -core[i][j]; // Saju's own numbering: 申 -4, 酉 4
				}
			}
		}

		// The 12 terms that start a month (입춘, 경칩, ...) stand on every other line from 입춘 on.
		double birth = table.birth_stamp(year, mon, day, hour, minute, 0, 1, sw, swNum);
		int line = Integer.parseInt(table.year_line(year, mon, day, hour, minute, 0, 1, sw, swNum)[1]);
		while (table.timestamp(line + 2) <= birth) {
			line += 2;
		}
		birthTime = birth / 86400;
		currentMonthTime = table.timestamp(line) / 86400;
		nextMonthTime = table.timestamp(line + 2) / 86400;
		return core;
	}

	/** Days from the birth to the start of the next solar month. */
	public double jjGetRemainTime() {
		return nextMonthTime - birthTime;
	}

	/** Days from the start of the birth's solar month to the birth. */
	public double jjGetElapsedTime() {
		return birthTime - currentMonthTime;
	}

	public double jjGetCurrentMonthTime() {
		return currentMonthTime;
	}

	public double jjGetNextMonthTime() {
		return nextMonthTime;
	}
}
