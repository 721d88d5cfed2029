package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;

/**
 *
 *  Represents an abstract pattern.
 */
public abstract class sprprc implements sprzI
{
    /**
     *
     * Returns the bits of the pattern element at the given index.
     */
    public abstract BitArray spr___5(int index);

    /**
     *
     * Returns an instance of this pattern from a specific character
     */
    @Override
    public BitArray spr___2(char ch)
    {
        return (BitArray)spr___5(ch - '0').deepClone();
    }

    /**
     *
     * Returns an instance of this pattern from a string.
     */
    @Override
    public BitArray spr__(String text)
    {
        BitArray pattern = new BitArray(0);
        int i = 0;
        while (i < text.length())
        {
            BitArray character = spr___2(text.charAt(i));
            int curSize = pattern.size();
            pattern.setLength(curSize + character.size());
            for (int j = 0; j < character.size(); j++)
            {
                pattern.set((curSize + j), character.get(j));
            }
            i++;
        }
        return pattern;
    }

}
