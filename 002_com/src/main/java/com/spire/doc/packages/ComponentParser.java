/*
 * Splits a parent node's child list into up to three typed parts. The parts come either from the
 * children themselves or, when the first child is tagged 70, as defaults. spr___32 supplies a
 * template holding all three parts, and spr___29 returns a blank instance for the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class ComponentParser extends spriBb {
    public ComponentParser(sprryA parent, IGenericList<sprryA> childList)
    {
        super(sprweb.spr_______90, parent, childList);
    }

    private ComponentParser()
    {
    }

    @Override
    public sprTgb spr___32() {
        sprTgb s = new sprTgb();

        s.spr__(sprwAb.spr___28());
        s.spr__(sprVbb.spr___28());
        s.spr__(sprCCb.spr___28());
        return s;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> childList, sprTgb result) {
        
        // Children are consumed strictly in order, and an empty list throws at once.
        IEnumerator i = childList.iterator();
        if (!i.hasNext())
            throw new sprmXA(spr___22());

        // A first child tagged 70 short-circuits to one default of each part type.
        if (((sprryA) i.next()).spr__() == 70)
        {
            result.spr__(new sprwAb(sprpXA.spr___9()));
            result.spr__(new sprVbb(sprpXA.spr___9()));
            result.spr__(new sprCCb(sprpXA.spr___3()));
            return result;
        }

        // The second child goes to sprsZA.spr___2 with tag 9, and the third becomes the sprwAb
        // part.
        sprsZA.spr___2((sprryA) i.next(), 9);

        result.spr__(new sprwAb(spr___22(), new sprryA[]{ (sprryA) i.next() }));

        if (!i.hasNext())
            return result;

        // A fourth child tagged 9 makes the fifth an sprVbb; any other tag makes it an sprCCb. A
        // sixth child, if present, adds one more sprCCb.
        if (((sprryA) i.next()).spr__() == 9)
            result.spr__(new sprVbb(spr___22(), new sprryA[]{ (sprryA) i.next() }));
        else
            result.spr__(new sprCCb(spr___22(), new sprryA[]{ (sprryA) i.next() }));

        if (!i.hasNext())
            return result;

        result.spr__(new sprCCb(spr___22(), new sprryA[]{ (sprryA) i.next() }));
        return result;
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new ComponentParser();
    }
}
