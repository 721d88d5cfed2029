/*
 * A list that passes 26 to its sprrYc base, builds each item as an sprNXc from an sprIUa, and
 * returns items cast to sprNXc.
 */
package com.spire.doc.packages;

public class ItemList extends sprrYc {

    @Override
    public Object spr___25(sprIUa buf) {
        return new sprNXc(buf);
    }

    public sprNXc getItem(int index) {
        return ((sprNXc) super.spr___2(index));
    }

    public ItemList() {
        super(26);
    }
}
