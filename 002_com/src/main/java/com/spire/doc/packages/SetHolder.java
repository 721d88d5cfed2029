/*
 * Holds up to three optional parts that are decoded from, or encoded to, elements tagged 0, 1 and
 * 2. getInstance either returns an existing instance or decodes a sequence, and while decoding it
 * validates each element of both item sequences. spr___2 writes back only the parts that are set,
 * always in tag order. The array getters rebuild typed arrays from the stored sequences on every
 * call.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * Holds up to three optional tagged elements: [0] data items, [1] CGA items
 * and [2] an optional value.
 */
public class SetHolder extends sprsG
{
    /**
     * This is null when absent, and getDataItems then returns an empty array rather than null.
     */
    private sprzga dataSeq;

    private sprzga cgaSeq;

    private sprzFa optionalValue;

    public sprqDa[] getDataItems()
    {
        if (null == this.dataSeq)
        {
            return new sprqDa[0];
        }

        // A fresh array is built on each call, and each stored element is converted through
        // sprqDa.spr___26.
        sprqDa[] result = new sprqDa[this.dataSeq.spr___25()];

        for (int index = 0; index < result.length; index++)
        {
            result[index] = sprqDa.spr___26(this.dataSeq.spr___9(index));
        }

        return result;
    }

    public sprCga[] getCgaItems()
    {
        if (null == this.cgaSeq)
        {
            return new sprCga[0];
        }

        sprCga[] result = new sprCga[this.cgaSeq.spr___25()];

        for (int index = 0; index < result.length; index++)
        {
            result[index] = sprCga.spr___15(this.cgaSeq.spr___9(index));
        }

        return result;
    }

    public sprzFa getOptionalValue()
    {
        return optionalValue;
    }

    /**
     * A null array leaves its sequence null, so spr___2 omits that tag. A non-null empty array is
     * still stored and encoded.
     */
    public SetHolder(sprqDa[] dataItems, sprCga[] cgaItems, sprzFa optionalValue)
    {
        if (null != dataItems)
        {
            this.dataSeq = new sprPIa(dataItems);
        }
        if (null != cgaItems)
        {
            this.cgaSeq = new sprPIa(cgaItems);
        }
        this.optionalValue = optionalValue;
    }

    public static SetHolder getInstance(Object obj)
    {
        if (obj instanceof SetHolder)
        {
            return (SetHolder)obj;
        }
        // Null input gives null. Any other object is read as a sprzga sequence and then decoded.
        return obj != null ? new SetHolder(sprzga.spr__(obj))
                : null;
    }

    private SetHolder(sprzga sequence)
    {
        // A sequence of more than three elements is rejected, with the count in the message. A
        // repeated tag is not rejected, and the later element replaces the earlier one.
        if (sequence.spr___25() > 3)
        {
            throw new IllegalArgumentException(sprybA.spr___2("") + sequence.spr___25());
        }

        Enumeration elements = sequence.spr___27();

        while (elements.hasMoreElements())
        {
            sprcGa tagged = (sprcGa) elements.nextElement();

            switch (tagged.spr___5())
            {
                case 0:
                    sprzga dataItems = (sprzga)tagged.spr_();

                    // validate every element
                    Enumeration dataElements = dataItems.spr___27();
                    while (dataElements.hasMoreElements())
                    {
                        sprqDa.spr___26(dataElements.nextElement());
                    }
                    this.dataSeq = dataItems;
                    break;
                case 1:
                    sprzga cgaItems = (sprzga)tagged.spr_();

                    // validate every element
                    Enumeration cgaElements = cgaItems.spr___27();
                    while (cgaElements.hasMoreElements())
                    {
                        sprCga.spr___15(cgaElements.nextElement());
                    }
                    this.cgaSeq = cgaItems;
                    break;
                case 2:
                    this.optionalValue = sprzFa.spr___9(tagged.spr_());
                    break;
                default:
                    // Any tag other than 0, 1 or 2 aborts decoding.
                    throw new IllegalArgumentException(sprtSb.spr___10("")
                            + tagged.spr___5());
            }
        }
    }

    @Override
    public sprrh spr___2()
    {
        // Output order is fixed as 0, 1, 2 whatever order was decoded, and each element is created
        // with true as its first argument.
        sprFGa vector = new sprFGa();
        if (null != this.dataSeq)
        {
            vector.spr___2(new sprcGa(true, 0, this.dataSeq));
        }
        if (null != this.cgaSeq)
        {
            vector.spr___2(new sprcGa(true, 1, this.cgaSeq));
        }
        if (null != this.optionalValue)
        {
            vector.spr___2(new sprcGa(true, 2, this.optionalValue
                    .spr___2()));
        }

        return new sprPIa(vector);
    }
}
