/*
 * Runs the flow from profile to analysis to body chart. start fills in BasicActivity and its date
 * dialog, presses Start and builds LoadjjActivity from the intent that results; analyse runs the
 * AnalyzeActivity that LoadjjActivity asked for with a result request, waits for it to finish, and
 * passes its result back. Result entries have the form "name_side_row,... folder";
 * assertLabelsShowTheirItems parses them and checks that each one appears as a padded label in its
 * front or back row, that the total number of labels matches, and that the saved "pain" string is
 * the names joined together. chartOf skips the analysis and hands a chosen list straight back.
 */
package loadDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixlevio.paineaser.BasicActivity;
import com.ixlevio.paineaser.R;
import com.ixlevio.paineaser.SendActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.BasicUtil;
import utils.LoadingDataTest;

/** J6: Start on the first screen, the analysis and the body chart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class AnalysisTest {

    /**
     * A row number N in a result entry maps to FRONT[N-1] or BACK[N-1]: ten front rows and six
     * back rows.
     */
    static final int[] FRONT = {R.id.frontlayout1, R.id.frontlayout2, R.id.frontlayout3, R.id.frontlayout4,
            R.id.frontlayout5, R.id.frontlayout6, R.id.frontlayout7, R.id.frontlayout8, R.id.frontlayout9,
            R.id.frontlayout10};
    static final int[] BACK = {R.id.backlayout1, R.id.backlayout2, R.id.backlayout3, R.id.backlayout4,
            R.id.backlayout5, R.id.backlayout6};

    /** Enters a profile on BasicActivity, presses Start and returns the LoadjjActivity it opens. */
    static ActivityController<LoadjjActivity> start(String nickname, boolean woman, boolean lunar,
            String year, String month, String day, String hour) {
        ActivityController<BasicActivity> basicController = Robolectric.buildActivity(BasicActivity.class).setup();
        BasicActivity basic = basicController.get();
        ((EditText) basic.findViewById(R.id.nicknameeditText)).setText(nickname);
        ((RadioButton) basic.findViewById(woman ? R.id.sexradioButton2 : R.id.sexradioButton1)).setChecked(true);
        // The birth data is entered through the date dialog, which only appears after the looper
        // has run; minute is always 0, and lunar selects the second radio button.
        basic.findViewById(R.id.datetimebtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(lunar ? R.id.lunarradioButton2 : R.id.lunarradioButton1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.year_edittext)).setText(year);
        ((EditText) dialog.findViewById(R.id.month_edittext)).setText(month);
        ((EditText) dialog.findViewById(R.id.day_edittext)).setText(day);
        ((EditText) dialog.findViewById(R.id.hour_edittext)).setText(hour);
        ((EditText) dialog.findViewById(R.id.minute_edittext)).setText("0");
        dialog.findViewById(R.id.dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        basic.findViewById(R.id.startbutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The BasicActivity is destroyed before LoadjjActivity is built from the intent Start
        // produced, so only one screen is live.
        Intent next = shadowOf(basic).getNextStartedActivity();
        basicController.pause().stop().destroy();
        return Robolectric.buildActivity(LoadjjActivity.class, next).setup();
    }

    /** Runs the AnalyzeActivity that LoadjjActivity started and hands its result back. */
    static ArrayList<String> analyse(LoadjjActivity loadjj) throws InterruptedException {
        // The request intent from LoadjjActivity is reused so AnalyzeActivity receives the same
        // extras; the wait below lasts at most 600 × 50 ms, 30 s.
        Intent request = shadowOf(loadjj).getNextStartedActivityForResult().intent;
        ActivityController<AnalyzeActivity> analyzeController = Robolectric.buildActivity(AnalyzeActivity.class, request).setup();
        Activity analyze = analyzeController.get();
        for (int i = 0; i < 600 && !analyze.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(analyze.isFinishing());
        Intent data = shadowOf(analyze).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(analyze).getResultCode());
        // receiveResult matches the request that is still pending; idling afterwards lets the
        // labels be built.
        shadowOf(loadjj).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        analyzeController.pause().stop().destroy();
        return data.getStringArrayListExtra("resultList");
    }

    /**
     * For "thyroid_front_1 jj00000010", the part before the space splits into name thyroid, side
     * front and row 1, so a label reading two spaces, the localized name and two spaces must be in
     * FRONT[0]. Rows out of range are skipped and not counted, so the check that the total child
     * count equals expected also proves such entries add no label.
     */
    private static void assertLabelsShowTheirItems(LoadjjActivity loadjj, ArrayList<String> result) {
        int expected = 0;
        StringBuilder names = new StringBuilder();
        for (String entry : result) {
            for (String part : entry.split(" ")[0].split(",")) {
                String[] f = part.split("_");
                int row = Integer.parseInt(f[2]);
                int[] rows = f[1].equals("front") ? FRONT : BACK;
                if (row < 1 || row > rows.length) {
                    continue;
                }
                LinearLayout layout = loadjj.findViewById(rows[row - 1]);
                String label = "  " + loadjj.getString(loadjj.getLangString(f[0])) + "  ";
                boolean found = false;
                for (int i = 0; i < layout.getChildCount(); i++) {
                    found |= label.equals(((TextView) layout.getChildAt(i)).getText().toString());
                }
                assertTrue(part + " in row " + row, found);
                names.append(f[0]);
                expected++;
            }
        }
        int shown = 0;
        for (int id : FRONT) {
            shown += ((LinearLayout) loadjj.findViewById(id)).getChildCount();
        }
        for (int id : BACK) {
            shown += ((LinearLayout) loadjj.findViewById(id)).getChildCount();
        }
        assertEquals(expected, shown);
        // The names are appended with no separator, in result order; for example, parts a and b
        // give "ab".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(loadjj);
        assertEquals(names.toString(), prefs.getString("pain", null));
    }

    @Test
    public void solarManShowsHisPainsOnTheManPicturesAndFrontBackSwap() throws Exception {
        ActivityController<LoadjjActivity> controller = start("철수", false, false, "1980", "12", "8", "6");
        LoadjjActivity loadjj = controller.get();
        ArrayList<String> result = analyse(loadjj);
        assertTrue(result.size() > 0);
        assertLabelsShowTheirItems(loadjj, result);
        String chart = PreferenceManager.getDefaultSharedPreferences(loadjj).getString("sajuResult", "");
        // The stored chart must contain both marker lines for this birth data.
        assertTrue(chart, chart.contains("戊庚\n") && chart.contains("子申\n"));
        View front = loadjj.findViewById(R.id.frontlinearLayout);
        View back = loadjj.findViewById(R.id.backlinearLayout);
        // A man's profile uses the man pictures. Pressing back hides the front, shows the back and
        // shows the front button, and pressing front reverses this.
        assertEquals(R.drawable.man_front, shadowOf(front.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.man_back, shadowOf(back.getBackground()).getCreatedFromResId());
        loadjj.findViewById(R.id.backbtn).performClick();
        assertEquals(View.GONE, front.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, loadjj.findViewById(R.id.frontbtn).getVisibility());
        loadjj.findViewById(R.id.frontbtn).performClick();
        assertEquals(View.VISIBLE, front.getVisibility());
        assertEquals(View.GONE, back.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void lunarWomanInAGregorianLeapYearIsAnalysedOnTheWomanPictures() throws Exception {
        ActivityController<LoadjjActivity> controller = start("영희", true, true, "1984", "3", "15", "10");
        LoadjjActivity loadjj = controller.get();
        ArrayList<String> result = analyse(loadjj);
        assertLabelsShowTheirItems(loadjj, result);
        assertEquals(R.drawable.woman_front,
                shadowOf(loadjj.findViewById(R.id.frontlinearLayout).getBackground()).getCreatedFromResId());
        // 1984 lunar 3/15 is 1984-04-15: 甲子 year, 戊辰 month
        String chart = PreferenceManager.getDefaultSharedPreferences(loadjj).getString("sajuResult", "");
        assertTrue(chart, chart.contains("戊甲\n") && chart.contains("辰子\n"));
        controller.pause().stop().destroy();
    }

    /** A LoadjjActivity that got these items back from the analysis. */
    private static ActivityController<LoadjjActivity> chartOf(ArrayList<String> items) {
        // Built with no intent, the screen still asks for the analysis during setup; that request
        // is caught here and answered with the given items.
        ActivityController<LoadjjActivity> controller = Robolectric.buildActivity(LoadjjActivity.class).setup();
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("resultList", items));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps the label that shows the name in the row and returns the folder it opens, or null. */
    private static String folderOf(LoadjjActivity loadjj, int row, int name) {
        // Same two-space padding as the labels; the tap's started intent supplies the folder
        // through its "healpoint" extra.
        String text = "  " + loadjj.getString(name) + "  ";
        LinearLayout layout = loadjj.findViewById(row);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (text.equals(((TextView) layout.getChildAt(i)).getText().toString())) {
                layout.getChildAt(i).performClick();
                return shadowOf(loadjj).getNextStartedActivity().getStringExtra("healpoint");
            }
        }
        return null;
    }

    @Test
    public void painDbItemsShowTheirNamesAndOpenTheirFolders() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> items = new ArrayList<String>();
        BasicUtil util = new BasicUtil();
        // Each call appends entries for one folder; each folder must then open from its label in
        // the row checked below.
        util.getPainString(context, items, "jj00001000", true, "BI");
        util.getPainString(context, items, "jj00000010", true, "JUNG");
        util.getPainString(context, items, "jj10000100", true, "BI");
        util.getPainString(context, items, "jj00110000", true, "BI");
        ActivityController<LoadjjActivity> controller = chartOf(items);
        LoadjjActivity loadjj = controller.get();
        assertEquals("jj00001000", folderOf(loadjj, R.id.frontlayout2, R.string.circulation));
        assertEquals("jj00000010", folderOf(loadjj, R.id.frontlayout1, R.string.thyroid));
        assertEquals("jj10000100", folderOf(loadjj, R.id.frontlayout1, R.string.amnesia));
        assertEquals("jj00110000", folderOf(loadjj, R.id.backlayout2, R.string.bowel));
        controller.pause().stop().destroy();
    }

    @Test
    public void aRecreatedChartStartsNoSecondAnalysisAndKeepsItsLabels() {
        ActivityController<LoadjjActivity> controller = Robolectric.buildActivity(LoadjjActivity.class).setup();
        // Request code 55 is the analysis request; after a recreate while it is pending, no second
        // request may be started.
        assertEquals(55, shadowOf(controller.get()).getNextStartedActivityForResult().requestCode);
        controller.recreate();   // while the analysis runs on top
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        ArrayList<String> items = new ArrayList<String>(Collections.singletonList("thyroid_front_1 jj00000010"));
        shadowOf(controller.get()).callOnActivityResult(55, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("resultList", items));
        // After a result has been delivered through callOnActivityResult, a second recreate must
        // neither ask for the analysis again nor lose the label.
        controller.recreate();   // with its result shown
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        assertEquals("jj00000010", folderOf(controller.get(), R.id.frontlayout1, R.string.thyroid));
        controller.pause().stop().destroy();
    }

    @Test
    public void rotatingTheAnalysisKeepsItsOneLoadAndItsDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoadingDataTest.storeBirth(context, "1980", "12", "8", "6", 126.98f);
        ActivityController<AnalyzeActivity> controller = Robolectric.buildActivity(AnalyzeActivity.class).setup();
        AnalyzeActivity analyze = controller.get();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        // Switching to landscape keeps the same instance (assertSame), so the running load and its
        // progress dialog are not started twice; the result must still arrive within about 30 s,
        // and the dialog must be dismissed by then.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(analyze, controller.get());
        for (int i = 0; i < 600 && !analyze.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(analyze).getResultCode());
        assertFalse(progress.isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyLabelOfACrowdedRowCanBeScrolledIntoView() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(String.join(",", Collections.nCopies(24, "thyroid_front_1")) + " jj00000010");
        ActivityController<LoadjjActivity> controller = chartOf(items);
        LinearLayout row = controller.get().findViewById(R.id.frontlayout1);
        assertEquals(24, row.getChildCount());
        View last = row.getChildAt(23);
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(last.getWidth() > 0 && last.getGlobalVisibleRect(shown) && shown.width() == last.getWidth());
        controller.pause().stop().destroy();
    }

    @Test
    public void anEmptyResultShowsTheToastAndTheFinishButtonToTheSendScreen() {
        // An empty result gives the no-pain toast and shows the finish button, which opens
        // SendActivity.
        ActivityController<LoadjjActivity> controller = chartOf(new ArrayList<String>());
        LoadjjActivity loadjj = controller.get();
        assertEquals("아픈 부분이 없습니다.", ShadowToast.getTextOfLatestToast());
        View finish = loadjj.findViewById(R.id.finishbtn);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        assertEquals(SendActivity.class.getName(),
                shadowOf(loadjj).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }
}
