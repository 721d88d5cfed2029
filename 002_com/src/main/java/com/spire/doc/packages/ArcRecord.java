/*
 * Arc drawing record with number 2074. Executing it builds an Arc2D.Float through spr___13 and
 * hands it to the renderer r, then lets the base class finish the record.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

public final class ArcRecord extends sprcHB {

    public ArcRecord() {
    }

    public ArcRecord(Rectangle bounds, Point start, Point end) {
        super(bounds, start, end);
    }

    /**
     * Gets this record number.
     */
    public int spr___8() {
        return 2074;
    }

    /**
     * Execute a record.
     */
    public void spr__(spraJB r, sprulB rect, int rop) throws sprMJB {
        Arc2D.Float arc = spr___13(r.spr_____25.spr_____17, 2);
        r.spr___24(arc);

        if (r.spr___12()) {
            r.spr___82(arc);
        }

        // The base execution runs last, after the arc has gone to r.spr___24 and, when
        // r.spr___12() is true, also to r.spr___82.
        super.spr__(r, rect, rop);
    }
}
