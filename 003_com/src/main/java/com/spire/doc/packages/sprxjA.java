/*
 * A byte buffer of fixed capacity that appends at a running count, plus a standalone static string
 * decoder.
 */
package com.spire.doc.packages;

public class sprxjA {
    private byte[] bytes;
    private int count;

    public byte[] spr__() {
        return bytes;
    }


    public int spr___4() {
        return count;
    }

    public sprxjA(int initLength){
        bytes = new byte[initLength];
    }

    public void spr___5(byte _byte){
        // The array never grows, so appending beyond the constructor's length throws
        // ArrayIndexOutOfBoundsException; spr__ returns the whole array, including unused tail
        // bytes.
        bytes[count++] = _byte;
    }

    // Decodes by XOR-ing characters from the end with alternating keys.
    public static  String spr___2(String input) {
        char c = 0;
        char k = 0;
        int j = 0;
        byte sKey = 0;
        char []  chars = new char[input.length()];
        for (j = chars.length- 1; j >= 0; ) {
            c = input.charAt(j);
            sKey = (5 ^ 3) << 4 ^ 3;
            k = (char)(c ^ sKey);
            chars[j--] = k;
            // With odd-length input, the first character is decoded with the first key and then
            // the loop exits. Empty input returns an empty string.
            if( j < 0 )
            {
                break;
            }
            c = input.charAt(j);
            sKey = (5 ^ 3) << 4 ^ 1;
            k = (char)(c ^ sKey);
            chars[j--] = k;
        }
        return new String(chars);
    }
}
