/*
 * Carries the attributes and child elements of one path shape: stroke settings, fill, opacity,
 * clip, geometry data, transform, naming and accessibility text. Several features appear twice,
 * once as a string field and once as an object field annotated with a Path.-prefixed name: Fill
 * and PathFill, Data and PathData, Clip and PathClip, Stroke and PathStroke, OpacityMask and
 * PathOpacityMask, RenderTransform and PathRenderTransform. The constructor seeds stroke and
 * opacity defaults. A static decode helper XORs strings.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprHJb;
import com.spire.doc.packages.sprme;

public class Path {

    @sprme(spr___4 = "FixedPage.NavigateUri", spr___9 = "anyURI")
    public String FixedPageNavigateUri;
    @sprme
    public double StrokeMiterLimit;
    @sprme
    public double Opacity;
    @sprGg(spr___4 = "Path.RenderTransform")
    public Transform PathRenderTransform;
    @sprGg(spr___4 = "Path.OpacityMask")
    public Brush PathOpacityMask;
    @sprme(spr___4 = "AutomationProperties.Name")
    public String AutomationPropertiesName;
    @sprme
    public boolean SnapsToDevicePixels;
    @sprme
    public String StrokeStartLineCap;
    @sprme(spr___9 = "ID")
    public String Name;
    @sprme(spr__ = 1, spr___8 = "http://www.w3.org/XML/1998/namespace")
    public String lang;
    @sprme(spr__ = 1, spr___8 = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key")
    public String Key;
    /**
     * A plain boolean with no annotation, kept beside SnapsToDevicePixels.
     */
    public boolean SnapsToDevicePixelsFieldSpecified;
    @sprme
    public String OpacityMask;
    @sprme
    public String StrokeDashCap;
    @sprme
    public String Stroke;
    @sprme
    public String RenderTransform;
    @sprme(spr___4 = "AutomationProperties.HelpText")
    public String AutomationPropertiesHelpText;
    @sprme
    public String StrokeEndLineCap;
    @sprme
    public String StrokeLineJoin;
    @sprme
    public String Data;
    @sprGg(spr___4 = "Path.Stroke")
    public Brush PathStroke;
    @sprme
    public String Fill;
    @sprme
    public double StrokeThickness;
    @sprme
    public String Clip;
    @sprme
    public String StrokeDashArray;
    @sprGg(spr___4 = "Path.Clip")
    public Geometry PathClip;
    @sprGg(spr___4 = "Path.Data")
    public Geometry PathData;
    @sprme
    public double StrokeDashOffset;
    @sprGg(spr___4 = "Path.Fill")
    public Brush PathFill;

    /**
     * The defaults are opacity 1.0; flat start, end and dash caps; dash offset 0; miter limit 10;
     * and thickness 1. The line join comes from sprHJb.spr___9. The cap and join fields store the
     * constant's toString text, not the enum itself.
     */
    public Path() {
        Opacity = 1.0;
        StrokeDashCap = DashCap.Flat.toString();
        StrokeDashOffset = 0.0;
        StrokeEndLineCap = LineCap.Flat.toString();
        StrokeStartLineCap = LineCap.Flat.toString();
        StrokeLineJoin = sprHJb.spr___9.toString();
        StrokeMiterLimit = 10.0;
        StrokeThickness = 1.0;
    }

    /**
     * Trace for length 2: char 1 is XORed with m, then k drops to 0 and char 0 is XORed with n.
     * The following k-- ends the loop. A one-char string only ever uses m.
     */
    public static String decode(String str) {
        int unused = 5 << 4 ^ 5;
        int length = str.length();
        char[] c = new char[length];
        int n = (2 ^ 5) << 3 ^ 5;
        int m = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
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
