/*
 * Fills a line of int values from a stream, using one of two spruXb readers chosen once at
 * construction from a value on the parser.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class PixelReader extends spryXb {
    private boolean wide;

    public PixelReader(sprxxb parser, BufferedImage bitmap) {
        super(parser, bitmap);
        // wide is true only when parser.spr_____102.spr___2 is above 32; a value of exactly 32
        // takes the other reader.
        this.wide = parser.spr_____102.spr___2 > 32;
    }

    public void spr___2(sprbZb stream, int[] line) {
        int currentX;
        if (this.wide) {
            // currentX is used as both index and argument before its post-increment, so each slot
            // i gets the value read for i.
            for (int i = currentX = 0; i < line.length; i = currentX) {
                line[currentX] = spruXb.spr___17(stream, currentX++);
            }
        } else {
            for (int i = currentX = 0; i < line.length; i = currentX) {
                line[currentX] = spruXb.spr___8(stream, currentX++);
            }
        }

    }
}
