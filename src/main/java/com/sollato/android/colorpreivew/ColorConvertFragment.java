/*
 * Shows one colour in five editable notations (RGB, CIE Lab, HSB, CMYK and hex) and keeps them in
 * step. An editor action in any field reads every field of that group as whole numbers, pins each
 * value to its range, and converts the result into the packed ARGB int held in color through
 * Colour or ColorUtil. That int is then reported to the hosting MainActivity. The public
 * didChangeColorTo rewrites every group from a given int. The views must be bound in onViewCreated
 * before any setter or handler runs.
 */
package com.sollato.android.colorpreivew;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class ColorConvertFragment extends Fragment {

    /**
     * Current colour as a packed ARGB int. It starts at the default #1E90FF (r 30, g 144, b 255),
     * and each cell-group handler overwrites it before reporting it to the activity.
     */
    public int color = Color.parseColor("#1E90FF");

    /**
     * Each notation has one EditText per component. All of them are bound in onViewCreated, so
     * they are null until the view exists.
     */
    private EditText rgbREditText;
    private EditText rgbGEditText;
    private EditText rgbBEditText;

    private EditText labLEditText;
    private EditText labAEditText;
    private EditText labBEditText;

    private EditText hsbHEditText;
    private EditText hsbSEditText;
    private EditText hsbBEditText;

    private EditText cmykCEditText;
    private EditText cmykMEditText;
    private EditText cmykYEditText;
    private EditText cmykKEditText;

    private EditText hexEditText;
    private ImageView copyImageView;

    public ColorConvertFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_color_convert, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        rgbREditText = view.findViewById(R.id.rgb_r_editText);
        rgbGEditText = view.findViewById(R.id.rgb_g_editText);
        rgbBEditText = view.findViewById(R.id.rgb_b_editText);

        labLEditText = view.findViewById(R.id.lab_l_editText);
        labAEditText = view.findViewById(R.id.lab_a_editText);
        labBEditText = view.findViewById(R.id.lab_b_editText);

        hsbHEditText = view.findViewById(R.id.hsb_h_editText);
        hsbSEditText = view.findViewById(R.id.hsb_s_editText);
        hsbBEditText = view.findViewById(R.id.hsb_b_editText);

        cmykCEditText = view.findViewById(R.id.cmyk_c_editText);
        cmykMEditText = view.findViewById(R.id.cmyk_m_editText);
        cmykYEditText = view.findViewById(R.id.cmyk_y_editText);
        cmykKEditText = view.findViewById(R.id.cmyk_k_editText);

        hexEditText = view.findViewById(R.id.hex_editText);
        copyImageView = view.findViewById(R.id.copy_imageView);

        // Resets to the default each time the view is rebuilt, so the fields open on #1E90FF
        // rather than on a colour set before.
        color = Color.parseColor("#1E90FF");

        // These writes need the views bound above. Every group is filled from the same int, so the
        // five notations start in agreement.
        setRgbCellWithColor(color);
        setLabCellWithColor(color);
        setHsbCellWithColor(color);
        setCmykCellWithColor(color);
        setHexCellWithColor(color);

        // Each listener is shared by its whole group, so an action in any one field rereads all
        // the fields of that group, not only the edited one.
        rgbREditText.setOnEditorActionListener(rgbCellAction);
        rgbGEditText.setOnEditorActionListener(rgbCellAction);
        rgbBEditText.setOnEditorActionListener(rgbCellAction);

        labLEditText.setOnEditorActionListener(labCellAction);
        labAEditText.setOnEditorActionListener(labCellAction);
        labBEditText.setOnEditorActionListener(labCellAction);

        hsbHEditText.setOnEditorActionListener(hsbCellAction);
        hsbSEditText.setOnEditorActionListener(hsbCellAction);
        hsbBEditText.setOnEditorActionListener(hsbCellAction);

        cmykCEditText.setOnEditorActionListener(cmykCellAction);
        cmykMEditText.setOnEditorActionListener(cmykCellAction);
        cmykYEditText.setOnEditorActionListener(cmykCellAction);
        cmykKEditText.setOnEditorActionListener(cmykCellAction);

        hexEditText.setOnEditorActionListener(hexCellAction);

        copyImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the hex field's text as it currently reads, which may be an edit not yet
                // applied with an editor action.
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", hexEditText.getText());
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.Copied), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Casts the host to MainActivity, so the fragment only works inside that activity. It passes
     * the value the calling handler has just stored in color.
     */
    private void colorDidChange(){
        ((MainActivity) getActivity()).didChangeColorTo(color);
    }

    /**
     * Rewrites all five groups from the argument. The color field is not assigned here; it changes
     * only in the cell handlers and onViewCreated.
     */
    public void didChangeColorTo(int color){
        setRgbCellWithColor(color);
        setLabCellWithColor(color);
        setHsbCellWithColor(color);
        setCmykCellWithColor(color);
        setHexCellWithColor(color);
    }

    /**
     * actionId and event are ignored, so any editor action triggers a recompute. Returning false
     * leaves the action unconsumed, so the keyboard's default handling for it still runs.
     */
    TextView.OnEditorActionListener rgbCellAction  = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            rgbCellDidChange();
            return false;
        }
    };


    TextView.OnEditorActionListener labCellAction  = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            labCellDidChange();
            return false;
        }
    };

    TextView.OnEditorActionListener hsbCellAction  = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            hsbCellDidChange();
            return false;
        }
    };

    TextView.OnEditorActionListener cmykCellAction  = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            cmykCellDidChange();
            return false;
        }
    };


    TextView.OnEditorActionListener hexCellAction  = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            hexCellDidChange();
            return false;
        }
    };



    /**
     * Out-of-range channels are pinned, so 300 becomes 255 and -5 becomes 0. Blank or non-numeric
     * fields read as 0 through getIntValue. Alpha is fixed at 255, so the result is opaque.
     */
    private void rgbCellDidChange(){
        int r = getIntValue(rgbREditText);
        int g = getIntValue(rgbGEditText);
        int b = getIntValue(rgbBEditText);

        if (r>255){
            r = 255;
        }else if (r<0){
            r = 0;
        }

        if (g>255){
            g = 255;
        }else if (g<0){
            g = 0;
        }

        if (b>255){
            b = 255;
        }else if (b<0){
            b = 0;
        }

        color = Color.argb(255, r, g, b);

        colorDidChange();
    }

    private void labCellDidChange(){
        int l = getIntValue(labLEditText);
        int a = getIntValue(labAEditText);
        int b = getIntValue(labBEditText);

        // L is kept to 0..100, a to -100..100 and b to -128..100 before conversion, which holds every
        // sRGB colour (pure blue has b about -108). Out-of-range entries are pinned to the nearest
        // bound rather than rejected.
        if (l>100){
            l = 100;
        }else if (l<0){
            l = 0;
        }

        if (a>100){
            a = 100;
        }else if (a<-100){
            a = -100;
        }

        if (b>100){
            b = 100;
        }else if (b<-128){
            b = -128;
        }

        // The whole-number Lab values are widened to doubles for the conversion.
        color = Colour.CIE_LabToColor(new double[]{l, a, b});

        colorDidChange();
    }

    private void hsbCellDidChange(){
        int h = getIntValue(hsbHEditText);
        int s = getIntValue(hsbSEditText);
        int b = getIntValue(hsbBEditText);

        // Hue is pinned to 0..360, and saturation and brightness to 0..100. All three are passed
        // on as whole numbers.
        if (h>360){
            h = 360;
        }else if (h<0){
            h = 0;
        }

        if (s>100){
            s = 100;
        }else if (s<0){
            s = 0;
        }

        if (b>100){
            b = 100;
        }else if (b<0){
            b = 0;
        }

        color = ColorUtil.HSBToColor(h, s, b);

        colorDidChange();
    }

    private void cmykCellDidChange(){
        int c = getIntValue(cmykCEditText);
        int m = getIntValue(cmykMEditText);
        int y = getIntValue(cmykYEditText);
        int k = getIntValue(cmykKEditText);

        // Each of the four inks is pinned to 0..100 and passed on as a whole percentage.
        if (c>100){
            c = 100;
        }else if (c<0){
            c = 0;
        }

        if (m>100){
            m = 100;
        }else if (m<0){
            m = 0;
        }

        if (y>100){
            y = 100;
        }else if (y<0){
            y = 0;
        }

        if (k>100){
            k = 100;
        }else if (k<0){
            k = 0;
        }

        color = Colour.CMYKtoColor(new float[]{c, m, y, k});

        colorDidChange();
    }

    private void hexCellDidChange(){
        String color_hex = hexEditText.getText().toString().trim();

        // A field that is empty after trimming falls back to the same #1E90FF default used at
        // start. Any other text goes to hex2Int unchanged.
        if (color_hex.length() <= 0)
            color_hex = "#1E90FF";

        color = ColorUtil.hex2Int(color_hex);

        colorDidChange();
    }


    private void setRgbCellWithColor(int color){
        // Extracts the channels from the packed int; for #1E90FF this writes 30, 144 and 255.
        rgbREditText.setText(String.format("%d", Color.red(color)));
        rgbGEditText.setText(String.format("%d", Color.green(color)));
        rgbBEditText.setText(String.format("%d", Color.blue(color)));
    }

    private void setLabCellWithColor(int color){
        double[] ciecolor = Colour.colorToCIE_LAB(color);

        // %.0f rounds each Lab component to a whole number, so reading these fields back may not
        // reproduce the exact colour.
        labLEditText.setText(String.format("%.0f", ciecolor[0]));
        labAEditText.setText(String.format("%.0f", ciecolor[1]));
        labBEditText.setText(String.format("%.0f", ciecolor[2]));
    }

    private void setHsbCellWithColor(int color){
        float[] hsbColor = ColorUtil.colorToHSB(color);
        hsbHEditText.setText(String.format("%.0f", hsbColor[0]));
        // Hue is shown as returned. Saturation and brightness come back as fractions and are
        // scaled to percent, so 0.88 shows as 88.
        hsbSEditText.setText(String.format("%.0f", hsbColor[1]*100.0f));
        hsbBEditText.setText(String.format("%.0f", hsbColor[2]*100.0f));
    }

    private void setCmykCellWithColor(int color){
        float[] cmykColor = Colour.colorToCMYK(color);
        // Ink fractions are scaled to percent and rounded, so 0.5 shows as 50.
        cmykCEditText.setText(String.format("%.0f", cmykColor[0]*100.0f));
        cmykMEditText.setText(String.format("%.0f", cmykColor[1]*100.0f));
        cmykYEditText.setText(String.format("%.0f", cmykColor[2]*100.0f));
        cmykKEditText.setText(String.format("%.0f", cmykColor[3]*100.0f));
    }

    private void setHexCellWithColor(int color){
        String hexColor = ColorUtil.int2Hex(color);
        hexEditText.setText(hexColor);
    }


    /**
     * Empty text gives 0 without parsing. Text that Integer.parseInt rejects, such as 12.5 or a
     * number beyond int range, also gives 0.
     */
    private int getIntValue(EditText editText){
        int intValue = 0;

        String text = editText.getText().toString().trim();
        if (text.length() > 0){
            try {
                intValue = Integer.parseInt(text);
            } catch (Exception e) {
                intValue = 0;
            }
        }

        return intValue;
    }
}
