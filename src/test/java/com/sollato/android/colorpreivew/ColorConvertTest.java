/*
 * Robolectric tests of the convert screen. Each test starts MainActivity with the agreement
 * already stored, then types values into one group of cells and confirms them with the keyboard's
 * done action. It then reads every group back as space-joined text. assertCells compares all five
 * groups and the preview label at once, so one entry has to update every other representation and
 * the preview.
 */
package com.sollato.android.colorpreivew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorConvertTest {

    /**
     * Cell ids for each model, in the order their values are joined and typed. App.enter pairs
     * values with these ids by position, so the order of the arguments must match.
     */
    private static final int[] RGB = {R.id.rgb_r_editText, R.id.rgb_g_editText, R.id.rgb_b_editText};
    private static final int[] LAB = {R.id.lab_l_editText, R.id.lab_a_editText, R.id.lab_b_editText};
    private static final int[] HSB = {R.id.hsb_h_editText, R.id.hsb_s_editText, R.id.hsb_b_editText};
    private static final int[] CMYK = {R.id.cmyk_c_editText, R.id.cmyk_m_editText, R.id.cmyk_y_editText, R.id.cmyk_k_editText};
    private static final int[] HEX = {R.id.hex_editText};

    private MainActivity main;

    @Before
    public void start() {
        main = App.startAgreed();
    }

    /**
     * Joins the cells' texts with single spaces; for example, the RGB cells of the default colour
     * give "30 144 255".
     */
    private String cells(int[] ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(text.length() > 0 ? " " : "").append(App.text(main, id));
        }
        return text.toString();
    }

    private void assertCells(String rgb, String lab, String hsb, String cmyk, String hex) {
        assertEquals(rgb, cells(RGB));
        assertEquals(lab, cells(LAB));
        assertEquals(hsb, cells(HSB));
        assertEquals(cmyk, cells(CMYK));
        assertEquals(hex, cells(HEX));
        // The preview label must show the same hex as the hex cell, whichever group was edited.
        assertEquals(hex, App.text(main, R.id.preview_textView));
    }

    @Test
    public void startsWithTheDefaultColourInEveryCell() {
        // #1E90FF is 30, 144, 255. That gives k = 1 − 255/255 = 0 and c = 1 − 30/255 ≈ 0.88, which
        // is shown as the percent 88.
        assertCells("30 144 255", "59 10 -63", "210 88 100", "88 44 0 0", "#1E90FF");
    }

    @Test
    public void hexEntryRecomputesEveryCell() {
        App.enter(main, HEX, "#FF0000");
        assertCells("255 0 0", "53 80 67", "0 100 100", "0 100 100 0", "#FF0000");
    }

    @Test
    public void rgbEntryIsClampedAndRecomputed() {
        // Out-of-range entries are clamped into 0..255, so 300 reads as 255 and -4 as 0, giving
        // pure red.
        App.enter(main, RGB, "300", "-4", "0");
        assertCells("255 0 0", "53 80 67", "0 100 100", "0 100 100 0", "#FF0000");

        // black: k is 100 and c, m, y are 0, with no division by zero
        App.enter(main, RGB, "0", "0", "0");
        assertCells("0 0 0", "0 0 0", "0 0 0", "0 0 0 100", "#000000");
    }

    @Test
    public void labEntryGivesBackTheColourWithinAStep() {
        // Starting from black ensures the RGB cells checked below come from the Lab entry and are
        // not left over from the default colour.
        App.enter(main, HEX, "#000000");
        App.enter(main, LAB, "59", "10", "-63");
        String[] rgb = cells(RGB).split(" ");
        int[] expected = {30, 144, 255};
        for (int i = 0; i < 3; i++) {
            // Lab to RGB goes through rounded integers, so each channel may differ from 30, 144
            // and 255 by up to 2.
            assertTrue(cells(RGB), Math.abs(Integer.parseInt(rgb[i]) - expected[i]) <= 2);
        }
    }

    @Test
    public void hsbEntryTakesDegreesAndPercent() {
        // H 120°, S 100% and B 50% give green at half brightness: 255 × 0.5 = 127.5, shown as
        // 0x80.
        App.enter(main, HSB, "120", "100", "50");
        assertEquals("#008000", App.text(main, R.id.hex_editText));
    }

    @Test
    public void cmykEntryTakesPercent() {
        // C 100 and K 50 give r = 255 × 0 × 0.5 = 0 and g = b = 255 × 1 × 0.5 = 127.5, which
        // Math.round makes 128 = 0x80, giving #008080.
        App.enter(main, CMYK, "100", "0", "0", "50");
        assertCells("0 128 128", "48 -29 -8", "180 100 50", "100 0 0 50", "#008080");
    }

    @Test
    public void emptyHexGivesTheDefaultAndUnreadableHexGivesBlack() {
        App.enter(main, HEX, "#FF0000");
        // Blank text brings back the default #1E90FF rather than black. "zz" fails the hex check
        // and gives black, and six digits without '#' are still accepted.
        App.enter(main, HEX, "  ");
        assertEquals("#1E90FF", App.text(main, R.id.preview_textView));

        App.enter(main, HEX, "zz");
        assertEquals("#000000", App.text(main, R.id.preview_textView));

        App.enter(main, HEX, "ff8000");
        assertEquals("#FF8000", App.text(main, R.id.preview_textView));
    }

    @Test
    public void copyPutsTheHexCellOnTheClipboard() {
        // The copy button puts the hex cell's text on the clipboard and confirms it with a toast.
        App.click(main, R.id.copy_imageView);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#1E90FF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
