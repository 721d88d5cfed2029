/*
 * Remembers where a block of bytes of a given length lies in a reader, and reads those bytes only
 * when spr__ is called.
 */
package com.spire.doc.packages;

public class sprILc$1 {
    private final sprmsa reader;
    private final sprcDC type;
    private final int length;
    private final int start;

    public sprILc$1(sprmsa reader, int offset, int length, sprcDC type) {
        this.reader = reader;
        this.start = offset;
        this.length = length;
        this.type = type;
    }

    public byte[] spr__() {
        // Seeks to the saved start offset first, since the reader's position may have moved since
        // construction.
        reader.spr___28().spr___60(this.start);

        if (this.type == sprcDC.spr___6) {
            return sprtbC.spr___12(reader, this.length);
        }

        return reader.spr___2(this.length);
    }
}
