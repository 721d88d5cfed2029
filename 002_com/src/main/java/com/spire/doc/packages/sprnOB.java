/*
 * Constant true value node: its three flag queries return true, and spr___10 yields Boolean.TRUE
 * whatever serializer is passed.
 */
package com.spire.doc.packages;

public class sprnOB extends spraPB {
    public boolean spr___3() {
        return true;
    }

    public boolean spr___21() {
        return true;
    }

    public boolean spr___7() {
        return true;
    }

    public Object spr___10(sprvPB serializer) {
        return Boolean.TRUE;
    }

    public String toString() {
        return sprbYb.spr___12("");
    }

    public sprnOB(sprESB parent) {
        super(parent);
        // Any non-null parent throws sprYoB, so only parentless instances can be created; the
        // check runs after the superclass constructor has already received the parent.
        if (parent != null)
            throw new sprYoB(sprdyc.spr___2(""));
    }
}
