package com.ixlevio.paineaser;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of the committed R.java names, in the packaged resources, the resource of its own name. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyPackagedRFieldNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name;
                try {
                    name = res.getResourceName(id);
                } catch (Resources.NotFoundException notWritten) {
                    continue; // R.java names more than the code uses; only written ones are packaged
                }
                String kind = type.getSimpleName();
                String expected = "com.ixlevio.paineaser:" + kind + "/"
                        + (kind.equals("style") ? field.getName().replace('_', '.') : field.getName());
                assertEquals(expected, name);
                checked++;
            }
        }
        assertEquals(471, checked);
    }
}
