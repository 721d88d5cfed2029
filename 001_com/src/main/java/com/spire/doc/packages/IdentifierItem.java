/*
 * Content item that keeps the identifier text read from its token next to the token itself.
 */
package com.spire.doc.packages;

public class IdentifierItem extends ContentValueItem {

    private String text;

    public String getText() {
        return text;
    }

    public IdentifierItem(TextContent token, String text) {
        super(ItemType.IDENTIFIER, token);
        this.text = text;
    }
}
