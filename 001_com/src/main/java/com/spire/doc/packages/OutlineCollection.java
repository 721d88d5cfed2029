/*
 * Wraps an ObjectCollection of outline nodes and exposes them as OutlineElement objects. Reading
 * and iterating build a fresh list by wrapping every child node found by name, while adding
 * appends the element's node and returns the collection for chaining.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class OutlineCollection extends ObjectCollection implements Iterable {

    public OutlineCollection(PageProxy parent) {
        super(parent);
    }

    public OutlineCollection() {
        super("Outlines");
    }

    /**
     * 获取包含的 OutlineElement 集合
     */
    public List<OutlineElement> getOutlineElements() {

        // A new list of new wrappers is built on each call, so changing the returned list does not
        // change the collection.
        final List<PageProxy> children = getChildrenByName(StringDecoder.decodeString(""));
        final List<OutlineElement> elements = new List<OutlineElement>(children.size());

        OutlineElement element = null;
        for (PageProxy node : children) {
            element = new OutlineElement(node);
            elements.add(element);
        }

        return elements;
    }

    /**
     * Returns this so several additions can be chained.
     */
    public OutlineCollection addOutlineElement(OutlineElement outlineElem) {
        appendElement(outlineElem);
        return this;
    }

    /**
     * 获取 OutlineElement 列表的 Java Iterator
     */
    @Override
    public Iterator<OutlineElement> iterator() {
        // Iterates over the list built at this moment; elements added afterwards do not appear.
        return getOutlineElements().iterator();
    }
}
