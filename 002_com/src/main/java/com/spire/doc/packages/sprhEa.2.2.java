/*
 * Models a sequence made of an optional tagged field [0], an optional tagged field [1], and a
 * required item sequence, in that order. spr___9 accepts null, an existing instance or a raw
 * sprzga. The private constructor checks the layout element by element. spr___2 rebuilds the same
 * layout and writes only the optional fields that are present.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprhEa extends sprsG
{
    private sprzga items;
    private sprEDa firstField_sprJ;

    /**
     * Null and existing instances are returned as is, a sprzga is parsed, and any other type
     * throws with its class name in the message.
     */
    public static sprhEa spr___9(Object o)
    {
        if(o==null||(o instanceof sprhEa)) return (sprhEa)o;

        if(o instanceof sprzga)
        {
            return new sprhEa((sprzga)o);
        }

        throw new IllegalArgumentException(sprIla.spr__("")
                +o.getClass().getName()
        );
    }

    private sprZEa secondField_sprJ;

    /**
     * More than three elements is rejected, matching [0], [1] and the items. The last element read
     * must be the item sequence: if the sequence ends after the tagged fields, e.nextElement
     * throws NoSuchElementException.
     */
    private sprhEa(sprzga v)
    {
        if(v.spr___25()>3)   throw new IllegalArgumentException(sprkjA.spr___2("") + v.spr___25());

        Enumeration e =v.spr___27();

        Object o=(sprJ)e.nextElement();

        // optional tagged fields [0] and [1] precede the item sequence
        if(o instanceof sprNHa)
        {
            switch(((sprNHa)o).spr___5())
            {
                case 0:
                    firstField_sprJ=sprEDa.spr___23((sprNHa)o,true);
                    break;
                case 1:
                    secondField_sprJ=sprZEa.spr___15((sprNHa)o,true);
                    break;
                default:
                    throw new IllegalArgumentException(
                            sprIla.spr__("") + ((sprNHa)o).spr___5()
                    );
            }
            o=(sprJ)e.nextElement();
        }

        // A second tagged element is accepted only as [1], which covers the case where [0] came
        // first. Any other tag number here throws.
        if(o instanceof sprNHa)
        {
            switch(((sprNHa)o).spr___5())
            {
                case 1:
                    secondField_sprJ=sprZEa.spr___15((sprNHa)o,true);
                    break;
                default:
                    throw new IllegalArgumentException(
                            sprkjA.spr___2("") + ((sprNHa)o).spr___5()
                    );
            }
            o=(sprJ)e.nextElement();

        }

        items=sprzga.spr__(o);

        // Anything left after the item sequence is rejected, so the element count must match
        // exactly.
        if(e.hasMoreElements())
        {
            throw new IllegalArgumentException(sprIla.spr__("") + e.nextElement().getClass());
        }
    }

    public sprEDa spr__()
    {
        return firstField_sprJ;
    }

    public sprZEa spr___15()
    {
        return secondField_sprJ;
    }

    /**
     * Converts each stored item through sprXea.spr__ into an array sized by the item count.
     */
    public sprXea [] spr___5()
    {
        sprXea [] values = new sprXea [items.spr___25()];
        int index = 0;
        Enumeration e = items.spr___27();

        while(e.hasMoreElements())
        {
            values[index++] = sprXea.spr__(e.nextElement());
        }

        return values;
    }

    /**
     * A null first or second field is allowed; spr___2 omits it from the output.
     */
    public sprhEa(sprEDa firstField,
                  sprZEa secondField,
                  sprXea[] values)
    {
        this.firstField_sprJ = firstField;
        this.secondField_sprJ = secondField;
        this.items = new sprPIa(values);
    }

    /**
     * Both optional fields are written with explicit tagging (true) and tag numbers 0 and 1, in
     * the same order the parsing constructor expects.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        if (firstField_sprJ != null)
        {
            v.spr___2(new sprcGa(true, 0, firstField_sprJ));
        }
        if (secondField_sprJ != null)
        {
            v.spr___2(new sprcGa(true, 1, secondField_sprJ));
        }

        v.spr___2(items);

        return new sprPIa(v);
    }
}
