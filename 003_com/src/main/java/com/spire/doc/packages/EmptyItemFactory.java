/*
 * An item factory whose create always returns null instead of an item.
 */
package com.spire.doc.packages;

public class EmptyItemFactory extends ItemFactoryBase {
    public Item create() {
        return null;
    }
}
