/*
 * Holds a type identifier and a value as a pair. The pair can be built from a two-element
 * sequence, from text, or from both parts, and spr___2 encodes it back into a two-item sequence.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

public class sprKDa extends sprfI
{

    /**
     * Returns an existing instance unchanged. Any other non-null object is converted through
     * sprbHa.spr___26 and parsed, and null gives null.
     */
    public static sprKDa spr___4(Object source)
    {
        if (source instanceof sprKDa)
        {
            return (sprKDa) source;
        }
        else if (source != null)
        {
            return new sprKDa(sprbHa.spr___26(source));
        }

        return null;
    }

    public sprKDa(sprbHa sequence)
    {
        // The sequence must hold exactly two elements; otherwise the exception message ends with
        // the actual count.
        if (sequence.spr___25() != 2)
        {
            throw new IllegalArgumentException(Canvas.spr__("") + sequence.spr___25());
        }

        type = sprpEa.spr___25(sequence.spr___24(0));
        value = sequence.spr___24(1);
    }

    public sprKDa(String text)
    {
        // Text input always gets the fixed type sprXfa.spr___9, and the text is wrapped in an
        // sprmDa value.
        type = sprXfa.spr___9;
        value = new sprmDa(text);
    }

    public sprIh spr___2()
    {
        sprcGa items = new sprcGa();
        // Type goes first and value second, the same order the sequence constructor reads at
        // indices 0 and 1, so the output parses back.
        items.spr__(type);
        items.spr__(value);

        return new sprTGa(items);
    }

    public sprKDa(sprpEa type, sprD value)
    {
        this.type = type;
        this.value = value;
    }

    public sprD spr___14()
    {
        return value;
    }

    public sprpEa spr___15()
    {
        return type;
    }

    private sprpEa type;
    private sprD value;
}
