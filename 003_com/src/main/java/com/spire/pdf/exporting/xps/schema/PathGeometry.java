/*
 * Describes a path geometry in two forms: as strings (Figures, FillRule, Transform) or as objects
 * (PathGeometryTransform and a PathFigure array). It also has a Key annotated with the resource
 * dictionary key namespace. A static decode helper XORs strings.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprme;

public class PathGeometry {

    @sprme
    public String Figures;
    @sprme
    public String FillRule;
    @sprme
    public String Transform;
    @sprme(spr__ = 1, spr___8 = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key")
    public String Key;
    @sprGg(spr___4 = "PathGeometry.Transform")
    public Transform PathGeometryTransform;
    @sprGg(spr___4 = "PathFigure")
    public PathFigure PathFigure[];


    /**
     * Each character is XORed as an int and cast back to char. Because XOR is symmetric, running
     * decode twice restores the input.
     */
    public static String decode(String str) {
        int unused = (3 ^ 5) << 4 ^ (2 ^ 5);
        int length = str.length();
        char[] c = new char[length];
        int n = 2 << 3 ^ 2;
        int m = (3 ^ 5) << 4 ^ 4 << 1;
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
