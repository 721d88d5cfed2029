/*
 * Holds one visual in the untyped Item field, whose annotation pairs the names Canvas, Glyphs and
 * Path with those classes.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;

public class Visual {
    @sprYf(spr__ = {@sprGg(spr___4="Canvas", spr___5=Canvas.class),
            @sprGg(spr___4="Glyphs", spr___5=Glyphs.class),
            @sprGg(spr___4="Path", spr___5=Path.class)})
    public Object Item;
}
