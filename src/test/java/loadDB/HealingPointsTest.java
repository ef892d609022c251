/*
 * Tests for the screen that shows a folder's healing points, run under Robolectric with Korean
 * resources. The expected point list comes from LoadingData.getHealist after a birth is stored in
 * preferences. The test opens DetailTouch with that folder as the "healpoint" extra. assertShows
 * then compares each image slot's background resource and the title against the list. Each test
 * destroys its controllers at the end.
 */
package loadDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlevio.paineaser.DetailTouch;
import com.ixlevio.paineaser.R;
import com.ixlevio.paineaser.SendActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import utils.LoadingData;
import utils.LoadingDataTest;

/** J7: a label of the body chart opens its healing points, which page with the arrows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class HealingPointsTest {

    /**
     * Folder codes searched for one with a suitable number of points; each is jj plus eight 0/1
     * digits, the same form the label click must produce.
     */
    private static final String[] FOLDERS = {"jj10000000", "jj10000100", "jj10001000", "jj01000000",
            "jj00100000", "jj00110000", "jj00101000", "jj00010000", "jj00001000", "jj00000100",
            "jj00000010", "jj10000010", "jj00000001"};
    /**
     * The screen has five image slots, so a list longer than five is expected to show only its
     * first five, and a list index doubles as a slot index.
     */
    private static final int[] SLOTS = {R.id.healimagelayout_one, R.id.healimagelayout_two,
            R.id.healimagelayout_three, R.id.healimagelayout_four, R.id.healimagelayout_five};

    /**
     * The part after the first "/" of an entry is used as a string resource name; a name with no
     * such resource gives id 0, and getString then throws.
     */
    private static String name(Context c, String entry) {
        return c.getString(c.getResources().getIdentifier(entry.split("/")[1], "string", c.getPackageName()));
    }

    /**
     * Only a leading match is rewritten, so other codes are just lower-cased: "x/Ab2" gives
     * "jjab2".
     */
    private static int picture(Context c, String entry) {
        // pictures are named jj + the code in lower case, with P1 as jjpc1 and REN3 as jjrn3
        String code = entry.split("/")[1].toLowerCase().replaceFirst("^p(\\d)", "pc$1").replaceFirst("^ren", "rn");
        return c.getResources().getIdentifier("jj" + code, "drawable", c.getPackageName());
    }

    private static String title(DetailTouch detail) {
        return ((TextView) detail.findViewById(R.id.healname)).getText().toString();
    }

    /**
     * Needs at most five points, or SLOTS[i] is out of range; each slot must have been given its
     * background from the point's drawable.
     */
    private static void assertShows(DetailTouch detail, List<String> points) {
        for (int i = 0; i < points.size(); i++) {
            View slot = detail.findViewById(SLOTS[i]);
            assertEquals(picture(detail, points.get(i)), shadowOf(slot.getBackground()).getCreatedFromResId());
        }
        // An empty list expects an empty title, which the no-point folder test relies on.
        assertEquals(points.isEmpty() ? "" : name(detail, points.get(0)), title(detail));
    }

    /**
     * setup() runs the activity through create, start and resume, so callers must pause, stop and
     * destroy it themselves.
     */
    private static ActivityController<DetailTouch> open(String folder) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailTouch.class).putExtra("healpoint", folder);
        return Robolectric.buildActivity(DetailTouch.class, intent).setup();
    }

    private static LoadingData profile() {
        Context context = RuntimeEnvironment.getApplication();
        LoadingDataTest.storeBirth(context, "1975", "9", "22", "15", 135.5f);
        LoadingData data = new LoadingData(context, new ArrayList<String>());
        data.GetData();
        return data;
    }

    @Test
    public void tappingALabelShowsItsHealingPointsAndFinishOpensTheSendScreen() throws Exception {
        ActivityController<LoadjjActivity> controller = AnalysisTest.start("철수", false, false, "1975", "9", "22", "15");
        LoadjjActivity loadjj = controller.get();
        AnalysisTest.analyse(loadjj);
        // Takes the first child of the first non-empty front row; if every row is empty, label
        // stays null and the click throws.
        TextView label = null;
        for (int id : AnalysisTest.FRONT) {
            LinearLayout row = loadjj.findViewById(id);
            if (label == null && row.getChildCount() > 0) {
                label = (TextView) row.getChildAt(0);
            }
        }
        label.performClick();
        // The intent the label click started is reused as is, so DetailTouch gets exactly the
        // extras the chart screen sent.
        Intent intent = shadowOf(loadjj).getNextStartedActivity();
        String folder = intent.getStringExtra("healpoint");
        assertTrue(folder, folder.matches("jj[01]{8}"));
        ActivityController<DetailTouch> detail = Robolectric.buildActivity(DetailTouch.class, intent).setup();
        // The initializer block calls GetData before getHealist runs, loading the expected list
        // from the chart screen's context.
        assertShows(detail.get(), new LoadingData(loadjj, new ArrayList<String>()) {
            { GetData(); }
        }.getHealist(folder));
        detail.get().findViewById(R.id.finish).performClick();
        assertEquals(SendActivity.class.getName(),
                shadowOf(detail.get()).getNextStartedActivity().getComponent().getClassName());
        detail.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    /** Pages forward through the shown points to the last one, then once more. */
    private static void pageToTheEnd(DetailTouch detail, List<String> points) {
        View next = detail.findViewById(R.id.nextimagebtn);
        for (int i = 1; i < points.size(); i++) {
            next.performClick();
            assertEquals(name(detail, points.get(i)), title(detail));
            assertEquals(View.VISIBLE, detail.findViewById(SLOTS[i]).getVisibility());
            assertEquals(View.INVISIBLE, detail.findViewById(SLOTS[i - 1]).getVisibility());
        }
        // Reaching the last point already raises this toast; with one point the loop does not run
        // and the toast must come from opening the screen.
        assertEquals("마지막 혈자리입니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.arrow_right_edge, shadowOf(next.getBackground()).getCreatedFromResId());
        // The toast is cleared first, so the extra click must raise the message again and not just
        // leave the old one.
        ShadowToast.reset();
        next.performClick();
        assertEquals("마지막 혈자리입니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arrowsPageThroughThePointsWithToastsAtBothEnds() {
        LoadingData data = profile();
        String folder = FOLDERS[0];
        for (String f : FOLDERS) {
            int size = data.getHealist(f).size();
            // Keeps the largest list that still fits the five slots; ties go to the earlier folder
            // because the test is strictly greater.
            if (size > data.getHealist(folder).size() && size <= SLOTS.length) {
                folder = f;
            }
        }
        List<String> points = data.getHealist(folder);
        // The two-point minimum is needed because there must be at least one forward and one
        // backward page.
        assertTrue(points.toString(), points.size() >= 2 && points.size() <= 5);
        ActivityController<DetailTouch> controller = open(folder);
        DetailTouch detail = controller.get();
        assertShows(detail, points);
        View previous = detail.findViewById(R.id.previousimagebtn);
        // On the first point, previous cannot go back: it shows a toast and switches to the edge
        // arrow.
        previous.performClick();
        assertEquals("처음 혈자리입니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.arrow_left_edge, shadowOf(previous.getBackground()).getCreatedFromResId());
        pageToTheEnd(detail, points);
        // Pages back from the next-to-last point to the first, checking each title.
        for (int i = points.size() - 2; i >= 0; i--) {
            previous.performClick();
            assertEquals(name(detail, points.get(i)), title(detail));
        }
        assertEquals(View.VISIBLE, detail.findViewById(SLOTS[0]).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aFolderWithMoreThanFivePointsShowsAndPagesItsFirstFive() {
        Context context = RuntimeEnvironment.getApplication();
        // today's chart feeds the points: look for a birth that gives a folder more than five today
        String folder = null;
        List<String> points = null;
        // Month stays in 1–12, day in 1–28 (valid in every month), hour in 0–23; for 1930: month
        // 11, day 7, hour 2.
        for (int year = 1930; folder == null && year <= 2020; year++) {
            LoadingDataTest.storeBirth(context, "" + year, "" + (1 + year * 7 % 12), "" + (1 + year * 11 % 28), "" + (year * 5 % 24), 126.98f);
            LoadingData data = new LoadingData(context, new ArrayList<String>());
            data.GetData();
            for (String f : FOLDERS) {
                if (folder == null && data.getHealist(f).size() > SLOTS.length) {
                    folder = f;
                    // The folder == null guards keep the first hit; only its first five points are
                    // expected on screen.
                    points = data.getHealist(f).subList(0, SLOTS.length);
                }
            }
        }
        // Fails if no birth year from 1930 to 2020 gives any folder more than five points.
        assertTrue(folder != null);
        ActivityController<DetailTouch> controller = open(folder);
        assertShows(controller.get(), points);
        pageToTheEnd(controller.get(), points);
        controller.pause().stop().destroy();
    }

    @Test
    public void aFolderWithoutPointsHidesTheArrows() {
        profile();
        // A folder outside FOLDERS with every digit 0; with no points both arrows are expected
        // hidden.
        ActivityController<DetailTouch> controller = open("jj00000000");
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.nextimagebtn).getVisibility());
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.previousimagebtn).getVisibility());
        assertEquals("", title(controller.get()));
        controller.pause().stop().destroy();
    }
}
