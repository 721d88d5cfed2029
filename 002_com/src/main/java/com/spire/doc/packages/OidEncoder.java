/*
 * Encodes dotted identifier strings into bytes and maps identifier strings to results through a
 * lookup table. encode parses each component into a long, packs the first two into one byte, and
 * writes every later one through writeSubidentifier. writeSubidentifier uses bitLength to decide
 * how many 7-bit groups to emit. resolve asks TABLE for the position of the given string and picks
 * its return value from that position.
 */
package com.spire.doc.packages;

public class OidEncoder {

    /**
     * Writes big-endian 7-bit groups and sets the high bit on every group except the last. For 300
     * (nine bits) n = 1, so it emits 0x80 | 2 = 0x82 and then 300 & 0x7F = 0x2C. For 0, n = (0 -
     * 1) / 7 = 0 under integer division, so a single zero byte is written.
     */
    public static void writeSubidentifier(sproCc cc, long subid) throws Exception {
        int n = (bitLength(subid) - 1) / 7;
        for (int i = n; i > 0; i--) {
            long oct = 0x80 | ((subid >> i * 7) & 0x7F);
            cc.spr___11((byte) oct);
        }
        cc.spr___11((byte) (subid & 0x7F));
    }

    /**
     * Binary search for the count of significant bits, searching between 0 and 32. For 300: mid 16
     * shifts to 0 (hi = 16), mid 8 leaves 1 (lo = 8), and mids 12, 10 and 9 all shift to 0, ending
     * at hi = 9.
     */
    public static int bitLength(long subid) {
        if (subid == 0) return 0;
        int lo = 0;
        int hi = 32;
        while (hi - lo > 1) {
            int mid = lo + hi >> 1;
            if ((subid >> mid) != 0)
                lo = mid;
            else
                hi = mid;
        }
        return hi;
    }

    public static byte[] encode(String oid) throws Exception {
        sproCc ms = new sproCc();
        String[] parts = sprzUB.spr___15(oid, '.');

        // Each part becomes a long through sprXxb.spr___9. At least two parts are required,
        // because values[1] is read unconditionally.
        long[] values = new long[parts.length];
        for (int i = 0; i < parts.length; i++)
            values[i] = sprXxb.spr___9(parts[i]);

        // The first two components share one byte as first * 40 + second. For example, "1.2.840"
        // starts with 42 (0x2A), and 840 then follows as 0x86 0x48.
        ms.spr___11((byte) (values[0] * 40 + values[1]));
        for (int i = 2; i < values.length; i++) {
            long subid = values[i];
            writeSubidentifier(ms, subid);
        }
        return ms.spr___75();
    }

    /**
     * resolve switches on the position that TABLE.spr__ reports for its argument.
     */
    private final static sprfqb TABLE = new sprfqb("", "",
        "", "", "", "",
        "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "");


    public static String resolve(String oid) {
        // Cases 2 and 35 return a literal. Cases 0, 3, 5 through 33 (odd) and 36 go through
        // sprqgB.spr___5. Cases 1, 4, 6 through 34 (even) and any unlisted position use
        // sprxUA.spr__.
        switch (TABLE.spr__(oid)) {

            case 0:
                return sprqgB.spr___5("");
            case 1:
                return sprxUA.spr__("");
            case 2:
                return "";
            case 3:
                return sprqgB.spr___5("");
            case 4:
                return sprxUA.spr__("");
            case 5:
                return sprqgB.spr___5("");
            case 6:
                return sprxUA.spr__("");
            case 7:
                return sprqgB.spr___5("");
            case 8:
                return sprxUA.spr__("");
            case 9:
                return sprqgB.spr___5("");
            case 10:
                return sprxUA.spr__("");
            case 11:
                return sprqgB.spr___5("");
            case 12:
                return sprxUA.spr__("");
            case 13:
                return sprqgB.spr___5("");
            case 14:
                return sprxUA.spr__("");
            case 15:
                return sprqgB.spr___5("");
            case 16:
                return sprxUA.spr__("");
            case 17:
                return sprqgB.spr___5("");
            case 18:
                return sprxUA.spr__("");
            case 19:
                return sprqgB.spr___5("");
            case 20:
                return sprxUA.spr__("");
            case 21:
                return sprqgB.spr___5("");
            case 22:
                return sprxUA.spr__("");
            case 23:
                return sprqgB.spr___5("");
            case 24:
                return sprxUA.spr__("");
            case 25:
                return sprqgB.spr___5("");
            case 26:
                return sprxUA.spr__("");
            case 27:
                return sprqgB.spr___5("");
            case 28:
                return sprxUA.spr__("");
            case 29:
                return sprqgB.spr___5("");
            case 30:
                return sprxUA.spr__("");
            case 31:
                return sprqgB.spr___5("");
            case 32:
                return sprxUA.spr__("");
            case 33:
                return sprqgB.spr___5("");
            case 34:
                return sprxUA.spr__("");
            case 35:
                return "";
            case 36:
                return sprqgB.spr___5("");
            default:
                return sprxUA.spr__("");
        }
    }

    public static final String STR_A_3 = "";
    public static final String STR_A_15 = "";
    public static final String STR_A_16 = "";
    public static final String STR_A_17 = "";
    public static final String STR_A_23 = "";
    public static final String STR_A_24 = "";
    public static final String STR_A_26 = "";
    public static final String STR_A_28 = "";
    public static final String STR_A_35 = "";
    public static final String STR_A_40 = "";
    public static final String STR_A_44 = "";
    public static final String STR_A_54 = "";
    public static final String STR_A_68 = "";
    public static final String STR_A_73 = "";
    public static final String STR_A_80 = "";
    public static final String STR_A_88 = "";
    public static final String STR_A_89 = "";
    public static final String STR_A_91 = "";
    public static final String STR_A_92 = "";
    public static final String STR_A_114 = "";
    public static final String STR_A_115 = "";
    public static final String STR_A_119 = "";
    public static final String STR_A_120 = "";
    public static final String STR_A_122 = "";
    public static final String STR_A_126 = "";
    public static final String STR_B_5 = "";
    public static final String STR_B_7 = "";
    public static final String STR_B_13 = "";
    public static final String STR_C_2 = "";
    public static final String STR_C_3 = "";
    public static final String STR_C_4 = "";
    public static final String STR_C_6 = "";
    public static final String STR_C_7 = "";
    public static final String STR_C_8 = "";
    public static final String STR_C_24 = "";
    public static final String STR_D = "";
    public static final String STR_E = "";
    public static final String STR_F = "";

}
