/*
 * Maps integer codes 0 to 41 to strings and back. The constants are the codes. indexes() lists
 * codes 0 through 40 in ascending order. lookupFirst and lookupSecond turn a code into a string by
 * calling one of two helper methods, chosen by whether the code is even or odd. indexOf goes the
 * other way, comparing a string against those helper results in ascending code order. Nothing is
 * stored between calls, since every lookup and every comparison calls the helpers again, so no
 * call order is required.
 */
package com.spire.doc.packages;

/**
 * Has only static members and cannot be subclassed or instantiated, so it is used through the
 * class name alone.
 */
public final class PackageIndex {
    
    /**
     * The 42 constants hold the distinct values 0 to 41. Neither declaration order nor the number
     * in a name follows the value, so go by the value. They are compile-time constants, which lets
     * the switches below use them as case labels; giving two of them the same value would make
     * those switches fail to compile as duplicate labels.
     */
    public static final int ENTRY_11 = 8;
    public static final int ENTRY_4 = 18;
    public static final int ENTRY_14 = 16;
    public static final int ENTRY_20 = 23;
    public static final int ENTRY_23 = 17;
    public static final int ENTRY_24 = 31;
    public static final int ENTRY_26 = 4;
    public static final int ENTRY_28 = 7;
    public static final int ENTRY_5 = 12;
    public static final int ENTRY_16 = 26;
    public static final int ENTRY_7 = 25;
    public static final int ENTRY_73 = 9;
    public static final int ENTRY_80 = 29;
    public static final int ENTRY_88 = 24;
    public static final int ENTRY_89 = 40;
    public static final int ENTRY_91 = 38;
    public static final int ENTRY_92 = 19;
    public static final int ENTRY_54 = 30;
    public static final int ENTRY_15 = 33;
    public static final int ENTRY_44 = 27;
    public static final int ENTRY_68 = 15;
    public static final int ENTRY_35 = 6;
    public static final int ENTRY_40 = 35;
    public static final int ENTRY_2 = 2;
    public static final int ENTRY_17 = 1;
    public static final int ENTRY_114 = 34;
    public static final int ENTRY_115 = 36;
    public static final int ENTRY_13 = 21;
    public static final int ENTRY_3 = 20;
    public static final int ENTRY_119 = 0;
    /**
     * Value 41 appears in neither indexes(), the case labels of either lookup, nor indexOf, so
     * looking it up takes the default branch and indexOf never returns it.
     */
    public static final int ENTRY_120 = 41;
    public static final int ENTRY_122 = 11;
    public static final int ENTRY_126 = 32;
    public static final int ENTRY_24_1 = 10;
    public static final int ENTRY_1 = 14;
    public static final int ENTRY_6 = 13;
    public static final int ENTRY_39 = 39;
    public static final int ENTRY_7_1 = 28;
    public static final int ENTRY_8 = 5;
    public static final int ENTRY_3_1 = 22;
    public static final int ENTRY_4_1 = 3;
    public static final int ENTRY_37 = 37;

    /**
     * Builds a new array on every call, so changing the result does not affect later calls. It
     * holds 41 codes in ascending order, so element k equals k; for example, element 9 is
     * ENTRY_73, whose value is 9.
     */
    public static int[] indexes() {
	return new int[] { ENTRY_119, ENTRY_17, ENTRY_2, ENTRY_4_1, ENTRY_26, ENTRY_8, ENTRY_35, ENTRY_28, ENTRY_11, ENTRY_73, ENTRY_24_1, ENTRY_122, ENTRY_5, ENTRY_6, ENTRY_1, ENTRY_68, ENTRY_14, ENTRY_23, ENTRY_4, ENTRY_92, ENTRY_3, ENTRY_13, ENTRY_3_1, ENTRY_20, ENTRY_88, ENTRY_7, ENTRY_16, ENTRY_44, ENTRY_7_1, ENTRY_80, ENTRY_54, ENTRY_24, ENTRY_126, ENTRY_15, ENTRY_114, ENTRY_40, ENTRY_115, ENTRY_37, ENTRY_91, ENTRY_39, ENTRY_89 };
    }

    /**
     * Private and empty, so no instance can be created.
     */
    private PackageIndex() {
    }

    /**
     * Picks the helper by the parity of the code. Even codes 0 to 40 call sprsAB.spr___5 and odd
     * codes 1 to 39 call sprQNc.spr___15. For example, ENTRY_73 (9) is odd and takes the second
     * helper, and ENTRY_89 (40) is even and takes the first. The argument never varies, so the
     * result depends only on which helper is chosen.
     */
    public static String lookupFirst(final int i0) {
	switch (i0) {
	case ENTRY_119:
	    return sprsAB.spr___5("");
	case ENTRY_17:
	    return sprQNc.spr___15("");
	case ENTRY_2:
	    return sprsAB.spr___5("");
	case ENTRY_4_1:
	    return sprQNc.spr___15("");
	case ENTRY_26:
	    return sprsAB.spr___5("");
	case ENTRY_8:
	    return sprQNc.spr___15("");
	case ENTRY_35:
	    return sprsAB.spr___5("");
	case ENTRY_28:
	    return sprQNc.spr___15("");
	case ENTRY_11:
	    return sprsAB.spr___5("");
	case ENTRY_73:
	    return sprQNc.spr___15("");
	case ENTRY_24_1:
	    return sprsAB.spr___5("");
	case ENTRY_122:
	    return sprQNc.spr___15("");
	case ENTRY_5:
	    return sprsAB.spr___5("");
	case ENTRY_6:
	    return sprQNc.spr___15("");
	case ENTRY_1:
	    return sprsAB.spr___5("");
	case ENTRY_68:
	    return sprQNc.spr___15("");
	case ENTRY_14:
	    return sprsAB.spr___5("");
	case ENTRY_23:
	    return sprQNc.spr___15("");
	case ENTRY_4:
	    return sprsAB.spr___5("");
	case ENTRY_92:
	    return sprQNc.spr___15("");
	case ENTRY_3:
	    return sprsAB.spr___5("");
	case ENTRY_13:
	    return sprQNc.spr___15("");
	case ENTRY_3_1:
	    return sprsAB.spr___5("");
	case ENTRY_20:
	    return sprQNc.spr___15("");
	case ENTRY_88:
	    return sprsAB.spr___5("");
	case ENTRY_7:
	    return sprQNc.spr___15("");
	case ENTRY_16:
	    return sprsAB.spr___5("");
	case ENTRY_44:
	    return sprQNc.spr___15("");
	case ENTRY_7_1:
	    return sprsAB.spr___5("");
	case ENTRY_80:
	    return sprQNc.spr___15("");
	case ENTRY_54:
	    return sprsAB.spr___5("");
	case ENTRY_24:
	    return sprQNc.spr___15("");
	case ENTRY_126:
	    return sprsAB.spr___5("");
	case ENTRY_15:
	    return sprQNc.spr___15("");
	case ENTRY_114:
	    return sprsAB.spr___5("");
	case ENTRY_40:
	    return sprQNc.spr___15("");
	case ENTRY_115:
	    return sprsAB.spr___5("");
	case ENTRY_37:
	    return sprQNc.spr___15("");
	case ENTRY_91:
	    return sprsAB.spr___5("");
	case ENTRY_39:
	    return sprQNc.spr___15("");
	case ENTRY_89:
	    return sprsAB.spr___5("");
	// Any int without a case ends here, including ENTRY_120 (41), negatives and values above 41.
	// It calls the same helper as the odd codes and throws no exception.
	default:
	    return sprQNc.spr___15("");
	}
    }

    /**
     * Has the same case-to-helper pairing as lookupFirst, branch for branch, so for every input
     * both methods call the same helper with the same argument. Editing one does not change the
     * other.
     */
    public static String lookupSecond(final int i0) {
	switch (i0) {
	case ENTRY_119:
	    return sprsAB.spr___5("");
	case ENTRY_17:
	    return sprQNc.spr___15("");
	case ENTRY_2:
	    return sprsAB.spr___5("");
	case ENTRY_4_1:
	    return sprQNc.spr___15("");
	case ENTRY_26:
	    return sprsAB.spr___5("");
	case ENTRY_8:
	    return sprQNc.spr___15("");
	case ENTRY_35:
	    return sprsAB.spr___5("");
	case ENTRY_28:
	    return sprQNc.spr___15("");
	case ENTRY_11:
	    return sprsAB.spr___5("");
	case ENTRY_73:
	    return sprQNc.spr___15("");
	case ENTRY_24_1:
	    return sprsAB.spr___5("");
	case ENTRY_122:
	    return sprQNc.spr___15("");
	case ENTRY_5:
	    return sprsAB.spr___5("");
	case ENTRY_6:
	    return sprQNc.spr___15("");
	case ENTRY_1:
	    return sprsAB.spr___5("");
	case ENTRY_68:
	    return sprQNc.spr___15("");
	case ENTRY_14:
	    return sprsAB.spr___5("");
	case ENTRY_23:
	    return sprQNc.spr___15("");
	case ENTRY_4:
	    return sprsAB.spr___5("");
	case ENTRY_92:
	    return sprQNc.spr___15("");
	case ENTRY_3:
	    return sprsAB.spr___5("");
	case ENTRY_13:
	    return sprQNc.spr___15("");
	case ENTRY_3_1:
	    return sprsAB.spr___5("");
	case ENTRY_20:
	    return sprQNc.spr___15("");
	case ENTRY_88:
	    return sprsAB.spr___5("");
	case ENTRY_7:
	    return sprQNc.spr___15("");
	case ENTRY_16:
	    return sprsAB.spr___5("");
	case ENTRY_44:
	    return sprQNc.spr___15("");
	case ENTRY_7_1:
	    return sprsAB.spr___5("");
	case ENTRY_80:
	    return sprQNc.spr___15("");
	case ENTRY_54:
	    return sprsAB.spr___5("");
	case ENTRY_24:
	    return sprQNc.spr___15("");
	case ENTRY_126:
	    return sprsAB.spr___5("");
	case ENTRY_15:
	    return sprQNc.spr___15("");
	case ENTRY_114:
	    return sprsAB.spr___5("");
	case ENTRY_40:
	    return sprQNc.spr___15("");
	case ENTRY_115:
	    return sprsAB.spr___5("");
	case ENTRY_37:
	    return sprQNc.spr___15("");
	case ENTRY_91:
	    return sprsAB.spr___5("");
	case ENTRY_39:
	    return sprQNc.spr___15("");
	case ENTRY_89:
	    return sprsAB.spr___5("");
	// As in lookupFirst, unlisted codes such as 41 fall through to the odd-code helper.
	default:
	    return sprQNc.spr___15("");
	}
    }

    /**
     * Reverses the lookups by testing s0 against helper results from code 0 up to code 40 and
     * returning the code of the first test that matches. Even codes are tested against
     * sprsAB.spr___5 and odd codes against sprQNc.spr___15, the same pairing the lookups use.
     * Because the first match wins, the lowest code is returned when several tests produce equal
     * strings.
     */
    public static int indexOf(final String s0) {
	// s0 is the argument to equals, not the receiver, so a null s0 makes each String.equals test
	// yield false instead of throwing.
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_119;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_17;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_2;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_4_1;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_26;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_8;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_35;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_28;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_11;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_73;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_24_1;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_122;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_5;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_6;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_1;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_68;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_14;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_23;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_4;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_92;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_3;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_13;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_3_1;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_20;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_88;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_7;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_16;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_44;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_7_1;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_80;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_54;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_24;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_126;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_15;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_114;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_40;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_115;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_37;
	}
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_91;
	}
	if (sprQNc.spr___15("").equals(s0)) {
	    return ENTRY_39;
	}
	// Code 40 is the last one tested; nothing is compared for code 41.
	if (sprsAB.spr___5("").equals(s0)) {
	    return ENTRY_89;
	}
	// Reached when no test matches, including for a null s0. The message is whatever
	// sprQNc.spr___15 returns, the helper used for odd codes.
	throw new IllegalArgumentException(sprQNc.spr___15(""));
    }
}
