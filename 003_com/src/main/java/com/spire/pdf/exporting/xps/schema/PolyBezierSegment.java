/*
 * A cubic Bezier segment storing all its Points in one string; IsStroked defaults to true.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class PolyBezierSegment {

    @sprme
    public String Points;
    @sprme
    public boolean IsStroked;

    public PolyBezierSegment() {
        IsStroked = true;
    }
}
