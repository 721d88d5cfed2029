/*
 * Holds a fixed set of integer constants and, once the class loads, registers each of them as a
 * long under a name returned by a string lookup. The small values 0 to 7 form one group. The
 * single-bit values from 0x0010 to 0x8000 form a second group, and one value combines several of
 * those bits. Every field declared here is passed to addConstant once, and the private constructor
 * keeps the class from being instantiated.
 */
package com.spire.doc.packages;

@sprUD
public final class sprTyB extends sprjOb {
    private sprTyB() {
    }

    static {
        // Registration happens once, when the class initializes. The anonymous subclass is told it
        // maps constants of sprTyB with Integer values, and its instance initializer adds each
        // entry.
        register(new sprUXd<Integer>(sprTyB.class, Integer.class) {
            {
                // The fields below are compile-time constants, so their values are inlined here
                // even though they are declared after this block. The names alternate between two
                // lookup helpers, and the value is widened to long before registration.
                addConstant(sprwZA.spr__(""), (long) spr_);
                addConstant(sprdyc.spr___2(""), (long) spr___);
                addConstant(sprwZA.spr__(""), (long) spr____13);
                addConstant(sprdyc.spr___2(""), (long) spr___8);
                addConstant(sprwZA.spr__(""), (long) spr_____114);
                addConstant(sprdyc.spr___2(""), (long) spr_____115);
                addConstant(sprwZA.spr__(""), (long) spr_____126);
                addConstant(sprdyc.spr___2(""), (long) spr___2);
                addConstant(sprwZA.spr__(""), (long) spr___6);
                addConstant(sprdyc.spr___2(""), (long) spr___4);
                addConstant(sprwZA.spr__(""), (long) spr_____3);
                addConstant(sprdyc.spr___2(""), (long) spr_____120);
                addConstant(sprwZA.spr__(""), (long) spr_____119);
                addConstant(sprdyc.spr___2(""), (long) spr___3);
                addConstant(sprwZA.spr__(""), (long) spr____);
                addConstant(sprdyc.spr___2(""), (long) spr_____17);
                addConstant(sprwZA.spr__(""), (long) spr___24);
                addConstant(sprdyc.spr___2(""), (long) spr___7);
                addConstant(sprwZA.spr__(""), (long) spr_____122);
            }
        });
    }

    /**
     * These values are small distinct integers, 0 through 7, not bit flags.
     */
    public static final int spr_ = 0x0007;//7
    public static final int spr_____126 = 0x0005;//5
    public static final int spr___ = 0x0000;//0

    public static final int spr____13 = 0x0001;//1
    public static final int spr___2 = 0x0006;//6
    public static final int spr___8 = 0x0002;//2

    public static final int spr_____114 = 0x0003;//3

    public static final int spr_____115 = 0x0004;//4

    /**
     * Each value in this group sets exactly one bit, so values can be OR-ed together without
     * overlapping.
     */
    public static final int spr___24 = 0x2000;//8192
    public static final int spr_____120 = 0x0080;//128
    public static final int spr_____119 = 0x0100;//256
    public static final int spr___7 = 0x8000;//32768
    public static final int spr_____17 = 0x1000;//4096
    public static final int spr____ = 0x0400;//1024
    public static final int spr___3 = 0x0200;//512
    public static final int spr___6 = 0x0010;//16
    public static final int spr___4 = 0x0020;//32
    public static final int spr_____3 = 0x0040;//64
    /**
     * Equals 0x8000 | 0x1000 | 0x0400 | 0x0100, which is 32768 + 4096 + 1024 + 256 = 38144.
     */
    public static final int spr_____122 = 0x9500;//38144
}
