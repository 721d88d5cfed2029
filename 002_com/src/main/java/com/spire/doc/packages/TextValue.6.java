/*
 * Wraps a string by passing it unchanged to the sprGTc constructor, adding no state or behaviour.
 */
package com.spire.doc.packages;

public class TextValue extends sprGTc {
    public TextValue(String s) {
        super(s);
    }
}
