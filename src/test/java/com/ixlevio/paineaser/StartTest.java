/*
 * Checks the splash screen's timed hand-off and the country and city spinners on the first screen.
 * splashFor advances the main looper to just before a given delay to show that nothing has started
 * yet, then past it to catch the BasicActivity intent and the finishing flag. The first run waits
 * the longer delay and clears the first-start flag, so a second call in the same test sees the
 * shorter one.
 */
package com.ixlevio.paineaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import utils.PreferenceController;

/** J1 (splash) and the first screen's country and city spinners. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent splashFor(long waitMillis) {
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        // setup() itself moves the clock a few milliseconds past the post in onCreate
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMillis - 50));
        // For 1000 ms, 950 ms of idling must start nothing; the next 50 ms cross the delay.
        assertNull(shadowOf(intro.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent next = shadowOf(intro.get()).getNextStartedActivity();
        assertTrue(intro.get().isFinishing());
        intro.pause().stop().destroy();
        return next;
    }

    @Test
    public void splashOpensBasicActivityAfterOneSecondFirstThenAfter300ms() {
        Intent first = splashFor(1000);
        assertEquals(BasicActivity.class.getName(), first.getComponent().getClassName());
        // The first start clears this flag, and that is why the second splash takes only 300 ms.
        assertFalse(new PreferenceController().getFirstStart(RuntimeEnvironment.getApplication()));
        Intent later = splashFor(300);
        assertEquals(BasicActivity.class.getName(), later.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "ko")
    public void spinnersListTheLocaleCountriesAndTheCitiesOfTheChosenOne() {
        ActivityController<BasicActivity> basic = Robolectric.buildActivity(BasicActivity.class).setup();
        Spinner country = basic.get().findViewById(R.id.spinner1);
        Spinner city = basic.get().findViewById(R.id.spinner2);
        // Under Korean resources: four countries and four cities for the default one; choosing
        // position 3 rebuilds the city list with three entries once the looper runs.
        assertEquals(4, country.getCount());
        assertEquals("대한민국", country.getSelectedItem());
        assertEquals("서울", city.getSelectedItem());
        assertEquals(4, city.getCount());
        country.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, city.getCount());
        assertEquals("뉴욕", city.getItemAtPosition(0));
        basic.pause().stop().destroy();
    }
}
