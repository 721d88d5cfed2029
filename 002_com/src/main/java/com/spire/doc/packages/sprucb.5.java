/*
 * Builds the element list (sprTgb) for an sprweb.spr_______70 record from its tags. spr___28
 * either derives a fixed set of elements from a recognised style of the first tag or hands all the
 * tags to ItemGrouper. spr___32 supplies a default set, and spr___29 makes an empty instance
 * through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprucb extends spriBb {
    public sprucb(sprryA tag, IGenericList<sprryA> list) {
        super(sprweb.spr_______70, tag, list);
    }

    private sprucb() {
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> items, sprTgb elementRevList) {
        // An empty tag list is rejected with sprmXA carrying spr___22().
        if (items.size() == 0) {
            throw new sprmXA(spr___22());
        }
        sprryA first = items.get_Item(0);
        sprIeb[] typeOut = {null};
        boolean found = new spriXA<>().spr__(first, typeOut);
        sprIeb type = typeOut[0];
        // When spriXA recognises the first tag, one of six sprSec entries supplies the elements,
        // and tags after the first are not read.
        if (found) {
            sprchc styleForDocx = null;
            switch (type) {
                case spr__:
                    styleForDocx = sprSec.spr___2();
                    break;
                case spr____:
                    styleForDocx = sprSec.spr___7();
                    break;
                case spr___3:
                    styleForDocx = sprSec.spr_();
                    break;
                case spr___4:
                    styleForDocx = sprSec.spr___3();
                    break;
                case spr___6:
                    styleForDocx = sprSec.spr_____126();
                    break;
                case spr___8:
                    styleForDocx = sprSec.spr___8();
                    break;
            }
            elementRevList.spr__(new sprjCb(new spriCb(sprMIc.spr___13(new Object[]{styleForDocx.spr___14().spr___8()}))));
            elementRevList.spr__(new sprsBb(new sprVBb(first, new sprIXA(styleForDocx.spr___31(), sprBhb.spr_____122))));
            // Bit 2 of the entry's spr___30() flags adds a sprpBb, and bit 1 adds a sprfBb. For
            // example, flags 3 add both and flags 0 add neither.
            if ((styleForDocx.spr___30() & 2) == 2) {
                elementRevList.spr__(new sprpBb(sprQDb.spr___8));
            }
            if ((styleForDocx.spr___30() & 1) == 1) {
                elementRevList.spr__(new sprfBb(new sprSBb(first, sprOeb.spr___3)));
            }
            return elementRevList;
        }
        // For an unrecognised first tag, ItemGrouper, with spr___22() as owner, decides the
        // elements, which are appended in its order.
        for (Object rev : new ItemGrouper(spr___22(), items).spr___11()) {
            elementRevList.spr__((sprIcb) rev);
        }
        return elementRevList;
    }

    @Override
    public sprTgb spr___32() {
        sprTgb elementRevList = new sprTgb();
        elementRevList.spr__(sprjCb.spr___28());
        elementRevList.spr__(sprsBb.spr___28());
        elementRevList.spr__(sprpBb.spr___32());
        elementRevList.spr__(sprfBb.spr___28());
        return elementRevList;
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new sprucb();
    }
}
