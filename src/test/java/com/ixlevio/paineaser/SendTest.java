/*
 * Drives the send screen and the VIP mail screen under Korean resources, judging them only by what
 * a user would see: toasts, and the intents they start. The first test stores a nickname, clicks
 * the yes and no images, then touches the share and VIP buttons, reading each started intent off
 * the shadow in the order they were started. The second test stores birth data and runs
 * LoadingData so a chart string exists, passes once through a DetailTouch screen, and then expects
 * VipActivity2 to end its mail with that chart exactly once. Each controller is taken through
 * pause, stop and destroy at the end.
 */
package com.ixlevio.paineaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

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
import utils.PreferenceController;

/** J8 (send screen) and J9 (VIP mail). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class SendTest {

    /**
     * The share intent's EXTRA_TEXT is compared with this whole string, so any change to the link
     * in the app must be made here too.
     */
    static final String STORE = "https://market.android.com/details?id=com.ixlevio.paineaser";

    /**
     * Sends a raw down and up pair rather than calling performClick, so handlers set with
     * setOnTouchListener, which performClick skips, also get the gesture; both events share one
     * timestamp and the point (1,1) in view coordinates.
     */
    private static void touch(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void sendScreenThanksByNicknameSharesTheStoreLinkAndOpensVip() {
        // Stored before setup() so the screen can read it; the expected toast is the nickname, a
        // space and the button string.
        PreferenceController.setNickName(RuntimeEnvironment.getApplication(), "철수");
        ActivityController<SendActivity> controller = Robolectric.buildActivity(SendActivity.class).setup();
        SendActivity send = controller.get();
        assertEquals(send.getString(R.string.sendactivity_yesnotext),
                ((TextView) send.findViewById(R.id.yesNoTextView)).getText().toString());
        String thanks = "철수 " + send.getString(R.string.sendactivity_yesnobutton);
        send.findViewById(R.id.yesImageView).performClick();
        assertEquals(thanks, ShadowToast.getTextOfLatestToast());
        // Without the reset, the no-button assertion could pass on the toast left by the yes
        // button.
        ShadowToast.reset();
        send.findViewById(R.id.noImageView).performClick();
        assertEquals(thanks, ShadowToast.getTextOfLatestToast());
        touch(send.findViewById(R.id.friendbtn));
        // getNextStartedActivity takes started intents in order, so the chooser must be read
        // before the VIP intent below.
        Intent chooser = shadowOf(send).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent inside EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        touch(send.findViewById(R.id.vipbtn));
        assertEquals(VipActivity2.class.getName(),
                shadowOf(send).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void vipMailCarriesTheChartOnceAfterAHealingPointScreenAndOkCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // Birth data must be stored before GetData runs, since that is what fills the static chart
        // string read next.
        LoadingDataTest.storeBirth(context, "1971", "12", "20", "21", 135f);
        new LoadingData(context, new ArrayList<String>()).GetData();
        String chart = LoadingData.getSajuResultString();
        // The marker must appear exactly once, so a chart appended twice would fail here before
        // the mail is even checked.
        assertTrue(chart, chart.contains("庚辛\n") && chart.indexOf("庚辛\n") == chart.lastIndexOf("庚辛\n"));
        // The detail screen is taken through its whole lifecycle first, so the mail assertion
        // below proves that visiting it does not add the chart a second time.
        Robolectric.buildActivity(DetailTouch.class, new Intent(context, DetailTouch.class)
                .putExtra("healpoint", "jj10000000")).setup().pause().stop().destroy();
        ActivityController<VipActivity2> controller = Robolectric.buildActivity(VipActivity2.class).setup();
        VipActivity2 vip = controller.get();
        // VipActivity2 starts the mail chooser during setup, with no click needed.
        Intent chooser = shadowOf(vip).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Do not erase following data.\n\n" + chart));
        vip.findViewById(R.id.vipBtnOK2).performClick();
        assertTrue(vip.isFinishing());
        controller.pause().stop().destroy();
    }
}
