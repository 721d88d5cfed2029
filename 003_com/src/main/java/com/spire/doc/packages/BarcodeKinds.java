/*
 * Groups integer kind codes, where KIND_FOUR and KIND_FOUR_ALT are both 4, with one final field
 * that only the private constructor sets.
 */
package com.spire.doc.packages;

public final class BarcodeKinds
{
    public static final int KIND_FOUR_ALT = 4;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    public static final int KIND_FOUR = 4;
    public static final int KIND_ZERO = 0;
    public final sprUqa$3 field;

    private BarcodeKinds(sprUqa$3 field)
    {
        this.field = field;
    }
}
