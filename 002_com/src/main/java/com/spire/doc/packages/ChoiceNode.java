/*
 * Builds a node from a key and a list of sprryA values, tagged with sprweb.spr_______71. spr___32
 * lists one sprEcb table and one sprAcb table. spr___28 adds exactly one sprEcb and one sprAcb
 * entry to the given list, choosing their inputs from the size of the data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ChoiceNode extends spriBb {
    public ChoiceNode(sprryA key, IGenericList<sprryA> value) {
        super(sprweb.spr_______71, key, value);
    }

    private ChoiceNode() {
    }

    @Override
    public sprscb<sprnib> spr___29() {
        // Returns a fresh, empty node made through the private constructor.
        return new ChoiceNode();
    }

    @Override
    public sprTgb spr___32() {
        sprTgb tables = new sprTgb();
        tables.spr__(sprEcb.spr___28());
        tables.spr__(sprAcb.spr___28());
        return tables;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> data, sprTgb opcodeList) {
        // With one item, both entries get that item. With two items, sprEcb gets the first and
        // sprAcb the second. Any other count, zero included, throws sprmXA.
        if (data.size() == 1) {
            opcodeList.spr__(new sprEcb(spr___22(), new sprryA[]{data.get_Item(0)}));
            opcodeList.spr__(new sprAcb(spr___22(), new sprryA[]{data.get_Item(0)}));
            return opcodeList;
        } else if (data.size() == 2) {
            opcodeList.spr__(new sprEcb(spr___22(), new sprryA[]{data.get_Item(0)}));
            opcodeList.spr__(new sprAcb(spr___22(), new sprryA[]{data.get_Item(1)}));
            return opcodeList;
        } else {
            throw new sprmXA(spr___22());
        }
    }
}
