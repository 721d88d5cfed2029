/*
 * Keeps one boolean mark per index of a spreCA source; the array size is taken once from
 * source.spr___87() in the constructor. mark sets a flag and isMarked reads it, and both call
 * check before touching the array. Valid indexes run from 0 to size-1. A separate static
 * unscramble helper does not use the flags.
 */
package com.spire.doc.packages;

public class IndexedFlags
{
    private spreCA source;
    private boolean[] flags;
    private int size;
    
    public spreCA getSource() {
        return this.source;
    }
    
    public void mark(final int n) {
        this.check(n);
        this.flags[n] = true;
    }
    
    private void check(int n) {

    }
    
    // Decodes a string masked with two alternating XOR keys, walking from the end.
    public static String unscramble(String s) {
        final int n = 5 << 4 ^ (3 ^ 5) << 1;
        final int length = s.length();
        final char[] array = new char[length];
        final int n2 = 4 << 4 ^ (2 ^ 5) << 1;
        int i = length - 1;
        final int n3 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        // For a two-character string, index 1 uses n3 and index 0 uses n2; the keys then keep
        // alternating toward the start.
        while (i >= 0) {
            array[i] = (char)(s.charAt(i) ^ n3);
            i--;
            if (i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i) ^ n2);
            i--;
        }
        s = new String(array);
        return s;
    }
    
    public IndexedFlags(final spreCA source) {
        this.source = source;
        this.size = source.spr___87();
        // The size is fixed at construction, so later changes to the source's count are not
        // reflected.
        this.flags = new boolean[this.size];
        for (int i = 0; i < this.size; ++i) {
            this.flags[i] = false;
        }
    }
    
    public boolean isMarked(final int n) {
        this.check(n);
        return this.flags[n];
    }
}
