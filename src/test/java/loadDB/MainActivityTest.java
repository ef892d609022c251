package loadDB;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J14: the sample chart screen runs JJ360 on its sample birth and finishes onCreate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void sampleChartScreenStarts() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(main.get().isFinishing());
        main.pause().stop().destroy();
    }
}
