package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Metadata for an element node.
 */
public abstract class ElementNode {

    private XmlNode parent;
    private String prefix;
    private String localName;
    private String namespaceUri;

    public ElementNode(XmlNode parent, String prefix, String localName, String namespaceUri) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (localName == null) {
            throw new NullPointerException(GraphicsStateWriter.decodeString(""));
        }

        this.parent = parent;
        this.prefix = prefix;
        this.localName = localName;
        this.namespaceUri = namespaceUri;
    }

    public String getLocalName() {
        return localName;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    public String getPrefix() {
        return prefix;
    }

    public XmlNode getParent() {
        return parent;
    }

    /**
     * Gets a value indicating if the element is an empty node.
     *
     * @return {@code true} to indicate the element is an empty node.
     */
    public boolean isEmptyElement() {
        return false;
    }

    /**
     * Writes the content of the node.
     */
    public abstract void writeContent();

    public abstract XmlElement buildElement();

    /**
     * Gets a value indicating if an element is present for the node.
     */
    public boolean isElementPresent() {
        return buildElement() != null;
    }

    public boolean hasElement() {
        return isElementPresent();
    }

    public void setParent(XmlNode parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        this.parent = parent;
    }

    public XmlElement getElement() {
        return buildElement();
    }

    public boolean isEmptyNode() {
        return isEmptyElement();
    }

    /**
     * Writes the content unless the node is empty or already has an element.
     */
    public void flushIfNeeded() {
        if (!isEmptyNode()) {
            if (!hasElement()) {
                writeContent();
            }
        }
    }

}
