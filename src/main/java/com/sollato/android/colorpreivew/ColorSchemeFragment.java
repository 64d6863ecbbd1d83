/*
 * Shows four palettes built from one base color: analogous, monochromatic, triad and
 * complementary, each with four swatches. Each swatch is painted with its color and labeled with
 * its hex code in black or white text. onCreateView inflates the layout, and onViewCreated binds
 * the 32 views, paints them once from the color field, and then attaches click listeners. The
 * color field and the four palette arrays are shared state: didChangeColorTo replaces them, and
 * the listeners read the arrays when a tap happens. Because didChangeColorTo writes to the bound
 * views, it can only run after onViewCreated has bound them.
 */
package com.sollato.android.colorpreivew;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

/**
 * A host can call didChangeColorTo again at any time after the view exists, to repaint every
 * swatch for a new base color.
 */
public class ColorSchemeFragment extends Fragment {
    /**
     * Base color as an ARGB int; Color.parseColor gives a six-digit string full alpha.
     * onViewCreated paints from this value, so assigning it before the view is created changes the
     * first palette shown.
     */
    public int color = Color.parseColor("#1E90FF");

    /**
     * Each array is null until didChangeColorTo first runs, and it is replaced whole on each call.
     * Indices 0 to 3 are read from every array, so each generator in Colour must return at least
     * four colors.
     */
    int[] analagousColors;
    int[] complementaryColors;
    int[] triadColors;
    int[] monochromaticColors;

    /**
     * Hex labels drawn on top of the analogous swatches; didChangeColorTo sets both their text and
     * their text color.
     */
    private TextView analagousColorViewTextViewA;
    private TextView analagousColorViewTextViewB;
    private TextView analagousColorViewTextViewC;
    private TextView analagousColorViewTextViewD;

    /**
     * Swatch containers whose background shows a palette color and which act as tap targets;
     * suffixes A to D match array indices 0 to 3.
     */
    private ConstraintLayout analagousColorViewA;
    private ConstraintLayout analagousColorViewB;
    private ConstraintLayout analagousColorViewC;
    private ConstraintLayout analagousColorViewD;

    /**
     * Complementary swatches, painted from complementaryColors in the same A-to-D order.
     */
    private ConstraintLayout complementaryColorViewA;
    private ConstraintLayout complementaryColorViewB;
    private ConstraintLayout complementaryColorViewC;
    private ConstraintLayout complementaryColorViewD;

    /**
     * Triad swatches, painted from triadColors.
     */
    private ConstraintLayout triadColorViewA;
    private ConstraintLayout triadColorViewB;
    private ConstraintLayout triadColorViewC;
    private ConstraintLayout triadColorViewD;

    /**
     * Monochromatic swatches, painted from monochromaticColors.
     */
    private ConstraintLayout monochromaticColorViewA;
    private ConstraintLayout monochromaticColorViewB;
    private ConstraintLayout monochromaticColorViewC;
    private ConstraintLayout monochromaticColorViewD;

    /**
     * Labels for the monochromatic swatches, kept in the same index order as their containers.
     */
    private TextView monochromaticColorViewTextViewA;
    private TextView monochromaticColorViewTextViewB;
    private TextView monochromaticColorViewTextViewC;
    private TextView monochromaticColorViewTextViewD;

    /**
     * Labels for the triad swatches.
     */
    private TextView triadColorViewTextViewA;
    private TextView triadColorViewTextViewB;
    private TextView triadColorViewTextViewC;
    private TextView triadColorViewTextViewD;

    /**
     * Labels for the complementary swatches.
     */
    private TextView complementaryColorViewTextViewA;
    private TextView complementaryColorViewTextViewB;
    private TextView complementaryColorViewTextViewC;
    private TextView complementaryColorViewTextViewD;

    /**
     * Nothing here reads savedInstanceState, so the color field is not restored from the bundle; a
     * new instance starts from the field initializer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the layout's root take its layout
        // parameters.
        return inflater.inflate(R.layout.fragment_color_scheme, container, false);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        // Binding has to finish before didChangeColorTo runs, because that method writes to every
        // one of these fields.
        super.onViewCreated(view, savedInstanceState);

        // findViewById infers the target type from the field, so each id must name a
        // ConstraintLayout in fragment_color_scheme. The ids ending in 0 to 3 map to suffixes A to
        // D.
        analagousColorViewA = view.findViewById(R.id.analagous_colors_0);
        analagousColorViewB = view.findViewById(R.id.analagous_colors_1);
        analagousColorViewC = view.findViewById(R.id.analagous_colors_2);
        analagousColorViewD = view.findViewById(R.id.analagous_colors_3);

        monochromaticColorViewA = view.findViewById(R.id.monochromatic_colors_0);
        monochromaticColorViewB = view.findViewById(R.id.monochromatic_colors_1);
        monochromaticColorViewC = view.findViewById(R.id.monochromatic_colors_2);
        monochromaticColorViewD = view.findViewById(R.id.monochromatic_colors_3);

        triadColorViewA = view.findViewById(R.id.triad_colors_0);
        triadColorViewB = view.findViewById(R.id.triad_colors_1);
        triadColorViewC = view.findViewById(R.id.triad_colors_2);
        triadColorViewD = view.findViewById(R.id.triad_colors_3);

        complementaryColorViewA = view.findViewById(R.id.complementary_colors_0);
        complementaryColorViewB = view.findViewById(R.id.complementary_colors_1);
        complementaryColorViewC = view.findViewById(R.id.complementary_colors_2);
        complementaryColorViewD = view.findViewById(R.id.complementary_colors_3);

        // Label ids follow the same 0-to-3 pattern, so label A sits over swatch A in each group.
        analagousColorViewTextViewA = view.findViewById(R.id.textView_analagous_colors_0);
        analagousColorViewTextViewB = view.findViewById(R.id.textView_analagous_colors_1);
        analagousColorViewTextViewC = view.findViewById(R.id.textView_analagous_colors_2);
        analagousColorViewTextViewD = view.findViewById(R.id.textView_analagous_colors_3);

        monochromaticColorViewTextViewA = view.findViewById(R.id.textView_monochromatic_colors_0);
        monochromaticColorViewTextViewB = view.findViewById(R.id.textView_monochromatic_colors_1);
        monochromaticColorViewTextViewC = view.findViewById(R.id.textView_monochromatic_colors_2);
        monochromaticColorViewTextViewD = view.findViewById(R.id.textView_monochromatic_colors_3);

        triadColorViewTextViewA = view.findViewById(R.id.textView_triad_colors_0);
        triadColorViewTextViewB = view.findViewById(R.id.textView_triad_colors_1);
        triadColorViewTextViewC = view.findViewById(R.id.textView_triad_colors_2);
        triadColorViewTextViewD = view.findViewById(R.id.textView_triad_colors_3);

        complementaryColorViewTextViewA = view.findViewById(R.id.textView_complementary_colors_0);
        complementaryColorViewTextViewB = view.findViewById(R.id.textView_complementary_colors_1);
        complementaryColorViewTextViewC = view.findViewById(R.id.textView_complementary_colors_2);
        complementaryColorViewTextViewD = view.findViewById(R.id.textView_complementary_colors_3);

        // Paints every view from the current base color and fills the four arrays before any
        // listener is attached, so no tap can read a null array.
        didChangeColorTo(color);

        // Each listener looks up analagousColors[i] when the tap happens rather than capturing a
        // value, so after a later didChangeColorTo a tap reports the new color. The host activity
        // must be a MainActivity for the cast to succeed.
        analagousColorViewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(analagousColors[0]);
            }
        });

        analagousColorViewB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(analagousColors[1]);
            }
        });

        analagousColorViewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(analagousColors[2]);
            }
        });

        analagousColorViewD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(analagousColors[3]);
            }
        });

        // Monochromatic swatches A to D report monochromaticColors[0] to [3] in the same way.
        monochromaticColorViewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(monochromaticColors[0]);
            }
        });

        monochromaticColorViewB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(monochromaticColors[1]);
            }
        });

        monochromaticColorViewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(monochromaticColors[2]);
            }
        });

        monochromaticColorViewD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(monochromaticColors[3]);
            }
        });

        // Triad swatches report triadColors[0] to [3], also read at tap time.
        triadColorViewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(triadColors[0]);
            }
        });

        triadColorViewB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(triadColors[1]);
            }
        });

        triadColorViewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(triadColors[2]);
            }
        });

        triadColorViewD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(triadColors[3]);
            }
        });

        // Complementary swatches report complementaryColors[0] to [3]; these are the last four of
        // the sixteen listeners.
        complementaryColorViewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(complementaryColors[0]);
            }
        });

        complementaryColorViewB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(complementaryColors[1]);
            }
        });

        complementaryColorViewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(complementaryColors[2]);
            }
        });

        complementaryColorViewD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).colorSchemeDidSelectColor(complementaryColors[3]);
            }
        });
    }

    /**
     * Stores the new base color, derives four palettes from one HSB conversion, and then refreshes
     * the views in three passes: backgrounds, label text and label text color. Views must already
     * be bound, or the first setBackgroundColor call dereferences a null field.
     */
    public void didChangeColorTo(int newColor) {
        color = newColor;

        // The HSB triple is computed once and shared by all four generators, so every palette
        // derives from the same hue, saturation and brightness.
        float[] hsb = ColorUtil.colorToHSB(newColor);
        // Assigning the arrays before touching any view means the click listeners and the painted
        // swatches always refer to the same palette.
        analagousColors = Colour.analagousColors(hsb);
        monochromaticColors = Colour.monochromaticColors(hsb);
        triadColors = Colour.triadColors(hsb);
        complementaryColors = Colour.complementaryColors(hsb);

        // Backgrounds are set straight from the ARGB ints, so any alpha a generator returns shows
        // on screen.
        analagousColorViewA.setBackgroundColor(analagousColors[0]);
        analagousColorViewB.setBackgroundColor(analagousColors[1]);
        analagousColorViewC.setBackgroundColor(analagousColors[2]);
        analagousColorViewD.setBackgroundColor(analagousColors[3]);

        monochromaticColorViewA.setBackgroundColor(monochromaticColors[0]);
        monochromaticColorViewB.setBackgroundColor(monochromaticColors[1]);
        monochromaticColorViewC.setBackgroundColor(monochromaticColors[2]);
        monochromaticColorViewD.setBackgroundColor(monochromaticColors[3]);

        triadColorViewA.setBackgroundColor(triadColors[0]);
        triadColorViewB.setBackgroundColor(triadColors[1]);
        triadColorViewC.setBackgroundColor(triadColors[2]);
        triadColorViewD.setBackgroundColor(triadColors[3]);

        complementaryColorViewA.setBackgroundColor(complementaryColors[0]);
        complementaryColorViewB.setBackgroundColor(complementaryColors[1]);
        complementaryColorViewC.setBackgroundColor(complementaryColors[2]);
        complementaryColorViewD.setBackgroundColor(complementaryColors[3]);

        // Labels show ColorUtil.int2Hex of the same value used for the background, so the text
        // always names the color behind it.
        analagousColorViewTextViewA.setText(ColorUtil.int2Hex(analagousColors[0]));
        analagousColorViewTextViewB.setText(ColorUtil.int2Hex(analagousColors[1]));
        analagousColorViewTextViewC.setText(ColorUtil.int2Hex(analagousColors[2]));
        analagousColorViewTextViewD.setText(ColorUtil.int2Hex(analagousColors[3]));

        monochromaticColorViewTextViewA.setText(ColorUtil.int2Hex(monochromaticColors[0]));
        monochromaticColorViewTextViewB.setText(ColorUtil.int2Hex(monochromaticColors[1]));
        monochromaticColorViewTextViewC.setText(ColorUtil.int2Hex(monochromaticColors[2]));
        monochromaticColorViewTextViewD.setText(ColorUtil.int2Hex(monochromaticColors[3]));

        triadColorViewTextViewA.setText(ColorUtil.int2Hex(triadColors[0]));
        triadColorViewTextViewB.setText(ColorUtil.int2Hex(triadColors[1]));
        triadColorViewTextViewC.setText(ColorUtil.int2Hex(triadColors[2]));
        triadColorViewTextViewD.setText(ColorUtil.int2Hex(triadColors[3]));

        complementaryColorViewTextViewA.setText(ColorUtil.int2Hex(complementaryColors[0]));
        complementaryColorViewTextViewB.setText(ColorUtil.int2Hex(complementaryColors[1]));
        complementaryColorViewTextViewC.setText(ColorUtil.int2Hex(complementaryColors[2]));
        complementaryColorViewTextViewD.setText(ColorUtil.int2Hex(complementaryColors[3]));

        // Text color is chosen per swatch by blackOrWhiteContrastingColor from that swatch's own
        // color. Neighbouring labels in one palette can therefore differ, keeping each label
        // readable on its background.
        analagousColorViewTextViewA.setTextColor(Colour.blackOrWhiteContrastingColor(analagousColors[0]));
        analagousColorViewTextViewB.setTextColor(Colour.blackOrWhiteContrastingColor(analagousColors[1]));
        analagousColorViewTextViewC.setTextColor(Colour.blackOrWhiteContrastingColor(analagousColors[2]));
        analagousColorViewTextViewD.setTextColor(Colour.blackOrWhiteContrastingColor(analagousColors[3]));

        monochromaticColorViewTextViewA.setTextColor(Colour.blackOrWhiteContrastingColor(monochromaticColors[0]));
        monochromaticColorViewTextViewB.setTextColor(Colour.blackOrWhiteContrastingColor(monochromaticColors[1]));
        monochromaticColorViewTextViewC.setTextColor(Colour.blackOrWhiteContrastingColor(monochromaticColors[2]));
        monochromaticColorViewTextViewD.setTextColor(Colour.blackOrWhiteContrastingColor(monochromaticColors[3]));

        triadColorViewTextViewA.setTextColor(Colour.blackOrWhiteContrastingColor(triadColors[0]));
        triadColorViewTextViewB.setTextColor(Colour.blackOrWhiteContrastingColor(triadColors[1]));
        triadColorViewTextViewC.setTextColor(Colour.blackOrWhiteContrastingColor(triadColors[2]));
        triadColorViewTextViewD.setTextColor(Colour.blackOrWhiteContrastingColor(triadColors[3]));

        // The complementary labels are the last group set; once this pass ends, all 32 views
        // reflect the new base color.
        complementaryColorViewTextViewA.setTextColor(Colour.blackOrWhiteContrastingColor(complementaryColors[0]));
        complementaryColorViewTextViewB.setTextColor(Colour.blackOrWhiteContrastingColor(complementaryColors[1]));
        complementaryColorViewTextViewC.setTextColor(Colour.blackOrWhiteContrastingColor(complementaryColors[2]));
        complementaryColorViewTextViewD.setTextColor(Colour.blackOrWhiteContrastingColor(complementaryColors[3]));

    }
}
