/*
 * Content item of type ITEM_A that stores only its source token.
 */
package com.spire.doc.packages;

public class ValueItemA extends ContentValueItem {

    public ValueItemA(TextContent token) {
        super(ItemType.ITEM_A, token);
    }
}
