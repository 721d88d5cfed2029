/*
 * Holds a background and a foreground color as ints. The background starts as white converted
 * through sprReB.spr___4, and the foreground starts at 0.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprmXb {

    private int backgroundColor = sprReB.spr___4(Color.WHITE);
    private int foregroundColor;

    public int spr___32() {
        return backgroundColor;
    }

    public int spr__() {
        return foregroundColor;
    }

    public void spr___2(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public void spr___9(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
