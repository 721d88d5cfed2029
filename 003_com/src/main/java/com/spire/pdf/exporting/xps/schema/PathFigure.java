/*
 * Models one figure of a path geometry: a StartPoint string, IsClosed and IsFilled flags, and an
 * ordered Items array of segments. PathGeometry holds an array of these figures. The constructor
 * sets the two flags. A static decode helper XORs strings.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;
import com.spire.doc.packages.sprme;

public class PathFigure {


    /**
     * Typed Object[] so arc, polyline, cubic and quadratic Bezier segments can be mixed in drawing
     * order. The annotation maps each element name to its segment class.
     */
    @sprYf(spr__ = {@sprGg(spr___4 = "ArcSegment", spr___5 =
            ArcSegment.class), @sprGg(spr___4 = "PolyBezierSegment", spr___5 =
            PolyBezierSegment.class), @sprGg(spr___4 = "PolyLineSegment", spr___5 =
            PolyLineSegment.class), @sprGg(spr___4 = "PolyQuadraticBezierSegment", spr___5 =
            PolyQuadraticBezierSegment.class)})
    public Object Items[];
    @sprme
    public boolean IsClosed;
    @sprme
    public String StartPoint;
    @sprme
    public boolean IsFilled;

    /**
     * A new figure is open (IsClosed false) but filled (IsFilled true).
     */
    public PathFigure() {
        IsClosed = false;
        IsFilled = true;
    }

    /**
     * Output length always equals input length. Empty input returns an empty string, and null
     * throws before any work.
     */
    public static String decode(String str) {
        int unused = 4 << 4 ^ 5;
        int length = str.length();
        char[] c = new char[length];
        int n = 4 << 3;
        int m = 5 << 3 ^ 2;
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
