/*
 * Wraps an element whose children are areas: reads those children by name into AreaElement
 * wrappers, and appends new areas in a chainable way.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class AreaCollection extends ElementWrapper {

    public AreaCollection(PageProxy proxy) {
        super(proxy);
    }
    public AreaCollection() {
        super(ElementNameTable.decodeString(""));
    }
    public List<AreaElement> getAreas() {
        // Each call builds new AreaElement wrappers over the current children, so the returned
        // list does not pick up areas added after the call.
        List<PageProxy> areas = this.getChildrenByName(ChildNameTable.decodeString(""));
        List<AreaElement> result = new List<AreaElement>(areas.size());
        for(PageProxy area : areas){
            result.add(new AreaElement(area));
        }
        return result;
    }
    public AreaCollection addArea(AreaElement area) {
        // A null area is ignored, and the collection is still returned so calls can be chained.
        if (area == null) {
            return this;
        }
        this.appendElement(area);
        return this;
    }
}
