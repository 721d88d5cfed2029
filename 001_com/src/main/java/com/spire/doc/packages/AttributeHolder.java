/*
 * Exposes two attributes, a type tag that starts as TagType.DEFAULT and a boolean flag, as an
 * AttributeEntry2 array, and reports no child properties.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class AttributeHolder implements AttributeSource {
    private BoolFlag value;
    private TagType tagType = TagType.DEFAULT;

    @Override
    public AttributeEntry2[] getAttributes() {
        ArrayList attr_arrObj = new ArrayList();
        msArrayList.add(attr_arrObj, new AttributeEntry2("type", this.tagType));
        msArrayList.add(attr_arrObj, new AttributeEntry2(Selector2.decodeText(""), this.value));
        return (AttributeEntry2[]) msArrayList.toArray(attr_arrObj, AttributeEntry2.class);
    }

    @Override
    public PropertyEntry[] getChildren() {
        // An empty array rather than null, so callers can iterate the result without a check.
        return new PropertyEntry[0];
    }
}
