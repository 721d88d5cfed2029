/*
 * Returns the float of the first spruhA entry matching both a character and the next one, or 0
 * when none does.
 */
package com.spire.doc.packages;

public class sprnhA
{
    public spruhA[] spr__;

    public sprnhA(spruhA[] pairs)
    {
        this.spr__ = pairs;
    }

    public float spr__(int charCode, int nextCharCode, String unicodeCharacter, String nextUnicodeCharacter)
    {
        for (int i = 0; (i < spr__.length); i++) {
            if ((spr__[i].spr___32(charCode, unicodeCharacter) && spr__[i].spr__(nextCharCode, nextUnicodeCharacter))) {
                return spr__[i].spr___4();
            }
        }
        return 0.0F;
    }
}
