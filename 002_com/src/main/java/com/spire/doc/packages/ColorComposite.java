/*
 * Composite built around one color: the constructor keeps the color's packed ARGB int, and each
 * createContext call passes it, with both color models and the hints, to a new sprEkB.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class ColorComposite implements Composite {


    private int rgb;

    public ColorComposite(Color color) {
        rgb = color.getRGB();
    }



    public CompositeContext createContext(ColorModel srcColorModel,
                                          ColorModel dstColorModel,
                                          RenderingHints hints) {

        return new sprEkB(rgb, srcColorModel, dstColorModel, hints);
    }
}
