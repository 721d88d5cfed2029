/*
 * A polyline segment storing its Points as one string; IsStroked defaults to true.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class PolyLineSegment {

    @sprme
    public String Points;
    @sprme
    public boolean IsStroked;

    public PolyLineSegment() {
        IsStroked = true;
    }
}
