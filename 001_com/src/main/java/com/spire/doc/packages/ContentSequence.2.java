/*
 * Wraps an ASN.1 sequence whose elements are algorithm identifiers. It is built from an existing
 * object or from identifiers, and it returns that sequence as its primitive form.
 */
package com.spire.doc.packages;

/**
 * A sequence of {@link AlgorithmIdentifier} objects.
 */
public class ContentSequence extends Asn1ObjectBase
{
    private Sequence content;

    private ContentSequence(Sequence seq)
    {
        content = seq;
    }

    /**
     * Returns the same object for an instance of this class and null for null; anything else is
     * wrapped around the result of Sequence.getInstance.
     */
    public static ContentSequence getInstance(
            Object  obj)
    {
        if (obj instanceof ContentSequence)
        {
            return (ContentSequence)obj;
        }
        else if (obj != null)
        {
            return new ContentSequence(Sequence.getInstance(obj));
        }

        return null;
    }

    public ContentSequence(AlgorithmIdentifier infoObj)
    {
        content = new DefiniteLengthSequence(infoObj);
    }

    public ContentSequence(AlgorithmIdentifier[] infoObjs)
    {
        ObjectVector v = new ObjectVector();

        // Elements keep the order of the array, and an empty array gives an empty sequence.
        for (int i = 0; i < infoObjs.length; i++)
        {
            v.addObject(infoObjs[i]);
        }

        content = new DefiniteLengthSequence(v);
    }

    public AlgorithmIdentifier[] getContents()
    {
        AlgorithmIdentifier[] items = new AlgorithmIdentifier[content.size()];

        for (int i = 0; i != items.length; i++)
        {
            // Each element is converted again on every call, so every call builds a new array.
            items[i] = AlgorithmIdentifier.getInstance(content.getObjectAt(i));
        }

        return items;
    }

    /**
     * Returns the underlying sequence.
     */
    @Override
    public Asn1Primitive toPrimitive()
    {
        return  content;
    }
}
