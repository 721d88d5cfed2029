/*
 * Holds two optional Name values and converts them to and from an ASN.1 sequence in which each
 * present value is implicitly tagged: first with tag 0 and second with tag 1. Absent values are
 * left out, so the sequence has zero, one or two elements. The private constructor reverses
 * exactly that layout.
 */
package com.spire.doc.packages;

public class OptionalPair extends ASN1Object
{
    private Name first;
    private Name second;

    public Primitive toPrimitive()
    {
        VectorBuilder v = new VectorBuilder();

        if (first != null)
        {
            // Passing false makes the tag implicit, which matches the false passed to
            // Name.getInstance when decoding.
            v.add(new TaggedValue(false, 0, first));
        }

        if (second != null)
        {
            v.add(new TaggedValue(false, 1, second));
        }

        return new DerSequence(v);
    }

    public Name getSecond()
    {
        return second;
    }

    public Name getFirst()
    {
        return first;
    }

    private OptionalPair(ASN1Seq seq)
    {
        // The element count decides the layout. Zero leaves both fields null, one is placed by its
        // tag number, and two are taken as first then second by position.
        switch (seq.size())
        {
        case 0:
            return;
        case 1:
        {
            TaggedObject element = (TaggedObject)seq.get(0);

            switch (element.getTagNo())
            {
            case 0:
                first = Name.getInstance(element, false);
                return;
            case 1:
                second = Name.getInstance(element, false);
                return;
            default:
                // A single element tagged other than 0 or 1 is rejected, with its tag number
                // appended to the message.
                throw new IllegalArgumentException(new StringBuilder().insert(0, PrefixMessages.get("")).append(element.getTagNo()).toString());
            }
        }

        case 2:
            // Tags are not checked here; the two elements are assumed to be in 0, 1 order, which
            // is what toPrimitive writes when both are present.
            first = Name.getInstance((TaggedObject)seq.get(0), false);
            second = Name.getInstance((TaggedObject)seq.get(1), false);
            return;
        default:
            // A sequence of three or more elements cannot come from toPrimitive, so it is
            // rejected.
            throw new IllegalArgumentException(RangeMessages.get(""));
        }
    }

    public static OptionalPair getInstance(Object obj)
    {
        if (obj instanceof OptionalPair)
        {
            return (OptionalPair)obj;
        }
        else if (obj != null)
        {
            return new OptionalPair(ASN1Seq.getInstance(obj));
        }

        return null;
    }

    /**
     * explicit tells ASN1Seq.getTagged whether obj wraps the sequence with its own explicit tag
     * before the result is parsed.
     */
    public static OptionalPair getTagged(TaggedObject obj, boolean explicit)
    {
        return getInstance(ASN1Seq.getTagged(obj, explicit));
    }

    public OptionalPair(Name first, Name second)
    {
        this.first = first;
        this.second = second;
    }
}
