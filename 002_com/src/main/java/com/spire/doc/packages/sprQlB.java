/*
 * A record built from an sprkIB array and a bounds rectangle. It sets fixed defaults of 2, 1.0f
 * and 1.0f, reports type code 97, and returns true from spr___12.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sprQlB extends spraKB
{

    public sprQlB(sprkIB[] data, Rectangle bounds) {
        this.spr___16 = data;
        this.spr_______51 = 2;
        this.spr___17 = 1.0f;
        this.spr___2 = 1.0f;
        this.spr_______359 = bounds;
    }

    @Override
    public int spr___8() {
        return 97;
    }

    @Override
    public boolean spr___12() {
        return true;
    }

    /**
     * Leaves the array, bounds and numeric fields at their defaults.
     */
    public sprQlB() {
    }
}
