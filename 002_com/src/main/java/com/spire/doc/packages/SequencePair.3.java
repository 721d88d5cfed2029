/*
 * Pairs a required sprCIa with an optional sprqDa and converts to and from sprzga sequences.
 * getInstance returns an existing instance as is, wraps other non-null input, and returns null for
 * null.
 */
package com.spire.doc.packages;

public class SequencePair
        extends sprsG
{

    public static SequencePair getInstance(Object obj)
    {
        if(obj instanceof SequencePair)
            return (SequencePair) obj;
        if(obj != null)
            return new SequencePair(sprzga.spr__(obj));
        else
            return null;
    }

    private SequencePair(sprzga sequence)
    {
        first = sprCIa.spr___19(sequence.spr___9(0));
        // Only a two-item sequence sets second; otherwise it stays null.
        if(sequence.spr___25() == 2)
            second = sprqDa.spr___26(sequence.spr___9(1));
    }

    public SequencePair(sprCIa first)
    {
        this.first = first;
    }

    public sprCIa getFirst()
    {
        return first;
    }

    public sprqDa getSecond()
    {
        return second;
    }

    public sprqDa getSecondOrNull()
    {
        return second;
    }

    @Override
    public sprrh toAsn1Primitive()
    {
        sprFGa v = new sprFGa();
        v.spr___2(first);
        // The optional element is left out when absent, giving one or two items.
        if(second != null)
            v.spr___2(second);
        return new sprPIa(v);
    }

    private sprCIa first;
    private sprqDa second;
}
