/*
 * Packs 32-bit ARGB pixels into 16-bit RGB565, RGB555 and ARGB1555 words by keeping the top bits
 * of each channel. It unpacks them by copying each field's high bits into the freed low bits, so a
 * full-scale field becomes 255 and zero stays 0. flipChars is a separate helper that XORs a
 * string's characters.
 */
package com.spire.doc.packages;

public class ColorConversions
{
    public static int argbToRgb565(final int n) {
        // Red bits 23..19, green bits 15..10 and blue bits 7..3 are kept; alpha is dropped and
        // sign extension is masked away. For example, 0xFFFF8040 gives 0xF800 | 0x400 | 0x08 =
        // 0xFC08.
        return (n >> 8 & 0xF800) | (n >> 5 & 0x7E0) | (n >> 3 & 0x1F);
    }
    
    public static int argbToRgb555(final int n) {
        return (n >> 9 & 0x7C00) | (n >> 6 & 0x3E0) | (n >> 3 & 0x1F);
    }
    
    public static int argbToArgb1555(final int n) {
        // The arithmetic shift moves bit 31 to bit 15, so any alpha of 0x80 or more sets the
        // single alpha bit and lower alphas clear it.
        return (n >> 16 & 0x8000) | (n >> 9 & 0x7C00) | (n >> 6 & 0x3E0) | (n >> 3 & 0x1F);
    }
    
    public static int rgb565ToArgb(final int n) {
        final int n2 = n >> 11 & 0x1F;
        final int n3 = n >> 5 & 0x3F;
        final int n4 = n & 0x1F;
        // Alpha is forced to opaque. For example, 0xFC08 splits into r=0x1F, g=0x20 and b=0x08,
        // which widen to 0xFF, 0x82 and 0x42, giving 0xFFFF8242.
        return 0xFF000000 | (n2 << 3 | n2 >> 2) << 16 | (n3 << 2 | n3 >> 4) << 8 | (n4 << 3 | n4 >> 2);
    }
    
    public static int rgb555ToArgb(final int n) {
        final int n2 = n >> 10 & 0x1F;
        final int n3 = n >> 5 & 0x1F;
        final int n4 = n & 0x1F;
        return 0xFF000000 | (n2 << 3 | n2 >> 2) << 16 | (n3 << 3 | n3 >> 2) << 8 | (n4 << 3 | n4 >> 2);
    }
    
    public static int argb1555ToArgb(final int n) {
        final int n2 = n >> 15 & 0x1;
        final int n3 = n >> 10 & 0x1F;
        final int n4 = n >> 5 & 0x1F;
        final int n5 = n & 0x1F;
        // A set alpha bit becomes fully opaque (255) and a clear bit becomes fully transparent
        // (0), with no values in between.
        return ((n2 == 1) ? 255 : 0) << 24 | (n3 << 3 | n3 >> 2) << 16 | (n4 << 3 | n4 >> 2) << 8 | (n5 << 3 | n5 >> 2);
    }
    
    // XORs the characters from the end, alternating between two keys.
    public static String flipChars(final String str) {
        int n = 3 << 3 ^ (0x2 ^ 0x5);
        int length;
        final char[] value = new char[length = str.length()];
        int i = length - 1;
        int n2 = (0x3 ^ 0x5) << 4 ^ 0x3 << 1;
        int n3 = 0x2 << 3 ^ 4;
        // The last character takes n3, the one before it takes n2, and so on alternately. With an
        // odd length the break stops after the first character; an empty string returns empty.
        while (i >= 0) {
            value[i] = (char)(str.charAt(i) ^ n3);
            i--;
            if (i < 0) {
                break;
            }
            value[i] = (char)(str.charAt(i) ^ n2);
            i--;
        }
        return new String(value);
    }
}
