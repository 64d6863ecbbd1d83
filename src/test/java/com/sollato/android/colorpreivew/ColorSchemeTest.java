/*
 * Tests of the scheme screen, which holds four schemes of four swatches each. Views are looked up
 * by names built at run time: "<scheme>_colors_<i>" for a swatch and "textView_" plus that name
 * for its label. This works only while the layout's ids follow that pattern, including the
 * spelling "analagous". labels is shared with WebSafeColorTest, which uses it to tell whether the
 * schemes were repainted.
 */
package com.sollato.android.colorpreivew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeTest {

    static final String[] SCHEMES = {"analagous", "monochromatic", "triad", "complementary"};

    /** The 16 swatch labels, in the scheme screen's order. */
    static String labels(MainActivity main) {
        StringBuilder text = new StringBuilder();
        for (String scheme : SCHEMES) {
            for (int i = 0; i < 4; i++) {
                text.append(App.text(main, id("textView_" + scheme + "_colors_" + i))).append(' ');
            }
        }
        return text.toString();
    }

    /**
     * getIdentifier returns 0 when no id has that name, so a wrong name here surfaces as a missing
     * view.
     */
    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", BuildConfig.APPLICATION_ID);
    }

    @Test
    public void swatchesAreLabelledWithTheirOwnHexInBlackOrWhite() {
        MainActivity main = App.startAgreed();
        App.click(main, R.id.scheme_button);

        for (String scheme : SCHEMES) {
            for (int i = 0; i < 4; i++) {
                // The cast expects each swatch's background to be a ColorDrawable; its colour is
                // the swatch colour the label must spell out.
                int swatch = ((ColorDrawable) main.findViewById(id(scheme + "_colors_" + i)).getBackground()).getColor();
                TextView label = main.findViewById(id("textView_" + scheme + "_colors_" + i));
                assertEquals(ColorUtil.int2Hex(swatch), label.getText().toString());
                int textColor = label.getCurrentTextColor();
                // The contrast text must be exactly black or exactly white, not any other shade.
                assertTrue(textColor == Color.BLACK || textColor == Color.WHITE);
            }
        }
        // the analogous scheme of #1E90FF is made of blues
        int first = ((ColorDrawable) main.findViewById(R.id.analagous_colors_0).getBackground()).getColor();
        assertTrue(Color.blue(first) > Color.red(first));
    }

    @Test
    public void swatchTapChangesPreviewAndCellsAndKeepsTheSchemes() {
        MainActivity main = App.startAgreed();
        App.click(main, R.id.scheme_button);
        String before = labels(main);
        String picked = App.text(main, R.id.textView_triad_colors_1);
        // The picked swatch has to differ from the current colour; otherwise the checks below
        // would pass even if the tap did nothing.
        assertNotEquals("#1E90FF", picked);

        App.click(main, R.id.triad_colors_1);

        assertEquals(picked, App.text(main, R.id.preview_textView));
        assertEquals(picked, App.text(main, R.id.hex_editText));
        // The labels are unchanged because colorSchemeDidSelectColor updates the preview and the
        // convert cells but does not repaint the schemes.
        assertEquals(before, labels(main));
    }
}
