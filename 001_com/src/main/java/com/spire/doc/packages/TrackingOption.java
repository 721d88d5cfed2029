package com.spire.doc.packages;

public class TrackingOption
{
    private int ordinal;
    private boolean enabled;

    public TrackingOption(int ord, boolean enabled)
    {
        this.ordinal = ord;
        this.enabled = enabled;
    }

    public static String unscrambleText(String scrambled) {
        // not used by the decoding below
        int key1 = 4 << 4 ^ (3 << 2 ^ 1);
        int key2 = 4 << 3;
        int key3 = 1 << 3 ^ 5;


        // walks backwards, alternating the two XOR keys, starting with key3 on the last char
        char[] result = new char[scrambled.length()];
        for (int idx = scrambled.length() - 1; idx >= 0; --idx) {
            result[idx] = (char) (scrambled.charAt(idx--) ^ key3);
            if (idx < 0) break;
            result[idx] = (char) (scrambled.charAt(idx) ^ key2);
        }
        return new String(result);

    }
}
