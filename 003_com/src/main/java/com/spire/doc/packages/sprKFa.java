/*
 * A pair of a type identifier and a value that is parsed from a two-element sequence and encoded
 * back as type then value. The static spr___15 passes instances through, parses any other non-null
 * object and returns null for null.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprKFa extends sprfI
{
    public sprIh spr___2()
    {
        sprcGa items = new sprcGa();
        items.spr__(type);
        items.spr__(value);
        return new sprTGa(items);
    }

    public sprKFa(sprpEa type, sprD value)
    {
        this.type = type;
        this.value = value;
    }

    public sprpEa spr___4()
    {
        return type;
    }

    private sprKFa(sprbHa sequence)
    {
        if (sequence.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprAvc.spr__("") + sequence.spr___25());
        }
        // Element 0 must already be an sprpEa, or the cast throws ClassCastException. The type is
        // then copied into a new sprpEa made from its spr___27 result.
        type = new sprpEa(((sprpEa) sequence.spr___24(0)).spr___27());
        try
        {
            // The value is rebuilt by encoding element 1 and parsing the bytes again with
            // sprIh.spr___14. An IOException there becomes an IllegalStateException that has no
            // message.
            value = sprIh.spr___14(sequence.spr___24(1).spr___2().spr___10(""));
        } catch (IOException e) {
            throw new IllegalStateException();
        }
    }

    public static sprKFa spr___15(Object source)
    {
        if (source instanceof sprKFa)
        {
            return (sprKFa) source;
        }
        if (source != null)
        {
            return new sprKFa(sprbHa.spr___26(source));
        }
        return null;
    }

    public sprD spr___14()
    {
        return value;
    }

    private sprpEa type;
    private sprD value;
}
