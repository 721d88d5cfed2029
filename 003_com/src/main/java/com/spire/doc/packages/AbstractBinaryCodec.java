/*
 * Abstract base for one kind of binary record: subclasses fill in the abstract methods that take a
 * byte range, write into a destination array and report sizes. The class itself derives the total
 * size from the body size reported by spr___9 and supplies empty default bodies for spr___10 and
 * spr___5. It also holds a table of integer constants and a small lookup helper, valueAt, that
 * falls back to the requested index.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Subclasses must implement spr___2, spr___4, spr___9 and spr___8; the other interface methods
 * have concrete bodies here, some of them empty.
 */
public abstract class AbstractBinaryCodec implements sprpE {
    /**
     * The constant values lie between 1 and 122 and are not in numeric order, so each one has to
     * be looked up by name rather than inferred from its position.
     */
    public static final int TOKEN_1 = 25;
    public static final int TOKEN_2 = 68;
    public static final int TOKEN_3 = 82;
    public static final int TOKEN_4 = 98;
    public static final int TOKEN_5 = 30;
    public static final int TOKEN_6 = 56;
    public static final int TOKEN_7 = 64;
    public static final int TOKEN_8 = 54;
    public static final int TOKEN_9 = 1;
    public static final int TOKEN_10 = 7;
    public static final int TOKEN_11 = 46;
    public static final int TOKEN_12 = 80;
    public static final int TOKEN_13 = 63;
    public static final int TOKEN_14 = 65;
    public static final int TOKEN_15 = 14;
    public static final int TOKEN_16 = 97;
    public static final int TOKEN_17 = 118;
    public static final int TOKEN_18 = 103;
    public static final int TOKEN_19 = 26;
    public static final int TOKEN_20 = 92;
    public static final int TOKEN_21 = 85;
    public static final int TOKEN_22 = 88;
    public static final int TOKEN_23 = 36;
    public static final int TOKEN_24 = 67;
    public static final int TOKEN_25 = 113;
    public static final int TOKEN_26 = 112;
    public static final int TOKEN_27 = 104;
    public static final int TOKEN_28 = 9;
    public static final int TOKEN_29 = 33;
    public static final int TOKEN_30 = 115;
    public static final int TOKEN_31 = 99;
    public static final int TOKEN_32 = 107;
    public static final int TOKEN_33 = 78;
    public static final int TOKEN_34 = 15;
    public static final int TOKEN_35 = 55;
    public static final int TOKEN_36 = 87;
    public static final int TOKEN_37 = 11;
    public static final int TOKEN_38 = 52;
    public static final int TOKEN_39 = 77;
    public static final int TOKEN_40 = 100;
    public static final int TOKEN_41 = 34;
    public static final int TOKEN_42 = 117;
    public static final int TOKEN_43 = 72;
    public static final int TOKEN_44 = 109;
    public static final int TOKEN_45 = 3;
    public static final int TOKEN_46 = 116;
    public static final int TOKEN_47 = 106;
    public static final int TOKEN_48 = 8;
    public static final int TOKEN_49 = 121;
    public static final int TOKEN_50 = 83;
    public static final int TOKEN_51 = 49;
    public static final int TOKEN_52 = 74;
    public static final int TOKEN_53 = 95;
    public static final int TOKEN_54 = 66;
    public static final int TOKEN_55 = 75;
    public static final int TOKEN_56 = 71;
    public static final int TOKEN_57 = 16;
    public static final int TOKEN_58 = 13;
    public static final int TOKEN_59 = 19;
    public static final int TOKEN_60 = 60;
    public static final int TOKEN_61 = 4;
    public static final int TOKEN_62 = 2;
    public static final int TOKEN_63 = 76;
    public static final int TOKEN_64 = 44;
    public static final int TOKEN_65 = 84;
    public static final int TOKEN_66 = 73;
    public static final int TOKEN_67 = 23;
    /**
     * TOKEN_68 has the same value as TOKEN_48 (8), so a single switch cannot use both as case
     * labels.
     */
    public static final int TOKEN_68 = 8;
    public static final int TOKEN_69 = 53;
    public static final int TOKEN_70 = 27;
    public static final int TOKEN_71 = 43;
    public static final int TOKEN_72 = 122;
    public static final int TOKEN_73 = 18;
    public static final int TOKEN_74 = 70;
    public static final int TOKEN_75 = 20;
    public static final int TOKEN_76 = 79;
    public static final int TOKEN_77 = 45;
    public static final int TOKEN_78 = 94;
    public static final int TOKEN_79 = 31;
    public static final int TOKEN_80 = 24;
    public static final int TOKEN_81 = 22;
    public static final int TOKEN_82 = 61;
    public static final int TOKEN_83 = 101;
    public static final int TOKEN_84 = 90;
    public static final int TOKEN_85 = 51;
    public static final int TOKEN_86 = 119;
    public static final int TOKEN_87 = 86;
    public static final int TOKEN_88 = 96;
    public static final int TOKEN_89 = 42;
    public static final int TOKEN_90 = 38;
    public static final int TOKEN_91 = 21;
    public static final int TOKEN_92 = 57;
    public static final int TOKEN_93 = 105;
    public static final int TOKEN_94 = 48;
    public static final int TOKEN_95 = 91;
    public static final int TOKEN_96 = 50;
    public static final int TOKEN_97 = 40;
    public static final int TOKEN_98 = 62;
    public static final int TOKEN_99 = 111;
    public static final int TOKEN_100 = 93;
    public static final int TOKEN_101 = 102;
    public static final int TOKEN_102 = 41;
    public static final int TOKEN_103 = 37;
    public static final int TOKEN_104 = 58;
    public static final int TOKEN_105 = 35;
    public static final int TOKEN_106 = 110;
    public static final int TOKEN_107 = 17;
    public static final int TOKEN_108 = 6;
    public static final int TOKEN_109 = 32;
    public static final int TOKEN_110 = 10;
    public static final int TOKEN_111 = 12;
    public static final int TOKEN_112 = 81;
    public static final int TOKEN_113 = 108;
    public static final int TOKEN_114 = 89;
    public static final int TOKEN_115 = 120;
    public static final int TOKEN_116 = 39;
    public static final int TOKEN_117 = 5;
    public static final int TOKEN_118 = 47;
    public static final int TOKEN_119 = 114;
    public static final int TOKEN_120 = 29;
    public static final int TOKEN_121 = 59;
    public static final int TOKEN_122 = 28;

    /**
     * Abstract; each subclass takes its fields from data, starting at offset and covering length
     * bytes, and may throw sprPhB or IOException.
     */
    @Override
    public abstract void spr___2(byte[] data, int offset, int length)
            throws sprPhB, IOException;

    /**
     * Empty by default, so a subclass that does not override it ignores the options array it is
     * given.
     */
    public void spr___10(int[] recordOptions) {
    }

    // 8-byte header plus the body length
    @Override
    public int spr__() {
        // For example, a subclass whose spr___9 returns 20 gets 28 here; spr___9 is called on
        // every use, so the total follows any change in body size.
        return 8 + spr___9();
    }

    /**
     * Abstract; each subclass writes into dest starting at offset, and the int it returns is
     * defined per subclass.
     */
    @Override
    public abstract int spr___4(byte[] dest, int offset);

    /**
     * The value returned here is the only input to spr__ besides the fixed 8.
     */
    @Override
    public abstract int spr___9();

    @Override
    public abstract int spr___8();

    // Returns the option at the index, or the index itself when it is out of range.
    public int valueAt(int[] options, int index) {
        // With options {5, 7}, index 1 returns 7, while index 2 returns 2 and index -1 returns -1.
        // A negative index short-circuits before options.length is read, so a null array with a
        // negative index returns the index instead of throwing.
        if (index >= 0 && index < options.length) {
            return options[index];
        } else {
            return index;
        }
    }

    /**
     * Empty by default; a subclass that does not override it writes nothing to out.
     */
    @Override
    public void spr___5(spriGB out, sprgIB includeOptions, int depth) throws sprPhB {
    }


}
