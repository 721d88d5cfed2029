/*
 * A drawing record that always reports itself as a group with record type 97. The shape
 * constructor stores the shapes and bounds, sets horizontalAlign to 2 and sets both scales to 1.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class DrawingGroup extends DrawingRecord {
    public DrawingGroup() {
    }

    public DrawingGroup(ShapeElement[] shapes, Rectangle defaultBounds) {
        this.shapes = shapes;
        this.horizontalAlign = 2;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.defaultBounds = defaultBounds;
    }

    @Override
    public boolean isGroup() {
        return true;
    }

    @Override
    public int getRecordType() {
        return 97;
    }
}
