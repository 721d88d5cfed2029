/*
 * Holds the items of an ASN.1 sequence as an array and rebuilds a sequence from them, keeping
 * whether the source used definite or indefinite length encoding.
 */
package com.spire.doc.packages;

public class EncodableSequence
        extends Asn1Object
{
    private Asn1Element[]  elements;
    private boolean definite = true;

    private EncodableSequence(
            Asn1Sequence
                    seq)
    {
        elements = new Asn1Element[seq.size()];

        for (int i = 0; i != elements.length; i++)
        {
            elements[i] = Asn1Element.getInstance(seq.getObjectAt(i));
        }

        // Every sequence kind other than DefiniteLengthSequence is recorded as indefinite.
        definite = seq instanceof DefiniteLengthSequence;
    }

    /**
     * The array is stored as given and definite stays true.
     */
    public EncodableSequence(
            Asn1Element[] elements)
    {
        this.elements = elements;
    }

    /**
     * Returns the same instance for an EncodableSequence and null for null; anything else is
     * converted through Asn1Sequence.getInstance.
     */
    public static EncodableSequence getInstance(Object obj)
    {
        if (obj instanceof EncodableSequence)
        {
            return (EncodableSequence)obj;
        }
        else if (obj != null)
        {
            return new EncodableSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public Asn1Element[] getElements() {
        return elements;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        EncodableVector vector = new EncodableVector();

        for (int i = 0; i != elements.length; i++)
        {
            vector.add(elements[i]);
        }

        if (definite)
        {
            return new DefiniteLengthSequence(vector);
        }
        else
        {
            return new IndefiniteLengthSequence(vector);
        }
    }
}
