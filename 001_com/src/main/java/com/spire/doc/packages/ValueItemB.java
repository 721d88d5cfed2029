/*
 * Content item of type ITEM_B that stores only its source token.
 */
package com.spire.doc.packages;

public class ValueItemB extends ContentValueItem {

    public ValueItemB(TextContent token) {
        super(ItemType.ITEM_B, token);
    }
}
