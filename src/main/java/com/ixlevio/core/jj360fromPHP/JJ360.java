/*
 * Derives a 7-by-9 table of characters and numbers from a birth date, time, sex flag and two
 * longitude strings, using '@@'-separated timestamp records in $data. Instants are seconds from
 * new_mktime, on which 1900-01-01 00:00 is 86400; cal_date and new_date turn them back into
 * digits. out() validates through error_check, derives year, month, day and hour indexes through
 * year_line, month, day and res_hour, which recompute birth_stamp and record lookups through each
 * other, and passes each index to sky and ear for characters. out() also fills $meridian and
 * $summer_time for their getters; cal_date, get_days and get_time hand leftover seconds through
 * the static $t_static.
 */
package com.ixlevio.core.jj360fromPHP;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class JJ360
{
	/**
	 * Shared by every instance because it is static: cal_date stores the timestamp here, get_days
	 * replaces it with the seconds left after whole days, and get_time then reads those seconds.
	 */
	static double $t_static = 0.0;
	// 절기 데이터 파일(24_point.txt)의 내용
	String $data = "";
	/**
	 * Written only by out(), together with $summer_time; both stay empty strings until out() has
	 * run to the end, and the two getters return whatever out() last stored.
	 */
	String $meridian = "";
	String $summer_time = "";

	/**
	 * Loads the records from 24_point.txt in the directory that getResource("") resolves for this
	 * class's package; a failed read prints a message and the stack trace and ends the whole JVM
	 * with status 0 instead of throwing.
	 */
	public JJ360() {
		try {
			String path = com.ixlevio.core.jj360fromPHP.JJ360.class.getResource("")
					.getPath();
			String fileName = path + "24_point.txt";
			this.$data = readFile(fileName);
		} catch (IOException e) {
            System.out.println("file not found");
			e.printStackTrace();
			System.exit(0);
		}
	}
	/**
	 * Same as the no-argument constructor but reads the given path, with the same exit-on-failure
	 * handling.
	 */
	public JJ360(String fileName) {
		try {
			this.$data = readFile(fileName);
		} catch (IOException e) {
            System.out.println("file not found");
            e.printStackTrace();
            System.exit(0);
		}
	}
    /**
     * Takes the record text itself instead of a path, so no file is read; the text must use the
     * same newline-separated '@@' records that timestamp() parses.
     */
    public JJ360(String postData, int input)
    {
        this.$data = postData;
    }

	public String get$meridian() {
		return this.$meridian;
	}

	public String get$summer_time() {
		return this.$summer_time;
	}

	/**
	 * Gregorian rule: 2000 is a leap year, 1900 is not, 1996 is.
	 */
	boolean is_leaf_year(int $year) {
		boolean $leaf_yn = true;

		if (($year % 400) == 0) { // year divisible by 400 is leap year.
			$leaf_yn = true;
		} else {
			if (($year % 100) == 0) { // year divisible by 100 but not by 400
				$leaf_yn = false; // is not leap year.
			} else if (($year % 4) == 0) { // year not divisible by 100 but
											// divisible by 4 is leap year.
				$leaf_yn = true;
			} else { // all other years are normal year.
				$leaf_yn = false;
			}
		}
		return ($leaf_yn);
	}

	// 시간 함수 : 받은 값을 timestamp로 바꾸기 (1900년 기준 초 단위)
	double new_mktime(int $hour, int $min, int $sec, int $month, int $day,
			int $year) {
		// The result counts 1900-01-01 00:00:00 as one full day, 86400, because the day of the
		// month is added as is rather than minus one; get_date assumes the same and maps a day
		// count of 1 back to 1900-01-01. For example 1900-03-01 12:00:00 gives days 1 + 31 + 28 =
		// 60, and 60 * 86400 + 43200 = 5227200.
		int[][] $month_arr = { { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 },
				{ 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 } };
		int $normal_year_days = 365;
		int $leaf_year_days = 366;
		int $_day_sec = 24 * 60 * 60;
		int $_hour_sec = 60 * 60;
		int $_min_sec = 60;
		int $leaf_flg = 0;
		int $_year_cnt;
		double $_month, $_timestamp, $secs, $days;
		double $_year;

		$secs = $sec;
		$secs += $min * $_min_sec;
		$secs += $hour * $_hour_sec;

		$days = $day;
		// Months beyond 12 carry into later years: (month - 1) / 12 is integer division, so month
		// 13 adds one year to the year loop below and to the leap test.
		$_year_cnt = (int) Math.floor((($month - 1) / 12));

		for (int $i = 0; $i < ($month - 1); $i++) {
			$_month = ($i % 12) + 1;
			// $leaf_flg changes only when February is reached, so January always uses row 0, which
			// gives the same 31 days as row 1; every later month uses the row chosen at February.
			if ($_month == 2) {
				if (is_leaf_year(($year + $_year_cnt))) {
					$leaf_flg = 1;
				} else {
					$leaf_flg = 0;
				}
			}
			$days += ($month_arr[$leaf_flg][$i]);
		}

		// Adds each whole year from 1900 up to, but not including, the target year; a target year
		// before 1900 adds nothing.
		for (int $i = 1900; $i < $year + $_year_cnt; $i++) {
			$_year = $i;
			$days += (is_leaf_year((int) $_year) ? $leaf_year_days : $normal_year_days);
		}

		$_timestamp = ($_day_sec * $days) + $secs;

		// A negative total, possible only with negative time or day arguments, becomes 0, which
		// new_date treats as no timestamp and answers with null.
		return ($_timestamp < 0) ? 0 : $_timestamp;
	}

	/**
	 * Splits a timestamp into whole days, which are returned, and the seconds left within that
	 * day, which go to the static $t_static for get_time; 5227200 returns 60 and leaves 43200.
	 */
	double get_days(double $t) {
		// 1일을 뽑아내기 위해 $t를 1일의 초단위 (60*60*24)로 나눈다.
		$t_static = ($t - (Math.floor(($t / 86400)) * 86400));

		return (Math.floor(($t / 86400)));
	}

	// 1900년부터 지난 일수로 날짜(yyyymmdd)를 구한다.
	String get_date(int $days) {
		int $i, $leaf_flg = 0, $year, $month;
		int $leaf_year_days = 366;
		int $normal_year_days = 365;

		// 월별 일수 (평년, 윤년)
		int[][] $month_arr = { { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 },
				{ 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 } };

		// Starts one below 1900 because the loop increments before testing, so the first year
		// examined is 1900.
		$year = 1899;
		boolean $flg = true;
		while ($flg) {
			$year++;

			if (is_leaf_year($year) == true) { // The year is leap year.
				// The test is strictly greater, so a count equal to the year's length stays in
				// that year as its last day: 365 ends on 1900-12-31, while 366 moves on to 1901
				// with 1 left, giving January 1.
				if ($days > $leaf_year_days) {
					$days -= $leaf_year_days;
				} else {
					$flg = false;
				}
				$leaf_flg = 1;
			} else {
				if ($days > $normal_year_days) {
					$days -= $normal_year_days;
				} else {
					$flg = false;
				}
				$leaf_flg = 0;
			}
		}

		// Whole month lengths are then subtracted from the row chosen for the year the loop
		// stopped at, leaving the day of the month; a count of 0 yields month 1, day 0.
		int $month_cnt = 0;

		// 일이 31,30,28일 중 어디에 속하는지 알아내기 위한 flg값을 만들어 놓고
		// 해당하는 달이 일수의 어디쯤에 속하는지 알아낸다.
		while ($days > $month_arr[$leaf_flg][$month_cnt]) {
			$days -= $month_arr[$leaf_flg][$month_cnt];
			$month_cnt++;
		}
		$month = $month_cnt + 1;
		$i = $days;

		String $output = "";
		// %2d pads with spaces, not zeros, so 1900-03-01 comes out as "1900 3 1"; new_date turns
		// those spaces into zeros before slicing.
		$output += String.format("%4d", $year);
		$output += String.format("%2d", $month);
		$output += String.format("%2d", $i);

		return ($output);
	}

	// 값을 받아 시간을 알아냄
	String get_time(double $t) {
		int $sec, $min, $hour;
		int $hour_sec = 60 * 60;
		int $min_sec = 60;

		// Expects only the seconds within one day, so the hour is 0 to 23; 43200 gives hour 12,
		// minute 0, second 0.
		$hour = (int) Math.floor(($t / $hour_sec));
		$min = (int) Math.floor((($t % $hour_sec) / $min_sec));
		$sec = (int) ($t % $min_sec);

		String $output = "";
		// The hour is four digits wide, so with get_date's eight characters the joined string is
		// 16 long and the hour's two meaningful digits sit at positions 10 and 11, where new_date
		// slices it.
		$output += String.format("%04d", $hour);
		$output += String.format("%02d", $min);
		$output += String.format("%02d", $sec);

		return ($output);
	}

	/**
	 * Returns eight date characters followed by eight time characters, for example "1900 3
	 * 100120000" for 5227200; a zero timestamp instead gives today's date as eight digits with no
	 * time part.
	 */
	String cal_date(double $t) {
		if ($t == 0) {
			// 오늘 날짜 출력
			long now = System.currentTimeMillis();
			Date date = new Date(now);
			DateFormat sdFormat = new SimpleDateFormat("yyyyMMdd");
			String strDate = sdFormat.format(date);

			return strDate;

		}
		// 위에서 받은 timestamp 값을 $t_static이라는 변수에 집어 넣는다.
		$t_static = $t;

		// 지난 일수를 구하고, 남은 초는 $t_static에 남긴다.
		int $days = (int) get_days($t_static);

		// 지난 일수로 날짜를 얻어낸다.
		String $date = get_date($days);

		// Must follow get_days, which has just replaced $t_static with the leftover seconds; read
		// any earlier, it would still hold the whole timestamp.
		String $time = get_time($t_static);

		// 날짜 및 시간 출력
		String $output = $date + $time;

		return ($output);

	}

	/**
	 * Formats a timestamp with single-letter codes; returns null when the format is null or the
	 * timestamp is exactly 0.
	 */
	String new_date(String $format, double $timestamp) {
		String $year, $month, $day, $hour, $min, $sec;
		String $out_buf = null;

		if ($format == null || $timestamp == 0) {
			$out_buf = null;
		} else {
			String $date = cal_date($timestamp);
			// A zero timestamp never reaches cal_date here, so the string has the 16-character
			// layout; replacing spaces turns "1900 3 100120000" into "1900030100120000".
			$date = $date.replace(" ", "0");
            $year = $date.substring(0, 4);
            $month = $date.substring(4, 6);
            $day = $date.substring(6, 8);
            // Positions 10 and 11 hold the low two digits of get_time's four-digit hour.
            $hour = $date.substring(10, 12);
            $min = $date.substring(12, 14);
            $sec = $date.substring(14, 16);


			$out_buf = "";
			String $c;
			// Each format character is tested alone; characters without a branch below, such as
			// spaces or Korean letters, are dropped rather than copied, so "d일 H시 i분" on
			// 1900-03-01 12:05 yields "011205".
			for (int $i = 0; $i < $format.length(); $i++) {
				$c = $format.substring($i, $i + 1);
				if ($c.equals("a"))

					// a: 문자형[소] 오전-am, 오후-pm
					$out_buf += ((Integer.valueOf($hour) < 12) ? "am" : "pm");

					// A: 문자형 오전-am, 오후-pm
				else if ($c.equals("A"))
					$out_buf += ((Integer.valueOf($hour) < 12) ? "am" : "pm");

					// d: 숫자형 2자리 수
				else if ($c.equals("d"))
					$out_buf += String.format("%02d", Integer.valueOf($day));

				// g: 숫자형 1자리 수의 12시간제 시단위. 0-1(1시), 11-12(11시)
				else if ($c.equals("g"))
					$out_buf += String.format("%d", (Integer.valueOf($hour) - 1) % 12 + 1);

					// G: 숫자형 1자리 수의 24시간제 시단위 0-0, 23-23
				else if ($c.equals("G"))
					$out_buf += String.format("%d", Integer.valueOf($hour));

					// h: 숫자형 2자리 수의 12시간제 시단위. 01-01, 11-11
				else if ($c.equals("h"))
					$out_buf += String.format("%02d", (Integer.valueOf($hour) - 1) % 12 + 1);

					// H: 숫자형 2자리 수의 24시간제 시단위. 00-00, 23-23
				else if ($c.equals("H"))
					$out_buf += String.format("%02d", Integer.valueOf($hour));

					// i: 숫자형 2자리 수의 분단위.
				else if ($c.equals("i"))
					$out_buf += String.format("%02d", Integer.valueOf($min));

					// j: 숫자형 1-2자리수의 날짜.
				else if ($c.equals("j"))
					$out_buf += String.format("%d", Integer.valueOf($day));

					// m: 숫자형 2자리 수의 월단위. 01-01, 12-12
				else if ($c.equals("m"))
					$out_buf += String.format("%02d", Integer.valueOf($month));

					// n: 숫자형 1-2자리 수의 월단위. 1-1, 12-12
				else if ($c.equals("n"))
					$out_buf += String.format("%d", Integer.valueOf($month));

					// s: 숫자형 2자리 수의 초단위.
				else if ($c.equals("s"))
					$out_buf += String.format("%02d", Integer.valueOf($sec));

					// Y: 숫자형 4자리 수의 연도.
				else if ($c.equals("Y"))

					$out_buf += String.format("%04d", Integer.valueOf($year));

					// y: 숫자형 2자리 수의 연도.
				else if ($c.equals("y"))
					$out_buf += String.format("%04d", Integer.valueOf($year)).substring(2,
							4);
			}

		}
		return ($out_buf);
	}

	/**
	 * Runs the checks in a fixed order and overwrites the message on each failure, so only the
	 * last failing check's text is returned; an empty string means every check passed. The
	 * arguments are year, month, day, hour, minute and second.
	 */
	String error_check(int $a, int $b, int $c, int $d, int $e, int $f, String $sw_num) {
		String $error_no = "";
		if (($a < 1902) || ($a > 2049)) {
			$error_no = "유효기간은 1902년부터 2049년까지 입니다.";
		}

		if (($b < 1) || ($b > 12)) {
			$error_no = "월이 유효범위 밖입니다.";
		}

		int $_tmp_year;
		int[] $m = new int[13];
		$m[1] = 31;
		$m[3] = 31;
		$m[4] = 30;
		$m[5] = 31;
		$m[6] = 30;
		$m[7] = 31;
		$m[8] = 31;
		$m[9] = 30;
		$m[10] = 31;
		$m[11] = 30;
		$m[12] = 31;
		// February's length follows year % 4 alone, which for the accepted years 1902 to 2049
		// agrees with is_leaf_year.
		$_tmp_year = ($a % 4);
		if ($_tmp_year == 0) {
			$m[2] = 29;
		} else {
			$m[2] = 28;
		}

		if (($c < 1) || ($c > $m[$b])) {
			$error_no = "입력하신 日은 존재하지 않는 날짜입니다.";
		}

		if (($d < 0) || ($d > 23)) {
			$error_no = "입력하신 時는 존재하지 않습니다.";
		}

		if (($e < 0) || ($e > 59)) {
			$error_no = "分은 존재하지 않습니다.";
		}

		if (($f < 0) || ($f > 59)) {
			$error_no = "초는 1부터 60까지 입력가능 합니다.";
		}

		// Read as sw() reads it: a decimal such as "127.5" is taken, and an empty value counts as 0.
		double $_sw_num = "".equals($sw_num) ? 0 : Double.valueOf($sw_num);
		if (($_sw_num < 0) || ($_sw_num > 179)) {
			$error_no = "경도는 1부터 180까지 입력 가능합니다.";
		}

		return ($error_no);
	}

	/**
	 * Maps x % 12 to one of twelve characters, 1 giving 子 and 0 giving 亥; a negative x leaves a
	 * negative remainder that matches no case and returns an empty string. Callers pass raw
	 * indexes such as 67, which gives 67 % 12 = 7.
	 */
	String ear(int $x) {
		String $ear = "";
		int $tmp;

		$tmp = ($x % 12);
		switch ($tmp) {
		case 0:
			$ear = "亥";
			break;
		case 1:
			$ear = "子";
			break;
		case 2:
			$ear = "丑";
			break;
		case 3:
			$ear = "寅";
			break;
		case 4:
			$ear = "卯";
			break;
		case 5:
			$ear = "辰";
			break;
		case 6:
			$ear = "巳";
			break;
		case 7:
			$ear = "午";
			break;
		case 8:
			$ear = "未";
			break;
		case 9:
			$ear = "申";
			break;
		case 10:
			$ear = "酉";
			break;
		case 11:
			$ear = "戌";
			break;
		}

		return ($ear);
	}

	/**
	 * Same scheme over ten characters with x % 10: 1 gives 甲 and 0 gives 癸, and a negative x
	 * returns an empty string.
	 */
	String sky(int $x) {
		String $sky = "";
		int $tmp;

		$tmp = ($x % 10);

		switch ($tmp) {
		case 0:
			$sky = "癸";
			break;
		case 1:
			$sky = "甲";
			break;
		case 2:
			$sky = "乙";
			break;
		case 3:
			$sky = "丙";
			break;
		case 4:
			$sky = "丁";
			break;
		case 5:
			$sky = "戊";
			break;
		case 6:
			$sky = "己";
			break;
		case 7:
			$sky = "庚";
			break;
		case 8:
			$sky = "辛";
			break;
		case 9:
			$sky = "壬";
			break;
		}

		return ($sky);
	}


	/**
	 * Returns the longitude correction in seconds as the product of both strings times 60; an
	 * empty string counts as 0, and other non-numeric text makes Double.valueOf throw
	 * NumberFormatException. With $sw "1" and $sw_num "127.5" the result is 7650.
	 */
	double sw(String $sw, String $sw_num) {
		if ("".equals($sw_num))
			$sw_num = "0";
		if ("".equals($sw))
			$sw = "0";

		double $add = Double.valueOf($sw) * Double.valueOf($sw_num) * 60;

		return $add;
	}

	static String readFile(String file) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader(file));
		String line;
		StringBuilder stringBuilder = new StringBuilder();
		String ls = System.getProperty("line.separator");
		while ((line = reader.readLine()) != null) {
			stringBuilder.append(line);
			stringBuilder.append(ls);
		}

		return stringBuilder.toString();
	}

	/**
	 * Returns the instant stored in record $line of $data, counting lines from 0 in the split
	 * text; a negative line gives 0, and a line past the end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public double timestamp(int $line) {
		if ($line < 0) {
			return 0;
		}

		String[] $tmp = $data.split("\n");
		String[] $b = $tmp[$line].split("@@");
		// readFile rejoins lines with the platform separator, so on a CRLF platform, or with CRLF
		// text passed directly, the last field keeps a carriage return after splitting on
		// newlines; it is stripped before parsing.
		$b[7] = $b[7].replaceAll("\\r|\\n", "");
		// Fields 2 to 7 are year, month, day, hour, minute and second, passed in new_mktime's
		// hour-first order; fields 0 and 1 are not read here.
		double $timestamp = new_mktime(Integer.valueOf($b[5]),
				Integer.valueOf($b[6]), Integer.valueOf($b[7]),
				Integer.valueOf($b[3]), Integer.valueOf($b[4]),
				Integer.valueOf($b[2]));
		return $timestamp;
	}

	/**
	 * Moves the entered local time onto the record scale: the sw correction is subtracted and the
	 * yearly delta added. For 1984-03-01 12:00 with $sw "1" and $sw_num "127.5" the result is
	 * new_mktime(12, 0, 0, 3, 1, 1984) - 7650 + 54.
	 */
	public double birth_stamp(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
        double $add = sw($sw, $sw_num);
		double $delta = delta($year);

		// 받아온 생년월일과 시간을 timestamp 형식으로 바꾼다.
		double $time_tmp = new_mktime($hour, $min, $sec, $mon, $day, $year);
		double $birth_stamp = $time_tmp - $add + $delta;

		return $birth_stamp;
	}

	// 오차를 구하는 함수
	int delta(int $year) {
		// Indexed by $year - 1900 for 1900 to 2035; later years take the 2035 value, and earlier
		// years throw ArrayIndexOutOfBoundsException. Index 2 is never assigned and reads 0.
		int[] $delta_list = new int[136];
		$delta_list[0] = -3;
		$delta_list[1] = -2;
		$delta_list[3] = 1;
		$delta_list[4] = 3;
		$delta_list[5] = 4;
		$delta_list[6] = 5;
		$delta_list[7] = 6;
		$delta_list[8] = 8;
		$delta_list[9] = 9;
		$delta_list[10] = 10;
		$delta_list[11] = 12;
		$delta_list[12] = 13;
		$delta_list[13] = 15;
		$delta_list[14] = 16;
		$delta_list[15] = 17;
		$delta_list[16] = 18;
		$delta_list[17] = 19;
		$delta_list[18] = 20;
		$delta_list[19] = 21;
		$delta_list[20] = 21;
		$delta_list[21] = 22;
		$delta_list[22] = 22;
		$delta_list[23] = 23;
		$delta_list[24] = 23;
		$delta_list[25] = 24;
		$delta_list[26] = 24;
		$delta_list[27] = 24;
		$delta_list[28] = 24;
		$delta_list[29] = Integer.valueOf(24);
		$delta_list[30] = Integer.valueOf(24);
		$delta_list[31] = Integer.valueOf(24);
		$delta_list[32] = Integer.valueOf(24);
		$delta_list[33] = Integer.valueOf(24);
		$delta_list[34] = Integer.valueOf(24);
		$delta_list[35] = Integer.valueOf(24);
		$delta_list[36] = Integer.valueOf(24);
		$delta_list[37] = Integer.valueOf(24);
		$delta_list[38] = Integer.valueOf(24);
		$delta_list[39] = Integer.valueOf(24);
		$delta_list[40] = Integer.valueOf(24);
		$delta_list[41] = Integer.valueOf(25);
		$delta_list[42] = Integer.valueOf(25);
		$delta_list[43] = Integer.valueOf(26);
		$delta_list[44] = Integer.valueOf(26);
		$delta_list[45] = Integer.valueOf(27);
		$delta_list[46] = Integer.valueOf(27);
		$delta_list[47] = Integer.valueOf(28);
		$delta_list[48] = Integer.valueOf(28);
		$delta_list[49] = Integer.valueOf(29);
		$delta_list[50] = Integer.valueOf(29);
		$delta_list[51] = Integer.valueOf(30);
		$delta_list[52] = Integer.valueOf(30);
		$delta_list[53] = Integer.valueOf(30);
		$delta_list[54] = Integer.valueOf(31);
		$delta_list[55] = Integer.valueOf(31);
		$delta_list[56] = Integer.valueOf(31);
		$delta_list[57] = Integer.valueOf(32);
		$delta_list[58] = Integer.valueOf(32);
		$delta_list[59] = Integer.valueOf(33);
		$delta_list[60] = Integer.valueOf(33);
		$delta_list[61] = Integer.valueOf(34);
		$delta_list[62] = Integer.valueOf(34);
		$delta_list[63] = Integer.valueOf(34);
		$delta_list[64] = Integer.valueOf(35);
		$delta_list[65] = Integer.valueOf(36);
		$delta_list[66] = Integer.valueOf(37);
		$delta_list[67] = Integer.valueOf(37);
		$delta_list[68] = Integer.valueOf(38);
		$delta_list[69] = Integer.valueOf(39);
		$delta_list[70] = Integer.valueOf(40);
		$delta_list[71] = Integer.valueOf(41);
		$delta_list[72] = Integer.valueOf(42);
		$delta_list[73] = Integer.valueOf(43);
		$delta_list[74] = Integer.valueOf(44);
		$delta_list[75] = Integer.valueOf(45);
		$delta_list[76] = Integer.valueOf(46);
		$delta_list[77] = Integer.valueOf(48);
		$delta_list[78] = Integer.valueOf(49);
		$delta_list[79] = Integer.valueOf(50);
		$delta_list[80] = Integer.valueOf(51);
		$delta_list[81] = Integer.valueOf(51);
		$delta_list[82] = Integer.valueOf(52);
		$delta_list[83] = Integer.valueOf(53);
		$delta_list[84] = Integer.valueOf(54);
		$delta_list[85] = Integer.valueOf(54);
		$delta_list[86] = Integer.valueOf(55);
		$delta_list[87] = Integer.valueOf(55);
		$delta_list[88] = Integer.valueOf(56);
		$delta_list[89] = Integer.valueOf(56);
		$delta_list[90] = Integer.valueOf(57);
		$delta_list[91] = Integer.valueOf(58);
		$delta_list[92] = Integer.valueOf(58);
		$delta_list[93] = Integer.valueOf(59);
		$delta_list[94] = Integer.valueOf(60);
		$delta_list[95] = Integer.valueOf(61);
		$delta_list[96] = Integer.valueOf(62);
		$delta_list[97] = Integer.valueOf(62);
		$delta_list[98] = Integer.valueOf(63);
		$delta_list[99] = Integer.valueOf(63);
		$delta_list[100] = Integer.valueOf(64);
		$delta_list[101] = Integer.valueOf(65);
		$delta_list[102] = Integer.valueOf(66);
		$delta_list[103] = Integer.valueOf(67);
		$delta_list[104] = Integer.valueOf(68);
		$delta_list[105] = Integer.valueOf(69);
		$delta_list[106] = Integer.valueOf(70);
		$delta_list[107] = Integer.valueOf(71);
		$delta_list[108] = Integer.valueOf(71);
		$delta_list[109] = Integer.valueOf(72);
		$delta_list[110] = Integer.valueOf(73);
		$delta_list[111] = Integer.valueOf(74);
		$delta_list[112] = Integer.valueOf(75);
		$delta_list[113] = Integer.valueOf(76);
		$delta_list[114] = Integer.valueOf(77);
		$delta_list[115] = Integer.valueOf(77);
		$delta_list[116] = Integer.valueOf(78);
		$delta_list[117] = Integer.valueOf(79);
		$delta_list[118] = Integer.valueOf(80);
		$delta_list[119] = Integer.valueOf(81);
		$delta_list[120] = Integer.valueOf(82);
		$delta_list[121] = Integer.valueOf(83);
		$delta_list[122] = Integer.valueOf(84);
		$delta_list[123] = Integer.valueOf(85);
		$delta_list[124] = Integer.valueOf(86);
		$delta_list[125] = Integer.valueOf(87);
		$delta_list[126] = Integer.valueOf(88);
		$delta_list[127] = Integer.valueOf(89);
		$delta_list[128] = Integer.valueOf(89);
		$delta_list[129] = Integer.valueOf(90);
		$delta_list[130] = Integer.valueOf(92);
		$delta_list[131] = Integer.valueOf(93);
		$delta_list[132] = Integer.valueOf(94);
		$delta_list[133] = Integer.valueOf(95);
		$delta_list[134] = Integer.valueOf(96);
		$delta_list[135] = Integer.valueOf(97);


		// 오차값을 반환한다.
		return $delta_list[Math.min($year, 2035) - 1900];
	}

	/**
	 * Returns a notice for births inside two windows, each boundary moved 540 seconds earlier, and
	 * an empty string otherwise; because it compares birth_stamp, the outcome depends on the
	 * longitude strings as well as the date.
	 */
	String meridian(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex, String $sw,
			String $sw_num) {
		double $birth_stamp = birth_stamp($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		double $time_01, $time_02, $time_03, $time_04;
		String $meridian;

		// 각 경계 시각에서 9분(540초)을 뺀다.
		$time_01 = new_mktime(0, 0, 0, 4, 1, 1908) - 540; // 127도 30분 표준시 시작
		$time_02 = new_mktime(23, 59, 59, 12, 31, 1911) - 540; // 127도 30분 표준시 끝
		$time_03 = new_mktime(23, 59, 59, 3, 20, 1954) - 540; // 표준시 재채택 이전
		$time_04 = new_mktime(23, 59, 59, 8, 9, 1961) - 540; // 표준시 폐지

		if ($birth_stamp > $time_01 && $birth_stamp <= $time_02) { // 1908년 4월 1일 ~ 1911년 12월 31일
			$meridian = "▷ 대한민국에서는 1908년 4월 1일부터 1911년 12월 31일까지 동경 127도 30분의 표준자오선을 적용하였습니다. 따라서 이때 대한민국에서 태어났다면 동경에 체크를 하시고, 그 옆 빈칸에 127.5를 입력하여 계산하십시오.";
		} else if ($birth_stamp <= $time_03) {
			$meridian = "";
		} else if ($birth_stamp <= $time_04) { // 1954년 3월 21일 ~ 1961년 8월 9일

			$meridian = "▷ 대한민국에서는 1954년 3월 21일부터 1961년 8월 9일까지 동경 127도 30분의 표준자오선을 적용하였습니다. 따라서 이때 대한민국에서 태어났다면 동경에 체크를 하시고, 그 옆 빈칸에 127.5를 입력하여 계산하십시오.";
		} else {

			$meridian = "";
		}

		return ($meridian);
	}

	/**
	 * Compares birth_stamp with 24 boundaries in ascending order; births in [s01, s02), [s03, s04)
	 * and so on up to [s23, s24) get that period's notice, all others an empty string.
	 */
	String summer_time(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		double $birth_stamp = 0;
		double $s01, $s02, $s03, $s04, $s05, $s06, $s07, $s08, $s09, $s10;
		double $s11, $s12, $s13, $s14, $s15, $s16, $s17, $s18, $s19, $s20;
		double $s21, $s22, $s23, $s24;
		String $summer_time;

		$birth_stamp = birth_stamp($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		// Boundaries before 1955 and from 1987 subtract 32400 seconds (9 hours); those from 1955
		// to 1960 subtract 30600 seconds (8.5 hours).
		$s01 = new_mktime(0, 0, 0, 6, 1, 1948) - 32400;
		$s02 = new_mktime(0, 0, 0, 9, 13, 1948) - 32400;
		$s03 = new_mktime(23, 59, 59, 4, 2, 1949) - 32400;
		$s04 = new_mktime(0, 0, 0, 9, 11, 1949) - 32400;
		$s05 = new_mktime(0, 0, 1, 4, 1, 1950) - 32400;
		$s06 = new_mktime(0, 0, 1, 9, 11, 1950) - 32400;
		$s07 = new_mktime(0, 0, 0, 5, 6, 1951) - 32400;
		$s08 = new_mktime(23, 59, 59, 9, 8, 1951) - 32400;
		$s09 = new_mktime(0, 0, 0, 5, 5, 1955) - 30600;
		$s10 = new_mktime(23, 59, 59, 9, 8, 1955) - 30600;
		$s11 = new_mktime(0, 0, 0, 5, 20, 1956) - 30600;
		$s12 = new_mktime(23, 59, 59, 9, 29, 1956) - 30600;
		$s13 = new_mktime(0, 0, 0, 5, 5, 1957) - 30600;
		$s14 = new_mktime(23, 59, 59, 9, 22, 1957) - 30600;
		$s15 = new_mktime(0, 0, 0, 5, 4, 1958) - 30600;
		$s16 = new_mktime(23, 59, 59, 9, 21, 1958) - 30600;
		$s17 = new_mktime(0, 0, 0, 5, 3, 1959) - 30600;
		$s18 = new_mktime(23, 59, 59, 9, 20, 1959) - 30600;
		$s19 = new_mktime(0, 0, 0, 5, 1, 1960) - 30600;
		$s20 = new_mktime(23, 59, 59, 9, 18, 1960) - 30600;
		$s21 = new_mktime(0, 0, 0, 5, 10, 1987) - 32400;
		$s22 = new_mktime(3, 0, 0, 10, 11, 1987) - 32400;
		$s23 = new_mktime(2, 0, 0, 5, 8, 1988) - 32400;
		$s24 = new_mktime(3, 0, 0, 10, 9, 1988) - 32400;

		$summer_time = "";

		// Each branch assumes every earlier test failed, so the chain depends on the boundaries
		// rising strictly; a new period needs both of its boundaries placed in order here.
		if ($birth_stamp < $s01) {
			$summer_time = "";
		} else if ($birth_stamp < $s02) {

			$summer_time = "▷ 대한민국에서는 1948년 6월 1일 0시 0분부터 9월 13일 0시 0분까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s03) {
			$summer_time = "";

		} else if ($birth_stamp < $s04) {

			$summer_time = "▷ 대한민국에서는 1949년 4월 3일 0시 0분부터 9월 11일 0시 0분까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s05) {
			$summer_time = "";

		} else if ($birth_stamp < $s06) {

			$summer_time = "▷ 대한민국에서는 1950년 4월 1일 0시 0분부터 9월 11일 0시 0분까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s07) {
			$summer_time = "";
		} else if ($birth_stamp < $s08) {

			$summer_time = "▷ 대한민국에서는 1951년 5월 6일부터 9월 8일까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s09) {
			$summer_time = "";
		} else if ($birth_stamp < $s10) {

			$summer_time = "▷ 대한민국에서는 1955년 5월 5일부터 9월 8일까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s11) {
			$summer_time = "";
		} else if ($birth_stamp < $s12) {

			$summer_time = "▷ 대한민국에서는 1956년 5월 20일부터 9월 29일까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s13) {
			$summer_time = "";
		} else if ($birth_stamp < $s14) {

			$summer_time = "▷ 대한민국에서는 1957년 5월 5일 0시부터 9월 22일 0시까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s15) {
			$summer_time = "";

		} else if ($birth_stamp < $s16) {

			$summer_time = "▷ 대한민국에서는 1958년 5월 4일 0시부터 9월 21일 0시까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s17) {

			$summer_time = "";

		} else if ($birth_stamp < $s18) {

			$summer_time = "▷ 대한민국에서는 1959년 5월 3일 0시부터 9월 20일 0시까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s19) {
			$summer_time = "";
		} else if ($birth_stamp < $s20) {
			$summer_time = "▷ 대한민국에서는 1960년 5월 1일 0시부터 9월 18일 0시까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		
		} else if ($birth_stamp < $s21) {
			$summer_time = "";

		} else if ($birth_stamp < $s22) {
			$summer_time = "▷ 대한민국에서는 1987년 5월 10일 02시부터 10월 11일 03시까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
	
		} else if ($birth_stamp < $s23) {
			$summer_time = "";
		} else if ($birth_stamp < $s24) {
			$summer_time = "▷ 대한민국에서는 1988년 5월 8일 02시부터 10월 9일 03시까지 일광절약시간제를 시행하였습니다. 현재 입력하신 시각이 일광절약시간제를 적용했다면 입력시각에서 1시간을 빼야 합니다.";
		} else {
			$summer_time = "";
		}

		return ($summer_time);
	}



	// 년 분석
	public String[] year_line(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		int $line = (($year - 1901) * 24) + 1;
		double $spr_tmp = timestamp($line);
		double $birth_stamp = birth_stamp($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		String[] $year_line = { "", "" };

		// 입춘
		if ($spr_tmp <= $birth_stamp) {
			$year_line[0] = String.valueOf($year);
			$year_line[1] = String.valueOf($line);
		} else {
			// 입춘을 넘기 전
			$line = $line - 24;
			$year_line[0] = String.valueOf($year - 1);
			$year_line[1] = String.valueOf($line);
		}

		return ($year_line);
	}

	// 월 분석
	String[] month_num(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {

		// Finds the last record at or before the birth, starting from the line year_line chose,
		// and returns its fields followed by its line number; for an eight-field record that
		// number lands at index 8, which mean_day and day_num read.
		String $line = year_line($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num)[1];

		double $spr_str = timestamp(Integer.valueOf($line));

		double $birth_stamp = birth_stamp($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		// The starting record minus itself is 0, so the first loop test passes whenever the birth
		// is not before the starting record.
		double $spr_point = timestamp(Integer.valueOf($line)) - $spr_str;

		double $spr_birth = $birth_stamp - $spr_str;

		// 출생 시각을 지난 첫 절기 줄을 찾는다.
		int $line_f = Integer.valueOf($line);

		while ($spr_birth >= $spr_point) {
			$line_f += 1;
			$spr_point = timestamp($line_f) - $spr_str;
		}

		String[] $tmp = $data.split("\n");
		String[] $birth_point_s = $tmp[$line_f - 1].split("@@");
		String[] $birth_point = { "", "", "", "", "", "", "", "", "", "" };

		int k;
		for (k = 0; k < $birth_point_s.length; k++) {
			$birth_point[k] = $birth_point_s[k];
		}

		// k now equals the number of fields copied, so the line number goes right after the last
		// field.
		$birth_point[k] = String.valueOf($line_f - 1);

		return ($birth_point);
	}

	/**
	 * Builds a month index for sky and ear from field 1 of the record month_num returns and the
	 * year chosen by year_line.
	 */
	double month(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		String $res_year = year_line($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num)[0];

		double $tmp_mon01 = Double.valueOf(
				month_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num)[1]) / 2;
		// Math.round rounds halves up, so field values 3 and 4 both give 2.
		$tmp_mon01 = Math.round($tmp_mon01);

		double $tmp_mon02 = Double.valueOf($res_year) % 5;
		double $res_month = 0;

		// The offset depends on the year modulo 5; for year 2000 and field 3 the index is 2 + 13 =
		// 15, giving sky(15 % 10 = 5) and ear(15 % 12 = 3).
		switch ((int) $tmp_mon02) {
		case 0:
			$res_month = $tmp_mon01 + 13;
			break;
		case 1:
			$res_month = $tmp_mon01 + 25;
			break;
		case 2:
			$res_month = $tmp_mon01 + 37;
			break;
		case 3:
			$res_month = $tmp_mon01 + 49;
			break;
		case 4:
			$res_month = $tmp_mon01 + 1;
			break;
		}

		// When year_line moved the birth into the previous year, 12 more is added unless the
		// rounded value is already 12.
		if (($year != Integer.valueOf($res_year)) && ($tmp_mon01 != 12)) {
			$res_month = $res_month + 12;
		}

		return ($res_month);
	}

	/**
	 * Returns five values with index 0 left at 0: [1] and [2] are one fifteenth of the current and
	 * next record intervals, and [3] and [4] are each of those minus point_mean.
	 */
	double[] mean_day(int $line, String[] $birth_point, int $year, int $mon, int $day, int $hour,
			int $min, int $sec, int $sex, String $sw, String $sw_num) {
		// 한 해 전체의 평균 하루 길이와 현재 절기 구간의 하루 길이를 비교한다.
		double $year_total_start = timestamp($line);
		double $year_total_last = timestamp($line + 24);
		// Takes the span of 24 records starting at $line, less one second, and divides it into 360
		// parts, matching 24 intervals of 15 parts each.
		double $point_mean = (($year_total_last - $year_total_start) - 1) / 360;

		// Recomputes the record for the birth instead of reading $birth_point; called from
		// day_num, $line is that same record's line, so the 24-record span starts at the current
		// record.
		String[] ss = month_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		double $st_stamp = timestamp(Integer.valueOf(ss[8]));
		double $nd_stamp = timestamp(Integer.valueOf(ss[8]) + 1);
		double $third_stamp = timestamp(Integer.valueOf(ss[8]) + 2);

		double[] $mean_day = { 0, 0, 0, 0, 0 };
		$mean_day[1] = ($nd_stamp - $st_stamp) / 15;
		$mean_day[2] = ($third_stamp - $nd_stamp) / 15;
		$mean_day[3] = $mean_day[1] - $point_mean;
		$mean_day[4] = $mean_day[2] - $point_mean;

		return ($mean_day);
	}

	double[] day_num(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		String[] $birth_point = month_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		double $birth_point_stamp = timestamp(Integer.valueOf($birth_point[8]));
        double $add = sw($sw, $sw_num);
		double $delta = delta($year);
		double[] $mean_day = mean_day(Integer.valueOf($birth_point[8]), $birth_point, $year, $mon,
				$day, $hour, $min, $sec, $sex, $sw, $sw_num);
		// One eighth of the difference between the next and the current interval's day length; the
		// 15 days' lengths change by this step.
		double $revision = (($mean_day[4] - $mean_day[3]) * 1) / 8;
		double $birth_stamp = birth_stamp($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		double $point_day = $birth_stamp - $birth_point_stamp;
		// 절기 시작부터 각 날(1~15)이 끝나는 시점, 보정값 $revision 적용
		double[] $up_day = new double[16];
		// Day k lasts $mean_day[1] + (k - 8) * $revision, so day 8 has the average length and the
		// steps -7 to +7 cancel: $up_day[15] always equals 15 * $mean_day[1], the whole interval.
		// Each $up_day[k] is the offset from the record's instant to the end of day k.
		$up_day[1] = $mean_day[1] - (7 * $revision);
		$up_day[2] = $up_day[1] + ($mean_day[1] - (6 * $revision));
		$up_day[3] = $up_day[2] + ($mean_day[1] - (5 * $revision));
		$up_day[4] = $up_day[3] + ($mean_day[1] - (4 * $revision));
		$up_day[5] = $up_day[4] + ($mean_day[1] - (3 * $revision));
		$up_day[6] = $up_day[5] + ($mean_day[1] - (2 * $revision));
		$up_day[7] = $up_day[6] + ($mean_day[1] - (1 * $revision));
		$up_day[8] = $up_day[7] + ($mean_day[1] - (0 * $revision));
		$up_day[9] = $up_day[8] + ($mean_day[1] + (1 * $revision));
		$up_day[10] = $up_day[9] + ($mean_day[1] + (2 * $revision));
		$up_day[11] = $up_day[10] + ($mean_day[1] + (3 * $revision));
		$up_day[12] = $up_day[11] + ($mean_day[1] + (4 * $revision));
		$up_day[13] = $up_day[12] + ($mean_day[1] + (5 * $revision));
		$up_day[14] = $up_day[13] + ($mean_day[1] + (6 * $revision));
		$up_day[15] = $up_day[14] + ($mean_day[1] + (7 * $revision));

		double $day_count = 0;

		// Picks the first day whose end lies after the birth offset; an offset at or beyond
		// $up_day[14] becomes day 15, so the count never exceeds 15.
		if ($up_day[1] > $point_day) {
			$day_count = 1;
		} else if ($up_day[2] > $point_day) {
			$day_count = 2;
		} else if ($up_day[3] > $point_day) {
			$day_count = 3;
		} else if ($up_day[4] > $point_day) {
			$day_count = 4;
		} else if ($up_day[5] > $point_day) {
			$day_count = 5;
		} else if ($up_day[6] > $point_day) {
			$day_count = 6;
		} else if ($up_day[7] > $point_day) {
			$day_count = 7;
		} else if ($up_day[8] > $point_day) {
			$day_count = 8;
		} else if ($up_day[9] > $point_day) {
			$day_count = 9;
		} else if ($up_day[10] > $point_day) {
			$day_count = 10;
		} else if ($up_day[11] > $point_day) {
			$day_count = 11;
		} else if ($up_day[12] > $point_day) {
			$day_count = 12;
		} else if ($up_day[13] > $point_day) {
			$day_count = 13;
		} else if ($up_day[14] > $point_day) {
			$day_count = 14;
		} else {
			$day_count = 15;
		}

		double[] $day_num = new double[10];
		// 현재 절기 번호
		$day_num[0] = Double.valueOf($birth_point[1]);
		// $day_count -> 절기에 따라 15일 나누었을때 1-15 //$day_num[1] -> 1-30
		$day_num[1] = $day_count;

		// An even record number adds 15, so $day_num[1] runs 1 to 15 in odd records and 16 to 30
		// in even ones.
		if ((Double.valueOf($birth_point[1]) % 2) == 0) {
			$day_num[1] += 15;
		}

		// Undoes birth_stamp's adjustment (minus sw, plus delta) so the record's instant is on the
		// same clock as the entered time.
		double $birth_point_stamp_tmp = $birth_point_stamp + $add - $delta;

		if ($day_count == 1) {
			// new_date keeps only d, H and i here, so the result parses as a six-digit DDHHMM
			// number: day 5 at 13:07 gives 51307. Slots 2 and 3 hold the start and end of the
			// birth's day, slot 4 the start instant.
			$day_num[2] = Double.valueOf(new_date("d일 H시 i분", $birth_point_stamp_tmp));
			double $tmp_num_01 = $up_day[1] + $birth_point_stamp + $add - $delta;

			$day_num[3] = Double.valueOf(new_date("d일 H시 i분", $tmp_num_01));
			$day_num[4] = $birth_point_stamp_tmp;
		} else {
			double $tmp_num_02 = $up_day[(int) ($day_count - 1)] + $birth_point_stamp + $add
					- $delta;

			$day_num[2] = Double.valueOf(new_date("d일 H시 i분", $tmp_num_02));
			double $tmp_num_03 = $up_day[(int) $day_count] + $birth_point_stamp + $add - $delta;

			$day_num[3] = Double.valueOf(new_date("d일 H시 i분", $tmp_num_03));
			$day_num[4] = $tmp_num_02;
		}

		// 절기 구간의 1일째, 6일째, 11일째 시작 시점
		double $d1, $d6, $d11;
		// Slots 6, 7 and 8 are the starts of days 1, 6 and 11, since $up_day[5] and $up_day[10]
		// end days 5 and 10; slot 9 is never set and stays 0.
		$day_num[6] = $d1 = $birth_point_stamp_tmp;
		$day_num[7] = $d6 = $birth_point_stamp_tmp + $up_day[5];
		$day_num[8] = $d11 = $birth_point_stamp_tmp + $up_day[10];

		// Day values 1–5 and 16–20 pick the day-1 start, 6–10 and 21–25 the day-6 start, and the
		// rest the day-11 start.
		if ($day_num[1] < 6) {
			$day_num[5] = $d1;
		} else if ($day_num[1] < 11) {
			$day_num[5] = $d6;
		} else if ($day_num[1] < 16) {
			$day_num[5] = $d11;
		} else if ($day_num[1] < 21) {
			$day_num[5] = $d1;
		} else if ($day_num[1] < 26) {
			$day_num[5] = $d6;
		} else if ($day_num[1] < 31) {
			$day_num[5] = $d11;
		}

		return ($day_num);
	}

	// 일 분석
	double day(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		double[] $day_num = day_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		// Adds an offset chosen by the record number modulo 4 to the 1–30 value from day_num:
		// record 5, day 3 gives 3 + 15 = 18, and record 6, day 3 gives 18 + 15 = 33.
		double $res_day = $day_num[0] % 4;

		switch ((int) $res_day) {
		case 0:
			$res_day = $day_num[1] - 15;
			break;
		case 1:
			$res_day = $day_num[1] + 15;
			break;
		case 2:
			$res_day = $day_num[1] + 15;
			break;
		case 3:
			$res_day = $day_num[1] + 45;
			break;
		}
		return ($res_day);
	}

	// 현재 5일 구간 이전 구간의 길이를 일수("d")로 구한다.
	// $a[6], $a[7], $a[8] : 1일째, 6일째, 11일째 시작 시점
	String pre_hour(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		// Returns, as two whole-day digits, one of three spans chosen by half of day_num's 1–30
		// value: days 1 to 5, days 6 to 10, or from the day-6 start of the record in force one day
		// before day 1 up to day 1.
		double[] $a = day_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		double $b = $a[1] / 2;
		double $c = 0;
		double $d;

		String $e = "";

		// Since $a[1] is 1 to 30, $b is 0.5 to 15 and one branch always sets $c: day values 1–11
		// give 1, 12–21 give 2, 22–30 give 3.
		if ($b < 6) {
			$c = 1;
		} else if ($b < 11) {
			$c = 2;
		} else if ($b < 16) {
			$c = 3;
	}

		if ($c == 2) {
			$d = ($a[7] - $a[6]);
			// new_date reads a duration as a timestamp, so "d" yields its whole days: 5.3 days
			// goes through get_date(5) to "05", under one day gives "00", and exactly 0 gives
			// null.
			$e = new_date("d", $d);
		} else if ($c == 3) {
			$d = ($a[8] - $a[7]);
			$e = new_date("d", $d);
		} else if ($c == 1) {
			// d-1일 끝 타임
			double $f = $a[6] - 86400;

			int $f_Y = Integer.valueOf(new_date("Y", $f));
			int $f_m = Integer.valueOf(new_date("m", $f));
			int $f_d = Integer.valueOf(new_date("d", $f));
			int $f_H = Integer.valueOf(new_date("H", $f));

			// The parsed date goes back through day_num, whose birth_stamp reapplies the sw and
			// delta adjustment that $a[6] had removed; minutes, seconds and the sex flag are
			// passed as 0.
			double[] $g = day_num($f_Y, $f_m, $f_d, $f_H, 0, 0, 0, $sw, $sw_num);
			$d = ($a[6] - $g[7]);
			$e = new_date("d", $d);
		}

		return ($e);
	}

	// 시 분석
	double res_hour(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		double $birth_stamp, $birth_stamp_tmp, $res_hour;
		double $st, $st_tmp;
        double $add = sw($sw, $sw_num);
		int $st_Y, $st_m, $st_d, $st_H;
		double $delta = delta($year);
		double[] $day_num = day_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		// 현재 구간의 시작 시점($day_num[5])을 기준으로 시주를 센다.
		$st_Y = Integer.valueOf(new_date("Y", $day_num[5]));
		$st_m = Integer.valueOf(new_date("m", $day_num[5]));
		$st_d = Integer.valueOf(new_date("d", $day_num[5]));
		$st_H = Integer.valueOf(new_date("H", $day_num[5]));

		// Midnight of the start date: with empty sw strings the correction is 0, and subtracting
		// delta($year) cancels the delta birth_stamp added when the start date falls in the birth
		// year.
		$st_tmp = birth_stamp($st_Y, $st_m, $st_d, 0, 0, 0, 0, "", "");
		$st_tmp -= $delta;

		// 전날 시주
			String $intval = pre_hour($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		// Counting starts at 23:00 of the start date when its hour is 23, or 22 with pre_hour
		// giving "04" or "05"; otherwise at 23:00 of the day before.
		if (("04".equals($intval)) && ($st_H == 22)) {
			$st = $st_tmp + (23 * 3600);
		} else if (("05".equals($intval)) && ($st_H == 22)) {
			$st = $st_tmp + (23 * 3600);
		} else if ($st_H == 23) {
			$st = $st_tmp + (23 * 3600);
		} else {
			$st = $st_tmp - (1 * 3600);
		}

		$birth_stamp_tmp = birth_stamp($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		// Equals new_mktime of the entered fields, the same clock as $st.
		$birth_stamp = $birth_stamp_tmp + $add - $delta;

		$res_hour = 0;

		// 2시간 단위로 센다.
		while ($birth_stamp > $st) {
			// Counts two-hour steps from $st to the birth, boundary excluded: with $st at 23:00
			// the day before, 00:30 gives 1, 01:00 still gives 1, and 02:00 gives 2. The count
			// runs on across days from the start date, so it can exceed 12; sky and ear reduce it.
			$res_hour += 1;
			$st += 2 * 3600;
		}

		return ($res_hour);
	}

	/**
	 * Computes a starting number and its remainder, then nine values from that number upward in
	 * steps of 10; indexes 11 onward stay 0.
	 */
	int[] big_year(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num, int $res_day2) {
		day_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		String[] $year_line = year_line($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		double $res_day = day($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		int $sex_n = 0;

		// Only -1 shifts the parity below; 1 and any other value leave it unchanged.
		switch ($sex) {
			case -1:
				$sex_n = -1;
				break;
			case 1:
				$sex_n = 0;
				break;
		}

		// $ga_tmp is 0 when year_line's year is odd with $sex 1 or even with $sex -1, choosing
		// between counting down from 30 and counting up from the day value.
		int $ga_tmp = (Integer.valueOf($year_line[0]) - 1) % 2 + $sex_n;
		// Folds the day value into 1 to 30, a remainder of 0 being taken as 30.
		int $by_tmp = ((int) $res_day + 15) % 30;

		if ($by_tmp == 0)
			$by_tmp = 30;

		if ($ga_tmp == 0) {
			$by_tmp = 30 - $by_tmp;
		} else {
			$by_tmp -= 1;
		}

		int $big_year_tmp = 0;
		// Multiplies by 4 and then divides by 12 through repeated subtraction, leaving the
		// quotient in $big_year_tmp and a remainder of 0, 4 or 8: 13 gives 52, quotient 4,
		// remainder 4.
		$by_tmp *= 4;

		while ($by_tmp >= 12) {
			++$big_year_tmp;
			$by_tmp -= 12;
		}

		int[] $big_year = new int[40];
		$big_year[0] = $big_year_tmp;
		$big_year[1] = $by_tmp;

		// Stores start + 80, start + 70 and so on down to start itself in indexes 2 to 10, nine
		// values that out() reads.
		int $big_num = ($big_year[0] + (8 * 10));
		int $i = 2;

		while ($big_num >= $big_year[0]) {
			$big_year[$i] = $big_num;
			$big_num -= 10;

			$i++;
		}
		return $big_year;
	}

	String[] good_luck(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num) {
		String[] $year_line = year_line($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		int $sex_n = 0;

		switch ($sex) {
		case -1:
			$sex_n = -1;
			break;
		case 1:
			$sex_n = 0;
			break;
		}

		// Same parity test as $ga_tmp in big_year, so both take the same branch for the same
		// inputs.
		double $ne_po_tmp = ((Double.valueOf($year_line[0]) - 1) % 2) + $sex_n;
		double $res_month = month($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		String[] $good_luck = new String[60];

		int $count;
		int $tmp_goodluck;
		int $res_goodluck;

		if ($ne_po_tmp == 0) {
			$count = 20;
			$tmp_goodluck = (int) $res_month + 60;
			// Forward: ten steps from the month index plus one, each writing a sky character at
			// the next odd index and an ear character after it, filling indexes 21 to 40.
			while ($count < 39) {
				$tmp_goodluck += 1;
				$count += 1;

				$res_goodluck = $tmp_goodluck % 60;
				$good_luck[$count] = sky($res_goodluck);
				$count += 1;

				$good_luck[$count] = ear($res_goodluck);
			}
		} else {
			$count = 20;
			$tmp_goodluck = (int) $res_month + 60;

			// Backward: eleven steps filling indexes 21 to 42; the added 60 keeps $tmp_goodluck
			// positive, so % 60 never yields a negative index that sky and ear would turn into
			// empty strings.
			while ($count < 41) {
				$tmp_goodluck -= 1;
				$count += 1;

				$res_goodluck = $tmp_goodluck % 60;
				$good_luck[$count] = sky($res_goodluck);
				$count += 1;

				$good_luck[$count] = ear($res_goodluck);
			}

		}

		return ($good_luck);
	}

	// 당령
	String dangryeng(String $dr, int $il) {
		// Maps a twelve-character value and the 1–30 day number to one character; four inputs
		// switch output after day 12, and any other string returns empty.
		String $output = "";

		if ($dr.equals("子")) {
			$output = "水";
		} else if ($dr.equals("丑")) {
			if ($il <= 12) {
				$output = "水";
			} else if ($il > 12) {
				$output = "土";
			}

		} else if ($dr.equals("寅")) {
			$output = "木";
		} else if ($dr.equals("卯")) {
			$output = "木";
		} else if ($dr.equals("辰")) {
			if ($il <= 12) {
				$output = "木";
			} else if ($il > 12) {
				$output = "土";
			}

		} else if ($dr.equals("巳")) {
			$output = "火";
		} else if ($dr.equals("午")) {
			$output = "火";
		} else if ($dr.equals("未")) {
			if ($il <= 12) {
				$output = "火";
			} else if ($il > 12) {
				$output = "土";
			}

		} else if ($dr.equals("申")) {
			$output = "\uf90a";
		} else if ($dr.equals("酉")) {

			$output = "\uf90a";
		} else if ($dr.equals("戌")) {

			if ($il <= 12) {
				$output = "\uf90a";
			} else if ($il > 12) {
				$output = "土";
			}
		} else if ($dr.equals("亥")) {
			$output = "水";
		}

		return ($output);
	}

	// 사령
	String saryeng(String $sr, int $il) {
		// Maps the same inputs through day thresholds set per character, for example 午 switches at
		// 10 and 20; unknown strings return empty.
		String $output = "";

		if ($sr.equals("子")) {

			if ($il <= 10) {
				$output = "壬";
			} else if ($il > 10) {
				$output = "癸";
			}

		} else if ($sr.equals("丑")) {

			if ($il <= 9) {
				$output = "癸";
			} else if ($il <= 12) {
				$output = "辛";
			} else if ($il > 12) {
				$output = "己";
			}

		} else if ($sr.equals("寅")) {

			if ($il <= 7) {
				$output = "戊";
			} else if ($il <= 14) {
				$output = "丙";
			} else if ($il > 14) {
				$output = "甲";
			}

		} else if ($sr.equals("卯")) {

			if ($il <= 10) {
				$output = "甲";
			} else if ($il > 10) {
				$output = "乙";
			}

		} else if ($sr.equals("辰")) {

			if ($il <= 9) {
				$output = "乙";
			} else if ($il <= 12) {
				$output = "癸";
			} else if ($il > 12) {
				$output = "戊";
			}

		} else if ($sr.equals("巳")) {

			if ($il <= 5) {
				$output = "戊";
			} else if ($il <= 14) {
				$output = "庚";
			} else if ($il > 14) {
				$output = "丙";
			}

		} else if ($sr.equals("午")) {

			if ($il <= 10) {
				$output = "丙";
			} else if ($il <= 20) {
				$output = "己";
			} else if ($il > 20) {
				$output = "丁";
			}

		} else if ($sr.equals("未")) {

			if ($il <= 9) {
				$output = "丁";
			} else if ($il <= 12) {
				$output = "乙";
			} else if ($il > 12) {
				$output = "己";
			}

		} else if ($sr.equals("申")) {

			if ($il <= 7) {
				$output = "己";
			} else if ($il <= 10) {
				$output = "戊";
			} else if ($il <= 13) {
				$output = "壬";
			} else if ($il > 13) {
				$output = "庚";
			}

		} else if ($sr.equals("酉")) {

			if ($il <= 10) {
				$output = "庚";
			} else if ($il > 10) {
				$output = "辛";
			}

		} else if ($sr.equals("戌")) {

			if ($il <= 9) {
				$output = "辛";
			} else if ($il <= 12) {
				$output = "丁";
			} else if ($il > 12) {
				$output = "戊";
			}

		} else if ($sr.equals("亥")) {

			if ($il <= 7) {
				$output = "戊";
			} else if ($il <= 12) {
				$output = "甲";
			} else if ($il > 12) {
				$output = "壬";
			}
		}

		return ($output);
	}

	/**
	 * Entry point: validates, computes each column's two characters, then the other rows, and
	 * records the meridian and summer-time notices in the instance fields.
	 */
	public String[][] out(int $year, int $mon, int $day, int $hour, int $min, int $sec, int $sex,
			String $sw, String $sw_num, String $name) {
		int[] dims = new int[2];
		dims[0] = 7;
		dims[1] = 9;
		String[][] $out = new String[dims[0]][dims[1]];
		// 열 0 : 시, 1 : 일, 2 : 월, 3 : 년
		// 행 0 : 천간, 1 : 지지, 2 : 사령, 3 : 당령(월), 4 : 대운 나이, 5-6 : 대운 간지

		for (int i = 0; i < $out.length; i++) {
			for (int j = 0; j < $out[i].length; j++) {
				// Every cell starts as an empty string, so cells never written, such as row 3
				// outside column 2, come back as "" rather than null.
				$out[i][j] = "";
			}
		}
		String errTxt = error_check($year, $mon, $day, $hour, $min, $sec, $sw_num);

		// 입력값이 유효하지 않으면 그 메시지를 담은 예외를 던진다.
		if (errTxt != "") {
			// Invalid input throws IllegalArgumentException with error_check's text before any
			// record is read.
			throw new IllegalArgumentException(errTxt);
		}

		// The year from year_line, possibly one less than the entered year, becomes (Y - 1901 +
		// 38) % 60; 1984 gives 121 % 60 = 1.
		int $res_year = (Integer.valueOf(year_line($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num)[0])
				- 1901 + 38) % 60;
		$out[0][3] = sky($res_year); // 년주 천간
		$out[1][3] = ear($res_year);

		int $res_month = (int)(month($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num));
		$out[0][2] = sky($res_month);
		$out[1][2] = ear($res_month);

		int $res_day = (int)(day($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num));
		$out[0][1] = sky($res_day);
		$out[1][1] = ear($res_day);

		// 대운
		int[] $big_year1 = big_year($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num, $res_day);

		int $res_hour = (int) res_hour($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		$out[0][0] = sky($res_hour);
		$out[1][0] = ear($res_hour);

		double[] $day_num = day_num($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);
		// All four columns use the same day number from day_num and differ only in the character
		// from row 1.
		$out[2][3] = saryeng($out[1][3], (int) $day_num[1]);
		$out[2][2] = saryeng($out[1][2], (int) $day_num[1]);
		$out[2][1] = saryeng($out[1][1], (int) $day_num[1]);
		$out[2][0] = saryeng($out[1][0], (int) $day_num[1]);

		$out[3][2] = dangryeng($out[1][2], (int) $day_num[1]);

		int $i;
		// 대운 천간
		String[] $good_luck = good_luck($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		// Copies good_luck pairs 21/22 through 37/38 into columns 8 down to 0, so the first pair
		// lands rightmost.
		for ($i = 0; $i < 9; $i++) {
			$out[5][8 - $i] = $good_luck[($i * 2 + 21)];
		}

		// 대운 지지
		for ($i = 0; $i < 9; $i++) {
			$out[6][8 - $i] = $good_luck[($i * 2 + 22)];

		}

		for (int $h = 0; $h < 9; $h++) {
			// Column 8 gets $big_year1[10], the smallest value, and column 0 gets $big_year1[2],
			// the largest.
			$out[4][8 - $h] = String.valueOf($big_year1[10 - $h]);
		}

		// 경도값을 받았을 때... 표준시 체크
		$meridian = meridian($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		// 서머타임
		$summer_time = summer_time($year, $mon, $day, $hour, $min, $sec, $sex, $sw, $sw_num);

		// The notices leave this method only through the instance fields written just above.
		return ($out);
	}

}
