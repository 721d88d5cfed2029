/*
 * Writes a node as an element: it opens with its name and own attribute map, emits each child in
 * order through the same builder, then closes it.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ContainerNode extends ElementNode {
    /**
     * Each node starts with a clone of AttributeMap.EMPTY rather than the shared instance.
     */
    private AttributeMap attributes = AttributeMap.EMPTY.Clone();

    @Override
    public void emit(ContentBuilder builder) {
        builder.startElement(this.getName(), this.getAttributes());
        Iterator children = iterator();
        while(children.hasNext()) {
            ((ElementNode) children.next()).emit(builder);
        }
        builder.endElement();
    }

    public ContainerNode(NodeAttributes allAttributes) {
        super(allAttributes);
    }

    // Removal is ignored for this node.
    @Override
    public void remove() {
    }

    public AttributeMap getAttributes() {
        return this.attributes;
    }

    public void setAttributes(AttributeMap value) {
        this.attributes = value;
    }
}
