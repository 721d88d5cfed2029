/*
 * Wraps an XML element as a collection of DrawParam children. getDrawParams wraps each matching
 * child element in a new DrawParam, and addDrawParam appends a named parameter and returns this
 * for chaining.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class DrawParamCollection extends FluentXmlElement implements DrawParamProvider {
    public DrawParamCollection() {
        super(CollectionStrings.decodeString(""));
    }

    /**
     * New DrawParam wrappers are built on every call, in element order, and the list is presized
     * to the element count.
     */
    public List getDrawParams() {
        List elements = getElements(DrawParamStrings.decodeString(""));
        List drawParams = new List(elements.size());

        DrawParam drawParam = null;
        for (Iterator iterator4 = elements.iterator(); iterator4.hasNext();) {
            XmlElementWrapper element;

            element = (XmlElementWrapper) iterator4.next();

            drawParam = new DrawParam(element);
            drawParams.add(drawParam);
        }

        return drawParams;
    }

    public DrawParamCollection(XmlElementWrapper proxy) {
        super(proxy);
    }

    public DrawParamCollection addDrawParam(DrawParam drawParam) {
        // A null parameter is silently ignored, while a nameless one throws before anything is
        // appended.
        if (drawParam == null) return this;

        String name = drawParam.getName();
        if (name == null) {
            throw new IllegalArgumentException(DrawParamStrings.decodeString(""));
        }

        this.addElement(drawParam);
        return this;
    }
}
