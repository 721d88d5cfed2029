package com.spire.doc.packages;

public class sprEgc {
    // XORs the characters with two alternating keys, starting from the last one
    public static String spr__(String input) {
        int keyEven = 5 << 4 ^ 1 << 1;
        int keyOdd = 4 << 4;
        int length = input.length();
        char[] result = new char[length];
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char) (input.charAt(i) ^ keyEven);
            i--;
            if (i < 0) break;
            result[i] = (char) (input.charAt(i) ^ keyOdd);
            i--;
        }
        return new String(result);
    }

    public void spr___2() {}
}
