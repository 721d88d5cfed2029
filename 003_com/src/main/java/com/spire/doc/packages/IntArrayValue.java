/*
 * Holds an int array as a keyed sprYYb value, with copy, size, read and write hooks over an sprpXb
 * stream; it reports type 3 and an element size of 2.
 */
package com.spire.doc.packages;

public final class IntArrayValue extends sprYYb {

    private int[] values;

    public IntArrayValue(int key) {
        super(key);
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    public int[] getValues() {
        return this.values;
    }

    public void setValues(int[] values) {
        this.values = values;
    }

    @Override
    public void setValue(Object value) {
        // Null is accepted and clears values; any other value that is not an int[] throws sprctB.
        if (value != null && !sprENb.spr___23(value, int[].class)) {
            throw new sprctB(sprxU.spr__(""));
        }
        this.values = sprENb.spr___16(value, int[].class);
    }

    @Override
    public sprpxb createNew() {
        return new IntArrayValue(spr__());
    }

    @Override
    public void copyTo(sprpxb dest) {
        ((IntArrayValue) dest).values = sprIDB.spr___16(this.values);
        super.copyTo(dest);
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public long getSize(sprpXb output) {
        if (output == null) {
            throw new sprbgc(sprxYB.spr___10(""));
        }
        long length = 0;
        // A null array or one of two or fewer elements reports size 0 and writes nothing. Longer
        // arrays are written to output before the length is computed.
        if (this.values != null && this.values.length > 2) {
            output.spr___71(this.values);
            length = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(this.values.length, 9), 10) * 2L, 10);
        }
        return length;
    }

    @Override
    public void read(sprpXb pole, long length) {
        // Short payloads are read directly; longer ones first reposition pole through spr___5,
        // based on its current spr___42 value.
        if (sprENb.spr___26(length, 10) <= 2) {
            this.values = pole.spr___93(length);
        } else {
            pole.spr___5(sprENb.spr___31(pole.spr___42(), 10), 0);
            this.values = pole.spr___93(length);
        }
    }

    @Override
    public void write(sprpXb pole) {
        pole.spr___71(this.values);
        // Pads with 4 - 2 * length zero bytes after the values: one element gets 2 bytes of
        // padding, two get none.
        pole.spr___4(new byte[4 - (this.values.length * 2)]);
    }

    @Override
    public sprVgc toCollection() {
        return sprVgc.spr___24(this.values);
    }

    @Override
    public long getElementSize() {
        return 2L;
    }
}
