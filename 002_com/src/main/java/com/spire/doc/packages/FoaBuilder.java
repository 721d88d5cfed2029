/*
 * Turns a sprEMA list, a rectangle and extents into sprFOA arrays, using sprjjc for an even number
 * of extents and sprakc for an odd one; buildFrom first wraps an array in a new sprEMA.
 */
package com.spire.doc.packages;

public class FoaBuilder extends sprGCA {
    public static sprFOA[] build(sprEMA list, sprPdc rect, sprToA[] extents) {
        return extents.length % 2 == 0 ? new sprjjc().spr__(list, rect, extents) : new sprakc()
                .spr__(list, rect, extents);
    }

    public static sprFOA[] buildFrom(sprFOA[] graphics, sprPdc rect, sprToA[] extents) {
        sprEMA oldGraphics;

        oldGraphics = new sprEMA();
        oldGraphics.spr___15(graphics);
        return build(oldGraphics, rect, extents);
    }
}
