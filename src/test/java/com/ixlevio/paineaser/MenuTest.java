/*
 * Drives the options menu of BasicActivity item by item. It then builds seven other screens with
 * an account, a latitude and a birth date preset and checks that each shows the same six items,
 * with help and treatment either opening their screens or showing a toast when already there. The
 * last test reads the first TextView of the help and treatment screens and checks that previous
 * and finish end LoadjjActivity. target is the shared helper that names whatever the latest click
 * started.
 */
package com.ixlevio.paineaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import loadDB.LoadjjActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import utils.PreferenceController;

/** J12 and J13: the options menu of every screen, and the help and treatment screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class MenuTest {

    private static String target(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Explicit intents carry a component and implicit ones such as share or mail only an
        // action. If nothing was started, next is null and this throws, so every call must follow
        // a click that starts something.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void menuItemsOpenHelpTreatmentShareAndMail() {
        ActivityController<BasicActivity> controller = Robolectric.buildActivity(BasicActivity.class).setup();
        BasicActivity basic = controller.get();
        assertEquals(6, shadowOf(basic).getOptionsMenu().size());
        shadowOf(basic).clickMenuItem(R.id.helpmenu);
        assertEquals(HelpActivity.class.getName(), target(basic));
        shadowOf(basic).clickMenuItem(R.id.treatmentmenu);
        assertEquals(TreatmentActivity.class.getName(), target(basic));
        shadowOf(basic).clickMenuItem(R.id.invitemenu);
        Intent chooser = shadowOf(basic).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent's text
        // must equal SendTest.STORE.
        assertEquals(SendTest.STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(basic).clickMenuItem(R.id.complainmenu);
        Intent mail = shadowOf(basic).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // With checking on, starting an intent that no registered activity handles throws
        // ActivityNotFoundException. The second mail tap therefore reaches the screen's fallback
        // toast instead of starting an activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(basic).clickMenuItem(R.id.complainmenu);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("gmail"));
        shadowOf(basic).clickMenuItem(R.id.previousmenu);
        // BasicActivity is the first screen, so previous has nothing to go back to and only shows
        // a toast.
        assertEquals("이전 페이지가 없습니다.", ShadowToast.getTextOfLatestToast());
        shadowOf(basic).clickMenuItem(R.id.finishmenu);
        assertTrue(basic.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void everyScreenHasTheMenuAndHelpAndTreatmentPointAtThemselvesWithAToast() {
        Context context = RuntimeEnvironment.getApplication();
        // These are set once before the loop, so every screen built below finds an account, a
        // latitude and a full birth date in the preferences.
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@mail.example", "com.google"));
        PreferenceController.setLatitudeString(context, "36");
        for (String[] date : new String[][] {{"year", "1980"}, {"month", "12"}, {"day", "8"}, {"hour", "6"}, {"minute", "0"}}) {
            PreferenceController.setPreference(context, date[0], date[1]);
        }
        Class<?>[] screens = {LoadjjActivity.class, DetailTouch.class, SendActivity.class, VipActivity.class,
                VipActivity2.class, HelpActivity.class, TreatmentActivity.class};
        for (Class<?> screen : screens) {
            // Every screen gets the same "healpoint" extra, whether or not it reads it.
            Intent intent = new Intent(context, screen).putExtra("healpoint", "jj00000000");
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            // This drains the intents a screen starts by itself during setup, so target below sees
            // only the one the menu click started.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // what the screen starts by itself
            }
            assertEquals(screen.getName(), 6, shadowOf(activity).getOptionsMenu().size());
            // Resetting keeps a toast from an earlier screen from passing the "현재 화면입니다." check.
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(R.id.helpmenu);
            if (screen == HelpActivity.class) {
                assertEquals("현재 화면입니다.", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(screen.getName(), HelpActivity.class.getName(), target(activity));
            }
            shadowOf(activity).clickMenuItem(R.id.treatmentmenu);
            if (screen == TreatmentActivity.class) {
                assertEquals("현재 화면입니다.", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(screen.getName(), TreatmentActivity.class.getName(), target(activity));
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void helpAndTreatmentShowTheirTextsAndFinishEndsTheBodyChart() {
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // This relies on the help text being the first child of the content view; a layout that
        // wraps it in another view would fail the cast.
        android.widget.TextView helpText = (android.widget.TextView) ((android.view.ViewGroup) shadowOf(help).getContentView()).getChildAt(0);
        assertEquals(help.getString(R.string.helpactivity_defaultuser_helptext_1), helpText.getText().toString());
        Activity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        android.widget.TextView treatmentText = (android.widget.TextView) ((android.view.ViewGroup) shadowOf(treatment).getContentView()).getChildAt(0);
        assertEquals(treatment.getString(R.string.menu_way_message), treatmentText.getText().toString());
        Activity loadjj = Robolectric.buildActivity(LoadjjActivity.class).setup().get();
        // Unlike on BasicActivity, previous here finishes the screen. A second instance is built
        // for finish because the first one is already finishing.
        shadowOf(loadjj).clickMenuItem(R.id.previousmenu);
        assertTrue(loadjj.isFinishing());
        Activity loadjj2 = Robolectric.buildActivity(LoadjjActivity.class).setup().get();
        shadowOf(loadjj2).clickMenuItem(R.id.finishmenu);
        assertTrue(loadjj2.isFinishing());
    }
}
