package com.sollato.android.colorpreivew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, and reads and types into its views. */
final class App {

    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts behind the agreement: stores true where the OK button stores it. */
    static MainActivity startAgreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MODE_PRIVATE", Context.MODE_PRIVATE)
                .edit().putBoolean("UDKPrivacy", true).commit();
        return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the cells and confirms the last one with the keyboard's "done" action. */
    static void enter(Activity activity, int[] ids, String... values) {
        EditText editText = null;
        for (int i = 0; i < ids.length; i++) {
            editText = activity.findViewById(ids[i]);
            editText.setText(values[i]);
        }
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}
