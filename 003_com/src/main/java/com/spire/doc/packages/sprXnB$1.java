/*
 * Registers, for sprXnB$1 and the Integer type, a table of facet-style names (length, minLength,
 * pattern, whiteSpace, totalDigits and so on), each mapped to its own power of two from 1 to 2048,
 * plus one extra entry at 0. The public int constants repeat the same numbers, so code can OR
 * several facets into one mask.
 */
package com.spire.doc.packages;

@sproE
public final class sprXnB$1 extends sprLnb {
    static {
        // The anonymous subclass fills the table in its instance initializer, so every constant is
        // added before register receives the object.
        register(new sprLnb$5(sprXnB$1.class, Integer.class) {
            {
                // The value 0 has no bit set, so this entry stands for an empty mask rather than a
                // facet.
                addConstant(spritA.spr___5(""), 0L);
                addConstant("length", 1L);
                addConstant("minLength", 2L);
                addConstant("maxLength", 4L);
                addConstant("pattern", 8L);
                addConstant("enumeration", 16L);
                addConstant("whiteSpace", 32L);
                addConstant("maxInclusive", 64L);
                addConstant("maxExclusive", 128L);
                addConstant("minExclusive", 256L);
                addConstant("minInclusive", 512L);
                addConstant("totalDigits", 1024L);
                addConstant("fractionDigits", 2048L);
            }

        });
    }

    /**
     * The constructor is private, so the class is only a holder for the static registration and
     * constants.
     */
    private sprXnB$1() {
    }

    /**
     * Each constant equals one registered value; for example 0x200 is 512 (minInclusive) and 0x80
     * is 128 (maxExclusive).
     */
    public static final int spr_____122 = 0;

    public static final int spr_____124 = 64;

    public static final int spr_____127 = 1024;

    public static final int spr___21 = 1;

    public static final int spr_____130 = 2048;

    public static final int spr____ = 4;

    public static final int spr_ = 2;

    public static final int spr___6 = 0x200;

    public static final int spr___7 = 0x80;

    public static final int spr___8 = 0x100;

    public static final int spr___9 = 0x8;

    public static final int spr___3 = 0x20;

    public static final int spr___2 = 0x10;
}
