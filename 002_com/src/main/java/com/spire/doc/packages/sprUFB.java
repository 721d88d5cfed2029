package com.spire.doc.packages;

public class sprUFB {
    private double y;
    private double x;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___5(String s) {
        int seed = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int salt = (2 ^ 5) << 4 ^ 4 << 1;
        int length = s.length();
        char[] arr = new char[length];
        int idx = length - 1;

        for (int mask = 1 << 3 ^ 4;
            idx >= 0;) {

            arr[idx] = (char)(s.charAt(idx--) ^ mask);
            if (idx < 0) {
                break;
            }

            arr[idx] = (char)(s.charAt(idx) ^ salt);
            --idx;
        }

        return new String(arr);
    }

    public sprUFB(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public sprUFB() {
    }

    public double spr___8() {
        return this.x;
    }

    /**
     * @param y double
     *           Sets the y.
     */
    public void spr___37(double y) {
        this.y = y;
    }

    /**
     * @param x double
     *           Sets the x.
     */
    public void spr__(double x) {
        this.x = x;
    }

    public double spr___2() {
        return this.y;
    }
}
