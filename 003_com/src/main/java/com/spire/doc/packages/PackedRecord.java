/*
 * Plain record of public numeric fields and a char array with no behaviour, plus a static XOR
 * transform that works like the one in MessageDigestFactory but with other keys.
 */
package com.spire.doc.packages;

public final class PackedRecord
{
    public long long1;


    public long long3;


    public long long10;


    public long long101;


    public int int2;


    public int int21;


    public int int103;


    public int int127;


    public int int130;


    public short short1;


    public short short5;


    public short short6;


    public short short8;


    public byte byte2;


    public byte byte4;


    public byte byte7;


    public byte byte9;


    public byte byte102;


    public byte byte124;


    public char[] chars;

    // Decodes a string by XORing its characters, from the end, with two alternating keys.
    public static String transform(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // With << applied before ^, evenKey is (7 << 4) ^ 3 = 115 and oddKey is 16.
        int evenKey = (2 ^ 5) << 4 ^ 3;
        int oddKey = 2 << 3;
        int t1 = length - 1;
        char c;
        // The last index always takes oddKey, so for length 2 index 1 uses 16 and index 0 uses
        // 115.
        while (t1 >= 0) {
            c = s.charAt(t1);
            chars[t1] = (char)(c ^ oddKey);
            t1--;
            if (t1 < 0) break;
            c = s.charAt(t1);
            chars[t1] = (char)(c ^ evenKey);
            t1--;
        }
        return new String(chars);
    }

    public PackedRecord() {
    }
}
