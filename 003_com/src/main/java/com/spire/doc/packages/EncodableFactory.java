package com.spire.doc.packages;

public class EncodableFactory
{
    public static final sprbHa EMPTY_SEQUENCE = new sprTGa();
    public static final sprdia EMPTY_SET = new sprCGa();

    /*
     * Builds a set from the vector, or returns the shared empty set when it has no elements.
     */
    public static sprdia createSet(sprcGa v)
    {
        if (v.spr___2() < 1)
        {
            return EMPTY_SET;
        }

        return new sprAia(v);
    }

    /*
     * Builds a sequence from the vector, or returns the shared empty sequence when it has no elements.
     */
    public static sprbHa createSequence(sprcGa v)
    {
        if (v.spr___2() < 1)
        {
            return EMPTY_SEQUENCE;
        }

        return new sprRha(v);
    }

}
