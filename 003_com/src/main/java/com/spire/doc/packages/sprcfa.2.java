/*
 * Pairs a sprEea with a sprAIa. spr__ returns an existing instance, builds one from a sprbHa
 * sequence of exactly two elements, or returns null for null. spr___2 turns the pair back into a
 * sprTGa in first-then-second order, so a round trip keeps each value in its position.
 */
package com.spire.doc.packages;

public class sprcfa
    extends sprfI
{
    private sprEea first;
    private sprAIa second;
    
    public static sprcfa spr__(Object obj)
    {
        if (obj instanceof sprcfa)
        {
            return (sprcfa)obj;
        }

        if (obj != null)
        {
            return new sprcfa(sprbHa.spr___26(obj));
        }

        return null;
    }

    private sprcfa(sprbHa seq)
    {
        // A sequence of any other size throws IllegalArgumentException, with the actual size
        // appended to the message.
        if (seq.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprfVa.spr__("") + seq.spr___25());
        }

        first = sprEea.spr___4(seq.spr___24(0));
        // The second element is cast directly rather than converted like the first, so a wrong
        // type throws ClassCastException.
        second = (sprAIa) seq.spr___24(1);
    }

    public sprEea spr___4()
    {
        return first;
    }

    public sprAIa spr___14()
    {
        return second;
    }
    
    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(first);
        v.spr__(second);

        return new sprTGa(v);
    }
    
    public sprcfa(sprEea first, sprAIa second)
    {
        this.first = first;
        this.second = second;
    }
}
