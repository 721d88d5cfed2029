/*
 * Holds a level from 0 to 6, defaulting to 0, and renders it through toString as a prefix followed
 * by the sproBc name that sprgAc.spr___10 gives for the level.
 */
package com.spire.doc.packages;

public class sprZBc
{
    private int level;
    
    public sprZBc() {
        this.level = 0;
    }
    
    public sprZBc(final int level) {
        // Levels below 0 or above 6 are refused with sprhhc, so every instance holds a value in
        // 0..6.
        if (level < 0 || level > 6) {
            throw new sprhhc("level");
        }
        this.level = level;
    }
    
    public int spr___2() {
        return this.level;
    }
    
    // Reverses the character-wise XOR obfuscation, alternating two keys from the end of the string.
    public static String spr__(final String s) {
        final int unusedKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        final int length = s.length();
        final char[] array = new char[length];
        final int secondKey = 4 << 4 ^ (2 << 2 ^ 1);
        int index = length - 1;
        final int firstKey = 4 << 3 ^ 1;
        // Consumes characters in pairs from the right: the last one uses firstKey and the one
        // before it secondKey. With odd lengths, index 0 gets firstKey and the break stops the
        // loop. An empty string yields an empty result.
        while (index >= 0) {
            final int position = index;
            index = position - 1;
            array[position] = (char)(s.charAt(position) ^ firstKey);
            if (index < 0) {
                break;
            }
            final int nextPosition = index;
            index = nextPosition - 1;
            array[nextPosition] = (char)(s.charAt(nextPosition) ^ secondKey);
        }
        return new String(array);
    }
    
    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprqdA.spr__("")).append(sprgAc.spr___10(sproBc.class, this.level)).toString();
    }
}
