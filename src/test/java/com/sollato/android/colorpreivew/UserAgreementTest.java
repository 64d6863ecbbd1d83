/*
 * Tests the agreement gate. A fresh start with nothing stored must open UserAgreementActivity for
 * a result, and the button pressed there decides whether MainActivity finishes. startAndAnswer
 * drives both activities by hand and always delivers RESULT_CANCELED, because MainActivity decides
 * from the stored choice, not from the result code.
 */
package com.sollato.android.colorpreivew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementTest {

    /** Starts fresh, presses the given view of the agreement screen and hands its end back. */
    private MainActivity startAndAnswer(int viewId) {
        // Robolectric gives each test a fresh application and fresh preferences, so nothing is
        // stored before this first start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, App.launchIntent()).setup().get();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UserAgreementActivity.class.getName(), started.intent.getComponent().getClassName());

        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class, started.intent).setup().get();
        // Pressing the view stores the answer and finishes the agreement screen before the result
        // is handed back.
        agreement.findViewById(viewId).performClick();
        assertTrue(agreement.isFinishing());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        return main;
    }

    @Test
    public void okLeavesTheAppOpenAndIsNotAskedAgain() {
        assertFalse(startAndAnswer(R.id.ok).isFinishing());

        // The second start finds the stored true, so it opens no agreement screen and stays open.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, App.launchIntent()).setup().get();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertFalse(again.isFinishing());
    }

    @Test
    public void cancelAndCloseEachEndTheApp() {
        // Neither Cancel nor the close image leaves true stored, so onActivityResult calls finish
        // in both cases.
        assertTrue(startAndAnswer(R.id.cancel).isFinishing());
        assertTrue(startAndAnswer(R.id.close_imageView).isFinishing());
    }

    @Test
    public void launcherIntentStartsMainActivity() {
        Intent launch = App.launchIntent();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }
}
