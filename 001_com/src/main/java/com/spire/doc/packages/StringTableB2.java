/*
 * Holds either two int values or two long values, depending on the constructor; the other pair
 * stays zero. equals and hashCode use all four fields. decodeString is a standalone helper that
 * XORs characters with two fixed keys.
 */
package com.spire.doc.packages;

public class StringTableB2 {
    private int first;

    public long getLongFirst() {
        return longFirst;
    }

    private long longFirst;
    private int second;
    private long longSecond;

    public long getLongSecond() {
        return longSecond;
    }

    /**
     * The long fields stay 0, so an int pair such as (1, 2) never equals a long pair (1, 2),
     * because the values sit in different fields.
     */
    public StringTableB2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public StringTableB2(long first, long second) {
        this.longFirst = first;
        this.longSecond = second;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    /**
     * Works from the last character backward, alternating between keyStep and keyBase. For a
     * three-character input, indices 2 and 0 use keyStep and index 1 uses keyBase.
     */
    public static String decodeString(String s)
    {
        int keyBase = (5 << 3) ^ 2;
        int keyStep = ((2 ^ 5) << 4) ^ (1 << 1);
        char [] chars = new char[s.length()];
        int length = s.length();

        for(int i = length - 1; i >= 0; i--) {
            int destIndex = i;
            chars[destIndex] = (char) (s.charAt(i) ^ keyStep);
            i--;

            if(i < 0)
                break;

            destIndex = i;
            chars[destIndex] = (char) (s.charAt(i) ^ keyBase);
        }

        return new String(chars);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StringTableB2)) {
            return false;
        }
        StringTableB2 other = (StringTableB2) obj;
        if (other.second != this.second) {
            return false;
        }
        if (other.first != this.first) {
            return false;
        }
        if (other.longSecond != this.longSecond) {
            return false;
        }
        if (other.longFirst != this.longFirst) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XOR-ing its low and high 32 bits, so longFirst equal to 1L << 32
        // adds 1 through its high half.
        return this.first ^ this.second ^ (int) this.longFirst ^ (int) (this.longFirst >> 32) ^ (int) this.longSecond ^ (int) (this.longSecond >> 32);
    }
}
