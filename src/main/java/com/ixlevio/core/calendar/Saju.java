/*
 * Computes a four-pillar reading and its luck pillars from a birth date, time and longitude.
 * jjGetSaju converts lunar input to a solar date with the static new-moon and sun-longitude
 * helpers, turns it into a Julian date, and passes it to the inherited jjGetCore. It then walks
 * the stem and branch cycles with jjGetNextChunGan and jjGetNextIxleVio, sets starting ages from
 * jjGetRemainTime, and picks each branch's element from the time elapsed in the current solar-term
 * month. Stems and branches are signed integer codes, and the conversion methods map these codes
 * to and from Chinese characters. The astronomy helpers are static and keep no state, while
 * winterSolsticefromJD writes the inherited juliandate field.
 */
package com.ixlevio.core.calendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

import nabil.Main;

/**
 * <p>음양오행 사주 계산</p>
 */

public class Saju extends jj360 {

  /**
   * Alias of Math.PI; the solar and lunar formulas divide it by 180 to get their degree-to-radian
   * factor.
   */
  public final static double PI = Math.PI;

  /**
   * Five rows of nine ints, allocated by the constructor; jjGetSaju builds and returns its own
   * local array of the same name instead of this one.
   */
  int[][] saju;

  // 12개의 지지별로 5개의 값을 가진 표
  static final int[][] saRyung = {
    {1, 1, -1, 0, 0},
    {10, -1, -4, -5, 0},
    {3, 5, 2, 3, 0},
    {-3, 3, -3, 0, 0},
    {5, -3, -1, 5, 0},
    {-2, 5, 4, 2, 0},
    {2, 2, -5, -2, 0},
    {-10, -2, -3, -5, 0},
    {-4, -5, 5, 1, 4},
    {4, 4, -4, 0, 0},
    {-5, -4, -2, 5, 0},
    {-1, 5, 3, 1, 0}
  };

  // 12개의 지지별로 3개의 값을 가진 표
  static final int[][] dangRyung = {
    {1, 1, 0},
    {
    10, 1, 5},
    {3, 3, 0},
    {-3, 3, 0},
      {5, 3, 5},
  {
          -2, 2, 0
  }
  ,
  {
  2, 2, 0
}
  ,
      {-10, 2, 5},
  {
          -4, 4, 0
  }
  ,
  {
  4, 4, 0
}
  ,
      {-5, 4, 5},
      {
  -1, 1, 0}};

  /**
   * Allocates the field as five zero-filled rows of nine columns.
   */
  public Saju() {
    saju = new int[][] {
        new int[9],
        new int[9],
        new int[9],
        new int[9],
        new int[9]
    };
  }

  /*
   jjGetSaju
   음양오행의 사주팔자(4개의 기둥)와 대운을 계산한다. 음력이 입력되면 양력으로 변환한 뒤 계산한다.
   @param year(년), month(월), day(일), hour(시), minute(분), longitude(경도), latitude(위도), isMan(남녀), isYang(양력)
   @return 7개 행의 2차원 정수 배열.
   [0],[1]: jjGetCore가 돌려준 기둥 값, [2]: 각 기둥 지지의 지장간 오행, [3]: 일지 오행,
   [4]: 대운수, [5]: 대운 천간, [6]: 대운 지지
   */
  public int[][] jjGetSaju(int year, int month, int day, int hour, int minute, int longitude, int latitude, boolean isMan, boolean isYang) {
    // a and b carry the current stem and branch through the luck-pillar walk, each step being fed
    // the previous result.
    int a, b;
    // Holds {day, month, year}, the same order jdToDate and convertLunar2Solar return.
    int[] cal = new int[3];
    // Seven rows of nine; any cell not written below stays 0, which none of the code tables use as
    // a stem or branch code.
    int[][] saju = {
        new int[9],
        new int[9],
        new int[9],
        new int[9],
        new int[9],
        new int[9],
        new int[9]
    };

    if (!isYang) { // 음력일경우 양력으로 변환
      int isLunarLeap = 0;
      if ( ( (year & 4) == 0 && year % 100 != 0) || year % 400 == 0) {
        isLunarLeap = 0;
      }

      // Passes 9 as timeZone, so new-moon days are counted in UTC+9 local days; an invalid
      // leap-month request comes back as {0, 0, 0} and flows on into julianDate unchecked.
      cal = convertLunar2Solar(day, month, year, isLunarLeap, 9);
    }
    else {
      // Solar input is copied as is, in the same day, month, year order as the lunar result.
      cal[0] = day;
      cal[1] = month;
      cal[2] = year;
    }

    // The Main instance is used only for its julianDate call.
    Main jd = new Main();

    // cal is stored as day, month, year, so the indexes are read in reverse here; julianDate
    // takes a zero-based month.
    double jdTime = jd.julianDate(cal[2], cal[1] - 1, cal[0], hour, minute, 0);
    // Prints the Julian date and then a blank line to standard output on every call.
    System.out.println("User's jdTime is: " + jdTime);

    System.out.println();
    // jjGetCore receives only the Julian date and longitude; its rows are copied into the top of
    // the seven-row result.
    int[][] tmpArr = jjGetCore(jdTime, longitude);

    // tmpArr 배열의 내용을 saju 배열로 복사
    for (int i = 0; i < tmpArr.length; i++) {
      // Copies cell by cell, so jjGetCore must return at most seven rows of at most nine columns
      // or this throws ArrayIndexOutOfBoundsException.
      for (int j = 0; j < tmpArr[i].length; j++) {
        saju[i][j] = tmpArr[i][j];
      }
    }

    // Column 2 of rows 0 and 1 is the seed stem and branch for the luck-pillar walk below.
    a = saju[0][2]; //기준이되는 천간
    b = saju[1][2]; //기준이되는 지지

    /* * 대운 계산 * */
    //사람별 대운입력

    if (isMan) { //남자이면서
      // The walk runs forward for a male with saju[0][3] > 0 or a female with saju[0][3] < 0, and
      // backward otherwise; a value of 0 sends both sexes backward.
      if (saju[0][3] > 0) { //양년생의 경우
        //대운순행
        for (int i = 8; i >= 0; i--) {
          // Columns are filled from 8 down to 0, so column 8 is one step from the seed and column
          // 0 is nine steps. Example: forward from stem 3 gives -3, 2, -2, 5 in columns 8, 7, 6,
          // 5. A seed code outside the switch yields 0, and every later step then stays 0.
          saju[5][i] = jjGetNextChunGan(a, true);
          saju[6][i] = jjGetNextIxleVio(b, true);
          a = saju[5][i];
          b = saju[6][i];
        }
      }
      else { //음년생의 경우 대운역행
        for (int i = 8; i >= 0; i--) {
          saju[5][i] = jjGetNextChunGan(a, false);
          saju[6][i] = jjGetNextIxleVio(b, false);
          a = saju[5][i];
          b = saju[6][i];
        }
      }
    }
    else { //여자 일때
      if (saju[0][3] < 0) { //음년생의경우대운순행
        for (int i = 8; i >= 0; i--) {
          saju[5][i] = jjGetNextChunGan(a, true);
          saju[6][i] = jjGetNextIxleVio(b, true);
          a = saju[5][i];
          b = saju[6][i];
        }
      }
      else { //양년생의 경우 대운역행
        for (int i = 8; i >= 0; i--) {
          saju[5][i] = jjGetNextChunGan(a, false);
          saju[6][i] = jjGetNextIxleVio(b, false);
          a = saju[5][i];
          b = saju[6][i];
        }
      }
    }

    //[4][]에 대운수 입력
    double remainTime = jjGetRemainTime();
    // The cast applies to remainTime before dividing, so the division is integer: 20.9 becomes 20,
    // then 6.
    int bigYear = (int) remainTime / 3;

    for (int i = 8; i >= 0; i--) {
      // Column 8 - i gets bigYear + 10·i, so with bigYear 6 column 8 holds 6 and column 0 holds
      // 86, lining each age up with the luck pillar in the same column.
      saju[4][8 - i] = bigYear + i * 10;
    }

    /* ** 합충형 분석 ** */
    //절기 안에서 지난 시간의 비율로 각 지지의 지장간 오행을 정한다
    double currMonth = jjGetCurrentMonthTime();
    double nextMonth = jjGetNextMonthTime();
    double elapTime = jjGetElapsedTime();
    // a1 is the length of the current solar-term month, in the same units as elapTime, and every
    // boundary below is a share of it.
    double a1 = nextMonth - currMonth;
    // In each row, column 0 is the branch code of the case that reads that row, and the later
    // columns are segment weights. Each case divides the month at cumulative weight / d · a1. Rows
    // are picked by a fixed index per case, not by searching column 0.
    double[][] yy = {
    { 1, 10.5 /*0*/, 0, 20.7},
    { 10, 9.3 /*1*/, 3.1, 18.6},
    { 3, 7.25 /*2*/, 7.25, 16.35},
    { -3, 10.55 /*3*/, 0, 20.65},
    { 5, 9.3 /*4*/, 3.1, 18.6},
    { -2, 5.15 /*5*/, 9.3, 16.5},
    { 2, 10.35 /*6*/, 10.35, 10.35},
    { -10, 9.3 /*7*/, 3.2, 18.6},
    { -4, 7.15 /*8*/, 3.15, 3.15, 17.6},
    { 4, 10.75 /*9*/, 0, 10.55},
    { -5, 9.3 /*10*/, 3.2, 18.6},
    { -1, 7.25 /*11*/, 5.15, 18.6}};

    // d is shared by all cases, so each case resets it before summing its own row's weights.
    double d = 0;
    // Visits the four pillar columns of the branch row; a code outside the twelve cases leaves
    // saju[2][i] at 0.
    for (int i = 0; i < 4; i++) {
      switch (saju[1][i]) {
        case 1:
          d = 0;
          for (int j = 1; j < yy[0].length; j++) {
            d += yy[0][j];
          }
          // yy[0] weights 10.5, 0 and 20.7 give d = 31.2; with a1 = 30 both boundaries sit near
          // 10.10, so elapTime up to that gives 1 and anything later gives -1.
          if (elapTime <= yy[0][1] / d * a1) {
            saju[2][i] = 1;
          }
          else if (!(elapTime <= (yy[0][1] + yy[0][2]) / d * a1)) {
            saju[2][i] = -1;
          }
          break;
        case -1:
          d = 0;
          for (int j = 1; j < yy[11].length; j++) {
            d += yy[11][j];
          }

          // yy[11] weights 7.25, 5.15 and 18.6 give d = 31; with a1 = 31 the boundaries are 7.25
          // and 12.4, so elapTime 5 gives 5, 10 gives 3 and 20 gives 1.
          if (elapTime <= yy[11][1] / d * a1) {
            saju[2][i] = 5;
          }
          else if (elapTime <= (yy[11][1] + yy[11][2]) * a1 / d) {
            saju[2][i] = 3;
          }
          else {
            saju[2][i] = 1;
          }
          break;
        case 2:
          d = 0;
          for (int j = 1; j < yy[6].length; j++) {
            d += yy[6][j];
          }
          if (elapTime <= yy[6][1] / d * a1) {
            saju[2][i] = 2;
          }
          else if (elapTime <= (yy[6][1] + yy[6][2]) * a1 / d) {
            saju[2][i] = -5;
          } //음수부분은 절대값을 사용하지 않고 그대로구현됨.
          else if (elapTime > (yy[6][1] + yy[6][2]) * a1 / d) {
            saju[2][i] = -2;
          }
          break;
        case -2:
          d = 0;
          for (int j = 1; j < yy[5].length; j++) {
            d += yy[5][j];
          }

          if (elapTime <= yy[5][1] / d * a1) {
            saju[2][i] = 5;
          }
          else if (elapTime <= (yy[5][1] + yy[5][2]) * a1 / d) {
            saju[2][i] = 4;
          }
          else if (elapTime > (yy[5][1] + yy[5][2]) * a1 / d) {
            saju[2][i] = 2;
          }
          break;
        case 3:
          d = 0;
          for (int j = 1; j < yy[2].length; j++) {
            d += yy[2][j];
          }

          if (elapTime <= yy[2][1] / d * a1) {
            saju[2][i] = 5;
          }
          else if (elapTime <= (yy[2][1] + yy[2][2]) * a1 / d) {
            saju[2][i] = 2;
          }
          else if (elapTime > (yy[2][1] + yy[2][2]) * a1 / d) {
            saju[2][i] = 3;
          }
          break;
        case -3:
          d = 0;
          for (int j = 1; j < yy[3].length; j++) {
            d += yy[3][j];
          }

          if (elapTime <= yy[3][1] / d * a1) {
            saju[2][i] = 3;
          }
          else if (elapTime <= (yy[3][1] + yy[3][2]) * a1 / d) {
            saju[2][i] = -3;
          }
          else if (elapTime > (yy[3][1] + yy[3][2]) * a1 / d) {
            saju[2][i] = -3;
          }
          break;
        case 4:
          d = 0;
          for (int j = 1; j < yy[9].length; j++) {
            d += yy[9][j];
          }

          // Only two segments here: weights 10.75, 0 and 10.55 give d = 21.3, splitting the month
          // at about 0.505 of a1.
          if (elapTime <= yy[9][1] / d * a1) {
            saju[2][i] = 4;
          }
          else if (elapTime > yy[9][1] / d * a1) {
            saju[2][i] = -4;
          }
          break;
        case -4:
          d = 0;
          // Row 8 has four weights, so d = 7.15 + 3.15 + 3.15 + 17.6 = 31.05, and the month is
          // split into four segments at three cumulative boundaries.
          for (int j = 1; j < yy[8].length; j++) {
            d += yy[8][j];
          }

          if (elapTime <= yy[8][1] / d * a1) {
            saju[2][i] = -5;
          }
          else if (elapTime <= (yy[8][1] + yy[8][2]) * a1 / d) {
            saju[2][i] = 5;
          }
          else if (elapTime <= (yy[8][1] + yy[8][2] + yy[8][3]) * a1 / d) {
            saju[2][i] = 1;
          }
          else if (elapTime > (yy[8][1] + yy[8][2] + yy[8][3]) * a1 / d) {
            saju[2][i] = 4;
          }
          break;
        case 5:
          d = 0;
          for (int j = 1; j < yy[4].length; j++) {
            d += yy[4][j];
          }

          if (elapTime <= yy[4][1] / d * a1) {
            saju[2][i] = -3;
          }
          else if (elapTime <= (yy[4][1] + yy[4][2]) * a1 / d) {
            saju[2][i] = -1;
          }
          else if (elapTime > (yy[4][1] + yy[4][2]) * a1 / d) {
            saju[2][i] = 5;
          }
          break;
        case -5:
          d = 0;
          for (int j = 1; j < yy[10].length; j++) {
            d += yy[10][j];
          }

          if (elapTime <= yy[10][1] / d * a1) {
            saju[2][i] = -4;
          }
          else if (elapTime <= (yy[10][1] + yy[10][2]) * a1 / d) {
            saju[2][i] = -2;
          }
          else if (elapTime > (yy[10][1] + yy[10][2]) * a1 / d) {
            saju[2][i] = 5;
          }
          break;
        case 10:
          d = 0;
          for (int j = 1; j < yy[1].length; j++) {
            d += yy[1][j];
          }

          if (elapTime <= yy[1][1] / d * a1) {
            saju[2][i] = -1;
          }
          else if (elapTime <= (yy[1][1] + yy[1][2]) * a1 / d) {
            saju[2][i] = -4;
          }
          else if (elapTime > (yy[1][1] + yy[1][2]) * a1 / d) {
            saju[2][i] = -5;
          }
          break;
        case -10:
          d = 0;
          for (int j = 1; j < yy[7].length; j++) {
            d += yy[7][j];
          }
          if (elapTime <= yy[7][1] / d * a1) {
            saju[2][i] = -2;
          }
          else if (elapTime <= (yy[7][1] + yy[7][2]) * a1 / d) {
            saju[2][i] = -3;
          }
          else if (elapTime > (yy[7][1] + yy[7][2]) * a1 / d) {
            saju[2][i] = -5;
          }
          break;
      }
    }
    //일지의 오행 결정
    switch (saju[1][2]) {
      // Each pair of codes that differ only in sign maps to its magnitude, from 1 to 4.
      case 1:
        saju[3][2] = 1;
        break;
      case -1:
        saju[3][2] = 1;
        break;
      case 2:
        saju[3][2] = 2;
        break;
      case -2:
        saju[3][2] = 2;
        break;
      case 3:
        saju[3][2] = 3;
        break;
      case -3:
        saju[3][2] = 3;
        break;
      case 4:
        saju[3][2] = 4;
        break;
      case -4:
        saju[3][2] = 4;
        break;
      case 5:

        // The earth-type codes ±5 and ±10 compare elapTime with a fixed 12 rather than with a
        // share of a1 as the split above does.
        if (elapTime <= 12) {
          saju[3][2] = 3;
        }
        else {
          saju[3][2] = 5;
        }

        break;
      case -5:
        if (elapTime <= 12) {
          saju[3][2] = 4;
        }
        else {
          saju[3][2] = 5;
        }
        break;
      case 10:

        if (elapTime <= 12) {
          saju[3][2] = 1;
        }
        else {
          saju[3][2] = 5;
        }
        break;
      case -10:
        if (elapTime <= 12) {
          saju[3][2] = 2;
        }
        else {
          saju[3][2] = 5;
        }
        break;
    }
    // Rows 0 and 1 hold whatever jjGetCore returned; the rest is filled as described in the doc
    // comment above the method.
    return saju;
  } //jjGetSaju()


  /**
   * Uses only the date fields of cal, so the result falls at midnight (JD ending in .5). Example:
   * 2000-01-01 has month 0 → 1 → 13 of 1999, A = 19, B = -13, C = 730134, D = 428, sum 2451544.5.
   * The B correction is applied to every date, including those before the Gregorian reform.
   */
  public static double calculateJulianDate(GregorianCalendar cal) {
    // 주어진 cal의 year, month, day를 사용한다
    double julianDate;
    int year = cal.get(Calendar.YEAR), month = cal.get(Calendar.MONTH), day = cal.get(Calendar.DAY_OF_MONTH);

    // January and February are counted as months 13 and 14 of the previous year.
    month++;

    if ( (month == 1) || (month == 2)) {
      year--;
      month += 12;
    }

    int A = year / 100;
    int B = 2 - A + (A / 4);
    int C = (int) (365.25 * year);
    int D = (int) (30.6001 * (month + 1));

    julianDate = B + C + D + day + 1720994.5;

    return julianDate;
  }

  /**
   * <p>Returns the Greenwich Sidereal time using the given Julian day and time. The time is
   * based on GMT and is passed as a Calendar object.</p>
   *
   * @param julianDay Julian day
   * @param time Greenwich Mean Time
   * @return Greenwich Mean Sidereal Time in hours
   */
  public static double greenwichSiderealTime(double julianDay, GregorianCalendar time) {
    /* T is measured in Julian centuries */
    double T = (julianDay - 2451545.0) / 36525.0;

    // Mean sidereal time at 0h in hours, from the polynomial in T reduced with % 24.
    double T0 = (6.697374558 + (2400.051336 + (2.5862e-05 * T)) * T) % 24.0;

    // Java's % keeps the sign of the dividend, so a negative remainder is moved into 0 to 24.
    if (T0 < 0) {
      T0 = T0 + 24;
    }

    // Get standard time in hours
    double standardTime = time.get(Calendar.HOUR_OF_DAY) +
        (time.get(Calendar.MINUTE) + time.get(Calendar.SECOND) / 60.0) / 60.0;

    // Adds the clock time scaled by the sidereal-to-solar rate; julianDay is expected at 0h, as
    // calculateJulianDate returns it, and milliseconds in time are ignored.
    T0 = (T0 + 1.002737909 * standardTime) % 24.0;

    if (T0 < 0) {
      T0 = T0 + 24;
    }

    return T0; //stored in hours
  }

  /**
   * Integer day-number algorithm where a = 1 for January and February, so the year is counted from
   * March. Example: 1/1/2000 gives a = 1, y = 6799, m = 10 and jd = 2451545.
   */
  public static int jdFromDate(int dd, int mm, int yy) {
    int a, y, m, jd;

    a = (14 - mm) / 12;

    y = yy + 4800 - a;

    m = mm + (12 * a) - 3;

    jd = dd + ( (153 * m) + 2) / 5 + (365 * y) + (y / 4) - (y / 100) + (y / 400) - 32045;

    // Results before 2299161 are recomputed with the Julian-calendar leap rule, dropping the
    // century terms.
    if (jd < 2299161) {
      jd = dd + ( (153 * m) + 2) / 5 + (365 * y) + (y / 4) - 32083;
    }

    return jd;
  }

  /**
   * Delegates to SunLongitudeAA98; jdn may be fractional.
   */
  public static double SunLongitude(double jdn) {
    return SunLongitudeAA98(jdn);
  }

  /**
   * Sun's true longitude in degrees, from the mean longitude plus the equation of centre built
   * from the mean anomaly M.
   */
  public static double SunLongitudeAA98(double jdn) {
    double T, T2, dr, M, L0, DL, L;

    T = (jdn - 2451545.0) / 36525; /* Time in Julian centuries
       from 2000-01-01 12:00:00 GMT */

    T2 = T * T;
    dr = PI / 180; /* degree to radian */

    M = 357.52910 + 35999.05030 * T - 0.0001559 * T2 - 0.00000048 * T * T2;
    /* mean anomaly, degree */
    L0 = 280.46645 + 36000.76983 * T + 0.0003032 * T2;
    /* mean longitude, degree */

    DL = (1.914600 - 0.004817 * T - 0.000014 * T2) * Math.sin(dr * M);
    DL = DL + (0.019993 - 0.000101 * T) * Math.sin(dr * 2 * M) +
        0.000290 * Math.sin(dr * 3 * M);

    L = L0 + DL; /* true longitude, degree */

    /* Normalize to [0, 360) */
    L = L - 360 * (INT(L / 360));

    return (L);
  }

  /**
   * Delegates to NewMoonAA98.
   */
  public static double NewMoon(int k) {
    return NewMoonAA98(k);
  }

  /**
   * k counts lunations from the epoch in the formula, where k = 0 lands near JD 2415021. Jd1 is
   * the mean new moon, C1 a periodic correction in days built from the sun and moon anomalies and
   * F, and deltat is then subtracted. The result is a fractional Julian date.
   */
  public static double NewMoonAA98(int k) {
    double T, T2, T3, dr, Jd1, M, Mpr, F, C1, deltat, JdNew;

    T = k / 1236.85; /* Time in Julian centuries from
       1900 January 0.5 */
    T2 = T * T;
    T3 = T2 * T;
    dr = PI / 180;
    Jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * T2 - 0.000000155 * T3;
    Jd1 = Jd1 + 0.00033 * Math.sin( (166.56 + 132.87 * T - 0.009173 * T2) * dr); // Mean new moon

    M = 359.2242 + 29.10535608 * k - 0.0000333 * T2 - 0.00000347 * T3;
    /* Sun's mean anomaly */
    Mpr = 306.0253 + 385.81691806 * k + 0.0107306 * T2 + 0.00001236 * T3;
    /* Moon's mean anomaly */
    F = 21.2964 + 390.67050646 * k - 0.0016528 * T2 - 0.00000239 * T3;
    /* Moon's argument of latitude */

    C1 = (0.1734 - 0.000393 * T) * Math.sin(M * dr) + 0.0021 * Math.sin(2 * dr * M);
    C1 = C1 - 0.4068 * Math.sin(Mpr * dr) + 0.0161 * Math.sin(dr * 2 * Mpr);
    C1 = C1 - 0.0004 * Math.sin(dr * 3 * Mpr);
    C1 = C1 + 0.0104 * Math.sin(dr * 2 * F) - 0.0051 * Math.sin(dr * (M + Mpr));
    C1 = C1 - 0.0074 * Math.sin(dr * (M - Mpr)) + 0.0004 * Math.sin(dr * (2 * F + M));
    C1 = C1 - 0.0004 * Math.sin(dr * (2 * F - M)) - 0.0006 * Math.sin(dr * (2 * F + Mpr));
    C1 = C1 + 0.0010 * Math.sin(dr * (2 * F - Mpr)) + 0.0005 * Math.sin(dr * (2 * Mpr + M));

    // Picks one of two deltat polynomials, split at T = -11.
    if (T < -11) {
      deltat = 0.001 + 0.000839 * T + 0.0002261 * T2 - 0.00000845 * T3 - 0.000000081 * T * T3;
    }
    else {
      deltat = -0.000278 + 0.000265 * T + 0.000262 * T2;
    }

    JdNew = Jd1 + C1 - deltat;

    return JdNew;
  }

  /**
   * Uses floor rather than a cast, so INT(-0.5) is -1 where (int) would give 0; the day-number
   * maths relies on this for rounding.
   */
  public static int INT(double d) {
    return (int) Math.floor(d);
  }

  public static double getSunLongitude(int dayNumber, double timeZone) {
    // Subtracts 0.5 and timeZone/24 so the longitude is taken at the start of that local day, in
    // UT.
    return SunLongitude(dayNumber - 0.5 - timeZone / 24);
  }

  /* Compute day number of new moon number k, where k counted from the
  first new moon of century 0.  Periodical terms formula is included
  in the expression of new moon time. */

  public static int getNewMoonDay(int k, double timeZone) {
    double jd = NewMoon(k);
    // Shifts the new-moon JD into local time and rounds it to a whole day number by adding 0.5 and
    // flooring.
    return INT(0.5 + jd + timeZone / 24);
  }

  /*Find the day that starts the lunar month 11 of the given year for the given time zone */
  public static int getLunarMonth11(int yy, double timeZone) {
    // Counts whole lunations from the reference epoch to 31 December of yy to find the last new
    // moon before year end.
    double off = jdFromDate(31, 12, yy) - 2415021.076998695;
    int k = INT(off / 29.530588853);
    int nm = getNewMoonDay(k, timeZone);
    int sunLong = INT(getSunLongitude(nm, timeZone) / 30);
    // Sector index = longitude / 30; at 9 or more (270° or past) on that new moon, the previous
    // new moon is used instead.
    if (sunLong >= 9) {
      nm = getNewMoonDay(k - 1, timeZone);
    }
    return nm;
  }

  /*Find the index of the leap month after the month starting on the day a11*/
  public static int getLeapMonthOffset(int a11, double timeZone) {
    // Walks the new moons after a11, taking the 30° sun-longitude sector at each month start,
    // until two months in a row share a sector or 14 steps pass. Example: if months k+1 and k+2
    // share a sector, the loop ends with i = 2 and returns 1.
    int k = INT(0.5 + (a11 - 2415021.076998695) / 29.530588853);
    int i = 1;
    int arc = INT(getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone) / 30);
    int last;

    do {
      last = arc;
      i++;
      arc = INT(getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone) / 30);
    }
    while (arc != last && i < 14);
    return i - 1;
  }

  /*Convert a lunar date to a solar date returned as {day, month, year}*/
  public static int[] convertLunar2Solar(int lunarDay, int lunarMonth, int lunarYear, int lunarLeap, double timeZone) {
    int a11, b11;

    // a11 and b11 bracket the date: months below 11 belong to the period that started in the
    // previous year's month 11.
    if (lunarMonth < 11) {
      a11 = getLunarMonth11(lunarYear - 1, timeZone);
      b11 = getLunarMonth11(lunarYear, timeZone);
    }
    else {
      a11 = getLunarMonth11(lunarYear, timeZone);
      b11 = getLunarMonth11(lunarYear + 1, timeZone);
    }
    int k = INT(0.5 + (a11 - 2415021.076998695) / 29.530588853);
    // off is the month count from month 11, so month 11 gives 0, 12 gives 1, and 1 gives -10 + 12
    // = 2.
    int off = lunarMonth - 11;

    if (off < 0) {
      off += 12;
    }
    // More than 365 days between month-11 starts means a 13-month period containing one leap
    // month.
    if (b11 - a11 > 365) {
      int leapOff = getLeapMonthOffset(a11, timeZone);
      int leapMonth = leapOff - 2;

      if (leapMonth < 0) {
        leapMonth += 12;
      }

      // A leap flag on a month that is not the leap month prints a message and returns {0, 0, 0}.
      if (lunarLeap != 0 && lunarMonth != leapMonth) {
        System.out.println("Invalid input!");
        return new int[3];
      }

      else if (lunarLeap != 0 || off >= leapOff) {
        // Months at or after the leap month, and the leap month itself, shift one lunation later.
        off += 1;
      }
    }
    int monthStart = getNewMoonDay(k + off, timeZone);
    // Adds lunarDay - 1 to the month's first day, so day 1 is the new-moon day itself.
    return jdToDate(monthStart + lunarDay - 1);
  }

  /*Convert a Julian day number to day/month/year. Parameter jd is an integer */
  public static int[] jdToDate(int jd) {
    int a, b, c, d, e, m, day, month, year;

    // Dates after 2299160 use the Gregorian century terms; earlier ones use the Julian calendar
    // with b = 0. Example: 2451545 gives b = 67, c = 36465, d = 99, e = 306, m = 10, and so {1, 1,
    // 2000}.
    if (jd > 2299160) { // Gregorian calendar
      a = jd + 32044;
      b = (4 * a + 3) / 146097;
      c = a - (b * 146097) / 4;
    }
    else {
      b = 0;
      c = jd + 32082;
    }
    d = (4 * c + 3) / 1461;
    e = c - (1461 * d) / 4;
    m = (5 * e + 2) / 153;
    day = e - (153 * m + 2) / 5 + 1;
    // m counts from March, so m / 10 is 1 only for January and February, which also moves the year
    // up by one.
    month = m + 3 - 12 * (m / 10);
    year = b * 100 + d - 4800 + (m / 10);
    return new int[] {
        day, month, year};
  }

  public double DatetoJulianDay(int year, int mon, int day, int hh, int mn, int sec) {
    double fractionalDay = day + hh / 24.0 + mn / 1440.0 + sec / 86400.0;
    // Makes March m2 = 1 and January and February m2 = 11 and 12, and y2 drops by one for those
    // two months. Example: 2000-01-01 00:00 gives y2 = 1999 and a JD of 2451544.5; the Gregorian
    // rule is applied to every date.
    int m2 = (mon + 9) % 12 + 1;
    int y2 = year - m2 / 11;

    double jd = (int) (365.25 * y2) + y2 / 400 - y2 / 100 + (int) (30.59 * m2) + fractionalDay + 1721088.5;

    return jd;
  }

  public double winterSolsticefromJD(int year) {
    // 상속받은 juliandate 필드에 결과를 저장한다
    if (year >= -1000 && year <= 1000) {
      double y = (double) year / 1000;
      juliandate = (((-0.00006 * y - 0.00933) * y - 0.00769) * y + 365242.88257) * y + 1721414.39987; //-1000~1000년
    }
    else if (year > 1000 && year <= 3000) {
      double y = (year - 2000) / 1000.0;
      juliandate = (((0.00032 * y - 0.00823) * y - 0.06223) * y + 365242.74049) * y + 2451900.05952; //1000~3000년
    }

    return (juliandate);
  }

  /**
   * 주어진 천간의 다음(순행) 또는 이전(역행) 천간을 돌려준다.
   * @param a 천간 값
   * @param isForward 순행 여부
   */
  public int jjGetNextChunGan(int a, boolean isForward) {
    int retVal = 0;
    switch (a) {
      case 1:
        retVal = (isForward ? -1 : -4);
        break;
      case -1:
        retVal = (isForward ? 3 : 1);
        break;
      case 2:
        retVal = (isForward ? -2 : -3);
        break;
      case -2:
        retVal = (isForward ? 5 : 2);
        break;
      case 3:
        retVal = (isForward ? -3 : -1);
        break;
      case -3:
        retVal = (isForward ? 2 : 3);
        break;
      case 4:
        retVal = (isForward ? -4 : -5);
        break;
      case -4:
        retVal = (isForward ? 1 : 4);
        break;
      case 5:
        retVal = (isForward ? -5 : -2);
        break;
      case -5:
        retVal = (isForward ? 4 : 5);
        break;
    }
    return retVal;
  }

  /**
   * Forward, the twelve codes cycle 1, 10, 3, -3, 5, -2, 2, -10, -4, 4, -5, -1 and back to 1, and
   * backward reverses it. Any other value returns 0.
   */
  public int jjGetNextIxleVio(int a, boolean isForward) {
    int retVal = 0;
    switch (a) {
      case 1://水子
        retVal = isForward ? 10 : -1;
        break;
      case -1:
        retVal = isForward ? 1 : -5;
        break;
      case 2:
        retVal = isForward ? -10 : -2;
        break;
      case -2:
        retVal = isForward ? 2 : 5;
        break;

      case 3:
        retVal = isForward ? -3 : 10;
        break;
      case -3:
        retVal = isForward ? 5 : 3;
        break;
      case 4:
        retVal = isForward ? -5 : -4;
        break;
      case -4:
        retVal = isForward ? 4 : -10;
        break;
      case 5:
        retVal = isForward ? -2 : -3;
        break;
      case -5:

        retVal = isForward ? -1 : 4;
        break;
      case 10:

        retVal = isForward ? 3 : 1;
        break;

      case -10:
        retVal = isForward ? -4 : 2;
        break;
    }
    return retVal;
  }

  /* 한자를 정수값으로 변환하는 부분*/
  public int jjConvertSajuStringToInteger(String s) {
    int convertedInt = 0;

    // Only exact whole-string matches count. A stem and a branch can share a code, so the result
    // alone doesn't say which kind it came from. A null s throws NullPointerException.
    if (s.equals("\u7532")) {
      convertedInt = 3; //갑
    }
    else if (s.equals("\u4e59")) {
      convertedInt = -3; //을
    }
    else if (s.equals("\u4e19")) {
      convertedInt = 2; //병
    }
    else if (s.equals("\u4e01")) {
      convertedInt = -2; //정
    }
    else if (s.equals("\u620a")) {
      convertedInt = 5; //무
    }
    else if (s.equals("\u5df1")) {
      convertedInt = -5; //기
    }
    else if (s.equals("\u5e9a")) {
      convertedInt = 4; //경
    }
    else if (s.equals("\u8f9b")) {
      convertedInt = -4; //신
    }
    else if (s.equals("\u58ec")) {
      convertedInt = 1; //임
    }
    else if (s.equals("\u7678")) {
      convertedInt = -1; //계
    }
    else if (s.equals("\u5bc5")) {
      convertedInt = 3; //인
    }
    else if (s.equals("\u536f")) {
      convertedInt = -3; //묘
    }
    else if (s.equals("\u8fb0")) {
      convertedInt = 5; //진
    }
    else if (s.equals("\u5df3")) {
      convertedInt = -2; //사
    }
    else if (s.equals("\u5348")) {
      convertedInt = 2; //오
    }
    else if (s.equals("\u672a")) {
      convertedInt = -10; //미
    }
    else if (s.equals("\u7533")) {
      convertedInt = 4; //신

    }
    else if (s.equals("\u9149")) {
      convertedInt = -4; //유
    }
    else if (s.equals("\u620c")) {
      convertedInt = -5; //술
    }
    else if (s.equals("\u4ea5")) {
      convertedInt = -1; //해
    }
    else if (s.equals("\u5b50")) {
      convertedInt = 1; //자
    }
    else if (s.equals("\u4e11")) {
      convertedInt = 10; //축
    }
    else if (s.equals("木")) {
      convertedInt = 3;
    }
    else if (s.equals("火")) {
      convertedInt = 2;
    }
    else if (s.equals("土")) {
      convertedInt = 5;
    }
    else if (s.equals("金")) {
      convertedInt = 4;
    }
    else if (s.equals("水")) {
      convertedInt = 1;
    }
    // Any string that matched nothing, including an empty one, falls back to 4.
    if (convertedInt == 0) {
      convertedInt = 4;
    }
    return convertedInt;
  }

  public String jjConvertIntToOhHaeng(int i) {
    String s = "";
    // Only 1 to 5 map to a character; negative codes, ±10 and anything else give an empty string.
    switch (i) {
      case 1:
        s = "\u6C34"; //수
        break;
      case 2:
        s = "\u706B"; //화
        break;
      case 3:
        s = "\u6728"; //목
        break;
      case 4:
        s = "\u91D1"; //금
        break;
      case 5:
        s = "\u571F"; //토
        break;
    }
    return s;
  }

  public String jjConvertIntToSajuString(int i, boolean isChunGan) {
    String s = "";
    // isChunGan picks the ten-stem table or the twelve-branch table; ±10 is accepted only by the
    // branch table, and an unknown code gives an empty string.
    if (isChunGan) {
      switch (i) {
        case -5:
          s = "\u5df1"; //기
          break;
        case 5:
          s = "\u620a"; //무
          break;
        case 1:
          s = "\u58ec"; //임
          break;
        case -1:
          s = "\u7678"; //계
          break;
        case 3:
          s = "\u7532"; //갑
          break;
        case -3:
          s = "\u4e59"; //을
          break;
        case 2:
          s = "\u4e19"; //병
          break;
        case -2:
          s = "\u4e01"; //정
          break;
        case -4:
          s = "\u8f9b"; //신
          break;
        case 4:
          s = "\u5e9a"; //경
          break;
      }
    }
    else {
      switch (i) {
        case -5:
          s = "\u620c"; //술
          break;
        case -1:
          s = "\u4ea5"; //해
          break;
        case 1:
          s = "\u5b50"; //자
          break;
        case 10:
          s = "\u4e11"; //축
          break;
        case 3:
          s = "\u5bc5"; //인
          break;
        case -3:
          s = "\u536f"; //묘
          break;
        case 5:
          s = "\u8fb0"; //진
          break;
        case -2:
          s = "\u5df3"; //사
          break;
        case 2:
          s = "\u5348"; //오
          break;
        case 4:
          s = "\u9149"; //유
          break;
        case -10:
          s = "\u672a"; //미
          break;
        case -4:
          s = "\u7533"; //신
          break;
      }
    }
    return s;
  }

}
