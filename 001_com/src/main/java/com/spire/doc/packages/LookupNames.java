/*
 * Holds an int value per context in an array whose size is fixed by the constructor, and starts
 * every entry at zero. copy builds a new instance of the same size, and copyFrom overwrites this
 * one, so the source must have at least contextSize entries. Indexes passed to getStat and setStat
 * must lie in 0 to contextSize - 1, or the array access throws. The static decodeString is
 * independent of this state.
 */
package com.spire.doc.packages;

public class LookupNames {
    private int[] stats;
    private int contextSize;

    public int getContextSize() {
        return contextSize;
    }

    public LookupNames copy() {
        LookupNames ret = new LookupNames(contextSize);
        System.arraycopy(stats, 0, ret.stats, 0, contextSize);
        return ret;
    }

    public int getStat(int i) {
        return stats[i];
    }

    public LookupNames(int contextSize) {
        this.contextSize = contextSize;
        this.stats = new int[contextSize];
        reset();
    }

    public void setStat(int i,int value){stats[i] = value;}
    /**
     * Copies exactly this instance's contextSize entries, so a smaller source makes arraycopy
     * throw IndexOutOfBoundsException.
     */
    public void copyFrom(LookupNames real){System.arraycopy(real.stats, 0, this.stats, 0, contextSize);}
    public void reset() {
        // Also called by the constructor, though a new Java int array already holds zeros.
        for (int i = 0; i < contextSize; i++)
            stats[i] = 0;
    }

    public void setMoreProbable(int context, int bit, int pr) {
        stats[context] = (bit << bit) + pr;
    }

    /**
     * Builds a string of the same length by XOR-ing each character with one of two keys. It starts
     * from the last character and alternates keys toward the first, so which key a character gets
     * depends on its distance from the end. An empty input gives an empty result.
     */
    static public String decodeString(String string) {
        final String encodedString = string;
        final int n = 3 << 3 ^ 1;
        final int oddKey = 1;
        final int evenKey = 4 << 4 ^ 5 << 1;
        final int o = encodedString.length();
        char[] letters = new char[o];
        // characters are XOR-ed from the end, alternating between the two keys
        int m = o - 1;
        for (int l = m; l >= 0; l = m){
        letters[m] = (char)(encodedString.charAt(m) ^ evenKey);
        m--;
        // Stops after the first character when the length is odd, so no index goes below zero.
        if (m < 0)
        break;
        letters[m] = (char)(encodedString.charAt(m) ^ oddKey);
        m--;
        }
        return new String(letters);
    }

}
