/*
 * Holds a named collection of composite graphic units. getCompositeUnits finds the child elements
 * that match a fixed element name and wraps each one in a new CompositeGraphicUnit.
 * addCompositeUnit renames a unit to that same name before appending it, so the getter finds the
 * units added here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class CompositeGraphicCollection extends ObjectCollection implements DrawParamProvider {

    public CompositeGraphicCollection(String name) {
        super(name);
    }

    public CompositeGraphicCollection(PageProxy proxy) {
        super(proxy);
    }

    public List getCompositeUnits() {
        // Every call builds new wrapper objects in a new list, so adding to or removing from the
        // returned list leaves the collection's children unchanged.
        List elms = getChildrenByName(NameStrings.unscramble(""));
        List compositeUnits = new List<CompositeGraphicUnit>(elms.size());
        CompositeGraphicUnit compositeUnit = null;
        Iterator iterator = elms.iterator();
        while (iterator.hasNext()) {
            PageProxy comp = (PageProxy) iterator.next();
            compositeUnit = new CompositeGraphicUnit(comp);
            compositeUnits.add(compositeUnit);
        }
        return compositeUnits;
    }

    public com.spire.doc.packages.CompositeGraphicCollection addCompositeUnit(
            CompositeGraphicUnit compositeGraphicUnit) {
        // A null unit is silently ignored, and the method still returns this so that calls can be
        // chained.
        if (compositeGraphicUnit == null) {
            return this;
        }
        // A unit whose proxy is null is rejected with IllegalArgumentException before it is
        // renamed or appended.
        if (compositeGraphicUnit.getProxy() == null) {
            throw new IllegalArgumentException(ErrorMessages.unscramble(""));
        }
        compositeGraphicUnit.rename(new ElementName(NameStrings.unscramble("")));
        this.appendElement(compositeGraphicUnit);
        return this;
    }
}
