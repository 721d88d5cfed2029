/*
 * Exposes three stored values as named properties in a fixed order, and reports no child edges.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.convert.ConvertDouble;

import java.util.ArrayList;

public class PropertyProvider implements PropertyNode {

    private StyleValue unitValue;
    private FontValue fontValue;
    private TextRecord2 sizeValue;

    @Override
    public BorderEdge[] getChildren() {
        // Returns a new empty array on each call.
        return new BorderEdge[0];
    }

    @Override
    public NestedItem[] getProperties() {
        // A new array is built on every call, so changes made to it by callers do not affect this
        // provider. The names come from decodeString calls.
        ArrayList<NestedItem> arrayList = new ArrayList<>();
        msArrayList.add(arrayList, new NestedItem(ConvertDouble.decodeString(""), unitValue));
        msArrayList.add(arrayList, new NestedItem(ResourceStrings.decodeString(""), fontValue));
        msArrayList.add(arrayList, new NestedItem(ConvertDouble.decodeString(""), sizeValue));
        return (NestedItem[]) msArrayList.toArray(arrayList , NestedItem.class);
    }
}
