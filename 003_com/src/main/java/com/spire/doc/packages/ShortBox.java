/*
 * Boxes a primitive short into a Short through Java's autoboxing.
 */
package com.spire.doc.packages;

public class ShortBox {
    public static Short box(short value) {
        return value;
    }
}
