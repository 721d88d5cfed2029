/*
 * Builds an entry record from a name and two indices, rejecting a name that sprDsB.spr___46 flags
 * (sprbgc) or whose length spruWb.spr___2 reports as -1 (sprctB).
 */
package com.spire.doc.packages;

public class NamedEntry extends sprwub {

    public NamedEntry(String srcName, int nameIndex, int referenceIndex) {

        if (sprDsB.spr___46(srcName))
            throw new sprbgc("name");

        int length = spruWb.spr___2(srcName);

        if (length == -1)
            throw new sprctB(sproEc.spr___4(""), "name");

        length += 16;

        spr__ = new Byte[length];
        spr___4 = new sproWb(spr__, 0);
        spr___2 = 12;

        // The name goes in first, then nameIndex, then referenceIndex.
        spr__(srcName);
        spr___10(nameIndex);
        spr___10(referenceIndex);

        spr___5().spr____(sprENb.spr___10(1, 9));
        spr___5().spr___42(true);
        spr___5().spr___12(true);
    }

}
