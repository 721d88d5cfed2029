/*
 * Keeps an ordered list of Long values that can be read from a stream, indexed, replaced, appended
 * to, and written in the same order to a new memory stream. It also carries a static character
 * transform that does not touch the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprOlb
{
    private ArrayList values = new ArrayList();

    public void spr__(sprvna stream, int entries)
    {
        // Each entry is read with spr___24 and boxed as a Long, so the Long cast in spr___11 holds
        // for these values.
        sprmsa ex = new sprmsa(stream, spryOb.spr___20());
        for (int i = 0; i < entries; i++)
            this.values.add(Long.valueOf(ex.spr___24()));
    }

    public int spr___2()
    {
        return values.size();
    }

    // XORs characters from the end of the string, alternating two keys
    public static String spr___4(String value)
    {
        int num1 = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int length = value.length();
        char[] chArray = new char[length];
        int num2 = 5 << 4 ^ (3 << 2 ^ 1);
        // For example, a string of length 3 has indices 2 and 0 XORed with num3 and index 1 XORed
        // with num2. An empty input skips the loop and returns an empty string.
        int index = length - 1;
        int num3 = 1 << 3 ^ 4;
        while (index >= 0)
        {
            chArray[index] = (char)(value.charAt(index) ^ num3);
            index--;
            if (index >= 0)
            {
                chArray[index] = (char)(value.charAt(index) ^ num2);
                index--;
            }
            else
                break;
        }
        return new String(chArray);
    }

    public void spr___5(long offset)
    {
        msArrayList.add(values, offset);
    }

    public void spr___10(long index, long offset)
    {
        // The index is masked to its low 32 bits before the int cast, so an index of 5 stays 5.
        values.set((int)(index & 4294967295L), offset);
    }

    public long spr___11(long index)
    {
        return (Long)values.get((int)(index & 4294967295L));
    }

    public sprdCc spr___12()
    {
        sprdCc memoryStream = new sprdCc();
        sprpWa writerEx = new sprpWa(memoryStream, spryOb.spr___20());
        for (long index = 0; index < values.size(); ++index)
            writerEx.spr___17(spr___11(index));
        return memoryStream;
    }

    public sprOlb()
    {
    }

    public sprOlb(sprvna stream)
    {
        // Rewinds to position 0 and reads stream.spr___43() divided by 4 entries: 12 gives 3
        // entries, and 10 gives 2.
        stream.spr___60(0L);
        spr__(stream, (int)stream.spr___43() / 4);
    }
}
