/*
 * Holds the code layout of a variable-width LZW coder. The clear and end codes sit just after the
 * literal range, followed by the first code free for new entries. The current bit width stays
 * between 2 and 12. Callers use reset to return to the starting width and increaseBitWidth to
 * widen by one bit. Both recompute maxCode through the limitCode hook, and setBitWidth calls
 * onBitWidthChanged only when the width actually changes.
 */
package com.spire.doc.packages;

/**
 * Base class for LZW coders that use codes of variable length.
 */
public abstract class sprNDB {
    public static final int MAX_BYTE_VALUE = 255;
    public static final int MAX_BITS = 12;

    private final int clearCode;

    private final int endCode;

    private final int firstFreeCode;

    private final int mode;
    /**
     * Stays 0 after construction until reset, updateMaxCode or increaseBitWidth runs.
     */
    private int maxCode;

    private int bitWidth;

    private int initialBits;

    public int getMaxCode() {
        return maxCode;
    }

    public int getClearCode() {
        return clearCode;
    }

    public int getBitWidth() {
        return bitWidth;
    }

    public void setBitWidth(int value) {
        if (value > MAX_BITS)
            throw new sproJc("", sprzUB.spr___26(sprAV.spr___2(""), sprHqb.spr___22(MAX_BITS)));
        if (value < 2) throw new sproJc("", sprmnc.spr__(""));
        if (bitWidth != value) {
            bitWidth = value;
            onBitWidthChanged();
        }
    }

    public void onBitWidthChanged() {
    }


    public int getMode() {
        return mode;
    }

    /**
     * Hook for subclasses to bound maxCode; the default returns the value unchanged.
     */
    public int limitCode(int code) {
        return code;
    }

    public int getInitialBits() {
        return initialBits;
    }

    public int getEndCode() {
        return endCode;
    }

    public void reset() {
        // reset bit width and max code
        int newBitWidth = initialBits + 1;
        if (newBitWidth > MAX_BITS) newBitWidth = MAX_BITS;

        setBitWidth(newBitWidth);
        // With initialBits 8 the width becomes 9 and maxCode is 512 - 258 = 254.
        maxCode = limitCode((1 << getBitWidth()) - getFirstFreeCode());
    }

    public void updateMaxCode() {
        maxCode = limitCode((1 << getBitWidth()) - getFirstFreeCode());
    }

    public void increaseBitWidth() {
        int newBitWidth = bitWidth + 1;
        // At 12 bits the width stays at 12, so setBitWidth sees no change and the hook does not
        // fire.
        if (newBitWidth > MAX_BITS) newBitWidth = MAX_BITS;

        setBitWidth(newBitWidth);
        maxCode = limitCode((1 << getBitWidth()) - getFirstFreeCode());
    }

    public int getFirstFreeCode() {
        return firstFreeCode;
    }

    public sprNDB(int initialBits, int mode) {
        if (initialBits > 8)
            throw new sproJc(sprAV.spr___2(""), sprmnc.spr__(""));

        if (initialBits < 1)
            throw new sproJc(sprAV.spr___2(""), sprmnc.spr__(""));
        this.initialBits = initialBits;
        // One-bit input is widened to two bits, giving clear code 4, end code 5, first free code 6
        // and width 3.
        if (this.initialBits == 1) this.initialBits = 2;

        if (initialBits + 1 > MAX_BITS)
            throw new sproJc(sprAV.spr___2(""), sprzUB.spr___26(sprmnc.spr__(""), sprHqb.spr___22(MAX_BITS)));


        if (this.initialBits < 2)
            throw new sproJc(sprAV.spr___2(""), sprmnc.spr__(""));

        bitWidth = this.initialBits + 1;
        // For initialBits 8 this gives clear code 256, end code 257 and first free code 258, just
        // past the byte values 0 to 255.
        clearCode = 1 << this.initialBits;
        endCode = clearCode + 1;
        firstFreeCode = endCode + 1;
        this.mode = mode;
    }
}
