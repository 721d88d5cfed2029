/*
 * A char value paired with a length, which defaults to 2. Two pairs are equal only when both
 * fields match.
 */
package com.spire.doc.packages;

public class CharPair
{
    public char value;

    public char length = 2;


    public CharPair(int value, int len)
    {
        if(len > 4)
        {
            int ignored = 0;
        }

        // Both arguments are cast to char, so only their low 16 bits are kept.
        this.length = (char)len;
        this.value = (char)value;
    }

    public CharPair toByteForm()
    {
        // Keeps only the low 8 bits, so 0x1234 becomes 0x34, and the length is set back to 2.
        int veryCharNow = this.value &0xFF;
        return new CharPair (veryCharNow, 2);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o instanceof CharPair)
        {
            return ((CharPair) o).value == this.value && ((CharPair) o).length == this.length;
        }
        return false;
    }
}
