/*
 * Wraps two required parts and an optional third (sprHFa, sprffa, sprEDa), which are either read
 * from an sprzga sequence or passed in directly. spr___2 writes them back as an sprPIa built from
 * an sprFGa in the same order.
 */
package com.spire.doc.packages;

public class NestedSequence extends sprsG
{

    private NestedSequence(sprzga sequence)
    {
        first = sprHFa.spr___15(sequence.spr___9(0));
        second = sprffa.spr___9(sequence.spr___9(1));
        // The third part is read only when the sequence has more than two elements; otherwise it
        // stays null.
        if(sequence.spr___25() > 2)
            third = sprEDa.spr___22(sequence.spr___9(2));
    }

    public NestedSequence(sprHFa firstValue, sprffa secondValue)
    {
        this(firstValue, secondValue, null);
    }

    public NestedSequence(sprHFa firstValue, sprffa secondValue, sprEDa thirdValue)
    {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    public sprHFa getFirst()
    {
        return first;
    }

    public sprffa getSecond()
    {
        return second;
    }

    public static NestedSequence getInstance(Object obj)
    {
        // An existing instance is returned as is and null gives null; anything else goes through
        // sprzga.spr__ and the parsing constructor.
        if(obj instanceof NestedSequence)
            return (NestedSequence)obj;
        if(obj != null)
            return new NestedSequence(sprzga.spr__(obj));
        else
            return null;
    }

    public static NestedSequence getInstance(sprNHa tagged, boolean explicit)
    {
        return getInstance(sprzga.spr___5(tagged, explicit));
    }

    public sprrh spr___2()
    {
        sprFGa items = new sprFGa();
        items.spr___2(first);
        items.spr___2(second);
        // A null third part is left out, so the output has either two or three elements.
        if (third != null)
            items.spr___2(third);
        return new sprPIa(items);
    }

    public String toString()
    {
        return (new StringBuilder()).insert(0, sprXSA.spr___9("")).append(first).append('\n').append(sprVIB.spr__("")).append(second).append('\n').append(third != null ? (new StringBuilder()).insert(0, sprXSA.spr___9("")).append(third).append('\n').toString() : "").append(sprVIB.spr__("")).toString();
    }

    public sprEDa getThird()
    {
        return third;
    }

    private sprffa second;
    private sprHFa first;
    private sprEDa third;
}
