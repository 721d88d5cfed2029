/*
 * Wraps a sequence whose first item is itself a sequence of elements and whose optional further
 * items are tagged objects holding sequences. Tag 0 and every other tag are kept in separate
 * fields. getInstance returns an existing instance as is and builds one from anything else, while
 * the getters turn the stored sequences into typed arrays. spr___2 rebuilds the structure in the
 * same order the constructor reads it: elements first, then tag 0, then tag 1, each only when
 * present.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ElementSequence extends sprsG
{

    /**
     * A null argument gives null instead of throwing. Any other object goes through sprzga.spr__
     * before the private constructor parses it.
     */
    public static ElementSequence getInstance(Object obj)
    {
        if(obj instanceof ElementSequence)
            return (ElementSequence)obj;
        if(obj != null)
            return new ElementSequence(sprzga.spr__(obj));
        else
            return null;
    }

    /**
     * The first item is required: on an empty sequence, nextElement throws. Any tag number other
     * than 0 lands in tagOne, and a repeated tag overwrites the earlier item.
     */
    private ElementSequence(sprzga asn1sequence)
    {
        Enumeration enumeration = asn1sequence.spr___27();
        elements = sprzga.spr__(enumeration.nextElement());
        while(enumeration.hasMoreElements())
        {
            sprNHa tagged = sprNHa.spr__(enumeration.nextElement());
            if(tagged.spr___5() == 0)
            {
                tagZero = sprzga.spr___5(tagged, true);
                continue;
            }
            tagOne = sprzga.spr___5(tagged, true);
        }

    }

    public sprwGa[] getElements()
    {
        sprwGa aasn1encodable[] = new sprwGa[elements.spr___25()];
        for(int i = 0; i != aasn1encodable.length; i++)
            aasn1encodable[i] = sprwGa.spr__(elements.spr___9(i));

        return aasn1encodable;
    }

    /**
     * Returns null rather than an empty array when no tag 0 item was read; getTagOneList behaves
     * the same way for tagOne.
     */
    public sprSha[] getTagZeroList()
    {
        if(tagZero == null)
            return null;
        sprSha aasn1sequence[] = new sprSha[tagZero.spr___25()];
        for(int i = 0; i != aasn1sequence.length; i++)
            aasn1sequence[i] = sprSha.spr___9(tagZero.spr___9(i));

        return aasn1sequence;
    }

    public sprqDa[] getTagOneList()
    {
        if(tagOne == null)
            return null;
        sprqDa abasn1taggedobject[] = new sprqDa[tagOne.spr___25()];
        for(int i = 0; i != abasn1taggedobject.length; i++)
            abasn1taggedobject[i] = sprqDa.spr___26(tagOne.spr___9(i));

        return abasn1taggedobject;
    }

    /**
     * elements is added before the optional items, matching the order the constructor expects.
     * tagOne is always written with tag number 1, whatever nonzero tag it was read with.
     */
    public sprrh spr___2()
    {
        sprFGa vector = new sprFGa();
        vector.spr___2(elements);
        addOptional(vector, 0, tagZero);
        addOptional(vector, 1, tagOne);
        return new sprPIa(vector);
    }

    /**
     * Wraps element in a tagged object numbered i and skips absent parts, so the output holds no
     * placeholders.
     */
    private void addOptional(sprFGa vector, int i, sprJ element)
    {
        if(element != null)
            vector.spr___2(new sprcGa(true, i, element));
    }

    private sprzga elements;
    private sprzga tagZero;
    private sprzga tagOne;
}
