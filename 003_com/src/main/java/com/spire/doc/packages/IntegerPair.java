/*
 * Holds two optional BigInteger values. The sequence constructor reads them from elements tagged 0
 * and 1, and spr___2 writes each non-null value back under the same tag. A value that is absent in
 * the input stays null, and a null value is left out of the output, so both directions keep
 * missing values missing.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class IntegerPair extends sprfI {

    private BigInteger first;
    public BigInteger getSecond() {
        return second;
    }
    private BigInteger second;
    public BigInteger getFirst() {
        return first;
    }

    // Elements are tagged: tag 0 holds the first value, tag 1 the second.
    private IntegerPair(sprbHa seq)
    {
        // If a tag occurs twice, the later element overwrites the earlier one.
        for (int i = 0; i != seq.spr___25(); ++i)
        {
            sproIa tagged = sproIa.spr___18(seq.spr___24(i));
            if (tagged.spr___4() == 0)
            {
                first = sprnFa.spr___18(tagged, false).spr___9();
            }
            else if (tagged.spr___4() == 1)
            {
                second =sprnFa.spr___18(tagged, false).spr___9();
            }
            else
            {
                // Any tag other than 0 or 1 makes the whole input rejected.
                throw new IllegalArgumentException(sprAmA.spr___4(""));
            }
        }
    }

    public static IntegerPair getInstance(sprSDa extensions)
    {
        // Looks up the entry keyed by sprpda.spr_____2 in the extensions and converts it through
        // the Object overload.
        return getInstance(extensions.spr___15(sprpda.spr_____2));
    }

    public static IntegerPair getInstance(Object obj)
    {
        if (obj instanceof IntegerPair)
        {
            return (IntegerPair)obj;
        }
        else if (obj != null)
        {
            return new IntegerPair(sprbHa.spr___26(obj));
        }

        return null;
    }

    public IntegerPair(BigInteger i, BigInteger j)
    {
        this.first = i;
        this.second = j;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa vector = new sprcGa();
        // A pair whose values are both null encodes as an empty sequence.
        if(this.first != null)
        {
            vector.spr__(new sprdHa(0, new sprnFa(this.first)));
        }
        if(this.second != null)
        {
            vector.spr__(new sprdHa(1, new sprnFa(this.second)));
        }
        return new sprTGa(vector);
    }
}
