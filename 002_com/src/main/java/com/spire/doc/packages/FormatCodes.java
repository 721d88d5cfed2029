/*
 * Integer pixel-format codes plus lookups for their channel count, per-channel bit depth and
 * channel masks, all keyed by exact code. The codes combine flag bits with per-format fields, so
 * intersects tests a code against a flag such as INDEXED or ALPHA. A static initializer registers
 * every constant with sprjOb under a name. Each lookup switches on the whole code, so any value
 * not listed, including a bare flag or a combined mask, returns 0 or an empty array.
 */
package com.spire.doc.packages;

/**
 * Pixel format codes and helpers describing their channel layout.
 */
public final class FormatCodes {
    /**
     * The flag constants occupy bits 16 and up, while each format code also carries its bits per
     * pixel in bits 8 to 15 and a distinct index from 1 to 14 in the low byte; for example
     * FORMAT_24BPP_RGB = 137224 = 0x21808 = GDI | (24 << 8) | 8.
     */
    public static final int INDEXED = 65536;
    public static final int PALPHA = 524288;
    public static final int ALPHA = 262144;
    public static final int FORMAT_8BPP_INDEXED = 198659;
    public static final int FORMAT_24BPP_RGB = 137224;
    public static final int FORMAT_64BPP_ARGB = 3424269;
    public static final int EXTENDED = 1048576;
    public static final int FORMAT_48BPP_RGB = 1060876;
    public static final int FORMAT_16BPP_RGB555 = 135173;
    public static final int FORMAT_16BPP_GRAYSCALE = 1052676;
    public static final int FORMAT_16BPP_RGB565 = 135174;
    public static final int FORMAT_1BPP_INDEXED = 196865;
    /**
     * MAX is 15, one above the highest low-byte index used by any format code here, which is 14
     * (0x0E) in FORMAT_64BPP_PARGB.
     */
    public static final int MAX = 15;
    public static final int UNDEFINED = 0;
    public static final int CANONICAL = 2097152;
    public static final int FORMAT_32BPP_RGB = 139273;
    public static final int FORMAT_32BPP_PARGB = 925707;
    public static final int FORMAT_32BPP_ARGB = 2498570;
    public static final int FORMAT_64BPP_PARGB = 1851406;
    public static final int FORMAT_4BPP_INDEXED = 197634;
    public static final int FORMAT_16BPP_ARGB1555 = 397319;
    /**
     * DONT_CARE and UNDEFINED share the value 0, so no lookup below can tell them apart.
     */
    public static final int DONT_CARE = 0;
    public static final int GDI = 131072;

    static {
        // Each of the class's constants is added once, so the two zero-valued constants become two
        // registered entries with the same value; the name for each entry comes from the helper
        // call beside it.
        sprjOb.register(new sprjOb$3(FormatCodes.class, Integer.class) {
                {
                    this.addConstant("", ALPHA);
                    this.addConstant(sprlNb.spr___2(""), CANONICAL);
                    this.addConstant(sprLda.spr___2(""), DONT_CARE);
                    this.addConstant(sprlNb.spr___2(""), EXTENDED);
                    this.addConstant(sprLda.spr___2(""), FORMAT_16BPP_ARGB1555);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_16BPP_GRAYSCALE);
                    this.addConstant(sprLda.spr___2(""), FORMAT_16BPP_RGB555);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_16BPP_RGB565);
                    this.addConstant(sprLda.spr___2(""), FORMAT_1BPP_INDEXED);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_24BPP_RGB);
                    this.addConstant(sprLda.spr___2(""), FORMAT_32BPP_ARGB);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_32BPP_PARGB);
                    this.addConstant(sprLda.spr___2(""), FORMAT_32BPP_RGB);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_48BPP_RGB);
                    this.addConstant(sprLda.spr___2(""), FORMAT_4BPP_INDEXED);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_64BPP_ARGB);
                    this.addConstant(sprLda.spr___2(""), FORMAT_64BPP_PARGB);
                    this.addConstant(sprlNb.spr___2(""), FORMAT_8BPP_INDEXED);
                    this.addConstant(sprLda.spr___2(""), GDI);
                    this.addConstant("", INDEXED);
                    this.addConstant(sprlNb.spr___2(""), MAX);
                    this.addConstant(sprLda.spr___2(""), PALPHA);
                    this.addConstant(sprlNb.spr___2(""), UNDEFINED);
                }
            });
    }

    public FormatCodes() {
    }

    /**
     * Returns 1 for the indexed and grayscale codes, 3 or 4 for the listed colour codes, and 0 for
     * anything else, including flag bits passed alone such as GDI.
     */
    public static int getChannelCount(int runTimeFormat) {
        switch (runTimeFormat) {
            case FormatCodes.FORMAT_16BPP_RGB555:
            case FormatCodes.FORMAT_16BPP_RGB565:
            case FormatCodes.FORMAT_48BPP_RGB:
                return 3;
            case FormatCodes.FORMAT_24BPP_RGB:
            case FormatCodes.FORMAT_32BPP_RGB:
            case FormatCodes.FORMAT_16BPP_ARGB1555:
            case FormatCodes.FORMAT_32BPP_PARGB:
            case FormatCodes.FORMAT_64BPP_PARGB:
            case FormatCodes.FORMAT_32BPP_ARGB:
            case FormatCodes.FORMAT_64BPP_ARGB:
                return 4;
            case FormatCodes.FORMAT_1BPP_INDEXED:
            case FormatCodes.FORMAT_4BPP_INDEXED:
            case FormatCodes.FORMAT_8BPP_INDEXED:
            case FormatCodes.FORMAT_16BPP_GRAYSCALE:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Each call returns a new array with one mask per channel, ordered from the high bits down;
     * for FORMAT_16BPP_RGB555, 0x7C00 selects bits 10 to 14. Several codes, including
     * FORMAT_48BPP_RGB through the default, yield a zero-length array that callers must handle.
     */
    public static int[] getMasks(int runTimeFormat) {
        switch (runTimeFormat) {
            case FormatCodes.FORMAT_16BPP_RGB555:
                return new int[]{0x7C00, 0x3E0, 0x1F};
            case FormatCodes.FORMAT_16BPP_RGB565:
                return new int[]{0xF800, 0x07E0, 0x1F};
            case FormatCodes.FORMAT_24BPP_RGB:
                return new int[]{0xFF0000, 0xFF00, 0xFF};
            case FormatCodes.FORMAT_32BPP_RGB:
                return new int[]{};
            case FormatCodes.FORMAT_1BPP_INDEXED:
                return new int[]{0x01};
            case FormatCodes.FORMAT_4BPP_INDEXED:
                return new int[]{0xF};
            case FormatCodes.FORMAT_8BPP_INDEXED:
                return new int[]{0xFF};
            case FormatCodes.FORMAT_16BPP_ARGB1555:
                return new int[]{};
            case FormatCodes.FORMAT_32BPP_PARGB:
                return new int[]{};
            case FormatCodes.FORMAT_16BPP_GRAYSCALE:
                return new int[]{0xFFFF};
            case FormatCodes.FORMAT_32BPP_ARGB:
                return new int[]{};
            default:
                return new int[]{};
        }
    }

    /**
     * Example: FORMAT_8BPP_INDEXED is 198659 = 0x30803, and 0x30803 & INDEXED (0x10000) is
     * nonzero, so the result is true; testing against UNDEFINED (0) always returns false.
     */
    public static boolean intersects(int runTimeFormat, int format) {
        if ((runTimeFormat & format) != 0) {
            return true;
        }
        return false;
    }

    // Bits per single channel
    public static int getBitDepth(int runTimeFormat) {
        // FORMAT_48BPP_RGB gives 16 because its 48 bits are split over three channels; unlisted
        // codes give 0.
        switch (runTimeFormat) {
            case FormatCodes.FORMAT_16BPP_RGB555:
            case FormatCodes.FORMAT_16BPP_RGB565:
            case FormatCodes.FORMAT_24BPP_RGB:
            case FormatCodes.FORMAT_32BPP_RGB:
            case FormatCodes.FORMAT_16BPP_ARGB1555:
            case FormatCodes.FORMAT_32BPP_PARGB:
            case FormatCodes.FORMAT_16BPP_GRAYSCALE:
            case FormatCodes.FORMAT_32BPP_ARGB:
                return 8;
            case FormatCodes.FORMAT_1BPP_INDEXED:
                return 1;
            case FormatCodes.FORMAT_4BPP_INDEXED:
                return 4;
            case FormatCodes.FORMAT_8BPP_INDEXED:
                return 8;
            case FormatCodes.FORMAT_48BPP_RGB:
            case FormatCodes.FORMAT_64BPP_PARGB:
            case FormatCodes.FORMAT_64BPP_ARGB:
                return 16;
            default:
                return 0;
        }
    }
}
