/*
 * Wraps a string, passing it unchanged to the base constructor.
 */
package com.spire.doc.packages;

public class TextValue extends sprsTc {
    public TextValue(String value) {
        super(value);
    }
}
