/*
 * Holds a single sprfra$2 reference, fixed by the private constructor, next to three int
 * constants.
 */
package com.spire.doc.packages;

public final class ThemeFontHolder {
    public static final int SLOT_ZERO = 0;

    public static final int SLOT_TWO = 2;

    public static final int SLOT_TWO_ALT = 2;

    public final sprfra$2 owner;

    private ThemeFontHolder(final sprfra$2 owner) {
        super();
        this.owner = owner;
    }
}
