package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixlevio.core.calendar.Saju;
import com.ixlevio.core.jjUserInfomation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the analysis: big years, lunar dates, class, folders and PainDB texts. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Stores a birth the way the first screen's Start does, for the screens that read it. */
    public static void storeBirth(Context context, String year, String month, String day, String hour, float longitude) {
        PreferenceController.setDate_Year(context, year);
        PreferenceController.setDate_Month(context, month);
        PreferenceController.setDate_Day(context, day);
        PreferenceController.setTime_Hour(context, hour);
        PreferenceController.setTime_Minute(context, "0");
        PreferenceController.setLongitudeFloat(context, longitude);
        PreferenceController.setLatitudeString(context, "36");
    }

    private LoadingData load(String year, String month, String day, String hour, int calendar, int sex) {
        storeBirth(context, year, month, day, hour, 135.5f);
        PreferenceController.setCalendar_Position(context, calendar);
        PreferenceController.setSex_Position(context, sex);
        LoadingData data = new LoadingData(context, new ArrayList<String>());
        data.GetData();
        return data;
    }

    @Test
    public void bigYearsReachTheAnalysisOnePeriodPerRowYoungestFirst() {
        // 1980-12-08 06:00, a man born in a yang (庚申) year: big years run forward from 戊子
        int[][] big = load("1980", "12", "8", "6", 0, 0).jjUserInfoReal.jjGetUserInfoBigYears();
        assertEquals(9, big.length);
        for (int i = 0; i < 9; i++) {
            assertEquals(3, big[i].length);
            assertEquals(big[0][2] + 10 * i, big[i][2]);
        }
        assertArrayEquals(new int[] {-5, 10}, Arrays.copyOf(big[0], 2));  // 己丑
        assertArrayEquals(new int[] {4, 3}, Arrays.copyOf(big[1], 2));    // 庚寅
    }

    @Test
    public void lunarDatesConvertWithoutALeapMonth() {
        assertArrayEquals(new int[] {5, 2, 2000}, Saju.convertLunar2Solar(1, 1, 2000, 0, 9));
        assertArrayEquals(new int[] {15, 4, 1984}, Saju.convertLunar2Solar(15, 3, 1984, 0, 9));
    }

    private static jjUserInfomation chart(int[][] rows) {
        jjUserInfomation info = new jjUserInfomation();
        int[][] big = new int[9][3];
        for (int i = 0; i < 9; i++) {
            big[i] = new int[] {3, 3, 5 + 10 * i};
        }
        info.jjSetUserInfoWithBigYears(rows, big, rows);
        return info;
    }

    @Test
    public void classDecidesTheFolderOrder() {
        int[][] jamak = new int[8][4];
        jamak[0][1] = 1;   // 상초
        jamak[3][2] = 1;   // 비
        // day stem [0][1] as large as [3][2]: a BI class (3 or 4), 비 first
        jjUserInfomation bi = chart(new int[][] {{3, 2, 1, -4}, {5, 5, 5, -1}, {-3, -3, -3, 3}, {0, 0, 2, 0}});
        assertEquals(4, bi.jjGetClass());
        assertEquals(Arrays.asList("jj00010000", "jj10000000", "jj10000100"),
                new BasicUtil().makeFolder(RuntimeEnvironment.getApplication(), jamak, bi));
        jjUserInfomation jong = chart(new int[][] {{3, 2, 1, -4}, {5, 5, 5, -1}, {-3, -3, -3, 3}, {0, 0, 3, 0}});
        assertEquals(2, jong.jjGetClass());
        assertEquals(Arrays.asList("jj10000000", "jj10000100", "jj00010000"),
                new BasicUtil().makeFolder(RuntimeEnvironment.getApplication(), jamak, jong));
        // class 1 with the upper part and the liver: their combined folder too
        jamak[3][2] = 0;
        jamak[4][0] = 1;
        assertEquals(Arrays.asList("jj10000000", "jj10001000", "jj00001000"),
                new BasicUtil().makeFolder(RuntimeEnvironment.getApplication(), jamak, chart(CLASS_1)));
    }

    /** Class 1: day stem 丙 (2) rooted in row 2, month element 土; its day branch 寅 sits beside 申. */
    private static final int[][] CLASS_1 = {{1, 2, 1, 1}, {4, 3, 5, 5}, {2, -4, -4, -4}, {0, 0, 5, 0}};

    @Test
    public void aConflictOfNeighbouringBranchesMarksOnlyTheRowOfItsPair() {
        jjUserInfomation info = chart(CLASS_1);
        assertEquals(1, info.jjGetClass());
        int[][] points = info.jjGetHealingPoints2D(CLASS_1);
        assertEquals(2, points[5][1]);   // 寅申: row 5; happy 2: column 1
        for (int row = 0; row < 5; row++) {
            assertEquals(0, points[row][1]);
        }
    }

    @Test
    public void aStemCombiningWithItsNeighbourFlagsTheChart() {
        int[][] rows = {{3, -5, 1, 1}, {1, 1, 1, 1}, {1, 1, 1, 1}, {0, 0, 3, 0}};
        assertEquals(1, chart(rows).jjUserInfoAnalyze(30)[5][0]);   // 甲 of the month element beside 己
    }

    /** Happy, unhappy, healing and the two disease elements of a chart are the five elements. */
    private static void assertFiveDifferentElements(int[][] rows) {
        jjUserInfomation info = chart(rows);
        int[] disease = info.jjGetDiseaseBeings();
        int[] five = {info.jjGetHappyBeing(), info.jjGetUnHappyBeing(), info.jjGetHealingBeing(), disease[0], disease[1]};
        Arrays.sort(five);
        assertArrayEquals(Arrays.deepToString(rows), new int[] {1, 2, 3, 4, 5}, five);
    }

    @Test
    public void aDayStemAsStrongAsTheMonthGivesFiveDifferentElements() {
        // wood day stem and month; fire, the next element, only in row 0 or only in row 2
        assertFiveDifferentElements(new int[][] {{3, 3, 2, 3}, {1, 1, 1, 1}, {3, 3, 3, 3}, {0, 0, 3, 0}});
        assertFiveDifferentElements(new int[][] {{3, 3, 3, 3}, {1, 1, 1, 1}, {3, 2, 3, 3}, {0, 0, 3, 0}});
        Random random = new Random(7);
        int[] stems = {1, -1, 2, -2, 3, -3, 4, -4, 5, -5};
        int[] branches = {1, -1, 2, -2, 3, -3, 4, -4, 5, -5, 10, -10};
        for (int n = 0; n < 3000; n++) {
            int[][] rows = new int[4][4];
            for (int i = 0; i < 4; i++) {
                rows[0][i] = stems[random.nextInt(10)];
                rows[1][i] = branches[random.nextInt(12)];
                rows[2][i] = stems[random.nextInt(10)];
            }
            rows[3][2] = Math.abs(rows[0][1]);
            assertFiveDifferentElements(rows);
        }
        // a yin day stem (乙) whose water is in rows 0 and 2: class 4, wood happy, water healing
        jjUserInfomation yin = chart(new int[][] {{1, -3, 4, 2}, {1, 1, 1, 1}, {1, 2, 2, 2}, {0, 0, 3, 0}});
        assertEquals("4 3 1", yin.jjGetClass() + " " + yin.jjGetHappyBeing() + " " + yin.jjGetHealingBeing());
    }

    @Test
    public void painTextDependsOnSexAndClass() {
        BasicUtil util = new BasicUtil();
        List<String> texts = new ArrayList<String>();
        util.getPainString(context, texts, "jj00000010", false, "JUNG");
        util.getPainString(context, texts, "jj00000010", true, "JUNG");
        util.getPainString(context, texts, "jj00000010", true, "BI");
        assertEquals(3, texts.size());
        assertEquals(true, texts.get(0).contains("uterus_front_3") && texts.get(0).endsWith(" jj00000010"));
        assertEquals(false, texts.get(1).contains("uterus"));
        assertEquals(true, texts.get(1).contains("colon_front_3"));
        assertEquals(true, texts.get(2).contains("small_front_3"));
    }
}
