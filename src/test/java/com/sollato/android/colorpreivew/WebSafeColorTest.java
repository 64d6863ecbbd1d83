/*
 * Tests the web-safe list, whose sixty adapter positions hold six sections. Each section is a
 * title row followed by rows of six or four cells. The first test binds every position directly
 * through the adapter and walks the expected sections in order. It checks that each cell shows its
 * hex and is painted with hex2Int of it. The second test taps one cell and checks that the colour
 * reaches the preview, the convert cells and the schemes.
 */
package com.sollato.android.colorpreivew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSafeColorTest {

    @Test
    public void listHasSixtyRowsWithTheSectionsAndTheirCells() {
        MainActivity main = App.startAgreed();
        App.click(main, R.id.web_safe_button);
        RecyclerView list = main.findViewById(R.id.web_safe_colors_recycelview);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(60, adapter.getItemCount());

        // Each entry is {title, colours, cells per row}; a section takes 1 + colours.length /
        // perRow positions, and position must reach exactly 60 at the end.
        Object[][] sections = {
                {"GREEN/BLUE", WebSafeColors.GREEN_BLUE, 6}, {"RED/BLUE", WebSafeColors.RED_BLUE, 6},
                {"RED/GREEN", WebSafeColors.RED_GREEN, 6}, {"EARTH TONES", WebSafeColors.EARTH_TONES, 4},
                {"PASTELS", WebSafeColors.PASTELS, 4}, {"GREYS", WebSafeColors.GREYS, 4}};
        int position = 0;
        for (Object[] section : sections) {
            assertEquals(section[0], ((TextView) bind(list, position++).itemView).getText().toString());
            String[] colors = (String[]) section[1];
            int perRow = (Integer) section[2];
            for (int row = 0; row < colors.length / perRow; row++) {
                LinearLayout cells = (LinearLayout) bind(list, position++).itemView;
                assertEquals(perRow, cells.getChildCount());
                for (int i = 0; i < perRow; i++) {
                    LinearLayout cell = (LinearLayout) cells.getChildAt(i);
                    String hex = colors[row * perRow + i];
                    assertEquals(hex, ((TextView) cell.getChildAt(0)).getText().toString());
                    // The colour is carried by the cell's background, while the hex label is the
                    // cell's first child.
                    assertEquals(ColorUtil.hex2Int(hex), ((ColorDrawable) cell.getBackground()).getColor());
                }
            }
        }
        assertEquals(60, position);
    }

    /**
     * Creating and binding a holder by hand reaches any position without scrolling, since the
     * RecyclerView keeps holders only for laid-out positions.
     */
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void cellTapRepaintsPreviewCellsAndSchemes() {
        MainActivity main = App.startAgreed();
        // The labels are read before the tap, while the schemes still belong to the default
        // #1E90FF.
        String schemes = ColorSchemeTest.labels(main);
        App.click(main, R.id.web_safe_button);
        RecyclerView list = main.findViewById(R.id.web_safe_colors_recycelview);

        // Position 2 is the second colour row of GREEN/BLUE, after its title at 0 and its first
        // row at 1; the tap goes to its layout_cell_six_5 cell.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout_cell_six_5).performClick();

        assertEquals("#0033FF", App.text(main, R.id.preview_textView));
        assertEquals("#0033FF", App.text(main, R.id.hex_editText));
        assertEquals("0 51 255", App.text(main, R.id.rgb_r_editText) + " " + App.text(main, R.id.rgb_g_editText)
                + " " + App.text(main, R.id.rgb_b_editText));
        // Unlike a scheme tap, a web-safe tap goes through didChangeColorTo, which also repaints
        // the schemes.
        assertNotEquals(schemes, ColorSchemeTest.labels(main));
    }
}
