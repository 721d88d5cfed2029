package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class sprAI
{

    private static volatile boolean envChecked = false;

    private static volatile boolean isForbiddenEnv = false;


    /**
     * Reduces x into the range [0, y) and passes it with y to sprii.spr__.
     */
    public static int spr__(int x, int y)
    {
        x %= y;
        if (x < 0)
        {
            x += y;
        }

        sprii r = sprii.spr__(x, y);

        return r.spr___3;

    }

    /**
     * Reads size bytes with a single read call; fails if fewer were read.
     */
    public static byte[] spr___2(InputStream in, int size) throws IOException
    {
        byte[] buffer = new byte[size];
        int b = in.read(buffer);
        if (b != buffer.length)
        {
            throw new IOException(StoryFragments.spr__(""));
        }
        return buffer;
    }

    /**
     * @param n         size
     * @param plusOnes  number of entries equal to 1
     * @param minusOnes number of entries equal to -1
     * @param random    source of randomness
     * @return int[n] vector with <code>plusOnes</code> entries equal to 1,
     * <code>minusOnes</code> entries equal to -1 and the rest equal to 0,
     * in a random and permuted order.
     */
    public static int[] spr___11(int n, int plusOnes, int minusOnes,
                                      SecureRandom random)
    {

        Integer mOne = sprFH.spr__(-1);
        Integer pOne = sprFH.spr__(1);
        Integer zero = sprFH.spr__(0);

        List list = new ArrayList();

        for (int i = 0; i < plusOnes; i++)
        {
            list.add(pOne);
        }
        for (int i = 0; i < minusOnes; i++)
        {
            list.add(mOne);
        }
        while (list.size() < n)
        {
            list.add(zero);
        }

        Collections.shuffle(list, random);

        int[] vector = new int[n];

        for (int i = 0; i < n; i++)
        {
            vector[i] = ((Integer)list.get(i)).intValue();
        }
        return vector;
    }

    /**
     * Compute x**e mod m by repeated multiplication.
     *
     * @return (x**e) mod m
     */
    public static int spr___10(int x, int e, int m)
    {
        int result = 1;

        for (int i = 0; i < e; i++)
        {
            result = (result * x) % m;
        }

        return result;
    }

    /**
     * Compute x**e mod m by repeated multiplication.
     *
     * @return (x**e) mod m
     */
    public static long spr___12(long x, int e, long m)
    {
        long result = 1;

        for (int i = 0; i < e; i++)
        {
            result = (result * x) % m;
        }

        return result;
    }

    /**
     * Creates a random vector through sprmi or sprsH, depending on the flag.
     */
    public static sprJ spr___4(int n,
                                                        int w, int onesFF, boolean recursive,
                                                        SecureRandom source)
    {
        if (recursive)
        {
            return sprmi.spr___13(n, w, onesFF, source);
        } else
        {
            return sprsH.spr___22(n, w, onesFF, source);
        }
    }

    public static boolean spr___5()
    {
        if (!envChecked)
        {
            String aV = System.getProperty(sprKTA.spr__(""));
            String a = System.getProperty(StoryFragments.spr__(""));
            isForbiddenEnv = sprKTA.spr__("")
                .equals(aV)
                || StoryFragments.spr__("")
                    .equals(aV)
                || sprKTA.spr__("")
                    .equals(aV)
                || StoryFragments.spr__("")
                    .equals(a);

            envChecked = true;
        }

        return isForbiddenEnv;

    }
}
