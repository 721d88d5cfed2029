/*
 * An sprHbB subclass that forwards data arrays to a helper, which is built once in the constructor
 * from base-class values.
 */
package com.spire.doc.packages;

public class sprMAB extends sprHbB {
    private final sprHbB$1 helper;

    @Override
    public void spr___10(int[] data, sprugB context, sprlf target) {
        if (data != null) {
            this.helper.spr___2(data, target);
        }
    }

    public sprMAB(sprocB source, int i, int i2) {
        super(source, i, i2);
        this.helper = spr___11(spr___2(), i, i2, spr___45());
    }
}
