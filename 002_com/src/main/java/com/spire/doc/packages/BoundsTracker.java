/*
 * Accumulates the smallest axis-aligned box around every element passed to three overridden hooks
 * of sprGCA. A shape contributes its position plus its size, while a row's four rectangles and
 * each rectangle in a list contribute only their corner point. Each hook widens the box before
 * handing the element on to the base implementation, and getBounds reads the box gathered so far
 * at any time.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class BoundsTracker extends sprGCA {
    /**
     * Until hasBounds is set these stay 0, so calling getBounds before anything is included
     * returns a zero-sized box at the origin.
     */
    private float minX;
    private float minY;
    private float maxX;
    private float maxY;
    private boolean hasBounds;

    @Override
    public void spr___13(sprKmA shape) {
        this.include(shape.spr___27().spr___21(), shape.spr___27().spr___75(), shape.spr___27().spr___21() + shape.spr___75().spr___31(), shape.spr___27().spr___75() + shape.spr___75().spr_());
        super.spr___13(shape);
    }

    @Override
    public void spr___10(sprrnA row) {
        sprngc rect = row.spr___13().spr___36();
        this.include(rect.spr___21(), rect.spr___75(), rect.spr___21(), rect.spr___75());
        rect = row.spr___13().spr___16();
        this.include(rect.spr___21(), rect.spr___75(), rect.spr___21(), rect.spr___75());
        rect = row.spr___13().spr___37();
        this.include(rect.spr___21(), rect.spr___75(), rect.spr___21(), rect.spr___75());
        rect = row.spr___13().spr___14();
        this.include(rect.spr___21(), rect.spr___75(), rect.spr___21(), rect.spr___75());
        super.spr___10(row);
    }

    @Override
    public void spr___35(sprzoA list) {
        Iterator iterator = list.spr___13().iterator();

        while (iterator.hasNext()) {
            sprngc rect = (sprngc) iterator.next();
            this.include(rect.spr___21(), rect.spr___75(), rect.spr___21(), rect.spr___75());
        }

        super.spr___35(list);
    }

    public sprPdc getBounds() {
        return new sprPdc(this.minX, this.minY, this.maxX - this.minX, this.maxY - this.minY);
    }

    // Grows the tracked bounds to cover the given rectangle
    private void include(float left, float top, float right, float bottom) {
        // The first rectangle sets both corners and later ones only push them outward. For
        // example, points (10,20) then (4,30) give min (4,20) and max (10,30), so getBounds yields
        // x 4, y 20, width 6, height 10.
        if (!this.hasBounds) {
            this.minX = left;
            this.maxX = right;
            this.minY = top;
            this.maxY = bottom;
            this.hasBounds = true;
        } else {
            this.minX = Math.min(this.minX, left);
            this.maxX = Math.max(this.maxX, right);
            this.minY = Math.min(this.minY, top);
            this.maxY = Math.max(this.maxY, bottom);
        }

    }
}
