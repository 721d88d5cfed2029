package com.spire.doc.packages;

/**
 * Holds a priority, an enabled flag and an index, and orders instances by priority; spr___9 is a
 * standalone string helper that uses none of these fields.
 */
public class sprxfC implements Comparable
{
    private int priority = 0;
    private boolean enabled = true;
    private int index = 0;

    public void spr__(boolean isEnabled)
    {
        enabled = isEnabled;
    }

    public void spr___8(int value)
    {
        priority = value;
    }

    public int spr___37()
    {
        return index;
    }

    public void spr___2(int value)
    {
        index = value;
    }

    public int spr___5()
    {
        return priority;
    }

    /**
     * Returns a string of the same length with each char XORed by one of two constants,
     * alternating backwards from the last char: the last char gets maskLow and the one before it
     * maskHigh. Because XOR undoes itself, applying the method twice gives back the input.
     */
    public static String spr___9(String text)
    {
        int length = text.length();
        char[] buffer = new char[length];
        int maskHigh = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int maskLow = 1 << 3 ^ 4;
        for (int i = length - 1; i >= 0; i--)
        {
            buffer[i] = (char)(text.charAt(i) ^ maskLow);
            i--;
            if (i < 0)
                break;
            buffer[i] = (char)(text.charAt(i) ^ maskHigh);
        }
        return new String(buffer);
    }

    public boolean spr___10()
    {
        return enabled;
    }

    /**
     * Compares priorities through sprgfc.spr___25 and returns -1 when they are equal; an argument
     * that is not a sprxfC throws UnsupportedOperationException.
     */
    public int compareTo(Object obj)
    {
        if (obj instanceof sprxfC)
        {
            sprxfC other = sprHqb.spr___26(obj, sprxfC.class);
            if (spr___5() != other.spr___5())
                return sprgfc.spr___25(spr___5(), other.spr___5());
            else
                return -1;
        }
        else
        {
            throw new UnsupportedOperationException(sprDgC.spr___5(""));
        }
    }
}
