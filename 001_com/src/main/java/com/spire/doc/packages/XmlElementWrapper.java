/*
 * Wraps an XmlElement with helpers for attributes, children and text, and keeps an optional
 * qualified name. Only the namespace constructor and rename set qName. When it is null,
 * getLocalName and getFullName fall back to the element's own name, while getNamespaceUri and
 * getNamespace read qName directly. Child queries return new wrappers around the elements they
 * find, so several wrappers can share one element, and equals compares those elements. rename
 * builds a replacement element and puts it in the parent's place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class XmlElementWrapper{
    /**
     * The wrapped DOM element. It is public, and equals and rename read it directly instead of
     * calling getXmlElement.
     */
    public XmlElement element;
    private QualifiedName qName;
    /**
     * Set only by the copy constructor.
     */
    private XmlElementWrapper original;

    public QualifiedName getQName() {
        return qName;
    }
    public XmlElement getXmlElement() {
        return this.element;
    }
    public void setXmlElement(XmlElement value) {
        this.element = value;
    }

    public XmlElementWrapper(String localName, XmlNamespace namespace) {
        // The element is still null when getDocument runs here, so the new element comes from a
        // fresh document made by XmlDocumentFactory.
        this.setXmlElement(getDocument().createElement(namespace.getPrefix(), localName, namespace.getUri()));
        this.qName = new QualifiedName(this.element.getName(), namespace);
    }

    /**
     * Leaves qName null, so name lookups use the element itself.
     */
    public XmlElementWrapper(XmlElement element) {
        if (element == null) {
            throw new IllegalArgumentException(ElementStrings.decode(""));
        }
        this.setXmlElement(element);
    }

    /**
     * The new wrapper shares item's element instead of cloning it, so changes made through either
     * wrapper reach the same node; qName is not carried over.
     */
    public XmlElementWrapper(com.spire.doc.packages.XmlElementWrapper item) {
        if (item == null) {
            throw new IllegalArgumentException(WrapperStrings.decode(""));
        }
        this.original = item;
        this.setXmlElement(item.getXmlElement());
    }

    /**
     * A new document is made only when no element is set yet, which happens during the namespace
     * constructor.
     */
    private XmlDocument getDocument() {
        XmlDocument document;
        if (this.getXmlElement() == null) {
            document = XmlDocumentFactory.createDocument();
        } else {
            document = this.getXmlElement().getOwnerDocument();
        }

        return document;
    }

    public void setInnerText(String value) {
        this.getXmlElement().setInnerText(value);
    }

    private DomNodeList getChildNodeList() {
        return this.getXmlElement().getChildNodes();
    }

    public String getLocalName() {
        // Prefers the local name from qName and uses the element's local name only when qName is
        // null.
        return this.getQName() == null ? this.getXmlElement().getLocalName() : this.getQName().getLocalName();
    }

    public int getNodeType() {
        return this.getXmlElement().getNodeType();
    }

    public String getNamespaceUri() {
        return this.getQName().getNamespace().getPrefix();
    }

    public String getNamespace() {
        return this.getQName().getNamespace().getUri();
    }

    public String getInnerText() {
        return this.getXmlElement().getInnerText();
    }

    public String getValue() {
        return this.getXmlElement().getInnerText();
    }

    public String getText() {
        String content = this.getInnerText();
        return TextUtils.trim(content);
    }

    /**
     * Returns null when the element has no attribute with that name.
     */
    public String getAttributeValue(String name) {
        XmlAttributeNode attr = this.getXmlElement().getAttributes().getByName(name);
        return attr == null ? null : attr.getValue();
    }

    public void setAttributeNode(XmlAttributeNode attr) {
        this.getXmlElement().setAttributeNode(attr);
    }

    public void setAttributeByName(String name, String value) {
        this.getXmlElement().setAttribute(name, value);
    }

    /**
     * Returns false without changing the element when the attribute is absent; otherwise it
     * reports whether removeAttributeNode returned a node.
     */
    public boolean removeAttributeByName(String name) {
        XmlAttributeNode attr = this.getXmlElement().getAttributes().getByName(name);
        if (attr != null) {
            return this.removeAttribute(attr);
        } else {
            return false;
        }
    }

    public boolean removeAttribute(XmlAttributeNode attr) {
        if (this.getXmlElement().removeAttributeNode(attr) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends the other wrapper's underlying element itself, not a copy.
     */
    public void appendElement(XmlElementWrapper element) {
        this.getXmlElement().appendChild(element.getXmlElement());
    }

    public boolean removeChildElement(XmlElementWrapper element) {
        return this.removeChild(element.getXmlElement());
    }

    /**
     * Rebuilds the inner text as the old text plus the new text; for example, "ab" followed by "c"
     * gives "abc".
     */
    public void appendText(String text) {
        this.getXmlElement().setInnerText(this.getXmlElement().getInnerText() + text);
    }

    public void appendChild(DomNode node) {
        this.getXmlElement().appendChild(node);
    }

    public boolean removeChild(DomNode node) {
        if (this.getXmlElement().removeChild(node) != null) {
            return true;
        } else {
            return false;
        }
    }

    public XmlAttributeNode getAttributeNodeByName(String name) {
        XmlNodeCollection attributes = this.getXmlElement().getAttributes();
        return attributes.getByName(name);
    }

    public XmlAttributeNode getAttributeNodeByQName(QualifiedName qName) {
        return this.getXmlElement().getAttributeNode(qName.getLocalName(), qName.getNamespace().getUri());
    }

    public String getQualifiedAttribute(QualifiedName qName) {
        return this.getXmlElement().getAttribute(qName.getLocalName(), qName.getNamespace().getUri());
    }

    public void setQualifiedAttribute(QualifiedName qName, String value) {
        this.getXmlElement().setAttribute(qName.getLocalName(), qName.getNamespace().getUri(), value);
    }

    public XmlAttributeNode getAttributeAt(int index) {
        return this.getXmlElement().getAttributes().itemAt(index);
    }

    public String getFullName() {
        // With no qName this returns the element's own name; otherwise it builds the name from the
        // qName's prefix and local name.
        QualifiedName qName = this.getQName();
        if (qName == null) {
            return this.getXmlElement().getName();
        } else {
            String prefix = qName.getNamespace().getPrefix();
            return prefix + qName.getLocalName() + ':' + qName.getLocalName();
        }
    }

    public void setAttributeValue(String attrName, String value) {
        this.getXmlElement().setAttribute(attrName, value);
    }

    // Returns true at the first non-null child that has attributes, whether or not it holds the named one.
    public boolean setChildTextIfAttribute(String attrName, String parameter) {
        // Text is set only when that first child has attrName and the attribute found has a local
        // name equal to attrName; children after it are never examined.
        Iterator iterator = this.getChildNodeList().iterator();

        while(iterator.hasNext()) {
            XmlElement node = (XmlElement)iterator.next();
            if (node != null && node.hasAttributes()) {
                XmlNodeCollection attributes = node.getAttributes();
                if (attributes.getNamedItem(attrName) != null) {
                    XmlAttributeNode attribute = attributes.getByName(attrName);
                    if (attrName.equals(attribute.getLocalName())) {
                        node.setInnerText(parameter);
                    }
                }

                return true;
            }
        }

        return false;
    }

    public XmlElementWrapper getFirstChildByName(String name) {
        // Builds a QualifiedName from the plain name. The search uses getElementsByTagName, so a
        // match can be any descendant, not only a direct child.
        QualifiedName qName = new QualifiedName(name);
        return this.getFirstElementByQName(qName);
    }

    /**
     * Returns null when nothing matches; otherwise it wraps the first match in document order.
     */
    public XmlElementWrapper getFirstElementByQName(QualifiedName qName) {
        DomNodeList nodeList = this.getXmlElement().getElementsByTagName(qName.getLocalName(), qName.getNamespace().getUri());
        if (nodeList.getCount() == 0) {
            return null;
        } else {
            XmlElement node = (XmlElement)nodeList.item(0);
            return new XmlElementWrapper(node);
        }
    }

    public List<XmlElementWrapper> getChildren() {
        // Every child node is passed to wrapElements, which casts each one to XmlElement.
        DomNodeList nodeList = this.getXmlElement().getChildNodes();
        return this.wrapElements(nodeList);
    }

    /**
     * Wraps a deep clone of the element, so changes to the copy leave this element untouched; the
     * copy has no qName.
     */
    public Object copy() {
        return new XmlElementWrapper((XmlElement)this.getXmlElement().deepClone());
    }

    public List<XmlElementWrapper> getChildrenByName(String name) {
        QualifiedName qName = new QualifiedName(name);
        List<XmlElementWrapper> elements = this.getElementsByQName(qName);
        // Never returns null: a null or empty result becomes a new empty List.
        return elements != null && !elements.isEmpty() ? elements : new List();
    }

    public List<XmlElementWrapper> getElementsByName(String name) {
        List<XmlElementWrapper> elements = this.getElementsByTagName(name);
        return elements != null && !elements.isEmpty() ? elements : new List();
    }

    public List<XmlElementWrapper> getElementsByTagName(String name) {
        return this.wrapElements(this.getXmlElement().getElementsByTagName(name));
    }

    public List<XmlElementWrapper> getElementsByQName(QualifiedName qName) {
        DomNodeList nodeList = this.getXmlElement().getElementsByTagName(qName.getLocalName(), qName.getNamespace().getUri());
        return this.wrapElements(nodeList);
    }

    private List<XmlElementWrapper> wrapElements(DomNodeList nodeList) {
        // The list is sized to the node count up front, and each node is cast to XmlElement before
        // it is wrapped.
        List<XmlElementWrapper> stList = new List(nodeList.getCount());
        Iterator iterator = nodeList.iterator();

        while(iterator.hasNext()) {
            XmlElement node = (XmlElement)iterator.next();
            stList.add(new XmlElementWrapper(node));
        }

        return stList;
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (item == null) {
            return false;
        } else {
            XmlElementWrapper otherData = (XmlElementWrapper)item;
            return this.element.equals(otherData.element);
        }
    }

    public List<XmlAttributeNode> getAttributeList() {
        XmlNodeCollection attributes = this.getXmlElement().getAttributes();
        // Collects the attribute nodes into a new list. Later additions or removals on the element
        // do not change this list, but the nodes in it are shared.
        List<XmlAttributeNode> stList = new List(attributes.size());
        Iterator iterator = attributes.iterator();

        while(iterator.hasNext()) {
            XmlAttributeNode attr = (XmlAttributeNode)iterator.next();
            stList.add(attr);
        }

        return stList;
    }

    public void rename(QualifiedName qName) {
        // The new element is created in the same owner document, using the prefix, local name and
        // URI from the new qName.
        this.qName = qName;
        XmlElement prefixNode = this.getXmlElement().getOwnerDocument().createElement(this.qName.getNamespace().getPrefix(), this.qName.getLocalName(), this.qName.getNamespace().getUri());
        DomNodeList childNodeList = this.getXmlElement().getChildNodes();
        int childNodeCount = childNodeList.getCount();

        int i;
        // Children are deep-cloned into the new element, so the originals stay under the old
        // element.
        for(i = 0; i < childNodeCount; ++i) {
            XmlElement childNode = (XmlElement)childNodeList.item(i);
            prefixNode.appendChild(childNode.deepClone());
        }

        XmlNodeCollection attrCollection = this.getXmlElement().getAttributes();
        Iterator iterator = attrCollection.iterator();

        // Attributes are copied by name and value only.
        while(iterator.hasNext()) {
            Object item = iterator.next();
            XmlAttributeNode attribute = (XmlAttributeNode)item;
            prefixNode.setAttribute(attribute.getName(), attribute.getValue());
        }

        DomNode parentNode = this.element.getParentNode();
        // Only an element attached to a parent is swapped in the tree; a detached one is just
        // replaced inside this wrapper.
        if (parentNode != null) {
            parentNode.replaceChild(prefixNode, this.element);
        }

        // Other wrappers that share the old element keep pointing at it.
        this.element = prefixNode;
    }

}
