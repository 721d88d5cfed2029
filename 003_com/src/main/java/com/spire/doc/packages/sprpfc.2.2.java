/*
 * Defines integer codes and three lookups that map a code to a small number, to another number, or
 * to an int array. It also includes a bit test. A static block registers each code value under a
 * name with sprLnb, so the codes can be looked up by name. Codes that a lookup does not list fall
 * to its default: 0, or an empty array.
 */
package com.spire.doc.packages;

public final class sprpfc {
    public static final int spr___21 = 0;
    public static final int spr_ = 131072;
    public static final int spr__ = 65536;
    public static final int spr_____40 = 15;
    public static final int spr_____2 = 524288;
    public static final int spr_____47 = 262144;
    public static final int spr____11 = 1048576;
    public static final int spr_____28 = 2097152;
    public static final int spr___3 = 397319;
    public static final int spr_____124 = 925707;
    public static final int spr_____127 = 1060876;
    public static final int spr___8 = 135174;
    public static final int spr____ = 1052676;
    public static final int spr_____109 = 139273;
    public static final int spr___7 = 135173;
    public static final int spr____2 = 196865;
    public static final int spr_____111 = 137224;
    public static final int spr___6 = 2498570;
    public static final int spr_____130 = 3424269;
    public static final int spr_____122 = 197634;
    public static final int spr_____44 = 1851406;
    public static final int spr___9 = 0;
    public static final int spr_____3 = 198659;

    /**
     * True when the two values share any set bit. For example, spr__(5, 4) gives 5 & 4 = 4, which
     * is non-zero, so true. A flag of 0 always gives false.
     */
    public static boolean spr__(int fs, int flag) {
        if ((fs & flag) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sorts the listed codes into groups 3, 4 and 1, and returns 0 for the rest. Those include
     * spr___21, spr_, spr__, spr_____40, spr_____2, spr_____47, spr____11, spr_____28 and spr___9.
     * The groups differ from spr___2: for example, spr____ is 1 here but 8 there.
     */
    public static int spr___9(int glyphFlag) {
        switch (glyphFlag) {
            case spr___7:
            case spr___8:
            case spr_____127:
                return 3;
            case spr_____111:
            case spr_____109:
            case spr___3:
            case spr_____124:
            case spr_____44:
            case spr___6:
            case spr_____130:
                return 4;
            case spr____2:
            case spr_____122:
            case spr_____3:
            case spr____:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The cases are written as literals that equal the named constants. For example, 196865 is
     * spr____2 and gives 1, 198659 is spr_____3 and gives 8, and 1060876, 1851406 and 3424269 give
     * 16. Changing a constant therefore requires changing these literals too.
     */
    public static int spr___2(int glyphFlag) {
        switch (glyphFlag) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1052676:
            case 2498570:
                return 8;
            case 196865:
                return 1;
            case spr_____122:
                return 4;
            case 198659:
                return 8;
            case 1060876:
            case 1851406:
            case 3424269:
                return 16;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, so callers may change it freely. Only spr_____111, spr___7
     * and spr___8 give three values. spr_____3, spr____, spr____2 and spr_____122 give one value
     * each, such as {1} for spr____2, and every other code gives an empty array.
     */
    public static int[] spr___4(int glyphFlag) {
        switch (glyphFlag) {
            case 137224:
                return new int[]{16711680, 65280, 255};
            case spr_____3:
                return new int[]{255};
            case 2498570:
                return new int[0];
            case spr___3:
                return new int[0];
            case spr____:
                return new int[]{0xFFFF};
            case spr___7:
                return new int[]{31744, 992, 31};
            case spr____2:
                return new int[]{1};
            case spr_____124:
                return new int[0];
            case spr___8:
                return new int[]{63488, 2016, 31};
            case spr_____109:
                return new int[0];
            case spr_____122:
                return new int[]{15};
            default:
                return new int[0];
        }
    }


    static {
        // Registers 23 entries, one for each constant in this class. The value 0 appears twice
        // because spr___21 and spr___9 share it.
        sprLnb.register(new sprLnb$2(sprpfc.class, Integer.class) {
            {
                addConstant("", 262144L);
                addConstant(sprHt.spr__(""), 2097152L);
                addConstant(sprZBc.spr__(""), 0L);
                addConstant(sprHt.spr__(""), 1048576L);
                addConstant(sprZBc.spr__(""), 397319L);
                addConstant(sprHt.spr__(""), 1052676L);
                addConstant(sprZBc.spr__(""), 135173L);
                addConstant(sprHt.spr__(""), 135174L);
                addConstant(sprZBc.spr__(""), 196865L);
                addConstant(sprHt.spr__(""), 137224L);
                addConstant(sprZBc.spr__(""), 2498570L);
                addConstant(sprHt.spr__(""), 925707L);
                addConstant(sprZBc.spr__(""), 139273L);
                addConstant(sprHt.spr__(""), 1060876L);
                addConstant(sprZBc.spr__(""), 197634L);
                addConstant(sprHt.spr__(""), 3424269L);
                addConstant(sprZBc.spr__(""), 1851406L);
                addConstant(sprHt.spr__(""), 198659L);
                addConstant(sprZBc.spr__(""), 131072L);
                addConstant("", 65536L);
                addConstant(sprHt.spr__(""), 15L);
                addConstant(sprZBc.spr__(""), 524288L);
                addConstant(sprHt.spr__(""), 0L);
            }
        });
    }
}
