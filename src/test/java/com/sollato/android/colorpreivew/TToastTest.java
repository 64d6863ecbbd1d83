/*
 * Tests TToast through Robolectric's toast shadow. A call with a context shows a toast, and a
 * later call with a null context reuses that same Toast object with new text and duration. After
 * reset, a null context shows nothing, so the shown count stays at one.
 */
package com.sollato.android.colorpreivew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TToastTest {

    @Test
    public void showsAMessageAndReusesTheLastToastWithoutAContext() {
        TToast.show(RuntimeEnvironment.getApplication(), "first");
        Toast first = ShadowToast.getLatestToast();
        assertEquals("first", ShadowToast.getTextOfLatestToast());

        TToast.show(null, "second", Toast.LENGTH_LONG);
        // assertSame checks that the earlier Toast object is reused rather than replaced.
        assertSame(first, ShadowToast.getLatestToast());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, first.getDuration());
    }

    @Test
    public void afterResetANullContextOnlyLogs() {
        TToast.show(RuntimeEnvironment.getApplication(), "first");
        TToast.reset();
        TToast.show(null, "logged");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("first", ShadowToast.getTextOfLatestToast());
    }
}
