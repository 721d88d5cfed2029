/*
 * Wraps a sprGXA value as a sprZXA element tagged with sprkDb.spr_______133. It is built either
 * from a color or sprEEb, or from a type and content list that spr___28 later decodes. spr___28
 * parses the content with sprzGb, turns the parsed sprEXA into a sprEEb through spraYA, and pairs
 * the two in a new sprGXA. spr___37 returns a blank instance made by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprSab extends sprZXA<sprGXA> {
    @Override
    public sprZXA<sprGXA> spr___37() {
        return new sprSab();
    }

    public sprSab(Color color) 
    {
        super(sprkDb.spr_______133, new sprGXA(sprEXA.spr___10(), color));
    }

    private sprSab() {
        super();
    }

    public sprSab(sprEEb color) 
    {
        super(sprkDb.spr_______133, new sprGXA(sprEXA.spr___10(), color));
    }

    @Override
    public sprGXA spr___28(IGenericList<sprEXA> ca) {

        sprzGb parser = new sprzGb(spr___22(), ca);
        parser.spr___4();

        sprEXA doc = parser.spr__();
        sprEEb output = null;
        // The one-element array serves as an out parameter, since spraYA.spr___2 reports success
        // through its boolean result and hands the sprEEb back through slot 0.
        sprEEb[] outputHolder;
        // On failure a sprnxA is thrown and caught at once, so only its stack trace is printed and
        // the method goes on with whatever slot 0 holds.
        if (!new spraYA().spr___2(doc, outputHolder = new sprEEb[]{output})) {
            output = outputHolder[0];

            try
            {
                throw new sprnxA(doc);
            }catch (sprnxA e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            output = outputHolder[0];
        }

        // The parser's spr___2 result is passed to spr___17 before the sprGXA is built.
        spr___17(parser.spr___2());
        return new sprGXA(doc, output);
    }

    public sprSab(sprEXA type, IGenericList<sprEXA> content) {
        super(sprkDb.spr_______133, type, content);
    }

    public static sprSab spr___26() 
    {
        return new sprSab(new sprEEb());
    }
}
