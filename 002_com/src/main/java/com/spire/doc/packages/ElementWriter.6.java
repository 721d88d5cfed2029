/*
 * Writes a node by creating a child element, named by the constructor argument, under the given
 * parent, then has the writer emit each of the node's children into that new element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class ElementWriter implements sprug {
    private final String elementName;

    public ElementWriter(String elementName) {
        this.elementName = elementName;
    }

    @Override
    public void spr__(sprWoc writer, XmlElement parent, sprgrc node) throws sprIpc {
        XmlElement wrapper;
        parent = wrapper = writer.spr___72(parent, elementName);

        for (sprbpc n : node.spr___14())
            writer.spr___9(wrapper, n);
    }
}
