/*
 * Final node subclass whose two overrides return the constants 84 and false.
 */
package com.spire.doc.packages;

public final class FixedNode extends sprjGB {
    public FixedNode() {
        super();
    }

    @Override
    public int spr___8() {
        return 84;
    }

    @Override
    public boolean spr___12() {
        return false;
    }
}
