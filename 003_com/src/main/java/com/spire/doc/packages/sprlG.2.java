/*
 * Represents a polynomial with count coefficients packed five per long in 12-bit lanes that hold
 * 11 value bits each, so coefficient arithmetic is modulo 2048. The public constructor packs the
 * int array of a sprCH, spr__ multiplies by a polynomial given as two index lists, and spr___2
 * unpacks back into a sprCH. With count 7 there are two words: coefficients 0 to 4 in word 0, and
 * 5 and 6 in the low lanes of word 1.
 */
package com.spire.doc.packages;

public class sprlG
{
    private long[] words;
    private int count;

    public sprlG(sprCH arg0)
    {
        count = arg0.spr___2.length;
        // (count+4)/5 rounds up; lane k of word w holds coefficient 5*w+k at bit 12*k.
        words = new long[(count+4)/5];

        int wpos = 0, shift = 0;
        for (int i = 0; i < count; i++)
        {
            words[wpos] |= (long)arg0.spr___2[i] << shift;
            shift += 12;
            if (shift >= 12 * 5)
            {
                wpos++;
                shift = 0;
            }
        }
    }

    private sprlG(long[] arg0, int arg1)
    {
        this.words = arg0;
        this.count = arg1;
    }

    /// <remarks>Multiplies this polynomial by a sparse ternary polynomial given by its +1 and -1
    /// indices, folding the result back modulo X^count - 1; coefficients are kept in 11 bits.</remarks>
    public sprlG spr__(sprJ arg0)
    {
        // Row r collects products whose offset within a word is r lanes, so each index adds whole
        // words without splitting them; the rows are merged afterwards.
        long[][] v = new long[5][words.length + (arg0.spr___10() + 4) / 5 - 1];

        int[] array = arg0.spr___9();
        for (int i = 0; i != array.length; ++i)
        {
            int vpos = array[i];
            int vwpos = vpos / 5;
            int vshift = vpos - vwpos * 5;
            for (int j = 0; j < words.length; ++j)
            {
                // The mask keeps 11 bits per lane and clears each lane's spare 12th bit, so a lane
                // overflow never reaches its neighbour.
                v[vshift][vwpos] = (v[vshift][vwpos] + words[j]) & 0x7ff7ff7ff7ff7ffL;
                vwpos++;
            }
        }

        array = arg0.spr___11();
        for (int i = 0; i != array.length; ++i)
        {
            int vpos = array[i];
            int vwpos = vpos / 5;
            int vshift = vpos - vwpos * 5;
            for (int j = 0; j < words.length; ++j)
            {
                // Adding 0x800 to every lane before subtracting keeps borrows from crossing lanes:
                // 5 minus 7 gives 0x800+5-7 = 2046, which is -2 modulo 2048.
                v[vshift][vwpos] = (0x800800800800800L + v[vshift][vwpos] - words[j]) & 0x7ff7ff7ff7ff7ffL;
                vwpos++;
            }
        }

        // resWords must be one word longer than row 0, because the merge below writes carries into
        // index j+1.
        long[] resWords = sprTH.spr___26(v[0], v[0].length + 1);

        for (int i = 1; i <= 4; i++)
        {
            int ishift = i * 12;
            // Row i is shifted up i lanes: its low 5-i lanes stay in word j and its top i lanes
            // spill into word j+1.
            long mask = (1L << (60 - ishift)) - 1L;
            for (int j = 0; j < v[i].length; j++)
            {
                long carry = v[i][j] >> (60 - ishift);
                long mod = v[i][j] & mask;
                resWords[j] = (resWords[j] + (mod << ishift)) & 0x7ff7ff7ff7ff7ffL;
                resWords[j + 1] = (resWords[j + 1] + carry) & 0x7ff7ff7ff7ff7ffL;
            }
        }

        // fold the coefficients beyond count back to the start
        int wshift = 12 * (count % 5);
        // With count 7, wshift is 24, so lanes 2 to 4 of word 1 (positions 7 to 9) move to
        // positions 0 to 2. Word 2 holds positions 10 to 14; wordindex 3 gives shift 3, so its low
        // two lanes go to lanes 3 and 4 of word 0 and the rest to word 1.
        for (int i = words.length - 1; i < resWords.length; i++)
        {
            long carrybits;
            int wordindex;
            if (i == words.length - 1)
            {
                carrybits = count == 5 ? 0L : resWords[i] >> wshift;
                wordindex = 0;
            }
            else
            {
                carrybits = resWords[i];
                wordindex = i * 5 - count;
            }

            int shift = wordindex % 5;
            wordindex /= 5;

            long lowbits = carrybits << (12 * shift);
            long highbits = carrybits >> (12 * (5 - shift));
            resWords[wordindex] = (resWords[wordindex] + lowbits) & 0x7ff7ff7ff7ff7ffL;
            wordindex++;
            if (wordindex < words.length)
            {
                resWords[wordindex] = (resWords[wordindex] + highbits) & 0x7ff7ff7ff7ff7ffL;
            }
        }

        return new sprlG(resWords, count);
    }

    public sprCH spr___2()
    {
        int[] tempInts = new int[count];

        int wordPos = 0;
        int shift = 0;
        for (int i = 0; i < count; i++)
        {
            // Only the first count lanes are read, so anything left in higher lanes of the last
            // word is dropped.
            tempInts[i] = (int)((words[wordPos] >> shift) & 0x7ffL);
            shift += 12;
            if (shift >= 12 * 5)
            {
                wordPos += 1;
                shift = 0;
            }
        }
        return new sprCH(tempInts);
    }
}
