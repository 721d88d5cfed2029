/*
 * Holds one sprmpa$7 value fixed at construction, plus int constants 0, 2, 3 and 4; only this
 * class can construct it.
 */
package com.spire.doc.packages;

public final class ConstantWrapper {
    public final sprmpa$7 value;

    public static final int VALUE_3 = 3;

    public static final int VALUE_2 = 2;

    public static final int VALUE_4 = 4;

    public static final int VALUE_0 = 0;

    private ConstantWrapper(sprmpa$7 constant) {
        this.value = constant;

    }

}
