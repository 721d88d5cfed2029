package com.spire.doc.packages;

public class Position {
    private float left = 0.0f;

    private float top = 0.0f;

    public Position(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    // XORs characters counted from the end: last one with MASK1, the one before with MASK2, alternating
    public static String toggleChars(String s){
        String r;
        int length = s.length();
        char[] c = new char[length];
        char MASK1 = (char) ((	2 ^	5 ) << 4);
        char MASK2 = (char) ((	2 ^	5 ) << 3);
        int i = 0;
        for (char b : s.toCharArray() ) {
            c[i] =  ( (length - 1 - (i++)) % 2 == 0 ? (char)(b^MASK1) : (char)(b^MASK2));
        }
        r=new String(c) ;
        return r;
    }
}
