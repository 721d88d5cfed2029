/*
 * Holds a sprgsA target and a text string with plain accessors, plus a static helper, spr___5,
 * that returns a copy of a string of the same length with each character XORed by a constant mask.
 */
package com.spire.doc.packages;

public class sprsSA
{

    private sprgsA target;

    private String text;

    public sprgsA spr__() {
        return target;
    }

    public void spr___2(String text) {
        this.text = text;
    }

    public static String spr___5(String m_sText)
    {

        // Characters are handled from the end: the last character and every second one before it
        // use MASK_3, and those between use MASK_2, so the mask depends on a character's distance
        // from the end.
        int MASK_1 = (4 << 4) ^ (2 << 1);
        int MASK_2 = ((3 ^ 5) << 3) ^ (3 ^ 5);
        int MASK_3 = (2 << 3) ^ 5;

        int length = m_sText.length();
        char[] buffer = new char[length];
        for (int i = length - 1; i >= 0; )
        {
            buffer[i] = (char)(m_sText.charAt(i) ^ MASK_3);
            i--;
            if (i >= 0)
            {
                buffer[i] = (char)(m_sText.charAt(i) ^ MASK_2);
                i--;
            }
            else
            {
                break;
            }
        }
        return new String(buffer);
    }

    public String spr___9() {
        return text;
    }

    public void spr___10(sprgsA value)
    {
        target = value;
    }
}
