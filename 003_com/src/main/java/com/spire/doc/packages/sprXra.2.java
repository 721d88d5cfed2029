package com.spire.doc.packages;

public class sprXra {
    public sprnfc spr___8;
    public sprxpa spr___9;
    public sprxpa spr___3;
    public sprxpa spr__;

    // XORs the characters with two alternating keys, starting from the last one
    public static String spr__(String s) {
        char[] data = s.toCharArray();
        for (int i = data.length - 1; i >= 0; i--) {
            data[i] = (char) (data[i] ^ (4 << 4 ^ 5 << 1));
            i--;
            if (i < 0)
                break;
            data[i] = (char) (data[i] ^ ((2 ^ 5) << 4 ^ (3 ^ 5) << 1));
        }
        return new String(data);
    }
}
