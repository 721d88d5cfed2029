package com.spire.pdf.tables;

public class DataSet {
    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two keys.
     */
    public static String decode(String encoded) {
        int j = 5 ^ 2 << 3 ^ 3;
        char[] chars = new char[encoded.length()];
        int i = (2 ^ 5) << 4 ^ 5;
        int k = chars.length - 1;
        j = 1 << 1 ^ 4 << 4;
        while (k >= 0) {
            int m = k--;
            chars[m] = (char)(encoded.charAt(m) ^ j);
            if (k < 0)
                break;
            m = k--;
            chars[m] = (char)(encoded.charAt(m) ^ i);
        }
        return new String(chars);
    }

}
