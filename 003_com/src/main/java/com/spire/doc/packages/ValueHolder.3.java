/*
 * Holds one mutable int value, exposed as a public field.
 */
package com.spire.doc.packages;

public final class ValueHolder {
    public int value;
}
