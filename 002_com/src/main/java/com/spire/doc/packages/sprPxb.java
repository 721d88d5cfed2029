/*
 * Holds a 9-byte record's values: two unsigned 32-bit numbers at offsets 0 and 4, and a value at
 * offset 8. spr___23 parses a record into the fields, spr___21 writes them into a new 9-byte
 * record, and spr___22 copies them from another instance.
 */
package com.spire.doc.packages;

public class sprPxb extends sprXXb {
    public static final String spr___17 = "";
    private long firstValue;
    private long secondValue;
    private int thirdValue;
    @Override
    public void spr___22(sprKxb container) {
        // The container must be an sprPxb, or the cast throws ClassCastException.
        sprPxb st5GeneratorTypeSpecificContainer = (sprPxb)container;
        this.firstValue = st5GeneratorTypeSpecificContainer.firstValue;
        this.secondValue = st5GeneratorTypeSpecificContainer.secondValue;
        this.thirdValue = st5GeneratorTypeSpecificContainer.thirdValue;
    }

    public int spr___3() {
        return thirdValue;
    }


    public sprPxb(sprVXb parent) {
        super(sprPxb.spr___17, parent);
    }

    @Override
    public void spr___23(sprqyb record) {
        // Only a record whose spr___3 is 9, the count spr___21 passes when building one, is
        // accepted.
        if (record.spr___3 != 9) {
            throw new sprEYb(sprfs.spr__("") + record);
        }
        firstValue = sprlYb.spr___21(record.spr__, 0);
        // Widens a signed read to its unsigned value: -1 becomes 4294967295.
        if (firstValue < 0) {
            firstValue += 0x100000000L;
        }
        secondValue = sprlYb.spr___21(record.spr__, 4);
        if (secondValue < 0) {
            secondValue += 0x100000000L;
        }
        thirdValue = sprlYb.spr___16(record.spr__, 8);
    }

    public void spr___16(long secondValue) {
        this.secondValue = secondValue;
    }

    public void spr___45(int thirdValue) {
        this.thirdValue = thirdValue;
    }


    @Override
    public sprqyb spr___21() {
        sprqyb st5quat = spr___5(9, true);
        // Casting to int keeps the low 32 bits, so 4294967295 is written as -1 with the same
        // bytes.
        sprlYb.spr___64((int)firstValue, st5quat.spr__, 0);
        sprlYb.spr___64((int)secondValue, st5quat.spr__, 4);
        // Only the low 8 bits of thirdValue are stored.
        st5quat.spr__[8] = (byte)thirdValue;
        return st5quat;
    }

    public long spr___18() {
        return secondValue;
    }

    @Override
    public sprAXb$1 spr___10() {
        return sprAXb$1.spr___3;
    }

    public void spr___64(long firstValue) {
        this.firstValue = firstValue;
    }

    public long spr___72() {
        return firstValue;
    }
}
