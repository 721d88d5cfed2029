/*
 * Describes a radial gradient brush: Center, GradientOrigin, RadiusX and RadiusY, a Key, gradient
 * stops, and a transform held as a string or an object. Mapping, spread and color interpolation
 * modes are kept as enum text. The constructor fills defaults, and decode is a static XOR helper.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprOf;
import com.spire.doc.packages.sprme;
import com.spire.doc.packages.sprsf;

public class RadialGradientBrush {

    @sprme
    public String Center;
    /**
     * Renaming this field to MappingMode would obscure the MappingMode type inside the class.
     * MappingMode.Absolute in the constructor would then no longer compile.
     */
    @sprme
    public String MappingMode_2;
    @sprme
    public String GradientOrigin;
    /**
     * Same reason as MappingMode_2: a field named SpreadMethod would hide the SpreadMethod enum
     * used in the constructor.
     */
    @sprme
    public String SpreadMethod_2;
    @sprme
    public double RadiusX;
    @sprme
    public String Transform;
    @sprme(spr__ = 1, spr___8 = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key")
    public String Key;

    @sprsf(spr___32 = "RadialGradientBrush.GradientStops")
    @sprOf(spr___5 = "GradientStop", spr___2 = false)
    public GradientStop RadialGradientBrushGradientStops[];

    @sprGg(spr___4 = "RadialGradientBrush.Transform")
    public Transform RadialGradientBrushTransform;

    @sprme
    public double RadiusY;
    @sprme
    public String ColorInterpolationMode;
    @sprme
    public double Opacity;

    /**
     * Defaults are opacity 1.0, sRGB linear interpolation, pad spreading and absolute mapping.
     * ColorInterpolationMode uses name() while the others use toString(). These match unless those
     * enums override toString.
     */
    public RadialGradientBrush() {
        Opacity = 1.0;
        ColorInterpolationMode = ClrIntMode.SRgbLinearInterpolation.name();
        SpreadMethod_2 = SpreadMethod.Pad.toString();
        MappingMode_2 = MappingMode.Absolute.toString();
    }


    /**
     * For length 4, indices 3 and 1 use m and indices 2 and 0 use n.
     */
    public static String decode(String str) {
        int unused = 5 << 4 ^ 3 << 1;
        int length = str.length();
        char[] c = new char[length];
        int n = 4 << 3 ^ 2;
        int m = (3 ^ 5) << 4;
        // XOR each char with m or n, alternating from the last char backwards
        for (int k = length - 1; k >= 0; k--) {
            c[k] = (char) (str.charAt(k) ^ m);
            if (--k < 0)
                break;
            c[k] = (char) (str.charAt(k) ^ n);
        }

        return new String(c);
    }
}
