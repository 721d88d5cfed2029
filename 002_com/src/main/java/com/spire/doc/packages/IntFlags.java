/*
 * Defines five int flag constants, registers them with ConstantRegistry when the class loads, and
 * converts between names and values. parse and toName each handle the same six values: the five
 * constants plus 3.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

@Marker
public final class IntFlags
{
    public static final int UPPERCASED = 4;
    public static final int NONE = 0;
    public static final int BITFIELD = 1;
    public static final int UNIQUEFIED = 8;
    public static final int CONTEXT = 2;

    static
    {
        // The anonymous IntegerConstantMapping subclass adds its constants in an instance
        // initializer, so registration runs once, as soon as IntFlags is initialized.
        ConstantRegistry.register(new IntegerConstantMapping(IntFlags.class, Integer.class)
        {
            {
                addConstant("", 1L);
                addConstant("", 2L);
                addConstant(Phrases.text(""), 0L);
                addConstant(Discard.spr__(""), 8L);
                addConstant("", 4L);
            }
        });
    }

    public static int parse(String name)
    {
        // Names are checked in this order and the first match wins. A name that matches none
        // yields NONE, and a null name throws NullPointerException.
        if (name.equals(Tokens.text("")))
        {
            return BITFIELD;
        }
        if (name.equals(Words.text("")))
        {
            return CONTEXT;
        }
        if (name.equals(Tokens.text("")))
        {
            return NONE;
        }
        if (name.equals(Words.text("")))
        {
            return UNIQUEFIED;
        }
        if (name.equals(Tokens.text("")))
        {
            return UPPERCASED;
        }
        if (name.equals(Words.text("")))
        {
            // 3 has no named constant; numerically it equals BITFIELD | CONTEXT.
            return 3;
        }
        return NONE;
    }

    public static String toName(int value)
    {
        switch (value)
        {
            case BITFIELD:
                return Tokens.text("");
            case CONTEXT:
                return Words.text("");
            case 3:
                return Tokens.text("");
            case NONE:
                return "";
            case UNIQUEFIED:
                return Words.text("");
            case UPPERCASED:
                return Tokens.text("");
        }
        // Any value outside the six handled here, such as 5, falls through to this name.
        return Words.text("");
    }

}
