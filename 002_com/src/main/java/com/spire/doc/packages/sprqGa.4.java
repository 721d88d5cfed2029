/*
 * Holds a header, a body and up to two optional trailing parts, and converts between this form and
 * a sequence. The static spr__ factory returns an existing instance unchanged, parses any other
 * non-null object as a sequence, and returns null for null. The parsing constructor reads the
 * header and body from the first two elements, then files each later tagged element by its tag
 * number. spr___2 writes the sequence back in the same order, adding each optional part only when
 * it is set.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprqGa extends sprsG
{
    private sprdIa header;
    private sprpha body;
    private sprzga attributes;
    private sprHh optionalPart;

    public static sprqGa spr__(Object item)
    {
        if (item instanceof sprqGa)
        {
            return (sprqGa)item;
        }
        else if (item != null)
        {
            return new sprqGa(sprzga.spr__(item));
        }

        return null;
    }

    private sprqGa(sprzga sequence)
    {
        Enumeration e = sequence.spr___27();

        // The header and body must be the first two elements, in that order, and nothing checks
        // the element count before these two reads.
        header = sprdIa.spr___9(e.nextElement());
        body = sprpha.spr___5(e.nextElement());

        while (e.hasMoreElements())
        {
            // Every element after the body is cast to the tagged type; if two share a tag kind,
            // the later one overwrites the earlier.
            sprNHa o = (sprNHa)e.nextElement();

            // tag 0 holds the optional part, any other tag the attributes
            if (o.spr___5() == 0)
            {
                optionalPart = sprHh.spr___22(o, true);
            }
            else
            {
                attributes = sprzga.spr___5(o, true);
            }
        }
    }

    public sprqGa(sprdIa header, sprpha body, sprHh optionalPart,
        sprkia[] attributes)
    {
        this.header = header;
        this.body = body;
        this.optionalPart = optionalPart;

        // A null array leaves the attributes field null, so spr___21 then returns null and spr___2
        // writes no tag-1 element.
        if (attributes != null)
        {
            sprFGa vector = new sprFGa();

            for (int i = 0; i < attributes.length; i++)
            {
                vector.spr___2(attributes[i]);
            }

            this.attributes = new sprPIa(vector);
        }
    }

    /**
     * Null parts are skipped, and present ones are wrapped with the same true flag the parsing
     * constructor passes when it unwraps them.
     */
    private void addOptional(sprFGa v, int tagNo, sprJ obj)
    {
        if (obj != null)
        {
            v.spr___2(new sprcGa(true, tagNo, obj));
        }
    }

    public sprHh spr___9()
    {
        return optionalPart;
    }

    public sprdIa spr___15()
    {
        return header;
    }

    public sprpha spr___19()
    {
        return body;
    }

    public sprqGa(sprdIa header, sprpha body, sprHh optionalPart)
    {
        this(header, body, optionalPart, null);
    }

    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(header);
        v.spr___2(body);

        addOptional(v, 0, optionalPart);
        // Attributes are written under tag 1, while parsing accepts any tag other than 0 as
        // attributes.
        addOptional(v, 1, attributes);

        return new sprPIa(v);
    }

    public sprkia[] spr___21()
    {
        if (attributes == null)
        {
            return null;
        }
        // Each call builds a fresh array sized to the stored count and converts every element with
        // sprkia.spr___9.
        sprkia[] temp = new sprkia[attributes.spr___25()];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = sprkia.spr___9(attributes.spr___9(i));
        }
        return temp;
    }

    public sprqGa(sprdIa header, sprpha body)
    {
        this(header, body, null, null);
    }
}
