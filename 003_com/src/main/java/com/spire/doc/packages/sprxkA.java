/*
 * Variant of sprBjA whose spr___10 hands off to the superclass unless spr___32 is true. In that
 * case it writes the tables through spr___12 into a new buffer.
 */
package com.spire.doc.packages;

public class sprxkA extends sprBjA {

    public static final String spr___19 = "";
    public static final String spr___11 = "";
    public byte[] spr___10;

    public void spr___10(byte[][] data, long[] lengths, long[] checksums) {
        if (spr___32()) {
            // Write the optional prefix and the tables into a buffer, releasing both streams afterwards.
            sprdCc out = new sprdCc();
            try {
                sprIkA dataOut = new sprIkA(out, true);
                try {
                    // A null prefix is skipped, so the buffer then starts directly with the table
                    // data.
                    if (spr___10 != null) {
                        dataOut.spr___15(spr___10);
                    }
                    spr___12(dataOut, out, data, lengths, checksums);
                } finally {
                    // Nested finally blocks dispose the inner writer before the outer buffer's
                    // spr___31 runs, and both run even when writing throws.
                    dataOut.dispose();
                }
            } finally {
                out.spr___31();
            }
        } else {
            super.spr___10(data, lengths, checksums);
        }
    }

    public sprxkA(spriJA base) {
        super(base);
    }

    public sprxkA(sprJjA in, long checksum, long offset, long length) {
        super(in, checksum, offset, length);
    }
}
