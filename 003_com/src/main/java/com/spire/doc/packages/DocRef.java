package com.spire.doc.packages;

public final class  DocRef {
    // XORs the characters from the end of the string, alternating between the two keys
    public static String decode(String  in){
        final int firstKey = 85;
        final int secondKey = 83;
        final char[] text = new char[in.length()];
        int i = in.length()-1;
        while (i >= 0) {
            text[i] = (char) (in.charAt(i) ^ firstKey);
            i--;
            if (i >= 0) {
                text[i] = (char) (in.charAt(i) ^ secondKey);
                i--;
            }
        }
        return new String(text);
    }
    public sprFBc owner;
    public int index;
}
