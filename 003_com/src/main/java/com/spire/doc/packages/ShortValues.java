/*
 * Plain mutable holder of five public short fields, each zero until assigned.
 */
package com.spire.doc.packages;

public final class ShortValues {
    public short value1;
    public short value2;
    public short value3;
    public short value4;
    public short value5;
}
