/*
 * Holds a visual brush's settings as data: string attributes, an opacity that starts at 1, and
 * child transform and visual elements.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprme;

public class VisualBrush {
    @sprme(spr__=1, spr___8="http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key")
    public String Key;

    @sprme
    public double Opacity = 1;

    @sprme
    public String Transform;

    @sprGg(spr___4="VisualBrush.Transform")
    public Transform VisualBrushTransform;

    @sprme
    public String Visual;

    @sprme
    public String Viewport;

    @sprme
    public String ViewboxUnits;

    @sprme
    public String Viewbox;

    @sprme
    public String ViewportUnits;

    @sprme
    public String TileMode_2;

    /**
     * Tiling starts at TileMode.None and both unit fields start at ViewUnits.Absolute, each stored
     * as the enum constant's name.
     */
    public VisualBrush() {
        TileMode_2=TileMode.None.name();
        ViewboxUnits=ViewUnits.Absolute.name();
        ViewportUnits=ViewUnits.Absolute.name();
    }

    @sprGg(spr___4="VisualBrush.Visual")
    public Visual VisualBrushVisual;

}
