/*
 * Holds four integer values (start, end, step and count), each set and read through its own setter
 * and getter with no checks between them. It also has a static helper that XORs every character of
 * a string with one of two fixed keys.
 */
package com.spire.doc.packages;

public class sprHSc {
    private int startValue;
    private int endValue;
    private int stepValue;
    private int countValue;
    
    public sprHSc() { }
    
    public int spr___36() {
        return startValue;
    }
    
    public void spr___8(int value) {
        startValue = value;
    }
    
    public int spr___16() {
        return stepValue;
    }
    
    public void spr___7(int value) {
        stepValue = value;
    }
    
    public int spr___5() {
        return endValue;
    }
    
    public void spr___3(int value) {
        endValue = value;
    }
    
    public int spr___37() {
        return countValue;
    }
    
    public void spr___2(int value) {
        countValue = value;
    }
    
    // decodes an obfuscated string by XOR with two alternating keys, from the end
    public static String spr__(String encoded) {
        final int length = encoded.length();
        final char[] result = new char[length];
        // Characters are visited from the last one backwards: the last gets secondKey, the one
        // before it firstKey, and so on. The key a position uses therefore depends on its distance
        // from the end, not on its index. An empty input skips the loop and returns an empty
        // string.
        int i = length - 1;
        final int firstKey = (5 << 4) ^ (1 << 1); // = 82
        final int secondKey = (5 << 4) ^ (2 ^ 5); // = 87
        while (i >= 0) {
            result[i] = (char)(encoded.charAt(i--) ^ secondKey);
            // With an odd length, index 0 takes secondKey, and this break stops the loop before
            // index -1 is read.
            if(i < 0) {
                break;
            }
            result[i] = (char)(encoded.charAt(i--) ^ firstKey);
        }
        return new String(result);
    }
}
