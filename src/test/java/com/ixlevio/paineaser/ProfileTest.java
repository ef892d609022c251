/*
 * Each test gets a fresh BasicActivity from open and drives it as a user would: type a nickname,
 * pick a sex, fill the date dialog, choose a country and a city, and press start. The test then
 * checks InfoDB rows through raw SQL, the default SharedPreferences, the latest toast and the next
 * started intent. The main looper is idled after clicks and selections so that dialogs appear and
 * spinner listeners run before the next step reads them. The saved-list tests need a row written
 * by start first, and reopen shows that rows outlive the activity while its fields start empty.
 */
package com.ixlevio.paineaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import loadDB.LoadjjActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2-J5: entering a profile, the birth date dialog, loading, editing and deleting saved profiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class ProfileTest {

    /**
     * This is computed once from the clock when the class loads, and the tests use it as a birth
     * year that the too-young check must refuse.
     */
    static final String THIS_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    private ActivityController<BasicActivity> controller;
    private BasicActivity basic;

    @Before
    public void open() {
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist before a test touches them.
        controller = Robolectric.buildActivity(BasicActivity.class).setup();
        basic = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Opens the date dialog from the date button and fills it; returns it before OK. */
    private Dialog dateDialog(boolean lunar, String year, String month, String day, String hour, String minute) {
        // The latest dialog is taken as the one this click opened, so no other dialog may be shown
        // in between.
        basic.findViewById(R.id.datetimebtn).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(lunar ? R.id.lunarradioButton2 : R.id.lunarradioButton1)).setChecked(true);
        type(dialog, R.id.year_edittext, year);
        type(dialog, R.id.month_edittext, month);
        type(dialog, R.id.day_edittext, day);
        type(dialog, R.id.hour_edittext, hour);
        type(dialog, R.id.minute_edittext, minute);
        return dialog;
    }

    private void enterProfile(String nickname, boolean woman, boolean lunar, int country, int city) {
        ((EditText) basic.findViewById(R.id.nicknameeditText)).setText(nickname);
        ((RadioButton) basic.findViewById(woman ? R.id.sexradioButton2 : R.id.sexradioButton1)).setChecked(true);
        Dialog dialog = dateDialog(lunar, "1980", "12", "8", "6", "0");
        dialog.findViewById(R.id.dialog_ok).performClick();
        idle();
        Spinner countrySpinner = basic.findViewById(R.id.spinner1);
        // The same city position names different cities under different countries (1,1 gives 오사카,
        // 2,2 gives 광저우 and 3,2 gives 시카고), so the country selection is idled before the city is
        // set.
        countrySpinner.setSelection(country);
        idle();
        ((Spinner) basic.findViewById(R.id.spinner2)).setSelection(city);
        idle();
    }

    private void start() {
        basic.findViewById(R.id.startbutton).performClick();
        idle();
    }

    private int rows() {
        return Integer.parseInt(column("COUNT(*)"));
    }

    /**
     * Each call opens and closes its own InfoDB helper and reads only the first row's first value.
     * It therefore suits aggregates, or tables holding at most one row.
     */
    private String column(String name) {
        InfoDB helper = new InfoDB(basic);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT " + name + " FROM infoDB", null);
        c.moveToFirst();
        String value = c.getString(0);
        c.close();
        helper.close();
        return value;
    }

    @Test
    public void startSavesTheProfileOnceWritesThePreferencesAndOpensTheAnalysis() {
        enterProfile("철수", false, false, 1, 1);
        // After OK, the date label shows year/month/day/hour/minute separated by slashes, with no
        // zero padding.
        assertEquals("1980/12/8/6/0", ((TextView) basic.findViewById(R.id.birthdateTextview)).getText().toString());
        start();
        assertEquals(1, rows());
        Intent next = shadowOf(basic).getNextStartedActivity();
        assertEquals(LoadjjActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(basic);
        assertEquals("철수", prefs.getString("nickname", null));
        assertEquals("1980", prefs.getString("year", null));
        assertEquals("12", prefs.getString("month", null));
        assertEquals("8", prefs.getString("day", null));
        assertEquals("6", prefs.getString("hour", null));
        assertEquals("0", prefs.getString("minute", null));
        // The first sex radio and the solar calendar are both stored as position 0.
        assertEquals(0, prefs.getInt("sex_posiiton", -1));
        assertEquals(0, prefs.getInt("calendar_position", -1));
        // Country 1, city 1 gives this city's longitude as a float, along with the country and
        // city names in Korean.
        assertEquals(135.5f, prefs.getFloat("longitude_float", 0), 0.001f);
        assertEquals("36", prefs.getString("latitude_string", null));
        assertEquals("일본", prefs.getString("country", null));
        assertEquals("오사카", prefs.getString("city", null));
        // Pressing start again with an unchanged profile adds no second row.
        start();
        assertEquals(1, rows());
    }

    @Test
    public void startWithoutNicknameShowsTheToastAndSavesNothing() {
        enterProfile("", false, false, 0, 0);
        start();
        assertEquals(basic.getString(R.string.basicactivity_nonicknameerror_dialog_message), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
        // Without a nickname nothing is started, so the next started intent is null.
        assertNull(shadowOf(basic).getNextStartedActivity());
    }

    @Test
    public void lunarDateIsStoredAsLunar() {
        enterProfile("영희", true, true, 0, 0);
        start();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(basic);
        assertEquals(1, prefs.getInt("calendar_position", -1));
        assertEquals(1, prefs.getInt("sex_posiiton", -1));
        // The calendar choice is stored both as a numeric style and as its display text.
        assertEquals("1", column("calendarstyle"));
        assertEquals("음력", column("calendartxt"));
    }

    @Test
    public void dateDialogRejectsBadYearsAndCancelOrBackChangeNothing() {
        Dialog dialog = dateDialog(false, "1901", "1", "1", "1", "1");
        dialog.findViewById(R.id.dialog_ok).performClick();
        idle();
        // 1901 is refused with the year message, and the dialog stays open so the user can correct
        // it.
        assertEquals(basic.getString(R.string.basicactivity_year), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.year_edittext, "198");
        dialog.findViewById(R.id.dialog_ok).performClick();
        // A three-digit year gets the age message, not the year-range message.
        assertEquals(basic.getString(R.string.basicactivity_ageover3), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Resetting here keeps the THIS_YEAR check from passing on the toast left by "198".
        ShadowToast.reset();
        type(dialog, R.id.year_edittext, THIS_YEAR);
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals(basic.getString(R.string.basicactivity_ageover3), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.year_edittext, "1980");
        type(dialog, R.id.month_edittext, "13");
        dialog.findViewById(R.id.dialog_ok).performClick();
        // For month 13 only the open dialog is checked; no toast text is asserted.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Cancel leaves the date label empty, and so does back on a second, filled dialog.
        assertEquals("", ((TextView) basic.findViewById(R.id.birthdateTextview)).getText().toString());
        Dialog again = dateDialog(false, "1980", "1", "1", "1", "1");
        again.onBackPressed();
        idle();
        assertFalse(again.isShowing());
        assertEquals("", ((TextView) basic.findViewById(R.id.birthdateTextview)).getText().toString());
    }

    private ListView openSaved() {
        basic.findViewById(R.id.load_info).performClick();
        idle();
        // The saved profiles are shown in a ListView inside a dialog, not on the screen itself.
        return ShadowDialog.getLatestDialog().findViewById(R.id.dateloadlistview);
    }

    private void reopen() {
        // This destroys the current activity and builds a new one, so the fields start empty while
        // the rows written by start remain.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(BasicActivity.class).setup();
        basic = controller.get();
    }

    @Test
    public void tappingASavedProfileFillsTheFirstScreenWithItsPlace() {
        enterProfile("영희", true, true, 2, 2);
        start();
        reopen();
        ListView list = openSaved();
        assertEquals(1, list.getCount());
        // The item click is fed a view taken from the adapter for position 0, as a real tap on the
        // first row would be.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getItemIdAtPosition(0));
        idle();
        assertEquals("영희", ((EditText) basic.findViewById(R.id.nicknameeditText)).getText().toString());
        assertTrue(((RadioButton) basic.findViewById(R.id.sexradioButton2)).isChecked());
        assertEquals("1980/12/8/6/0", ((TextView) basic.findViewById(R.id.birthdateTextview)).getText().toString());
        assertEquals(2, ((Spinner) basic.findViewById(R.id.spinner1)).getSelectedItemPosition());
        // The city spinner is checked by its selected name, which shows the city list was rebuilt
        // for the loaded country first.
        assertEquals("광저우", ((Spinner) basic.findViewById(R.id.spinner2)).getSelectedItem());
        // a changed profile is saved as a new row, with the loaded calendar's text
        ((EditText) basic.findViewById(R.id.nicknameeditText)).setText("영희2");
        start();
        assertEquals(2, rows());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(basic);
        assertEquals("광저우", prefs.getString("city", null));
        // 113.26 is the loaded city's longitude, so the place is carried through to the
        // preferences and not only shown.
        assertEquals(113.26f, prefs.getFloat("longitude_float", 0), 0.001f);
        assertEquals(1, prefs.getInt("calendar_position", -1));
        assertEquals("음력", prefs.getString("calendar", null));
    }

    @Test
    public void closingTheSavedListWithoutATapKeepsTheFirstScreen() {
        enterProfile("철수", false, false, 1, 1);
        start();
        reopen();
        enterProfile("영희", true, false, 3, 2);
        openSaved();
        // Back closes the list without a tap, and the fields typed before opening it stay as they
        // were.
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        assertEquals("영희", ((EditText) basic.findViewById(R.id.nicknameeditText)).getText().toString());
        assertTrue(((RadioButton) basic.findViewById(R.id.sexradioButton2)).isChecked());
        assertEquals("시카고", ((Spinner) basic.findViewById(R.id.spinner2)).getSelectedItem());
        start();
        // The date typed before opening the list is the one that start writes.
        assertEquals("1980", PreferenceManager.getDefaultSharedPreferences(basic).getString("year", null));
    }

    private Dialog longTap(ListView list) {
        // The long-click listener is invoked directly at position 0 with id 0, which opens the
        // row's menu of modify, delete and delete-all.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void modifyValidatesAndUpdatesTheRowDeleteAndDeleteAllRemoveRows() {
        enterProfile("철수", false, false, 1, 2);
        start();
        ListView list = openSaved();
        Dialog menu = longTap(list);
        menu.findViewById(R.id.modifybtn).performClick();
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText nick = edit.findViewById(R.id.modifynickedittext);
        // The edit dialog opens filled with the row's current values.
        assertEquals("철수", nick.getText().toString());
        assertEquals("1980", ((EditText) edit.findViewById(R.id.modify_year_edittext)).getText().toString());
        nick.setText("");
        // Validation runs in this order: empty nickname, month out of range, year too early, then
        // too young. The dialog stays open after each refusal.
        edit.findViewById(R.id.modify_dialog_ok).performClick();
        assertEquals(basic.getString(R.string.basicactivity_nonicknameerror_dialog_message), ShadowToast.getTextOfLatestToast());
        nick.setText("민수");
        type(edit, R.id.modify_month_edittext, "13");
        edit.findViewById(R.id.modify_dialog_ok).performClick();
        assertEquals(basic.getString(R.string.birthday_month_error), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.modify_month_edittext, "11");
        type(edit, R.id.modify_year_edittext, "1900");
        edit.findViewById(R.id.modify_dialog_ok).performClick();
        assertEquals(basic.getString(R.string.basicactivity_year), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.modify_year_edittext, THIS_YEAR);
        edit.findViewById(R.id.modify_dialog_ok).performClick();
        assertEquals(basic.getString(R.string.basicactivity_ageover3), ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        type(edit, R.id.modify_year_edittext, "1981");
        edit.findViewById(R.id.modify_dialog_ok).performClick();
        idle();
        assertFalse(edit.isShowing());
        // Only the first valid OK closes the dialog and shows the "modified" toast.
        assertEquals(basic.getString(R.string.modified), ShadowToast.getTextOfLatestToast());
        assertEquals("민수", column("nickname"));
        assertEquals("1981", column("year"));
        assertEquals("11", column("month"));
        // Modify keeps the place, both its text and its spinner positions 1 and 2, while changing
        // the nickname, year and month.
        assertEquals("일본 삿포로 1 2", column("countrytxt || ' ' || citytxt || ' ' || country || ' ' || city"));
        Cursor shown = (Cursor) list.getAdapter().getItem(0);
        // The list's cursor is refreshed after the update, so the shown row carries the new
        // nickname without reopening.
        assertEquals("민수", shown.getString(shown.getColumnIndex("nickname")));

        longTap(list).findViewById(R.id.deletebtn).performClick();
        idle();
        assertEquals(basic.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
        // Delete removes the row from the table and from the open list's cursor.
        assertEquals(0, list.getCount());

        enterProfile("철수", false, false, 0, 0);
        start();
        enterProfile("영희", true, false, 0, 0);
        start();
        assertEquals(2, rows());
        list = openSaved();
        assertEquals(2, list.getCount());
        // Delete-all removes both rows, not just the long-tapped one.
        longTap(list).findViewById(R.id.alldeletebtn).performClick();
        idle();
        assertEquals(0, rows());
    }
}
