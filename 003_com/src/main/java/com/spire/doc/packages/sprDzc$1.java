/*
 * Remembers where an image's bytes lie in an sprmsa stream so they can be read on demand. spr__
 * seeks to the stored offset; for the sprcDC.spr___6 format it passes length to sprtbC.spr___12,
 * and for any other format it reads length raw bytes.
 */
package com.spire.doc.packages;

public class sprDzc$1 {

    private int length;
    private int offset;
    private sprcDC type;
    private sprmsa input;

    public byte[] spr__() {
        input.spr___28().spr___60(offset);

        if (type == sprcDC.spr___6)
            return sprtbC.spr___12(input, length);
        else
            return input.spr___2(length);
    }

    public sprDzc$1(sprmsa input, int offset, int length, sprcDC type) {
        this.input = input;
        this.offset = offset;
        this.length = length;
        this.type = type;
    }
}
