/*
 * Content item of type ITEM_C that stores only its source token.
 */
package com.spire.doc.packages;

public class ValueItemC extends ContentValueItem {

    public ValueItemC(TextContent token) {
        super(ItemType.ITEM_C, token);
    }
}
