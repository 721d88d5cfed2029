/*
 * Reads one record from a sprGcB source and validates it. spr___2 must run first: it reads and
 * checks a leading signature, then reads the header fields, a kind byte and a nine-float matrix.
 * It then fills two record arrays, with a nested element read between them. spr___14 relies on
 * that matrix already being read: it either hands it to spr___10 or resets it to a scaled
 * diagonal, then passes the tag to the superclass.
 */
package com.spire.doc.packages;

public class sprPAB extends sprOCB {
    private byte kind;
    private float[] matrix;

    public sprPAB() {
    }

    @Override
    public void spr___5() {
        if (this.spr___2 != 1835430961) {
            throw new sprpCB();
        }
    }

    // the byte index wraps at 256, as in the stored record layout
    private void fillRecords(sprccB[] records, sprGcB source, int count) {
        byte index = 0;

        // Masking with 255 keeps the index non-negative after the byte passes 127, and the loop
        // ends when the index reaches records.length.
        while ((index & 255) < records.length) {
            // Each slot gets a new object from the sprrAB factory, filled with floats read from
            // source, and every slot uses the same count.
            records[index & 255] = (sprccB) sprrAB.spr___9(1668641398);
            records[index & 255].spr___13(this.spr___23(source, count));
            index = (byte) (index + 1);
        }

    }

    public float[] spr___23(sprGcB source, int count) {
        // The mask passes count as an unsigned 16-bit value: 256 stays 256 and -1 becomes 65535.
        return source.spr___8(count & '\uffff');
    }

    public int spr___25(sprGcB source) {
        // Returns 256 for any source and reads nothing, so both counts in spr___2 are 256.
        return 256;
    }

    public byte spr___16() {
        return 1;
    }

    public void spr___14(long tag, long value) {
        if (tag == 1482250784L) {
            // Only when neither spr___12 nor spr___15() is set yet, the spr___3 value moves into
            // spr___12 and spr___3 is cleared.
            if (this.spr___12 == null && this.spr___15() == null) {
                this.spr___12 = this.spr___3;
                this.spr___3 = null;
                this.spr___10(this.matrix);
            }
        } else {
            // 1.5258789E-5 equals 1/65536; it goes on positions 0, 4 and 8, the diagonal of a 3×3
            // layout, with zeros in every other position.
            float scale = 1.5258789E-5F;
            this.matrix[8] = scale;
            this.matrix[4] = scale;
            this.matrix[0] = scale;
            this.matrix[7] = 0.0F;
            this.matrix[6] = 0.0F;
            this.matrix[5] = 0.0F;
            this.matrix[3] = 0.0F;
            this.matrix[2] = 0.0F;
            this.matrix[1] = 0.0F;
        }

        super.spr___14(tag, value);
    }

    public void spr___2(sprGcB source) {
        // The value read is cut to its low 32 bits, and any value other than the expected constant
        // makes spr___5 throw sprpCB before the rest is read.
        this.spr___2 = (int)(source.spr___16() & 4294967295L);
        this.spr___5();
        this.spr__ = source.spr___16();
        this.spr___5 = source.spr___2();
        this.spr___4 = source.spr___2();
        byte type = source.spr___2();
        this.kind = source.spr___2();
        this.matrix = source.spr___3(9);
        int firstCount = this.spr___25(source);
        int secondCount = this.spr___25(source);
        this.fillRecords(this.spr___3(), source, firstCount);
        // The nested element sits between the two record arrays, so this read order must match the
        // layout in the source.
        this.spr___21(type, this.spr___16()).spr___8(source);
        this.fillRecords(this.spr___45(), source, secondCount);
    }
}
