/*
 * Abstract character source. Subclasses supply spr___12, which yields characters, along with flag
 * and matching queries. spr___4 drains the source by calling spr___12 until it returns '\0'.
 */
package com.spire.doc.packages;

public abstract class spryRB
{

    public void spr___4()
    {
        spryRB temp = this;

        // The loop body is empty, so the loop ends only if spr___12 advances and eventually
        // returns '\0'.
        while (temp.spr___12() != '\0')
        {
        }
    }

    public abstract char spr___12();

    public abstract boolean spr___5();

    public abstract int spr___10();

    public abstract boolean spr___2(char c, int flags);

    public abstract boolean spr___11(char c, char other, int flags);

    // XORs the characters from the end, alternating between two keys.
    public static String spr__(String s)
    {
        int spare = 5 << 4 ^ 2 << 1;
        // Keys: int_1 = 16 ^ 7 = 23 and int_2 = 64 ^ 4 = 68. The last char and every second one
        // before it use 68, and the rest use 23. XOR undoes itself, so applying the method twice
        // returns the input, and an empty string comes back empty.
        int int_1 = 2 << 3 ^ (2 ^ 5);
        int int_2 = 4 << 4 ^ 2 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ int_2);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ int_1);
            index--;
        }

        return new String(chars);
    }
}
