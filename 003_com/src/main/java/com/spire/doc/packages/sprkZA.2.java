/*
 * Matches components whose sprPFb property yields one of a fixed set of sprdeb values, while spr__
 * returns false for any object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprkZA extends sprdyA {
    private List<sprdeb> positions = new List<sprdeb>();

    /**
     * The arguments are copied into a new list; with no arguments the list is empty, and spr___12
     * then returns false for every component.
     */
    public sprkZA(sprdeb... aposition) {

        List<sprdeb> positionList = new List<sprdeb>();
        for (int position = 0; position < aposition.length; position++) {
            positionList.add(aposition[position]);
        }
        positions = positionList;
    }

    @Override
    public boolean spr__(Object obj) {
        return false;
    }

    public boolean spr___12(sprlxA component) {
        sprPFb posProperty = sprENb.spr___16(component.spr___57(), sprPFb.class);
        return positions.contains(posProperty.spr___106());
    }
}
