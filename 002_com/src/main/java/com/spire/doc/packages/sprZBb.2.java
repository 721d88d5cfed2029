/*
 * Expands one shorthand property into four sub-properties, sprzab, sprUCb, sprvAb and sprZCb,
 * under the key sprweb.spr_______49 passed to the base class. spr___28 splits the parsed values
 * into groups and adds one sub-property per part to the given sprTgb. spr___32 collects the four
 * defaults, and spr___29 gives a blank instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZBb extends spriBb {


    public sprZBb(sprryA previous, IGenericList<sprryA> properties) {
        super(sprweb.spr_______49, previous, properties);
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> properties, sprTgb tabs) {
        // An empty value list is rejected before grouping, with the same sprmXA that is used for
        // an unsupported group count.
        if (properties.size() == 0) {
            throw new sprmXA(spr___22());
        }
        // one to four groups are spread over the four parts, missing ones repeat earlier groups
        IGenericList<IGenericList<sprryA>> list = sprsZA
                .spr__(properties);
        // Group indexes per part, in the order sprzab, sprUCb, sprvAb, sprZCb: one group gives
        // 0,0,0,0; two give 0,0,1,1; three give 0,2,1,1; four give 0,2,3,1. So sprUCb takes the
        // third group and sprZCb the second whenever they exist.
        if (list.size() == 1) {
            tabs.spr__(
                    new sprzab(spr___22(), list.get_Item(0)));
            tabs.spr__(new sprUCb(spr___22(), list.get_Item(0)));
            tabs.spr__(
                    new sprvAb(spr___22(), list.get_Item(0)));
            tabs.spr__(new sprZCb(spr___22(), list.get_Item(0)));
        } else if (list.size() == 2) {
            tabs.spr__(
                    new sprzab(spr___22(), list.get_Item(0)));
            tabs.spr__(new sprUCb(spr___22(), list.get_Item(0)));
            tabs.spr__(
                    new sprvAb(spr___22(), list.get_Item(1)));
            tabs.spr__(new sprZCb(spr___22(), list.get_Item(1)));

        } else if (list.size() == 3) {
            tabs.spr__(
                    new sprzab(spr___22(), list.get_Item(0)));
            tabs.spr__(new sprUCb(spr___22(), list.get_Item(2)));
            tabs.spr__(
                    new sprvAb(spr___22(), list.get_Item(1)));
            tabs.spr__(new sprZCb(spr___22(), list.get_Item(1)));
        } else if (list.size() == 4) {
            tabs.spr__(
                    new sprzab(spr___22(), list.get_Item(0)));
            tabs.spr__(new sprUCb(spr___22(), list.get_Item(2)));
            tabs.spr__(
                    new sprvAb(spr___22(), list.get_Item(3)));
            tabs.spr__(new sprZCb(spr___22(), list.get_Item(1)));
        } else {
            // Any group count other than one to four ends here, so a tabs object is only returned
            // with all four parts added.
            throw new sprmXA(spr___22());
        }
        return tabs;
    }

    @Override
    public sprTgb spr___32() {
        // Each sub-property's static spr___28 supplies its own default, in the same part order
        // that spr___28 above uses.
        sprTgb tgb = new sprTgb();
        tgb.spr__(sprzab.spr___28());
        tgb.spr__(sprUCb.spr___28());
        tgb.spr__(sprvAb.spr___28());
        tgb.spr__(sprZCb.spr___28());
        return tgb;

    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new sprZBb();
    }

    private sprZBb(){

    }
}
