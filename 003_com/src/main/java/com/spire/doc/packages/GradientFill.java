/*
 * Sets the band's graphics paint to a sprYGB built from the stored index, a band value and the
 * band-converted color; when the band's spr_____6 flag is set, one more band setting is passed as
 * well.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class GradientFill extends spryHB {
    private int index;
    private Color color;

    public void spr__(spriGB paramBand) {
        if (paramBand.spr___25.spr_____6) {
            paramBand.spr___15().setPaint(new sprYGB(this.index, paramBand.spr_____13, paramBand.spr___46(this.color), paramBand.spr___25.spr_____37));
        } else {
            paramBand.spr___15().setPaint(new sprYGB(this.index, paramBand.spr_____13, paramBand.spr___46(this.color)));
        }

    }

    public GradientFill(int index, Color color) {
        this.index = index;
        this.color = color;
    }
}
