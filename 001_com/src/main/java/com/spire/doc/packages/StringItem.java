/*
 * Content item holding the inner text of a string token, trimmed during parsing.
 */
package com.spire.doc.packages;

public class StringItem extends ContentValueItem {

    private String text;

    public String getText() {
        return text;
    }

    public StringItem(TextContent token, String text) {
        super(ItemType.STRING, token);
        this.text = text;
    }
}
