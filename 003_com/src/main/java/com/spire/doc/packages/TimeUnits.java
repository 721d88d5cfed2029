/*
 * Converts between milliseconds and minutes at 60000 per minute, passing through spruHC for a
 * further unit conversion. It also XOR-masks strings with two alternating keys.
 */
package com.spire.doc.packages;

public class TimeUnits
{
    private static final int MS_PER_MINUTE = 60000;
    
    private TimeUnits() {
    }
    
    public static int minutesToUnits(final int minutes) {
        // The argument is treated as milliseconds: 120000 becomes 2.0 minutes before
        // spruHC.spr_____120 is applied.
        return spruHC.spr_____120(toMinutes(minutes));
    }
    
    public static int unitsToRaw(final int units) {
        return toRaw(spruHC.spr___42(units));
    }
    
    // XORs the characters from the end, alternating between two keys
    public static String swapMaskChars(final String input) {
        // Index n − 1 and every second index below it use firstKey; with the keys fixed by
        // position from the end, a second pass restores the input, and empty input returns an
        // empty string.
        int unusedKey=(0x3^0x5)<<4^0x5<<1;
        final int n = input.length();
        final char[] c = new char[n];
        int secondKey=(0x2^0x5)<<3^0x1;
        int i;
        for (i = n - 1; i >= 0; ) {
            final int j = i;
            final int firstKey=(0x1<<3^(0x3^0x5));
            c[j] = (char)(input.charAt(j) ^ firstKey);
            --i;
            if (i < 0) {
                break;
            }
            final int j2 = i;
            --i;
            c[j2] = (char)(input.charAt(j2) ^ secondKey);
        }
        return new String(c);
    }
    
    public static double toMinutes(final int rawMillis) {
        // Floating-point division keeps fractions: 90000 gives 1.5.
        return rawMillis / 60000.0;
    }
    
    public static int toRaw(final double minutes) {
        // 1.5 minutes gives 90000.0, which sprOBC.spr___37 turns into the int result.
        return sprOBC.spr___37(minutes * 60000.0);
    }
}
