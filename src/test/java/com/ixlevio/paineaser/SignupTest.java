/*
 * Exercises the sign-up screen and the VIP web page against a local SignupServer created for each
 * test. The @Before method points both stored URLs at that server and stores a complete profile
 * (birth data, sex, country and city with their spinner positions); @After stops the server.
 * Sign-up runs as a background task, so signUp polls by sleeping, draining the main looper and
 * checking for a started activity or a toast. Tests then inspect what the server received: the
 * form fields, the URL-encoded mail, and that the password never reaches the log.
 */
package com.ixlevio.paineaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import signup.SignupServer;
import utils.LoadingDataTest;
import utils.PreferenceController;

/** J11 (sign-up, against the stand-in server of stubs/) and J10 (VIP web page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class SignupTest {

    /**
     * Compared exactly with the toast, trailing space included.
     */
    private static final String FAILED = "회원가입에 실패 하였습니다 ";
    /**
     * Robolectric builds a fresh application for each test, so preferences and added accounts do
     * not carry from one test to the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SignupServer server;

    @Before
    public void profile() throws Exception {
        // Port 0 makes the server take any free port, which port() reports back for the URLs
        // below.
        server = new SignupServer(0);
        // commit() writes synchronously, so the URLs are in place before any activity reads them.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("signup_mainurl", "http://127.0.0.1:" + server.port() + "/signup")
                .putString("vip_mainurl", "http://127.0.0.1:" + server.port() + "/vip").commit();
        LoadingDataTest.storeBirth(context, "1980", "12", "8", "6", 126.98f);
        PreferenceController.setSex(context, "남자");
        PreferenceController.setCountry(context, "일본");
        // Each position must match its stored name: 1 and 2 select the same country and city in
        // the modify dialog's spinners, which the first test asserts.
        PreferenceController.setCountry_Position(context, 1);
        PreferenceController.setCity(context, "삿포로");
        PreferenceController.setCity_Position(context, 2);
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * The "com.google" account is added before setup() so the join screen can fill its email field
     * from it.
     */
    private ActivityController<IxlevioJoinActivity> join(String mail) {
        shadowOf(AccountManager.get(context)).addAccount(new Account(mail, "com.google"));
        return Robolectric.buildActivity(IxlevioJoinActivity.class).setup();
    }

    /** Presses OK with the password and waits for the sign-up task to end. */
    private static Intent signUp(IxlevioJoinActivity join, String password) throws InterruptedException {
        ((EditText) join.findViewById(R.id.jeejeejoin_password_edittext)).setText(password);
        // Clearing old toasts matters because any toast ends the wait below; a stale one would end
        // it at once and be taken for this attempt's result.
        ShadowToast.reset();
        join.findViewById(R.id.jeejeejoin_ok_btn).performClick();
        Intent next = null;
        // At most 200 rounds of 20 ms, about 4 s; stops early on a started activity or any toast,
        // so null means a toast appeared (failure or validation) or time ran out.
        for (int i = 0; i < 200 && next == null && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            // Idling runs the task's completion work that was posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(join).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void modifiedProfileIsSentAndAcceptedThenVipMailOpens() throws Exception {
        ActivityController<IxlevioJoinActivity> controller = join("user@mail.example");
        IxlevioJoinActivity join = controller.get();
        assertEquals("user@mail.example", ((EditText) join.findViewById(R.id.jeejeejoin_email_edittext)).getText().toString());
        assertEquals("남자", ((TextView) join.findViewById(R.id.jeejeejoin_sex_textview)).getText().toString());
        // The stored hour 6 and minute 0 show as "6/0", and the date as year/month/day without
        // zero padding.
        assertEquals("6/0", ((TextView) join.findViewById(R.id.jeejeejoin_time_textview)).getText().toString());
        assertEquals("1980/12/8", ((TextView) join.findViewById(R.id.jeejeejoin_date_textview)).getText().toString());

        join.findViewById(R.id.jeejeejoin_modify_btn).performClick();
        // The dialog only becomes available after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog modify = ShadowDialog.getLatestDialog();
        EditText year = modify.findViewById(R.id.modify_year_edittext);
        assertEquals("1980", year.getText().toString());
        // Two refusals in turn: 1901 gives the year toast and THIS_YEAR gives the age toast, and
        // the dialog stays open after both.
        year.setText("1901");
        modify.findViewById(R.id.modify_dialog_ok).performClick();
        assertEquals(context.getString(R.string.basicactivity_year), ShadowToast.getTextOfLatestToast());
        year.setText(ProfileTest.THIS_YEAR);
        modify.findViewById(R.id.modify_dialog_ok).performClick();
        assertEquals(context.getString(R.string.basicactivity_ageover3), ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isShowing());
        // opens on the stored place; another country lists its own cities
        Spinner country = modify.findViewById(R.id.spinner1), city = modify.findViewById(R.id.spinner2);
        assertEquals("일본 삿포로", country.getSelectedItem() + " " + city.getSelectedItem());
        // Choosing the country at position 3 rebuilds the city list, but only after idling; its
        // first city then becomes the selection.
        country.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("뉴욕", city.getSelectedItem());
        // City position 2, the year 1981 and hour 7 are the changes that the preferences and the
        // join screen labels must show once OK is pressed.
        city.setSelection(2);
        year.setText("1981");
        ((EditText) modify.findViewById(R.id.modify_hour_edittext)).setText("7");
        modify.findViewById(R.id.modify_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK stores the year and the names and positions of country and city, and updates the join
        // screen's time and date labels as well.
        assertEquals("1981", new PreferenceController().getDate_Year(context));
        assertEquals("미국 시카고 3 2", PreferenceController.getPreference(context, "country") + " " + PreferenceController.getPreference(context, "city")
                + " " + PreferenceController.getIntPreference(context, "country_position") + " " + PreferenceController.getIntPreference(context, "city_position"));
        assertEquals("7/0", ((TextView) join.findViewById(R.id.jeejeejoin_time_textview)).getText().toString());
        assertEquals("1981/12/8", ((TextView) join.findViewById(R.id.jeejeejoin_date_textview)).getText().toString());

        // The request reaches the server once, with "@" sent as %40 inside its JSON-like text; the
        // edited year and hour and the password are all included.
        Intent next = signUp(join, "secret");
        assertEquals(VipActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(1, server.received().size());
        String sent = server.received().get(0);
        assertTrue(sent, sent.contains("\"email\":\"user%40mail.example\"") && sent.contains("\"year\":\"1981\"")
                && sent.contains("\"hour\":\"7\"") && sent.contains("\"password\":\"secret\""));
        // Every captured log message is checked to make sure the password text is not in it.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg, log.msg.contains("secret"));
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutAGoogleAccountTheTypedMailSignsUpAndTheVipPageOpens() throws Exception {
        // With no account, the email field starts empty and the typed address is what gets sent.
        ActivityController<IxlevioJoinActivity> controller = Robolectric.buildActivity(IxlevioJoinActivity.class).setup();
        EditText mail = controller.get().findViewById(R.id.jeejeejoin_email_edittext);
        assertEquals("", mail.getText().toString());
        mail.setText("typed@mail.example");
        assertEquals(VipActivity2.class.getName(), signUp(controller.get(), "secret").getComponent().getClassName());
        assertTrue(server.received().get(0).contains("\"email\":\"typed%40mail.example\""));
        controller.pause().stop().destroy();
        // After that sign-up, the VIP page URL still carries an empty email, so the page does not
        // use the typed address.
        ActivityController<VipActivity> vip = Robolectric.buildActivity(VipActivity.class).setup();
        String url = shadowOf((WebView) vip.get().findViewById(R.id.webView1)).getLastLoadedUrl();
        assertTrue(url, url.contains("\"email\":\"\""));
        vip.pause().stop().destroy();
    }

    @Test
    public void refusedOrUnreachableSignUpShowsTheFailureToast() throws Exception {
        ActivityController<IxlevioJoinActivity> controller = join("user@mail.example");
        IxlevioJoinActivity join = controller.get();
        // The first sign-up is accepted; the second reaches the server (two received) but starts
        // nothing and ends with the failure toast.
        assertEquals(VipActivity2.class.getName(), signUp(join, "secret").getComponent().getClassName());
        assertNull(signUp(join, "secret"));
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.received().size());
        controller.pause().stop().destroy();

        // after an accepted sign-up, a request that gets no answer fails on its own
        AccountManager.get(context).removeAccountExplicitly(new Account("user@mail.example", "com.google"));
        controller = join("other@mail.example");
        assertEquals(VipActivity2.class.getName(), signUp(controller.get(), "secret").getComponent().getClassName());
        // With the server stopped, the request cannot connect; signUp returns null and the failure
        // toast appears within the polling window.
        server.stop();
        assertNull(signUp(controller.get(), "secret"));
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    @Test
    public void badMailOrShortPasswordSendsNothing() throws Exception {
        // An invalid address is rejected by a toast before anything is sent.
        ActivityController<IxlevioJoinActivity> controller = join("not-a-mail");
        assertNull(signUp(controller.get(), "secret"));
        assertEquals("email이 잘못되었습니다.", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        AccountManager.get(context).removeAccountExplicitly(new Account("not-a-mail", "com.google"));
        controller = join("user@mail.example");
        ((EditText) controller.get().findViewById(R.id.jeejeejoin_password_edittext)).setText("ab");
        controller.get().findViewById(R.id.jeejeejoin_ok_btn).performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Zero also covers the invalid-address attempt above, since the same server has been
        // receiving for the whole test.
        assertEquals(0, server.received().size());
        controller.pause().stop().destroy();
    }

    @Test
    public void vipPageLoadsTheStoredProfileWithTheAccountMail() {
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@mail.example", "com.google"));
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        WebView web = controller.get().findViewById(R.id.webView1);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is vip_mainurl followed by "?json=" and a JSON object whose "result" array holds
        // the profile, with the account mail encoded and the stored year.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/vip?json={\"result\":[{"));
        assertTrue(url, url.contains("\"email\":\"user%40mail.example\"") && url.contains("\"year\":\"1980\""));
        controller.pause().stop().destroy();
    }
}
