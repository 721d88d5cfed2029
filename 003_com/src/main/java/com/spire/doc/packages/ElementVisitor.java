/*
 * Defines a single-method callback that receives W3C DOM elements.
 */
package com.spire.doc.packages;

import org.w3c.dom.Element;

public interface ElementVisitor
{
    /**
     * Returns nothing, so any result must be kept by the implementation.
     */
    void visit(Element element);
}
