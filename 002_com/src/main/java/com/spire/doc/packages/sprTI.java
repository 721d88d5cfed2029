/*
 * Exception whose cause lives in a public field that getCause returns, since the constructor
 * passes only the message to Exception; the static spr__ maps a string to one of the same length.
 */
package com.spire.doc.packages;

public class sprTI extends Exception{
    public Throwable spr__;
    @Override
    public Throwable getCause() {
        return spr__;
    }
    // XOR-decodes the text from its end, alternating two keys
    public static String spr__(String source) {
        char[] chars = new char[source.length()];
        int secondKey = (2 ^ 5) << 3 ^ 3;
        int firstKey = 4 << 4 ^ (2 << 2 ^ 1);
        int index = chars.length - 1;
        while (index >= 0) {
            chars[index] = (char)(source.charAt(index) ^ firstKey);
            index--;
            // For odd lengths the last pass handles index 0 with firstKey alone; length 3 uses
            // firstKey, secondKey, firstKey from the end.
            if (index < 0) {
                break;
            }
            chars[index] = (char)(source.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public sprTI(String message, Throwable cause) {
        super(message);
        this.spr__=cause;
    }
}
