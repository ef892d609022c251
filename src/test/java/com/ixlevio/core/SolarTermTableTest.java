/*
 * Reads the raw table of 24 solar terms once, checks its layout and a few published equinox and
 * solstice instants, and then checks that JJ360.out turns the year and month pillars at those
 * terms and accepts or rejects given inputs. It also checks that two console mains print their
 * sample rows, and that Saju's pillars, month times and big-year periods agree with the same
 * table. termTime is the shared lookup that turns a year and a term index into a line of the file
 * and its instant, and every check that needs a term instant goes through it.
 */
package com.ixlevio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixlevio.core.jj360fromPHP.JJ360;
import com.ixlevio.core.jj360fromPHP.JJ360Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import com.ixlevio.core.calendar.Saju;

import loadDB.jj360test;

import org.junit.Test;

/** The 24-solar-term table, JJ360's year and month pillars read from it, and the two console programs. */
public class SolarTermTableTest {

    /**
     * This is loaded during static initialization, so a missing or unreadable file makes the class
     * fail to initialize and every test in it errors, not just one.
     */
    private static final List<String> TABLE = readTable();

    private static List<String> readTable() {
        try {
            // The path is relative to the working directory, so the tests must run from the
            // project root.
            return Files.readAllLines(Paths.get("src/main/res/raw/t24point"), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static LocalDateTime termTime(int year, int index) {
        String[] f = TABLE.get((year - 1901) * 24 + 1 + index).split("@@");
        assertEquals(8, f.length);
        return LocalDateTime.of(Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4]),
                Integer.parseInt(f[5]), Integer.parseInt(f[6]), Integer.parseInt(f[7]));
    }

    /** Published instants (UT) of equinoxes and solstices; the table holds TT = UT + delta T. */
    private static void assertTerm(int year, int index, String ut, int deltaTSeconds) {
        LocalDateTime expected = LocalDateTime.parse(ut).plusSeconds(deltaTSeconds);
        // The absolute difference in whole minutes must be at most 3 in either direction.
        long minutes = Math.abs(Duration.between(expected, termTime(year, index)).toMinutes());
        assertTrue(year + "/" + index + " is " + termTime(year, index) + ", expected about " + expected, minutes <= 3);
    }

    @Test
    public void tableCoversTheYearsInTermOrderAtKnownEquinoxesAndSolstices() {
        // 150 years from 1901 at 24 terms each, plus the header, gives 3601 lines.
        assertEquals(1 + 150 * 24, TABLE.size());
        // Each year's block starts at term number 3 and ends with numbers 1 and 2, which fall in
        // the next calendar January. For example, 2050's index 23 is checked below to fall on
        // 2051-01-20.
        int[] numbers = {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 1, 2};
        LocalDateTime previous = LocalDateTime.MIN;
        for (int line = 1; line < TABLE.size(); line++) {
            String[] f = TABLE.get(line).split("@@");
            assertEquals(numbers[(line - 1) % 24], Integer.parseInt(f[1]));
            // Because the line offset is flat, termTime(1901, line - 1) reaches any line of any
            // year.
            LocalDateTime t = termTime(1901, line - 1);
            // Consecutive terms must be more than 13 and less than 17 days apart. The first line
            // has no predecessor and only has to come after LocalDateTime.MIN plus 13 days.
            assertTrue(t.isAfter(previous.plusDays(13)) && (line == 1 || t.isBefore(previous.plusDays(17))));
            previous = t;
        }
        assertEquals(1901, termTime(1901, 0).getYear());
        assertEquals(LocalDateTime.of(2051, 1, 20, 0, 0).toLocalDate(), termTime(2050, 23).toLocalDate());
        // Index 0 of a year is its first term, so 3, 9, 15 and 21 count from it. The last argument
        // is that year's delta T in seconds, added to the published UT.
        assertTerm(2000, 3, "2000-03-20T07:35", 64);   // 춘분
        assertTerm(2000, 9, "2000-06-21T01:48", 64);   // 하지
        assertTerm(2000, 21, "2000-12-21T13:37", 64);  // 동지
        assertTerm(1984, 3, "1984-03-20T10:24", 54);   // 춘분
        assertTerm(2024, 15, "2024-09-22T12:44", 69);  // 추분
    }

    private static String[] pillars(int year, int month, int day, int hour) {
        // The arguments give an east longitude of 135 (the "4" that jj360 passes for a
        // non-negative longitude) at minute 0. The result holds the year pillar, then the month
        // pillar, each as stem then branch.
        String[][] out = new JJ360().out(year, month, day, hour, 0, 0, 1, "4", "135", "");
        return new String[] {out[0][3] + out[1][3], out[0][2] + out[1][2]};
    }

    @Test
    public void yearAndMonthPillarsTurnAtTheTerms() {
        // These two days straddle 1984's 입춘: on the 4th both the year and the month still belong
        // to the old cycle, and on the 5th both turn.
        assertEquals("癸亥 乙丑", String.join(" ", pillars(1984, 2, 4, 12)));
        assertEquals("甲子 丙寅", String.join(" ", pillars(1984, 2, 5, 12)));
        assertEquals("辛亥 庚子", String.join(" ", pillars(1971, 12, 20, 21)));
        assertEquals("庚申 戊子", String.join(" ", pillars(1980, 12, 8, 6)));
        // December 6 and 8 of 1980 straddle a month-starting term, so only the month pillar
        // changes while the year stays 庚申.
        assertEquals("庚申 丁亥", String.join(" ", pillars(1980, 12, 6, 6)));
        assertEquals("水", new JJ360().out(1980, 12, 6, 6, 0, 0, 1, "4", "135", "")[3][2]);   // 亥 month: winter
    }

    @Test
    public void outTakesEveryLongitudeAndYearItsCheckAllowsAndReportsTheRest() {
        // A fractional longitude string and an empty one are both accepted, and the empty one
        // still yields the year pillar.
        String[][] half = new JJ360().out(1910, 6, 15, 12, 0, 0, 1, "4", "127.5", "");
        assertEquals("庚戌 壬午", half[0][3] + half[1][3] + " " + half[0][2] + half[1][2]);
        String[][] empty = new JJ360().out(1910, 6, 15, 12, 0, 0, 1, "4", "", "");
        assertEquals("庚戌", empty[0][3] + empty[1][3]);
        assertEquals("庚申 壬午", String.join(" ", pillars(2040, 6, 15, 12)));
        try {
            // Minute 60 is out of range, and out throws IllegalArgumentException naming 分 rather
            // than rolling over to the next hour.
            new JJ360().out(1980, 12, 8, 6, 60, 0, 1, "4", "135", "");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("分은 존재하지 않습니다.", e.getMessage());
        }
    }

    /**
     * Swaps System.out for an in-memory buffer and restores the original in finally, even when the
     * program throws. The captured bytes are decoded with the platform's default charset.
     */
    private static String run(Runnable program) {
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            program.run();
        } finally {
            System.setOut(saved);
        }
        return bytes.toString();
    }

    @Test
    public void consoleChartPrintsTheSampleAndToday() {
        String out = run(() -> JJ360Test.main(new String[0]));
        String[] lines = out.split("\n");
        assertTrue(out, out.contains("Today's saju data is"));
        assertTrue(out, out.contains("辛\t庚\t辛"));
        assertTrue(out, out.contains("子\t亥"));
        // Besides the two sample rows, at least 17 lines must be printed.
        assertTrue(lines.length > 16);
    }

    @Test
    public void consoleSajuChartPrintsTheSampleRows() {
        String out = run(() -> jj360test.main(new String[0]));
        // Replacing each "\n\n" pair drops single blank lines, so the indexes count printed rows
        // only; a run of three newlines would still leave one empty row.
        String[] rows = out.replace("\n\n", "\n").split("\n");
        // row 0 stems hour..year, row 1 branches: the month pillar is 戊子, the year stem 庚
        assertTrue(out, rows[1].startsWith("己\t己\t戊\t庚"));
        assertTrue(out, rows[2].startsWith("卯\t酉\t子\t申"));   // 己酉 day, 庚申 year
        // The sixth printed row must hold exactly 9 tab-separated fields once trimmed.
        assertEquals(9, rows[5].trim().split("\t").length);
    }

    @Test
    public void sajuReadsPillarsAndMonthTimesOfTheSameBirthFromTheTable() {
        Saju saju = new Saju();
        // This is the same date and longitude as pillars(1984, 2, 5, 12) above, so its pillars
        // must match what out gave there.
        int[][] rows = saju.jjGetSaju(1984, 2, 5, 12, 0, 135, 38, true, true);
        assertEquals(3, rows[0][3]);   // 甲 year stem: a February birth keeps its date
        assertEquals(1, rows[1][3]);   // 子
        assertEquals(3, rows[1][2]);   // 寅 month
        double birth = 4 + 1 + (3 / 24.0);           // 1984-02-05 03:00 UT, days after 입춘's day
        // Both values count days from the same midnight with 입춘 taken on February 4, so their
        // difference is the elapsed time. The table holds TT, so the seconds of delta T are far
        // inside the 0.01-day, or 14.4-minute, tolerance.
        double lichun = termTime(1984, 0).getHour() / 24.0 + termTime(1984, 0).getMinute() / 1440.0 + 4;
        assertEquals(birth - lichun, saju.jjGetElapsedTime(), 0.01);
        // Elapsed plus remaining time must equal the month's length, which holds only if all three
        // getters come from the same pair of terms.
        assertEquals(saju.jjGetNextMonthTime() - saju.jjGetCurrentMonthTime(),
                saju.jjGetElapsedTime() + saju.jjGetRemainTime(), 1e-9);
        // The cast applies to the remaining days before the division, so, for example, 27.9 days
        // becomes 27 / 3 = 9.
        assertEquals((int) saju.jjGetRemainTime() / 3, rows[4][8]);
    }

    private static String bigYears(Saju saju, int[][] rows) {
        StringBuilder periods = new StringBuilder();
        // At a given column, rows 5 and 6 form one period's pair. Walking columns 8 down to 6
        // makes each expected string read in the order shown by the assertions below.
        for (int i = 8; i >= 6; i--) {
            periods.append(saju.jjConvertIntToSajuString(rows[5][i], true)).append(saju.jjConvertIntToSajuString(rows[6][i], false)).append(' ');
        }
        return periods.toString().trim();
    }

    @Test
    public void bigYearsStepFromTheMonthPillarThroughStemsAndBranches() {
        Saju saju = new Saju();
        // men born in a 己酉 month (壬申 year, forward), a 壬申 month (己酉 year, backward) and a 癸卯 month
        assertEquals("庚戌 辛亥 壬子", bigYears(saju, saju.jjGetSaju(1992, 9, 15, 10, 0, 127, 38, true, true)));
        assertEquals("辛未 庚午 己巳", bigYears(saju, saju.jjGetSaju(1969, 8, 20, 23, 0, 127, 38, true, true)));
        assertEquals("甲辰 乙巳 丙午", bigYears(saju, saju.jjGetSaju(1992, 3, 15, 10, 0, 127, 38, true, true)));   // after 癸卯
    }
}
