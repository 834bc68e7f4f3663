/*
 * Runs under Robolectric at SDK 35 and walks each public field of the generated R.drawable and
 * R.raw classes by reflection. For each field, the helper id confirms that its value resolves to a
 * resource of the same name and type, and the test then loads that resource.
 */
package com.lantaza.games.koreanhanbok;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private int id(Resources res, Field f, String type) throws Exception {
        // The null receiver reads the static field, and a name or type mismatch fails here before
        // any load is tried.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }

    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(res, f, "drawable"), null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(id(res, f, "raw"))) {
                // An empty raw file fails the test, and try-with-resources closes each stream.
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }
}
