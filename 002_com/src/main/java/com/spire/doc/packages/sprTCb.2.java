/*
 * Wraps a tagged value taken from a list of sprryA items. If the first item's code is 4, the whole
 * list becomes a nested sprWZA; otherwise the code is mapped to a sprqEb value type. spr___2
 * renders either the nested value's text or the value type's name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTCb extends sprsYA {
    private sprWZA nestedValue;
    private boolean nested;
    private sprqEb valueType;

    @Override
    public String spr___2() {
        if (spr___9()) {
            return nestedValue.toString();

        }
        // Looks up the display name of valueType through the sprqEb type descriptor.
        return sprTib.spr___10(sprHqb.spr___11(sprqEb.class)).spr___37(spr___5());
    }

    public sprTCb() {
        super(sprryA.spr___2());
        // A default instance is never nested, so spr___2 always takes the value-type path for it.
        valueType = sprqEb.spr_____119;
        nested = false;
    }

    public sprqEb spr___5() {
        return valueType;
    }

    public boolean spr___9() {
        return nested;
    }

    public sprWZA spr___10() {
        return nestedValue;
    }

    public static sprTCb spr___11() {
        return new sprTCb();
    }

    public sprTCb(IGenericList<sprryA> tagged) {
        // The list must hold at least one item, because item 0 supplies both the base value and
        // the tag code.
        super(tagged.get_Item(0));
        if (tagged.get_Item(0).spr__() == 4) {
            nestedValue = new sprWZA(tagged);
            nested = true;
        } else {
            valueType = sprqEb.spr___5(tagged.get_Item(0).spr__());
            nested = false;
        }
    }
}
