/*
 * Holds an algorithm identifier and two big integers that travel in tagged elements 1 and 2. The
 * sequence constructor reads the identifier first and then dispatches each tagged element by tag.
 * The seenFlags bitmask rejects duplicates and confirms that both values arrived. spr___2 writes
 * the same layout back, so its output can be parsed again.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprKEa extends spraga
{
    private sprpEa algorithm;
    private BigInteger firstValue;
    private BigInteger secondValue;
    /**
     * The bits 1 and 2 mark tags 1 and 2, and both seen gives 3.
     */
    private static int firstFlag = 1;
    private static int secondFlag = 2;
    /**
     * Only the sequence constructor changes this mask. The constructor that takes values directly
     * leaves it at zero.
     */
    private int seenFlags = 0;

    public BigInteger spr___9()
    {
        return secondValue;
    }

    public sprKEa(sprpEa algorithm, BigInteger firstValue, BigInteger secondValue)
    {
        this.algorithm = algorithm;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public BigInteger spr___15()
    {
        return firstValue;
    }

    private void readFirstValue(sprLfa tagged)
    {
        // A second element with tag 1 throws rather than overwriting the first value.
        if ((seenFlags & firstFlag) == 0)
        {
            seenFlags |= firstFlag;
            firstValue = tagged.spr___4();
        }
        else
        {
            throw new IllegalArgumentException(sprxYB.spr___10(""));
        }
    }

    public sprpEa spr___14()
    {
        return algorithm;
    }

    public sprKEa(sprbHa sequence)
    {
        Enumeration elements = sequence.spr___18();
        // The first element must be the algorithm identifier. Every later element must be tagged.
        algorithm = sprpEa.spr___25(elements.nextElement());
        for (; elements.hasMoreElements(); )
        {
            sprLfa tagged = sprLfa.spr___15(elements.nextElement());

            switch (tagged.spr___14())
            {
                case 1:
                    readFirstValue(tagged);
                    break;
                case 2:
                    readSecondValue(tagged);
                    break;
                default:
                    // Tags other than 1 and 2 are rejected, and the message includes the offending
                    // tag number.
                    throw new IllegalArgumentException(sprmSA.spr___16("") + tagged.spr___14() + sprxYB.spr___10(""));
            }
        }
        // Both values must have been present
        if (seenFlags != 3)
        {
            throw new IllegalArgumentException(sprmSA.spr___16(""));
        }
    }

    public sprIh spr___2()
    {
        sprcGa items = new sprcGa();
        items.spr__(algorithm);
        // Tags 1 and 2 here match the cases the sequence constructor reads.
        items.spr__(new sprLfa(1, spr___15()));
        items.spr__(new sprLfa(2, spr___9()));
        return new sprTGa(items);
    }

    private void readSecondValue(sprLfa tagged)
    {
        if ((seenFlags & secondFlag) == 0)
        {
            seenFlags |= secondFlag;
            secondValue = tagged.spr___4();
        }
        else
        {
            throw new IllegalArgumentException(sprxYB.spr___10(""));
        }
    }
}
