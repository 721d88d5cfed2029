/*
 * Integer flag set kept in public field spr__, with bit tests, bit additions and spr___10, which
 * joins the names of matching flags from a Hashtable. The static spr__ is a separate
 * character-masking helper.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sproFa
{
    public int spr__ = 0;

    public sproFa(int startFlags)
    {
        this.spr__ = startFlags;
    }

    public sproFa()
    {
    }

    public static String spr__(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        // Characters are XOR-masked alternately, starting from the last one
        int index = length - 1;
        while (index >= 0)
        {
            // For length 2, index 1 is XORed with 38 and index 0 with 43; running the method twice
            // restores the input.
            chars[index] = (char)(s.charAt(index) ^ 38);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ 43);
            index--;
        }

        return new String(chars);
    }

    /**
     * True when pos shares any bit with the flags, so pos 0 is always false; with flags 5, pos 4
     * gives true and pos 2 gives false.
     */
    public boolean spr___4(int pos)
    {
        return (this.spr__ & pos) != 0;
    }

    public void spr___5(int addition)
    {
        // Bits are only added here; clearing one needs a direct assignment to spr__.
        this.spr__ |= addition;
    }

    public int spr___2()
    {
        return this.spr__;
    }


    /**
     * Keys must be Integer and values String or a cast throws. A key matches on any shared bit, so
     * a multi-bit key counts on partial overlap; names follow the Hashtable's enumeration order,
     * separated by spaces, and no match gives an empty string.
     */
    public String spr___10(Hashtable names)
    {
        class Joiner
        {
            StringBuffer buffer = new StringBuffer();
            boolean first = true;
            String separator;

            {
                this.separator = " ";
            }

            void add(String term)
            {
                if (this.first)
                {
                    this.first = false;
                }
                else
                {
                    buffer.append(this.separator);
                }

                buffer.append(term);
            }

            public String toString()
            {
                return this.buffer.toString();
            }
        }



        Joiner joiner = new Joiner();
        for (Enumeration keys = names.keys(); keys.hasMoreElements(); )
        {
            Integer flag;
            if (this.spr___4(flag = (Integer) keys.nextElement()))
            {
                joiner.add((String) names.get(flag));
            }
        }

        return joiner.toString();
    }
}
