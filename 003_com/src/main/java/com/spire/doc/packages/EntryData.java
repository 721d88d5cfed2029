/*
 * Holds an identifier, two integers and a byte payload. It is built either directly or from a
 * four-element sequence, and spr___2 turns it back into a sprTGa sequence in the same order.
 */
package com.spire.doc.packages;

public class EntryData extends sprfI
{
    private sprpEa   identifier;
    private int         valueA;
    private int         valueB;
    private byte[]       payload;

    public EntryData(
        sprpEa   identifier,
        int         valueA,
        int         valueB,
        sprug      identifyEngine)
    {
        this.identifier = identifier;
        this.valueA = valueA;
        this.valueB = valueB;
        // The payload is taken from the engine once, when the object is built.
        this.payload = identifyEngine.spr___10();
    }

    private EntryData(
        AbstractSequence         seq)
    {
        // Positions 0 to 3 are read by cast: a shorter sequence throws
        // ArrayIndexOutOfBoundsException and an element of the wrong type throws
        // ClassCastException.
        this.identifier = (sprpEa) seq.getObjectAt(0);
        this.valueA = ((sprnFa) seq.getObjectAt(1)).spr___9().intValue();
        this.valueB = ((sprnFa) seq.getObjectAt(2)).spr___9().intValue();
        this.payload = ((sprRGa) seq.getObjectAt(3)).spr___32();
    }

    public static EntryData getInstance(
        Object obj)
    {
        if (obj instanceof EntryData)
        {
            return (EntryData)obj;
        }

        // Any other non-null value is converted first by AbstractSequence.getInstance, which can
        // throw IllegalArgumentException; null returns null.
        if (obj != null)
        {
            return new EntryData(AbstractSequence.getInstance(obj));
        }

        return null;
    }

    public sprpEa getIdentifier()
    {
        return identifier;
    }

    public int getValueA()
    {
        return valueA;
    }

    public int getValueB()
    {
        return valueB;
    }

    public sprug getPayloadHolder()
    {
        return new sprug(payload);
    }

    public sprIh spr___2()
    {
        sprcGa  v = new sprcGa();

        // Elements are added in the order the private constructor reads them.
        v.spr__(identifier);
        v.spr__(new sprnFa(valueA));
        v.spr__(new sprnFa(valueB));
        v.spr__(new sprNGa(payload));

        return new sprTGa(v);
    }
}
