/*
 * Wraps an sprDGB built from a rectangle and two sizes. spr___2 finishes that builder with
 * spr___45 and returns its sprTgB result.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

public final class sprHGB extends sprZiB {
    public sprTgB spr___2() {
        sprDGB builder = (sprDGB)(this.spr___4);
        // Clearing the field makes spr___2 one-shot: a second call casts null and fails on
        // spr___45.
        this.spr___4 = null;
        builder.spr___45();
        return builder.spr___53();
    }

    public sprHGB(Rectangle bounds, Dimension firstSize, Dimension secondSize, sprDF context) {
        super(new sprDGB(bounds, firstSize, secondSize), context);
    }
}
