package com.spire.doc.packages;

/**
 * Walks the characters of a sprVyc by position.
 */
public class sprIaC
{
    public sprVyc spr___2;

    public int spr__;

    public int spr___4;

    /**
     * @param source   The sequence to scan
     * @param position The starting position
     * @param current  The starting character value
     */
    public sprIaC(sprVyc source, int position, int current)
    {
        this.spr___2 = source;
        this.spr__ = position;
        this.spr___4 = current;
    }

    /**
     * Moves to next character
     */
    public void spr__()
    {
        spr__++;
        spr___4 = this.spr___2.spr___10(spr__);
    }

    /**
     * @return whether the position has reached the end of the sequence
     */
    public boolean spr___2()
    {
        if (this.spr___2.spr___3() <= spr__)
            return true;
        return false;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     *
     * @param encoded The encoded string
     * @return The decoded string
     */
    public static String spr___5(String encoded)
    {
        int high = 5 << 4 ^ 3;
        int low = (2 ^ 5) << 3 ^ 1;
        char[] result = new char[encoded.length()];
        int i = encoded.length() - 1;
        while (i >= 0)
        {
            result[i] = (char)(encoded.charAt(i) ^ high);
            i--;
            if (i < 0)
            {
                break;
            }
            result[i] = (char)(encoded.charAt(i) ^ low);
            i--;
        }
        return new String(result);
    }
}
