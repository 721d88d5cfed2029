/*
 * Holds a resource dictionary: a Source URI and an Items array that may mix ten element types
 * listed in the sprYf annotation. These include canvases, glyphs, image, gradient, solid and
 * visual brushes, paths, path geometries and matrix transforms. A static decode helper XORs
 * strings.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;
import com.spire.doc.packages.sprme;

public class ResourceDictionary {

    /**
     * Of the item classes shown, MatrixTransform, Path, PathGeometry, RadialGradientBrush and
     * SolidColorBrush each carry a Key field annotated with the resource dictionary key namespace.
     */
    @sprYf(spr__ = {@sprGg(spr___4 = "Canvas", spr___5 =
            Canvas.class), @sprGg(spr___4 = "Glyphs", spr___5 =
            Glyphs.class), @sprGg(spr___4 = "ImageBrush", spr___5 =
            ImageBrush.class), @sprGg(spr___4 = "LinearGradientBrush", spr___5 =
            LinearGradientBrush.class), @sprGg(spr___4 = "MatrixTransform", spr___5 =
            MatrixTransform.class), @sprGg(spr___4 = "Path", spr___5 =
            Path.class), @sprGg(spr___4 = "PathGeometry", spr___5 =
            PathGeometry.class), @sprGg(spr___4 = "RadialGradientBrush", spr___5 =
            RadialGradientBrush.class), @sprGg(spr___4 = "SolidColorBrush", spr___5 =
            SolidColorBrush.class), @sprGg(spr___4 = "VisualBrush", spr___5 =
            VisualBrush.class)})
    public Object Items[];

    @sprme(spr___9 = "anyURI")
    public String Source;


    /**
     * Loops from the end, so an odd-length string XORs index 0 with m, and an even-length one XORs
     * it with n.
     */
    public static String decode(String str) {
        int unused = 2 ^ 5;
        int length = str.length();
        char[] c = new char[length];
        int n = 1 << 3 ^ 2;
        int m = (2 ^ 5) << 3 ^ 2;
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
