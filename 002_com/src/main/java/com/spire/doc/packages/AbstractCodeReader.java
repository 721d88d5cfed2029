/*
 * Declares a base for code readers that implement sprjg and defines a block of public integer
 * constants. It supplies empty defaults for spr__ and prepare, and a bounds-checked array lookup.
 * It derives spr___3 from the subclass's spr___2. Subclasses must provide spr___2, spr___8,
 * spr___9 and spr___5.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractCodeReader implements sprjg {
    /**
     * Every constant is public static final with a literal value, so Java inlines each one into
     * the classes that reference it; changing a value here takes effect elsewhere only after those
     * classes are recompiled. The values are not unique: CONSTANT_6 and CONSTANT_84 are both 8, so
     * code cannot tell those two apart by value.
     */
    public static final int CONSTANT_1 = 71;
    public static final int CONSTANT_2 = 46;
    public static final int CONSTANT_3 = 81;
    public static final int CONSTANT_4 = 103;
    public static final int CONSTANT_5 = 68;
    public static final int CONSTANT_6 = 8;
    public static final int CONSTANT_7 = 17;
    public static final int CONSTANT_8 = 14;
    public static final int CONSTANT_9 = 20;
    public static final int CONSTANT_10 = 115;
    public static final int CONSTANT_11 = 10;
    public static final int CONSTANT_12 = 67;
    public static final int CONSTANT_13 = 121;
    public static final int CONSTANT_14 = 39;
    public static final int CONSTANT_15 = 54;
    public static final int CONSTANT_16 = 96;
    public static final int CONSTANT_17 = 114;
    public static final int CONSTANT_18 = 74;
    public static final int CONSTANT_19 = 44;
    public static final int CONSTANT_20 = 77;
    public static final int CONSTANT_21 = 107;
    public static final int CONSTANT_22 = 83;
    public static final int CONSTANT_23 = 104;
    public static final int CONSTANT_24 = 36;
    public static final int CONSTANT_25 = 75;
    public static final int CONSTANT_26 = 119;
    public static final int CONSTANT_27 = 53;
    public static final int CONSTANT_28 = 26;
    public static final int CONSTANT_29 = 42;
    public static final int CONSTANT_30 = 112;
    public static final int CONSTANT_31 = 66;
    public static final int CONSTANT_32 = 19;
    public static final int CONSTANT_33 = 57;
    public static final int CONSTANT_34 = 9;
    public static final int CONSTANT_35 = 48;
    public static final int CONSTANT_36 = 120;
    public static final int CONSTANT_37 = 105;
    public static final int CONSTANT_38 = 76;
    public static final int CONSTANT_39 = 25;
    public static final int CONSTANT_40 = 88;
    public static final int CONSTANT_41 = 94;
    public static final int CONSTANT_42 = 55;
    public static final int CONSTANT_43 = 24;
    public static final int CONSTANT_44 = 64;
    public static final int CONSTANT_45 = 31;
    public static final int CONSTANT_46 = 16;
    public static final int CONSTANT_47 = 5;
    public static final int CONSTANT_48 = 86;
    public static final int CONSTANT_49 = 65;
    public static final int CONSTANT_50 = 56;
    public static final int CONSTANT_51 = 102;
    public static final int CONSTANT_52 = 41;
    public static final int CONSTANT_53 = 72;
    public static final int CONSTANT_54 = 80;
    public static final int CONSTANT_55 = 34;
    public static final int CONSTANT_56 = 61;
    public static final int CONSTANT_57 = 4;
    public static final int CONSTANT_58 = 22;
    public static final int CONSTANT_59 = 2;
    public static final int CONSTANT_60 = 13;
    public static final int CONSTANT_61 = 7;
    public static final int CONSTANT_62 = 40;
    public static final int CONSTANT_63 = 79;
    public static final int CONSTANT_64 = 37;
    public static final int CONSTANT_65 = 45;
    public static final int CONSTANT_66 = 62;
    public static final int CONSTANT_67 = 99;
    public static final int CONSTANT_68 = 92;
    public static final int CONSTANT_69 = 109;
    public static final int CONSTANT_70 = 106;
    public static final int CONSTANT_71 = 73;
    public static final int CONSTANT_72 = 6;
    public static final int CONSTANT_73 = 82;
    public static final int CONSTANT_74 = 97;
    public static final int CONSTANT_75 = 95;
    public static final int CONSTANT_76 = 117;
    public static final int CONSTANT_77 = 108;
    public static final int CONSTANT_78 = 110;
    public static final int CONSTANT_79 = 89;
    public static final int CONSTANT_80 = 58;
    public static final int CONSTANT_81 = 51;
    public static final int CONSTANT_82 = 32;
    public static final int CONSTANT_83 = 50;
    public static final int CONSTANT_84 = 8;
    public static final int CONSTANT_85 = 93;
    public static final int CONSTANT_86 = 49;
    public static final int CONSTANT_87 = 3;
    public static final int CONSTANT_88 = 84;
    public static final int CONSTANT_89 = 78;
    public static final int CONSTANT_90 = 90;
    public static final int CONSTANT_91 = 27;
    public static final int CONSTANT_92 = 122;
    public static final int CONSTANT_93 = 35;
    public static final int CONSTANT_94 = 113;
    public static final int CONSTANT_95 = 47;
    public static final int CONSTANT_96 = 91;
    public static final int CONSTANT_97 = 101;
    public static final int CONSTANT_98 = 100;
    public static final int CONSTANT_99 = 29;
    public static final int CONSTANT_100 = 11;
    public static final int CONSTANT_101 = 118;
    public static final int CONSTANT_102 = 70;
    public static final int CONSTANT_103 = 18;
    public static final int CONSTANT_104 = 52;
    public static final int CONSTANT_105 = 116;
    public static final int CONSTANT_106 = 63;
    public static final int CONSTANT_107 = 33;
    public static final int CONSTANT_108 = 1;
    public static final int CONSTANT_109 = 28;
    public static final int CONSTANT_110 = 21;
    public static final int CONSTANT_111 = 30;
    public static final int CONSTANT_112 = 23;
    public static final int CONSTANT_113 = 98;
    public static final int CONSTANT_114 = 87;
    public static final int CONSTANT_115 = 111;
    public static final int CONSTANT_116 = 12;
    public static final int CONSTANT_117 = 38;
    public static final int CONSTANT_118 = 85;
    public static final int CONSTANT_119 = 43;
    public static final int CONSTANT_120 = 60;
    public static final int CONSTANT_121 = 59;
    public static final int CONSTANT_122 = 15;

    /**
     * Subclasses supply this value; spr___3 adds 8 to it, so whatever it returns also fixes that
     * sum.
     */
    @Override
    public abstract int spr___2();

    /**
     * The default does nothing with cw, cv or d, so a subclass that needs work done here must
     * override it.
     */
    @Override
    public void spr__(spraJB cw, sprulB cv, int d) throws sprMJB {
    }

    /**
     * No-op hook; the instructions array is neither read nor kept unless a subclass overrides
     * this.
     */
    public void prepare(int[] instructions) {
    }

    // Returns the mapped code for a valid index, otherwise the value itself.
    public int mapValue(int[] codes, int value) {
        // Indexes from 0 up to codes.length - 1 are looked up, and anything outside that range
        // passes through unchanged. For example, with codes {7, 9, 4}, a value of 2 gives 4, while
        // 5 or -1 come back as 5 or -1. With an empty array, every value passes through. A null
        // array throws NullPointerException when its length is read.
        if (value >= 0 && value < codes.length) {
            return codes[value];
        } else {
            return value;
        }
    }

    /**
     * Abstract; each subclass defines what it returns.
     */
    @Override
    public abstract int spr___8();

    @Override
    public int spr___3() {
        // Fixed offset of 8 on top of the subclass value: if spr___2 returns 20, this returns 28.
        // An int overflow wraps if spr___2 is within 8 of Integer.MAX_VALUE.
        return 8 + spr___2();
    }

    /**
     * Takes a byte array and a start offset and returns an int; the subclass decides how many
     * bytes from off it reads.
     */
    @Override
    public abstract int spr___9(byte[] b, int off);

    /**
     * Abstract counterpart working on len bytes from off; implementations may throw sprMJB or
     * IOException to the caller.
     */
    @Override
    abstract public void spr___5(byte b[], int off, int len) throws sprMJB, IOException;


}
