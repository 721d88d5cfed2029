/*
 * Hands out the model's term list entries one per call in rotation, wrapping to the first after
 * the last; fieldIndex is ignored and an empty list gives an empty string.
 */
package com.spire.doc.packages;

public class sprdab extends sproyA {

    public sprdab(sprgdb model) {
        super(model);
    }

    private int index = 0;

    @Override
    public String spr___2(int fieldIndex) {
        if (spr___4().spr___16().size() == 0) {
            return "";
        }
        String term = (String) spr___4().spr___16().get_Item(index);
        index++;
        if (index == spr___4().spr___16().size()) {
            index = 0;
        }
        return term;
    }
}
