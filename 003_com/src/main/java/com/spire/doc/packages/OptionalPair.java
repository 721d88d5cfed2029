/*
 * Holds two optional sprdia values and converts them to and from a sequence in which each present
 * value carries a tag, 0 for first and 1 for second. spr___2 writes only the non-null values, and
 * the private sequence constructor reads them back.
 */
package com.spire.doc.packages;

public class OptionalPair extends sprfI {
    public sprdia getFirst() {
        return first;
    }

    private sprdia first;

    public sprdia getSecond() {
        return second;
    }

    private sprdia second;

    public  OptionalPair(sprdia first, sprdia second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        // A null value is left out entirely, so an instance with both values null encodes as an
        // empty sequence.
        if (this.first != null)
        {
            v.spr__(new sprdHa(false, 0, first));
        }

        if (this.second != null)
        {
            v.spr__(new sprdHa(false, 1, this.second));
        }

        return new sprTGa(v);
    }

    public static OptionalPair getInstance(Object obj)
    {
        if (obj instanceof OptionalPair)
        {
            return (OptionalPair)obj;
        }
        else if (obj == null)
        {
            return null;
        }

        // Any other object is first turned into an sprbHa by sprbHa.spr___26 and then decoded by
        // the private constructor.
        return new OptionalPair(sprbHa.spr___26(obj));
    }

    private  OptionalPair(sprbHa seq)
    {
        // Zero elements leave both values null. One element is placed by its tag, and a tag other
        // than 0 or 1 throws. Two elements are taken by position, first then second, without
        // checking tags. More than two throws.
        switch (seq.spr___25())
        {
            case 0:
                break;
            case 1:
                {
                    {
                        sproIa o = (sproIa)seq.spr___24(0);

                {
                    switch (o.spr___4())
                    {
                        case 0:
                            first = sprdia.spr___4(o, false);
                            break;
                        case 1:
                            second = sprdia.spr___4(o, false);
                            break;
                        default:
                            throw new IllegalArgumentException(sprEQ.spr__("") + o.spr___4());
                    }
                }
                        // Leaves the switch, so case 1 does not run on into case 2.
                        break;
                    }
                }
            case 2:
                {
                    first = sprdia.spr___4((sproIa)seq.spr___24(0), false);
                    second = sprdia.spr___4((sproIa)seq.spr___24(1), false);
                }
                break;
            default:
                throw new IllegalArgumentException(spreK.spr__(""));
        }
    }

    public static OptionalPair getInstance(sproIa obj, boolean explicit)
    {
        return getInstance(sprbHa.spr___15(obj, explicit));
    }
}
