/*
 * A solid color brush with a Color string and a Key; the constructor sets Opacity to 1.0, not the
 * double default of 0.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class SolidColorBrush {

    @sprme
    public double Opacity;
    @sprme(spr__ = 1, spr___8 = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key")
    public String Key;
    @sprme
    public String Color;

    public SolidColorBrush() {
        Opacity = 1.0;
    }
}
