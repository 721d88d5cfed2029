/*
 * Parses operands into an sprAZA. spr___28 runs an sprzGb parser, records its spr___2 result
 * through spr___17, and then inspects the parser's first token. A token whose spr___11 is 'a'
 * yields an sprAZA with no offset. Any other token is converted by sprNyA into an offset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprscb extends sprZXA<sprAZA>
{
    private sprscb()
    {

    }

    @Override
    public sprZXA<sprAZA> spr___37()
    {
        // Returns a new empty instance through the private constructor.
        return new sprscb();
    }

    public sprscb(sprAZA prototype)
    {
        super(sprkDb.spr_____160, prototype);
    }

    @Override
    public sprAZA spr___28(IGenericList<sprEXA> operands)
    {
        sprzGb parser = new sprzGb(spr___22(), operands);
        parser.spr___4();
        spr___17(parser.spr___2());

        sprEXA first;

        switch ((first = parser.spr__()).spr___11())
        {
            case 'a':
                return new sprAZA(first);
            default:
            {
                sprUYA offset = null;
                // The one-element array lets sprNyA.spr___2 hand back the offset as an out
                // parameter alongside its success flag.
                sprUYA[] ref = { offset };
                boolean failed = !new sprNyA().spr___2(first, ref);
                offset = ref[0];

                // An unparsable operand is only reported; parsing goes on.
                if (failed)
                {
                    try {
                        throw new sprnxA(first);
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }

                // offset is whatever sprNyA left in ref[0], which stays null if it wrote nothing.
                return new sprAZA(first, offset);
            }
        }
    }

    public sprscb(sprEXA token, IGenericList<sprEXA> values)
    {
        super(sprkDb.spr_____160, token, values);
    }

    public static sprscb spr___26()
    {
        return new sprscb(sprAZA.spr___11());
    }
}
