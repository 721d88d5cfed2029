/*
 * Declares abstract state queries for a node, plus a static helper that maps one string to another
 * of equal length by per-character XOR.
 */
package com.spire.doc.packages;

public abstract class NodeFlags
{
    public abstract boolean isEnabled();
    
    public abstract boolean isVisible();
    
    public abstract boolean isLocked();
    
    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys
    public static String unscramble(final String s) {
        int n = (3 ^ 5) << 4;
        int n2 = 3;
        n2 ^= n2 << 3;
        final int length = s.length();
        // The last character and every second one before it use n ^ 1, the rest use n2; an empty
        // string gives an empty result.
        int i = length - 1;
        final char[] array = new char[length];
        while (i >= 0) {
            array[i] = (char)(s.charAt(i) ^ n ^ 0x1);
            --i;
            // For odd lengths this stops the loop before index -1 is read.
            if (i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i) ^ n2);
            --i;
        }
        return new String(array);
    }
    
    public abstract int getLevel();
    
    public abstract boolean isHidden();
    
    public abstract boolean isReadOnly();
    
    public abstract int getIndex();
}
