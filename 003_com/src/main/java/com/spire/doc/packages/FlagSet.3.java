/*
 * Packs fifteen boolean options into one int, one bit each, with a getter and setter pair per bit
 * that all go through hasFlag and applyFlag. A new set starts from DEFAULT_FLAGS unless an
 * explicit int is given, and getFlags returns the packed value.
 */
package com.spire.doc.packages;

public class FlagSet {
    private final static int BIT_1 = 0x0001;
    private final static int BIT_2 = 0x0002;
    private final static int BIT_4 = 0x0004;
    private final static int BIT_8 = 0x0008;
    private final static int BIT_32 = 0x0020;
    private final static int BIT_64 = 0x0040;
    private final static int BIT_128 = 0x0080;
    private final static int BIT_256 = 0x0100;
    private final static int BIT_512 = 0x0200;
    private final static int BIT_1024 = 0x0400;
    private final static int BIT_2048 = 0x0800;
    private final static int BIT_4096 = 0x1000;
    private final static int BIT_8192 = 0x2000;
    private final static int BIT_16384 = 0x4000;
    private final static int BIT_32768 = 0x8000;

    /**
     * Four bits are on by default: 0x0004 | 0x0020 | 0x1000 | 0x4000 = 0x5024, which is 20516 in
     * decimal.
     */
    public final static int DEFAULT_FLAGS = BIT_4 | BIT_32 | BIT_4096 | BIT_16384;

    private int flags;

    public FlagSet() {
        flags = DEFAULT_FLAGS;
    }

    /**
     * Takes the value as is, so bits outside the fifteen named masks are kept and returned by
     * getFlags, but no accessor reads or changes them.
     */
    public FlagSet(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Sets or clears every bit of mask in flags and returns the result without touching any
     * instance; for example flags 0x5024 with mask 0x0020 and value false gives 0x5004, and with
     * mask 0x0001 and true gives 0x5025.
     */
    public static int applyFlag(int flags, int mask, boolean value) {
        if (value)
            return flags | mask;
        else
            return flags & ~mask;
    }

    /**
     * True when any bit of mask is set, so a mask with several bits would not require all of them.
     */
    private boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    /**
     * The only place the stored field changes; every setter routes through here.
     */
    private void setFlag(int mask, boolean value) {
        flags = applyFlag(flags, mask, value);
    }

    /**
     * False on a default-constructed set, since DEFAULT_FLAGS leaves 0x0001 clear.
     */
    public boolean isBit1() {
        return hasFlag(flags, BIT_1);
    }

    public void setBit1(boolean value) {
        setFlag(BIT_1, value);
    }

    public boolean isBit2() {
        return hasFlag(flags, BIT_2);
    }

    public void setBit2(boolean value) {
        setFlag(BIT_2, value);
    }

    public boolean isBit4() {
        return hasFlag(flags, BIT_4);
    }

    public void setBit4(boolean value) {
        setFlag(BIT_4, value);
    }

    public boolean isBit8() {
        return hasFlag(flags, BIT_8);
    }

    public void setBit8(boolean value) {
        setFlag(BIT_8, value);
    }

    public boolean isBit32() {
        return hasFlag(flags, BIT_32);
    }

    public void setBit32(boolean value) {
        setFlag(BIT_32, value);
    }

    public boolean isBit64() {
        return hasFlag(flags, BIT_64);
    }

    public void setBit64(boolean value) {
        setFlag(BIT_64, value);
    }

    public boolean isBit128() {
        return hasFlag(flags, BIT_128);
    }

    public void setBit128(boolean value) {
        setFlag(BIT_128, value);
    }

    public boolean isBit256() {
        return hasFlag(flags, BIT_256);
    }

    public void setBit256(boolean value) {
        setFlag(BIT_256, value);
    }

    public boolean isBit512() {
        return hasFlag(flags, BIT_512);
    }

    public void setBit512(boolean value) {
        setFlag(BIT_512, value);
    }

    public boolean isBit1024() {
        return hasFlag(flags, BIT_1024);
    }

    public void setBit1024(boolean value) {
        setFlag(BIT_1024, value);
    }

    public boolean isBit2048() {
        return hasFlag(flags, BIT_2048);
    }

    public void setBit2048(boolean value) {
        setFlag(BIT_2048, value);
    }

    public boolean isBit4096() {
        return hasFlag(flags, BIT_4096);
    }

    public void setBit4096(boolean value) {
        setFlag(BIT_4096, value);
    }

    public boolean isBit8192() {
        return hasFlag(flags, BIT_8192);
    }

    public void setBit8192(boolean value) {
        setFlag(BIT_8192, value);
    }

    public boolean isBit16384() {
        return hasFlag(flags, BIT_16384);
    }

    public void setBit16384(boolean value) {
        setFlag(BIT_16384, value);
    }

    public boolean isBit32768() {
        return hasFlag(flags, BIT_32768);
    }

    public void setBit32768(boolean value) {
        setFlag(BIT_32768, value);
    }

}
