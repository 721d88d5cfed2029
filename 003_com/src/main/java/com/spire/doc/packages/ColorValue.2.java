/*
 * A color-valued sprZXA whose value is a sprGXA pairing a sprEXA token with either an sprEEb or a
 * java.awt.Color. Every public constructor tags it with sprkDb.spr_______63. resolve rebuilds the
 * sprGXA from a token list, and newInstance gives a blank copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class ColorValue extends sprZXA<sprGXA>
{

    public ColorValue(sprEEb value) {
        super(sprkDb.spr_______63, new sprGXA(sprEXA.spr___10(), value));
    }

    @Override
    public sprZXA<sprGXA> newInstance() {
        // Goes through the private no-argument constructor, so the superclass fields are left as
        // its default constructor sets them.
        return new ColorValue();
    }

    public ColorValue(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______63, token, values);
    }

    public static ColorValue createDefault()
    {
        // Wraps a default-constructed sprEEb.
        return new ColorValue(new sprEEb());
    }

    public ColorValue(Color value)
    {
        super(sprkDb.spr_______63, new sprGXA(sprEXA.spr___10(), value));
    }

    @Override
    public sprGXA resolve(IGenericList<sprEXA> values)
    {
        sprzGb reader = new sprzGb(spr___22(), values);
        sprzGb copy = reader;
        reader.spr___4();
        sprEXA memberResolver = reader.spr__();
        sprEEb unconvertedValue = null;
        // This one-element array acts as an out parameter: spraYA.spr___2 writes the converted
        // value into slot 0.
        sprEEb[] converted = { unconvertedValue };

        try {
            boolean failed = !new spraYA().spr___2(memberResolver, converted);
            unconvertedValue = converted[0];
            if (failed)
            {
                throw new sprnxA(memberResolver);
            }
        } catch (sprnxA e) {
            e.printStackTrace();
        }
        // copy is the same object as reader, so this passes the reader's own state after the token
        // was read.
        spr___17(copy.spr___2());

        // Pairs the token that was read with whatever value conversion left in the slot.
        return (new sprGXA(memberResolver, unconvertedValue));
    }

    private  ColorValue()
    {
    }


}
