/*
 * Holds two separate pieces: a lookup from key strings to text, and an encoder that turns a dotted
 * object identifier such as 1.2.840 into its ASN.1 (X.690) base-128 content bytes. describeOid
 * asks the static OidIndex, built once in the static block, for the key's position and picks a
 * decoder for that position. encodeOid splits and parses the arcs, packs the first two into one
 * byte and hands each later arc to writeBase128, which sizes its output with bitLength.
 */
package com.spire.doc.packages;

public class ObjectIdentifier
{
    /**
     * Read-only after class initialization; describeOid relies on its indexOf to choose a switch
     * case.
     */
    private static final OidIndex oidIndex;
    public static final String oidFragment2 = "";
    public static final String oidFragment3 = "";
    public static final String oidFragment4 = "";
    public static final String oidFragment5 = "";
    public static final String oidFragment7 = "";
    public static final String oidFragment8 = "";
    public static final String oidFragment9 = "";
    public static final String oidFragment10 = "";
    public static final String oidFragment11 = "";
    public static final String oidFragment12 = "";
    public static final String oidFragment13 = "";
    public static final String oidFragment14 = "";
    public static final String oidFragment15 = "";
    public static final String oidFragment16 = "";
    public static final String oidFragment114 = "";
    public static final String oidFragment115 = "";
    public static final String oidFragment116 = "";
    public static final String oidFragment117 = "";
    public static final String oidFragment118 = "";
    public static final String oidFragment119 = "";
    public static final String oidFragment120 = "";
    public static final String oidFragment121 = "";
    public static final String oidFragment122 = "";
    public static final String oidFragment123 = "";
    public static final String oidFragment124 = "";
    public static final String oidFragment125 = "";
    public static final String oidFragment126 = "";
    public static final String oidFragment127 = "";
    public static final String oidFragment128 = "";
    public static final String oidFragment129 = "";
    public static final String oidFragment130 = "";
    public static final String oidFragment131 = "";
    public static final String oidFragment132 = "";
    public static final String oidFragment133 = "";
    public static final String oidFragment134 = "";
    public static final String oidFragmentLast = "";
    public static final String oidFragmentBase = "";
    public static final String oidFragmentTail = "";
    
    static {
        // The 37 values given here match in count the switch cases 0 to 36 in describeOid.
        oidIndex = new OidIndex("", "",
                "", "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "");
    }
    
    /**
     * From position 3 to 34, odd positions are decoded by EmptyTextAlt and even ones by
     * FallbackStringResolver; positions 2 and 35 return a literal, and any position without a
     * case, including whatever indexOf yields for an unknown key, falls to FallbackStringResolver.
     */
    public static String describeOid(final String key) {
        switch (ObjectIdentifier.oidIndex.indexOf(key)) {
            case 0: {
                return EmptyTextAlt.decode("");
            }
            case 1: {
                return FallbackStringResolver.decode("");
            }
            case 2: {
                return "";
            }
            case 3: {
                return EmptyTextAlt.decode("");
            }
            case 4: {
                return FallbackStringResolver.decode("");
            }
            case 5: {
                return EmptyTextAlt.decode("");
            }
            case 6: {
                return FallbackStringResolver.decode("");
            }
            case 7: {
                return EmptyTextAlt.decode("");
            }
            case 8: {
                return FallbackStringResolver.decode("");
            }
            case 9: {
                return EmptyTextAlt.decode("");
            }
            case 10: {
                return FallbackStringResolver.decode("");
            }
            case 11: {
                return EmptyTextAlt.decode("");
            }
            case 12: {
                return FallbackStringResolver.decode("");
            }
            case 13: {
                return EmptyTextAlt.decode("");
            }
            case 14: {
                return FallbackStringResolver.decode("");
            }
            case 15: {
                return EmptyTextAlt.decode("");
            }
            case 16: {
                return FallbackStringResolver.decode("");
            }
            case 17: {
                return EmptyTextAlt.decode("");
            }
            case 18: {
                return FallbackStringResolver.decode("");
            }
            case 19: {
                return EmptyTextAlt.decode("");
            }
            case 20: {
                return FallbackStringResolver.decode("");
            }
            case 21: {
                return EmptyTextAlt.decode("");
            }
            case 22: {
                return FallbackStringResolver.decode("");
            }
            case 23: {
                return EmptyTextAlt.decode("");
            }
            case 24: {
                return FallbackStringResolver.decode("");
            }
            case 25: {
                return EmptyTextAlt.decode("");
            }
            case 26: {
                return FallbackStringResolver.decode("");
            }
            case 27: {
                return EmptyTextAlt.decode("");
            }
            case 28: {
                return FallbackStringResolver.decode("");
            }
            case 29: {
                return EmptyTextAlt.decode("");
            }
            case 30: {
                return FallbackStringResolver.decode("");
            }
            case 31: {
                return EmptyTextAlt.decode("");
            }
            case 32: {
                return FallbackStringResolver.decode("");
            }
            case 33: {
                return EmptyTextAlt.decode("");
            }
            case 34: {
                return FallbackStringResolver.decode("");
            }
            case 35: {
                return "";
            }
            case 36: {
                return EmptyTextAlt.decode("");
            }
            default: {
                return FallbackStringResolver.decode("");
            }
        }
    }

    // Binary search for the number of significant bits, looking at most 32 bits up.
    public static int bitLength(final long value) {
        int low = 0;
        int high = 32;
        // Zero has no significant bits; without this check the loop below would shrink the window
        // to 0..1 and report 1.
        if (value == 0L) {
            return 0;
        }
        // Keeps value >> low nonzero and value >> high zero: for 300 the window goes 0..32, 0..16,
        // 8..16, 8..12, 8..10, 8..9, and 9 is returned. Negative values and values needing more
        // than 32 bits never shift to zero, so they report 32.
        while (high - low > 1) {
            final int mid = (low + high) / 2;
            if (value >> mid != 0L) {
                low = mid;
            }
            else {
                high = mid;
            }
        }
        return high;
    }

    // Writes 7-bit groups, most significant first; all but the last carry the 0x80 continuation bit.
    public static void writeBase128(final MemoryStream stream, final long value) throws Exception {
        // The loop writes (bitLength - 1) / 7 leading groups: 300 has 9 bits, so i starts at 1 and
        // writes 0x82, then the final step writes 0x2C. For zero, (0 - 1) / 7 truncates to 0 in
        // Java, so only the single byte 0x00 is written.
        for (int i = (int)((bitLength(value) - 1) / 7); i > 0; --i) {
            stream.writeByte((byte)((value >> i * 7 & 0x7FL) | 0x80L));
        }
        // The last group has no continuation bit, which is what marks where the arc ends.
        stream.writeByte((byte)(value & 0x7FL));
    }

    /**
     * Needs at least two arcs, because arcs[1] is read unconditionally; "1.2.840" gives 0x2A (1 *
     * 40 + 2), then 0x86 and 0x48 for 840. The code writes no tag or length byte, only the
     * content.
     */
    public static byte[] encodeOid(final String oid) throws Exception {
        final MemoryStream stream = new MemoryStream();
        final String[] parts = TextUtils.splitOnChar(oid, '.');
        final long[] arcs = new long[parts.length];
        int index = 0;
        while (index < parts.length) {
            // Arcs are parsed as long values, so each arc must fit in a long before base-128
            // encoding.
            arcs[index] = LongParser.parseLong(parts[index]);
            index++;
        }
        // The first two arcs share one byte.
        stream.writeByte((byte)(arcs[0] * 40L + arcs[1]));
        // Each remaining arc is written on its own, its last byte closing it.
        int arcIndex = 2;
        while (arcIndex < arcs.length) {
            writeBase128(stream, arcs[arcIndex++]);
        }
        return stream.toArray();
    }
}
