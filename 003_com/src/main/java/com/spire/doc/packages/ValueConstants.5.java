/*
 * Holds 43 int constants and, once the class is initialized, registers the same 43 values with
 * sprLnb under names produced by helper calls. An anonymous sprLnb$2 subclass tied to this class
 * and Integer runs addConstant in its instance initializer, so every pair is added while it is
 * being constructed and before register receives it. The private constructor leaves the static
 * fields and that registration as the class's only use.
 */
package com.spire.doc.packages;

public final class ValueConstants extends sprLnb
{
    /**
     * These are compile-time constants that javac inlines at use sites, so reading them does not
     * initialize the class and does not run the registration below. Together the field values are
     * the same multiset as the registered values.
     */
    public static final int CONST_1 = 2;
    public static final int CONST_2 = 17;
    public static final int CONST_3 = 2;
    public static final int CONST_4 = -129;
    public static final int CONST_5 = 1;
    public static final int CONST_6 = 64;
    public static final int CONST_7 = 256;
    public static final int CONST_8 = 14;
    public static final int CONST_9 = 4100;
    public static final int CONST_10 = Integer.MAX_VALUE;
    public static final int CONST_11 = 21;
    public static final int CONST_12 = 128;
    public static final int CONST_13 = 32;
    public static final int CONST_14 = 9;
    public static final int CONST_15 = 4103;
    public static final int CONST_16 = 10;
    public static final int CONST_17 = 16;
    public static final int CONST_18 = 2;
    public static final int CONST_19 = 4;
    public static final int CONST_20 = 28683;
    public static final int CONST_21 = 15;
    public static final int CONST_22 = 4099;
    public static final int CONST_23 = 4101;
    public static final int CONST_24 = 1;
    public static final int CONST_25 = 13;
    public static final int CONST_26 = 20;
    public static final int CONST_27 = -5;
    public static final int CONST_28 = 4104;
    public static final int CONST_29 = 11;
    public static final int CONST_30 = 3;
    public static final int CONST_31 = 4102;
    public static final int CONST_32 = 16;
    public static final int CONST_33 = 28688;
    public static final int CONST_34 = 4098;
    public static final int CONST_35 = 12;
    public static final int CONST_36 = 2;
    public static final int CONST_37 = 18;
    public static final int CONST_38 = 1;
    public static final int CONST_39 = 8;
    public static final int CONST_40 = 4097;
    public static final int CONST_41 = 1;
    public static final int CONST_42 = 19;
    public static final int CONST_43 = 4;

    private ValueConstants() {
    }

    static {
        // Runs once on class initialization, for example through reflection or a use that is not a
        // constant read.
        sprLnb.register(new sprLnb$2(ValueConstants.class, Integer.class) {
            {
                // Names alternate between sprEAA.spr___2 and sprSLA.spr___5; these nine values
                // double each step, from 1 up to 256.
                this.addConstant(sprEAA.spr___2(""), 1L);
                this.addConstant(sprSLA.spr___5(""), 2L);
                this.addConstant(sprEAA.spr___2(""), 4L);
                this.addConstant(sprSLA.spr___5(""), 8L);
                this.addConstant(sprEAA.spr___2(""), 16L);
                this.addConstant(sprSLA.spr___5(""), 32L);
                this.addConstant(sprEAA.spr___2(""), 64L);
                this.addConstant(sprSLA.spr___5(""), 128L);
                this.addConstant(sprEAA.spr___2(""), 256L);
                // The only negative values registered, matching CONST_4 and CONST_27.
                this.addConstant(sprSLA.spr___5(""), -129L);
                this.addConstant(sprEAA.spr___2(""), -5L);
                // Eight consecutive values, 4097 through 4104, matching eight of the fields.
                this.addConstant(sprSLA.spr___5(""), 4097L);
                this.addConstant(sprEAA.spr___2(""), 4098L);
                this.addConstant(sprSLA.spr___5(""), 4099L);
                this.addConstant(sprEAA.spr___2(""), 4100L);
                this.addConstant(sprSLA.spr___5(""), 4101L);
                this.addConstant(sprEAA.spr___2(""), 4102L);
                this.addConstant(sprSLA.spr___5(""), 4103L);
                // This entry passes a string literal as its name instead of going through either
                // helper.
                this.addConstant("", 4104L);
                // Equal to Integer.MAX_VALUE, like CONST_10; every long literal in the list fits
                // in an int, as the Integer type passed above needs.
                this.addConstant(sprEAA.spr___2(""), 2147483647L);
                // A second run: 1 to 4, then 9 to 19, with 5 to 8 skipped.
                this.addConstant(sprSLA.spr___5(""), 1L);
                this.addConstant(sprEAA.spr___2(""), 2L);
                this.addConstant(sprSLA.spr___5(""), 3L);
                this.addConstant(sprEAA.spr___2(""), 4L);
                this.addConstant(sprSLA.spr___5(""), 9L);
                this.addConstant(sprEAA.spr___2(""), 10L);
                this.addConstant(sprSLA.spr___5(""), 11L);
                this.addConstant(sprEAA.spr___2(""), 12L);
                this.addConstant(sprSLA.spr___5(""), 13L);
                this.addConstant(sprEAA.spr___2(""), 14L);
                this.addConstant(sprSLA.spr___5(""), 15L);
                this.addConstant(sprEAA.spr___2(""), 16L);
                this.addConstant(sprSLA.spr___5(""), 17L);
                this.addConstant(sprEAA.spr___2(""), 18L);
                this.addConstant(sprSLA.spr___5(""), 19L);
                // These repeat earlier values; in the whole list 1 and 2 occur four times each and
                // 4 and 16 twice, as often as among the fields.
                this.addConstant(sprEAA.spr___2(""), 1L);
                this.addConstant(sprSLA.spr___5(""), 2L);
                this.addConstant(sprEAA.spr___2(""), 2L);
                this.addConstant(sprSLA.spr___5(""), 1L);
                this.addConstant(sprEAA.spr___2(""), 20L);
                this.addConstant(sprSLA.spr___5(""), 21L);
                // The two largest values, matching CONST_20 and CONST_33.
                this.addConstant(sprEAA.spr___2(""), 28683L);
                this.addConstant(sprSLA.spr___5(""), 28688L);
            }
        });
    }
}
