/*
 * A final shape whose full constructor stores a path and bounds and sets three inherited fields to
 * 2, 1 and 1; spr___8 reports 97.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class BoundedShape extends sprjgB {
    public boolean spr___12() {
        return true;
    }

    public BoundedShape(spregB[] path, Rectangle bounds) {
        spr______109 = path;
        spr_______68 = 2;
        spr___2 = 1;
        spr___19 = 1;
        spr_______7 = bounds;
    }

    public int spr___8() {
        return 97;
    }

    public BoundedShape() {
    }
}
