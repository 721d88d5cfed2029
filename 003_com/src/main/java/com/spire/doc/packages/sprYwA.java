/*
 * Base whose overloads build an sprdWA from a size and style plus the object the abstract spr___4
 * returns for a name, flags and alternate name. spr___2 passes a null alternate name, and spr___10
 * reuses the style as the flags. The static spr__ maps an encoded string back to text of the same
 * length.
 */
package com.spire.doc.packages;

public abstract class sprYwA {
    // decodes from the end, XOR-ing characters with two alternating keys
    public static String spr__(String obfuscatedString) {
        // The keys come from constant XOR and shift expressions. The last character uses oddKey,
        // the one before it evenKey, and so on, so a character's key depends on its distance from
        // the end of the string, not from its start.
        int spareKey = (0x2 ^ 0x5) << 4 ^ (0x2 ^ 0x5);
        int length = obfuscatedString.length();
        char[] buffer = new char[length];
        int evenKey = (0x2 ^ 0x5) << 4 ^ 0x2 << 1;
        int k = length - 1;
        int oddKey = (0x2 ^ 0x5) << 3 ^ 0x2;
        while (k >= 0) {
            buffer[k] = (char)(obfuscatedString.charAt(k) ^ oddKey);
            k--;
            if (k < 0)
                break;
            buffer[k] = (char)(obfuscatedString.charAt(k) ^ evenKey);
            k--;
        }
        return new String(buffer);
    }

    public sprdWA spr___2(String name, float size, int style) {
        return spr___10(name, size, style, null);
    }

    public sprdWA spr___5(String name, float size, int style, String altName, int fontFlags) {
        return new sprdWA(size, style, spr___4(name, fontFlags, altName));
    }

    public sprdWA spr___10(String name, float size, int style, String altName) {
        return spr___5(name, size, style, altName, style);
    }

    public abstract sprDVA spr___4(String name, int faceStyle, String altName);
}
