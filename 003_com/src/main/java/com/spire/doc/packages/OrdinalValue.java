/*
 * Stores an ordinal and a value set once in the constructor; no accessors are shown.
 */
package com.spire.doc.packages;

public class OrdinalValue {
    // 序号
    private int ordinal;
    // 值
    private int value;

    public OrdinalValue(int ord, int value) {
        this.ordinal = ord;
        this.value = value;
    }
}
