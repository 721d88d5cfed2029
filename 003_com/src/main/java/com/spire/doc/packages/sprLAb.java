/*
 * Handles one property kind, sprkDb.spr______40, by turning its value tokens into entries of an
 * sprGFb category. spr___36 first tries to read the first token as an sprpEb preset through
 * sprXYA. A match is expanded through sprRBc into a color, an sprIcb and up to two flag-driven
 * items; otherwise the tokens are parsed by position through sprLAb$2. spr___27 lists the defaults
 * of the four item kinds, and spr___37 returns a blank instance from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprLAb extends sprwZA {

    public sprLAb(sprEXA propertyToken, IGenericList<sprEXA> values) {
        super(sprkDb.spr______40, propertyToken, values);
    }
    public sprZXA<sprVEb> spr___37() {
        return new sprLAb();
    }

    public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb category) {

        // An empty value list is rejected with an sprnxA naming this property's token.
        if (values.size() == 0) {
            throw new sprnxA(spr___22());
        }

        sprEXA token = values.get_Item(0);
        sprpEb start = null;
        sprpEb[] out = { start };
        // sprXYA writes the matched preset into out[0], which is read back on the next line.
        boolean matched = new sprXYA<>().spr___2(token, out);
        start = out[0];

        if (matched)
        {

            spriEc border = null;
            {
                // Each of the six preset constants picks its own sprRBc factory for the border
                // settings.
                switch (start) {
                    case spr___3:
                        border = sprRBc.spr___9();
                        break;
                    case spr___9:
                        border = sprRBc.spr____();
                        break;
                    case spr__:
                        border = sprRBc.spr_();
                        break;
                    case spr___8:
                        border = sprRBc.spr___7();
                        break;
                    case spr___6:
                        border = sprRBc.spr___21();
                        break;
                    case spr___7:
                        border = sprRBc.spr___8();
                        break;
                    
                }
            }

            category.spr__(new sprHAb(new spreab(sprVgc.spr___97(new Object[] { border.spr___17().spr___43() }))));

            // The sprIcb reuses the original token and carries border.spr___29() together with
            // sprUEb.spr_____127.
            category.spr__(new sprIcb(new sprYyA(token, new sprUYA(border.spr___29(), sprUEb.spr_____127))));

            // Bits of border.spr___9() choose extra items: bit value 2 adds an sprBBb and bit
            // value 1 adds an sproAb. For example, 3 adds both, 2 adds only the sprBBb, and 0 adds
            // neither.
            if ((border.spr___9() & 2) == 2) {

                category.spr__(new sprBBb(spriDb.spr___9));
            }

            if ((border.spr___9() & 1) ==1) {
                category.spr__(new sproAb(new sprryA(token, sprbeb.spr___8)));
            }

            // In this branch only the first token is read, and any further values are not used.
            return category;
        }
        else {
            // Without a preset, every token is split by position and each produced item is added
            // in order.
            sprLAb$2 coll2 = new sprLAb$2(spr___22(), values);
            Iterator iterator = coll2.spr___5().iterator();
            while (iterator.hasNext()) {
                category.spr__((sprxZA) iterator.next());
            }
            return category;
        }
    }

    private sprLAb() {
    }

    public sprGFb spr___27() {
        sprGFb props = new sprGFb();

        // Defaults are added for the same four kinds a preset fills: sprHAb, sprIcb, sprBBb and
        // sproAb.
        props.spr__(sprHAb.spr___26());
        props.spr__(sprIcb.spr___26());
        props.spr__(sprBBb.spr___26());
        props.spr__(sproAb.spr___26());
        return props;

    }


}
