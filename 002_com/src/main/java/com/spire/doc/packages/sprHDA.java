/*
 * Holds three byte values that can be set one at a time, all at once, or from a numbered preset,
 * and read back through separate getters. spr__ turns the three bytes into text, spr___5 wraps
 * that text in one sprscA entry, and spr___2 adds no sprGcA entries, so callers of the sprdd
 * methods see one keyed value and nothing nested.
 */
package com.spire.doc.packages;

public class sprHDA implements sprSd, sprdd {
    private byte first;
    private byte second;
    private byte third;

    public sprHDA(byte first, byte second, byte third) {
        this.setValues(first, second, third);
    }

    public void spr___3(byte value) {
        this.first = value;
    }

    public byte spr___16() {
        return this.third;
    }

    public byte spr___8() {
        return this.first;
    }

    public void spr___37(byte value) {
        this.third = value;
    }

    /**
     * Leaves all three bytes at 0.
     */
    public sprHDA() {
    }

    public String spr__() {
        // Reads the bytes through the getters and passes them in first, second, third order to
        // sprzUB.spr___26, together with the string from sprzCC.spr__.
        return sprzUB.spr___26(sprzCC.spr__(""), this.spr___8(), this.spr___11(), this.spr___16());
    }

    // Predefined value triples selected by code.
    public sprHDA(byte code) {
        // Codes outside 1 to 16 match no case, so all three bytes keep their default 0, which is
        // the same result as code 1. As bit patterns, -1 is 0xFF, -128 is 0x80 and -64 is 0xC0;
        // for example, code 5 gives 0xFF, 0x00, 0xFF.
        switch(code) {
            case 1:
                this.setValues((byte)0, (byte)0, (byte)0);
                break;
            case 2:
                this.setValues((byte)0, (byte)0, (byte)-1);
                break;
            case 3:
                this.setValues((byte)0, (byte)-1, (byte)-1);
                break;
            case 4:
                this.setValues((byte)0, (byte)-1, (byte)0);
                break;
            case 5:
                this.setValues((byte)-1, (byte)0, (byte)-1);
                break;
            case 6:
                this.setValues((byte)-1, (byte)0, (byte)0);
                break;
            case 7:
                this.setValues((byte)-1, (byte)-1, (byte)0);
                break;
            case 8:
                this.setValues((byte)-1, (byte)-1, (byte)-1);
                break;
            case 9:
                this.setValues((byte)0, (byte)0, (byte)-128);
                break;
            case 10:
                this.setValues((byte)0, (byte)-128, (byte)-128);
                break;
            case 11:
                this.setValues((byte)0, (byte)-128, (byte)0);
                break;
            case 12:
                this.setValues((byte)-128, (byte)0, (byte)-128);
                break;
            case 13:
                this.setValues((byte)-128, (byte)0, (byte)-128);
                break;
            case 14:
                this.setValues((byte)-128, (byte)-128, (byte)0);
                break;
            case 15:
                this.setValues((byte)-128, (byte)-128, (byte)-128);
                break;
            case 16:
                this.setValues((byte)-64, (byte)-64, (byte)-64);
        }

    }

    /**
     * Both constructors that set values use this method.
     */
    private void setValues(byte first, byte second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void spr___10(byte value) {
        this.second = value;
    }

    public byte spr___11() {
        return this.second;
    }

    public sprscA[] spr___5() {
        // The value comes from spr__ on each call, so it matches the current bytes.
        return new sprscA[]{new sprscA(sprTxA.spr___5(""), this.spr__())};
    }

    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
}
