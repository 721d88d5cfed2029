package com.spire.doc.packages;

public class sprdjA
{
    private String value;

    public void spr__(String value) {
        this.value = value;
    }

    public String spr___2() {
        return value;
    }

    public static String spr___5(String value) {
        int n = value.length();
        char[] buffer = new char[n];

        // This code works both for encoding and decoding (since XOR is reversible)
        // Starting from the end, characters alternate between two keys
        int key = 102;
        int secondKey = 73;
        for (int i = n - 1; i >= 0; --i) {
            buffer[i] = (char) (value.charAt(i) ^ key);
            if (--i < 0)
                break;
            buffer[i] = (char) (value.charAt(i) ^ secondKey);
        }
        return new String(buffer);
    }
}
