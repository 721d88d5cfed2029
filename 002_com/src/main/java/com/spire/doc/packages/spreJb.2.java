/*
 * Static helpers for text and bit handling. String and byte conversions go through the object
 * returned by sprmTb.spr___16(), spr___5 fills a byte buffer from a character reader, and spr___11
 * shifts an int as unsigned.
 */
package com.spire.doc.packages;

public class spreJb {
    public static byte[] spr___2(String s) {
        return (sprmTb.spr___16().spr___68(s));
    }
    public static int spr___5(sprTHa reader, byte[] buffer, int index, int count) throws Exception {
        if (buffer.length == 0) return 0;
        char[] byChar = new char[buffer.length];
        int read = reader.spr___11(byChar, index, count);
        if (read == 0) return -1;
        // Each char is narrowed to its low 8 bits, so a char above 255 loses its high byte.
        for (int i = index; i < index + read; i++) buffer[i] = (byte) byChar[i];
        return read;
    }
    public static char[] spr___9(byte[] s) {
        return (sprmTb.spr___16().spr___26(s));
    }
    public static long spr__(long num, int amount) {
        return num >> amount;
    }
    public static int spr___11(int num, int amount) {
        // Masking the long treats num as unsigned, so -16 shifted by 28 gives 15, where num >> 28
        // would give -1.
        long unsignedIntAsLong = ((long) num) & 0x00000000FFFFFFFFL;
        return (int) (unsignedIntAsLong >> amount);
    }
    // Undoes the string masking: from the end backwards, characters are XOR-ed alternately with two keys.
    public static String spr___10(String value){
        // cTransform1 works out to 87 and cTransform2 to 20. Working backwards from the last
        // index, a length-3 string uses 20, 87, 20.
        final int cBits = 2 << 3;
        final int cBits2 = 5 << 4;
        final int cTransform1 = cBits2 ^ (2 ^ 5);
        final int cTransform2 = cBits ^ 4;
        int len = value.length();
        char[] result = new char[len];
        int chg = len-1;
        while(chg>=0){
            result[chg] = (char)(value.charAt(chg) ^ cTransform2);
            chg--;
            if(chg<0)break;
            result[chg] = (char)(value.charAt(chg) ^ cTransform1);
            chg--;
        }
        return new String(result);
    }
}
