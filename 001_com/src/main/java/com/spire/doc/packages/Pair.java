/*
 * Holds two values, with equality over both and a hash fixed when the pair is built, and carries a
 * static XOR routine for strings.
 */
package com.spire.doc.packages;

public class Pair<T1, T2>
{
    public Pair(final T1 first, final T2 second) {
        this.setFirst(first);
        this.setSecond(second);
        // Both arguments must be non-null because their hashCode is called. The combined hash is
        // computed only here, and equals compares it before the values.
        this.hash = (first.hashCode() ^ second.hashCode());
    }
    
    public static String unscrambleString(final String str) {
        int seed = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        final int length = str.length();
        final char[] array = new char[length];
        final int secondKey = 1 << 3;
        // The last character always takes firstKey and the one before it secondKey, so which key a
        // position gets depends on whether the length is odd or even. For length 3, indexes 2 and
        // 0 use firstKey and index 1 uses secondKey. XOR undoes itself, so the same call restores
        // a string it produced.
        int n = length - 1;
        final int firstKey = 5 << 3 ^ 3;
        // Walks backwards, alternating the two keys
        while (n >= 0) {
            final int index = n;
            n--;
            array[index] = (char)(str.charAt(index) ^ firstKey);
            if (n < 0) {
                break;
            }
            final int index2 = n;
            n--;
            array[index2] = (char)(str.charAt(index2) ^ secondKey);
        }
        return new String(array);
    }
    
    public void setFirst(final T1 first) {
        this.first = first;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof Pair) {
            final Pair<T1, T2> pair;
            // Different cached hashes rule out equality without calling the values' equals.
            if ((pair = (Pair<T1, T2>)o).hash != this.hash) {
                return false;
            }
            if (this.getFirst().equals(pair.getFirst()) && this.getSecond().equals(pair.getSecond())) {
                return true;
            }
        }
        return false;
    }
    
    public T2 getSecond() {
        return this.second;
    }
    
    public T1 getFirst() {
        return this.first;
    }
    
    public void setSecond(final T2 second) {
        this.second = second;
    }
    
    @Override
    public int hashCode() {
        return this.hash;
    }
    
    private T1 first;
    private T2 second;
    private int hash;
}
