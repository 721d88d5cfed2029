/*
 * Reads a structure from a sprTZb reader into inherited sprPXb fields: a tag checked against a
 * fixed value, header fields, a format byte, a flags byte, a nine-float matrix and two arrays of
 * sprAYb entries, each entry filled with a value vector. spr___10 reads in strict stream order, so
 * the reads must not be reordered. spr___11 may pass the matrix on through spr___14 or, for any
 * other old value, reset it to a scaled identity, and it always ends in the superclass call.
 */
package com.spire.doc.packages;

public class GlyphTable extends sprPXb {
    private float[] matrix;
    private byte flags;

    @Override
    public void spr___2() {
        if(spr___2 != 1835430961)
            throw new sprZYb();
    }

    // reads value vector
    public float[] readValues(sprTZb reader, int n) {
        // n & 0xFFFF keeps only the low 16 bits, so the length is treated as an unsigned 16-bit
        // count.
        return reader.spr___12(n & 0xFFFF);
    }

    /**
     * Reads nothing from the reader and returns 256, so each vector that fillEntries reads has 256
     * values.
     */
    public int entryCount(sprTZb reader) {
        return 256;
    }

    // fills in the entries with vectors
    private void fillEntries(sprAYb[] entries, sprTZb reader, int vectorLength) {
        for(byte i = 0; (i & 0xFF) < entries.length; i++) {
            entries[i & 0xFF] = (sprAYb)sprQxb.spr__(1668641398);
            entries[i & 0xFF].spr___13(readValues(reader, vectorLength));
        }
    }

    @Override
    public void spr___10(sprTZb reader) {
        // The tag is read first and checked by spr___2(), which throws sprZYb on a mismatch before
        // any other field is read.
        spr___2 = (int)(reader.spr___43() & 0xFFFFFFFFL);
        spr___2();
        spr__ = reader.spr___43();
        spr___5 = reader.spr___2();
        spr___7 = reader.spr___2();
        byte format = reader.spr___2();
        flags = reader.spr___2();
        matrix = reader.spr___8(9);
        int hVectorLength = entryCount(reader);
        int vVectorLength = entryCount(reader);
        fillEntries(spr_(), reader, hVectorLength);
        // The format part sits between the two entry arrays in the stream, so this call must stay
        // between the two fillEntries calls.
        spr___12(format, getFormat()).spr___10(reader);
        fillEntries(spr___7(), reader, vVectorLength);
    }

    public byte getFormat() {
        return 1;
    }

    @Override
    public void spr___11(long old, long now) {
        // With the fixed tag, and only while neither spr___11 nor spr___4() is set, spr___9 moves
        // into spr___11 and is cleared, and the matrix goes to spr___14.
        if(old == 1482250784L) {
            if(spr___11 == null && spr___4() == null) {
                spr___11 = spr___9;
                spr___9 = null;
                spr___14(matrix);
            }
        }
        else {
            matrix[0] = matrix[4] = matrix[8] = 1f / 65536; // 16.16f
            matrix[1] = matrix[2] =
                matrix[3] = matrix[5] =
                matrix[6] = matrix[7] = 0f;
        }
        super.spr___11(old, now);
    }
}
