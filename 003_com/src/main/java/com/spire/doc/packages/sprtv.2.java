package com.spire.doc.packages;

public class sprtv extends Exception {
    private Throwable cause;

    public sprtv(String s) {
        super(s);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public sprtv(String s, Throwable cause) {
        super(s);
        this.cause = cause;
    }

    // Reverses the alternating character mask, working from the end of the string
    public static String spr__(final String s) {
        final int length = s.length();
        final char[] value = new char[length];
        int n = 2 << 3 ^ (2 ^ 5);
        final char c2 = '\u0001';
        int n2;
        int n3;
        for (n2 = (n3 = length - 1); n2 >= 0; n2 = --n3) {
            value[n3] = (char)(s.charAt(n3) ^ c2);
            n2 = --n3;
            if (n2 < 0) {
                break;
            }
            value[n3] = (char)(s.charAt(n3) ^ n);
        }
        return new String(value);
    }
}
