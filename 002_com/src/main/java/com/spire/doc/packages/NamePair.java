/*
 * A pair of nullable strings, set only in the constructor and compared by value, so it can serve
 * as a map key. It also holds a static decoder that XORs each character.
 */
package com.spire.doc.packages;

public class NamePair
{
    private String first;
    private String second;

    public static String decode(String s)
    {
        // key1 evaluates to 70 and key2 to 18. The last character is XORed with 70, the one before
        // it with 18, and so on alternately, so the output is as long as the input and an empty
        // string stays empty.
        final int key1 = (4 << 4) ^ (3 << 1);
        final int key2 = (2 << 3) ^ 2;

        int length = s.length();

        char[]c=new char[length];
        // characters are decoded from the end, alternating between the two keys
        for (int i = length - 1; i >= 0; )
        {
            c[i] = (char)(s.charAt(i) ^ key1);
            i--;
            if (i < 0) {
                break;
            }
            c[i] = (char)(s.charAt(i) ^ key2);
            i--;
        }
        return new String(c);
    }

    public String getFirst()
    {
        return first;
    }

    public String getSecond()
    {
        return second;
    }

    public NamePair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    private int hashOf(String obj)
    {
        // Null hashes as 1, so a pair of two nulls hashes to 1 + 31 = 32.
        return (obj == null) ? 1 : obj.hashCode();
    }

    private boolean equalsNullable(String s1, String s2)
    {
        if (s1 == s2)
            return true;
        if ((s1 == null) || (s2 == null))
            return false;
        return s1.equals(s2);
    }

    public int hashCode()
    {
        return hashOf(first) + (31 * hashOf(second));
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof NamePair))
            return false;
        NamePair other = (NamePair)obj;
        // Components are compared in a null-tolerant way: two nulls match, but a null never
        // matches a string.
        return (other == this) ||
                (equalsNullable(first, other.first) &&
                        equalsNullable(second, other.second));
    }
}
