/*
 * Composite that stores a colour as packed ARGB and, on each createContext call, hands it with
 * both colour models and the hints to a new sprplB.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class sprXGB implements Composite {

    private int rgb;

    public sprXGB(Color color) {
        this.rgb = color.getRGB();
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new sprplB(this.rgb, srcColorModel, dstColorModel, hints);
    }
}
