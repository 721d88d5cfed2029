/*
 * Holds one final sprCqa$4 value, set only through its private constructor, plus two int kind
 * codes, 0 and 1.
 */
package com.spire.doc.packages;

public final class ReferenceHolder {
    public final sprCqa$4 value;

    private ReferenceHolder(sprCqa$4 value) {
        this.value = value;
    }

    public static final int KIND_0 =(int) 0;

    public static final int KIND_1 =(int) 1;
}
