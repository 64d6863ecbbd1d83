/*
 * Tests of the standard-colour list, reached through the Standard tab. row scrolls the
 * RecyclerView to a position and drains the main looper so the holder there is laid out. One test
 * reads the default-locale table, and the other runs under zh-rTW to check that the traditional
 * table is chosen.
 */
package com.sollato.android.colorpreivew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StandardColorTest {

    /** Opens the Standard tab and scrolls the list to the row. */
    private static TextView row(MainActivity main, int position) {
        App.click(main, R.id.standard_button);
        RecyclerView list = main.findViewById(R.id.standard_colors_recyclerview);
        list.scrollToPosition(position);
        // Without draining the looper, the scroll is not laid out yet and
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The item view itself is the TextView that carries the row's text and colour.
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowShowsItsColourAndATapPicksIt() {
        MainActivity main = App.startAgreed();
        // Position 31 holds DodgerBlue, which is also the app's starting colour #1E90FF.
        TextView dodgerBlue = row(main, 31);
        assertEquals(140, ((RecyclerView) main.findViewById(R.id.standard_colors_recyclerview)).getAdapter().getItemCount());
        assertEquals("DodgerBlue  闪兰色(道奇蓝)  #1E90FF", dodgerBlue.getText().toString());

        TextView pink = row(main, 2);
        assertEquals("Pink  粉红  #FFC0CB", pink.getText().toString());
        assertEquals(Color.parseColor("#FFC0CB"), ((ColorDrawable) pink.getBackground()).getColor());
        // Pink is a light background, so its label text is black.
        assertEquals(Color.BLACK, pink.getCurrentTextColor());

        // The tap goes through MainActivity.didChangeColorTo, so both the preview and the convert
        // screen's hex cell take the colour.
        pink.performClick();
        assertEquals("#FFC0CB", App.text(main, R.id.preview_textView));
        assertEquals("#FFC0CB", App.text(main, R.id.hex_editText));
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void traditionalChineseLocaleReadsTheTraditionalTable() {
        MainActivity main = App.startAgreed();
        assertEquals("Pink  粉紅  #FFC0CB", row(main, 2).getText().toString());
    }
}
