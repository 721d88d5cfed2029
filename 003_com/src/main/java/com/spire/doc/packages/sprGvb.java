/*
 * Extends sprcwb with color reads that take two bytes per channel, in blue, green, red order.
 * spr___18 reduces each channel through sprNlB.spr___37 and returns one packed int. The handler
 * from spr___15 instead stores the raw 16-bit values on the entry. The constructor only passes its
 * arguments to sprcwb.
 */
package com.spire.doc.packages;

public class sprGvb extends sprcwb {
    /**
     * Reads three 16-bit little-endian channels (blue, green, red) and packs them into an opaque ARGB value.
     */
    public int spr___18(sprrUb reader) {
        int blueLow = reader.spr___5() & 255;
        int blueHigh = reader.spr___5() & 255;
        int greenLow = reader.spr___5() & 255;
        int greenHigh = reader.spr___5() & 255;
        int redLow = reader.spr___5() & 255;
        int redHigh = reader.spr___5() & 255;
        // The high byte is shifted over the low one, so low 0x34 and high 0x12 give 0x1234 before
        // conversion; the final & 255 keeps eight bits.
        int blue = sprNlB.spr___37(blueHigh << 8 | blueLow) & 255;
        int green = sprNlB.spr___37(greenHigh << 8 | greenLow) & 255;
        int red = sprNlB.spr___37(redHigh << 8 | redLow) & 255;
        // -16777216 is 0xFF000000; red 0x12, green 0x34 and blue 0x56 give 0xFF123456.
        return -16777216 | red << 16 | green << 8 | blue;
    }

    public sprGvb(sprBic file, sprgwb rtf, sprxDc list) {
        super(file, rtf, list);
    }

    public sprAVb$1 spr___15() {
        return new sprAVb$1() {
            @Override
            public void spr__(spraVb entry, sprrUb reader) {
                int blueLow = reader.spr___5() & 255;
                int blueHigh = reader.spr___5() & 255;
                int greenLow = reader.spr___5() & 255;
                int greenHigh = reader.spr___5() & 255;
                int redLow = reader.spr___5() & 255;
                int redHigh = reader.spr___5() & 255;
                int blue = blueHigh << 8 | blueLow;
                int green = greenHigh << 8 | greenLow;
                // Stored red, green, blue, the reverse of the read order, with no eight-bit
                // reduction.
                entry.spr__(redHigh << 8 | redLow);
                entry.spr__(green);
                entry.spr__(blue);
            }
        };
    }
}
