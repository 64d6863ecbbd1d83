package com.sollato.android.colorpreivew;

import android.graphics.Color;

/**
 * The colour schemes and blackOrWhiteContrastingColor come from ColoursLibrary; this class adds
 * the CIE Lab and CMYK conversions of the convert screen.
 */
public class Colour extends com.mattyork.colours.Colour {

    // D65 reference white, with Y scaled to 100.
    private static final double WHITE_X = 95.047;
    private static final double WHITE_Y = 100.0;
    private static final double WHITE_Z = 108.883;

    /**
     * sRGB, with its gamma removed, to XYZ under D65 and then to {L, a, b}.
     */
    public static double[] colorToCIE_LAB(int color) {
        double r = linear(Color.red(color));
        double g = linear(Color.green(color));
        double b = linear(Color.blue(color));

        double x = (0.4124564 * r + 0.3575761 * g + 0.1804375 * b) * 100.0;
        double y = (0.2126729 * r + 0.7151522 * g + 0.0721750 * b) * 100.0;
        double z = (0.0193339 * r + 0.1191920 * g + 0.9503041 * b) * 100.0;

        double fx = labF(x / WHITE_X);
        double fy = labF(y / WHITE_Y);
        double fz = labF(z / WHITE_Z);

        return new double[]{116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    /**
     * The reverse of colorToCIE_LAB. Lab values outside the sRGB gamut give channels that are
     * clamped to 0..255.
     */
    public static int CIE_LabToColor(double[] lab) {
        double fy = (lab[0] + 16.0) / 116.0;
        double fx = fy + lab[1] / 500.0;
        double fz = fy - lab[2] / 200.0;

        double x = WHITE_X * labFInverse(fx) / 100.0;
        double y = WHITE_Y * labFInverse(fy) / 100.0;
        double z = WHITE_Z * labFInverse(fz) / 100.0;

        double r = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        double g = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double b = 0.0556434 * x - 0.2040259 * y + 1.0572252 * z;

        return Color.rgb(gamma(r), gamma(g), gamma(b));
    }

    /**
     * Returns {c, m, y, k} as 0..1 fractions. Black gives c = m = y = 0 and k = 1.
     */
    public static float[] colorToCMYK(int color) {
        float r = Color.red(color) / 255.0f;
        float g = Color.green(color) / 255.0f;
        float b = Color.blue(color) / 255.0f;

        float k = 1.0f - Math.max(r, Math.max(g, b));
        if (k >= 1.0f) {
            return new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        }
        return new float[]{(1.0f - r - k) / (1.0f - k), (1.0f - g - k) / (1.0f - k), (1.0f - b - k) / (1.0f - k), k};
    }

    /**
     * Takes c, m, y and k in percent 0..100, as the convert screen passes them, and returns an
     * opaque colour.
     */
    public static int CMYKtoColor(float[] cmyk) {
        float k = 1.0f - cmyk[3] / 100.0f;
        int r = Math.round(255.0f * (1.0f - cmyk[0] / 100.0f) * k);
        int g = Math.round(255.0f * (1.0f - cmyk[1] / 100.0f) * k);
        int b = Math.round(255.0f * (1.0f - cmyk[2] / 100.0f) * k);
        return Color.rgb(r, g, b);
    }

    private static double linear(int channel) {
        double v = channel / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static int gamma(double v) {
        double s = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(s * 255.0)));
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double labFInverse(double t) {
        return t > 6.0 / 29.0 ? t * t * t : (116.0 * t - 16.0) / (24389.0 / 27.0);
    }
}
