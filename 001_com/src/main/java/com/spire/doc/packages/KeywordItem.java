/*
 * Content item of keyword type that stores only its source token.
 */
package com.spire.doc.packages;

public class KeywordItem extends ContentValueItem {

    public KeywordItem(TextContent token) {
        super(ItemType.KEYWORD, token);
    }
}
