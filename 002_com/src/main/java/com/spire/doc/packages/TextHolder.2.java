/*
 * Adds no state or behaviour; the name goes straight to sprdHa.
 */
package com.spire.doc.packages;

public class TextHolder extends sprdHa {
    public TextHolder(String name) {
        super(name);
    }
}
