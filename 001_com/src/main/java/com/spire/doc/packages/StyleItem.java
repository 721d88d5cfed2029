/*
 * Holds a name and a BoolFlag value and exposes them as a two-entry attribute array, with an empty
 * child array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class StyleItem implements PropertyContainer {
    private String name;
    private BoolFlag value;

    public BoolFlag getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    public void setValue(BoolFlag value) {
        this.value = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Override
    public NestedItem[] getAttributes() {
        // The order is fixed: the name under the key "name" first, then the value under a decoded
        // key. Null fields are still added as entries.
        ArrayList<NestedItem> res = new ArrayList<>();
        msArrayList.add(res, new NestedItem("name", this.name));
        msArrayList.add(res, new NestedItem(SectionPropertiesWriter.unscramble(""), this.value));
        return (NestedItem[]) msArrayList.toArray(res, NestedItem.class);
    }

    @Override
    public BorderEdge[] getChildren() {
        return new BorderEdge[0];
    }
}
