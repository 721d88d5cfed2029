/*
 * Keeps a base value built from a key and a growing table of entries derived from it, and combines
 * the entries for the set bits of an exponent into an output array. spr__ must run before spr___2,
 * since spr__ creates the table. Loading a key whose base matches entry 0 keeps the entries
 * already built.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class PowerTable implements sprWA
{
    public void spr__(byte[] aKey)
    {
        int[] pwomodule = spreX.spr___22(aKey);
        if (powers != null && spriI.spr___27(pwomodule, (int[]) powers.elementAt(0)))
            return;
        powers = new Vector(8);
        powers.addElement(pwomodule);
    }

    public void spr___2(long anExp, byte[] anOut)
    {
        long p4;
        int[] intOut = spreX.spr___8();
        int index = 0;
        // Bits are read from low to high, so anExp 5 (binary 101) combines entries 0 and 2. A zero
        // or negative exponent skips the loop.
        for (p4 = anExp; p4 > 0; p4 >>>= 1, index++)
        {
            if ((p4 & 1) != 0)
            {
                ensureEntry(index);
                spreX.spr___72(intOut, (int[]) powers.elementAt(index));
            }
        }
        spreX.spr___28(intOut, anOut);
    }

    private void ensureEntry(int anIndex)
    {
        int size = powers.size();
        if (size <= anIndex)
        {
            // Each new entry is made from the previous one by spriI.spr___29 and then combined
            // with itself by spreX.spr___72.
            int[] pr = (int[]) powers.elementAt(size - 1);
            do
            {
                int[] npr = spriI.spr___29(pr);
                spreX.spr___72(npr, npr);
                pr = npr;
                powers.addElement(pr);
            } while (++size <= anIndex);
        }
    }

    private Vector powers;
}
