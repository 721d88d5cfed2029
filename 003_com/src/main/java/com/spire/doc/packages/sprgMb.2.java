/*
 * Subclass of sprsnb that passes one shared private owner object and its two indices to the
 * superclass, and reports zero from spr___11.
 */
package com.spire.doc.packages;

public class sprgMb extends sprsnb {
    private static final Object OWNER = new Object();

    public sprgMb(int index, int index2) {
        super(OWNER, index, index2);
    }

    @Override
    public long spr___11() {
        return 0;
    }
}
