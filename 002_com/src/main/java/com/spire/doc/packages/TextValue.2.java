/*
 * A subclass of sprzfa that only forwards its byte-array and tag/attribute constructors to the
 * superclass.
 */
package com.spire.doc.packages;

public class TextValue extends sprzfa {
    public TextValue(byte[] bytes) {
        super(bytes);
    }

    public TextValue(String tagName, String attrName, String attrValue) {
        super(tagName, attrName, attrValue);
    }
}
