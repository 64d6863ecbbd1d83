package com.sollato.android.colorpreivew;

import android.graphics.Color;

/**
 * Conversions between "#RRGGBB" text, colour ints and HSB, as the screens show them.
 */
public class ColorUtil {

    /**
     * Reads six hex digits as RRGGBB, in either case and with or without a leading '#', as an
     * opaque colour. Any other text gives opaque black rather than an exception.
     */
    public static int hex2Int(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        if (!digits.matches("[0-9a-fA-F]{6}")) {
            return Color.BLACK;
        }
        return 0xFF000000 | Integer.parseInt(digits, 16);
    }

    /**
     * Formats a colour as "#RRGGBB" in upper case; the alpha is left out.
     */
    public static String int2Hex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * Returns hue in degrees 0..360, and saturation and brightness as 0..1 fractions.
     */
    public static float[] colorToHSB(int color) {
        float[] hsb = new float[3];
        Color.colorToHSV(color, hsb);
        return hsb;
    }

    /**
     * Takes hue in degrees and saturation and brightness in percent 0..100, as the convert
     * screen's cells hold them, and returns an opaque colour.
     */
    public static int HSBToColor(int h, int s, int b) {
        return Color.HSVToColor(new float[]{h, s / 100.0f, b / 100.0f});
    }
}
