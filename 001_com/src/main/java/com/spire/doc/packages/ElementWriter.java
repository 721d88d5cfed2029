/*
 * Builds elements in the XmlDocument given to setDocument from a tree of AttributeEntry2 entries,
 * so setDocument must be called before writeElement. A stack holds the elements whose children are
 * being written. Each new element is appended to the top of that stack, or to the document itself
 * when the stack is empty. writeElement recurses over content children, and keepEmpty decides
 * whether value-only entries and empty content are pruned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class ElementWriter {
    /**
     * When false, a value takes precedence over content and entries with no attributes and no
     * children are skipped; when true, both value and content are written.
     */
    private boolean keepEmpty = false;
    private XmlDocument document;
    /**
     * Elements whose children are still being written; the top is the parent for any element
     * created next.
     */
    private Stack elementStack;

    private XmlElement createElement(AttributeEntry2 element) {
        return createXmlElement(element.getPrefix(), element.getName(), element.getNamespace());
    }

    public void writeElement(AttributeEntry2 element) {
        // Entries with neither content nor value produce nothing.
        if (element == null || (element.getContent() == null && element.getValue() == null)) return;

        // With keepEmpty false, a value wins and content is ignored: an empty name puts the text
        // on the current parent, otherwise a new child element gets the formatted value as its
        // text.
        if (!keepEmpty && element.getValue() != null) {
            if (element.getName().length() == 0) {
                XmlElement currentElement = currentElement();
                currentElement.setInnerText(element.getValue());
                return;
            } else {
                XmlElement newElement = createElement(element);
                newElement.setInnerText(TextUtils.format(AttributeCodes.decryptString(""), element.getValue()));
                return;
            }
        }

        NodeContent filterInstance = element.getContent();

        NodeAttribute[] attributes = filterInstance.getAttributes();
        AttributeEntry2[] children = filterInstance.getChildren();

        // Content with no attributes and no children adds nothing unless keepEmpty is set.
        if (!keepEmpty && attributes.length + children.length == 0) return;

        // This branch applies only when the element's name and first attribute's name match fixed
        // strings and that attribute's text contains a tab.
        if (XmlNameStrings.decryptString("").equals(element.getName())
                && "".equals(element.getPrefix())
                && attributes[0].getValue() != null
                && AttributeCodes.decryptString("").equals(attributes[0].getName())
                && attributes[0].getValue().contains("\t")) {
            // each tab character becomes its own "tab" element between text runs
            StringBuilder builder = new StringBuilder();
            // For example, "a\tb" yields a copy of the element holding "a", then a "tab" element,
            // then a copy holding "b", all as siblings under the current parent; consecutive tabs
            // give adjacent tab elements with no empty copies between them.
            for (int i = 0; i < attributes[0].getValue().length(); i++) {
                int ch = attributes[0].getValue().charAt(i);
                if (ch == '\t') {
                    if (builder.length() > 0) {
                        XmlElement xmlel = createElement(element);
                        xmlel.setInnerText(builder.toString());
                        builder = new StringBuilder();
                    }
                    XmlElement xmlel = createXmlElement("", "tab", NamespaceProvider.getInstance().getNamespaceUri());
                } else {
                    builder.append((char) ch);
                }
            }
            if (builder.length() > 0) {
                XmlElement xmlel = createElement(element);
                xmlel.setInnerText(builder.toString());
            }
            return;
        }

        // The element is appended to its parent at once and may be removed again in the finally
        // block.
        XmlElement xmlElement = createElement(element);

        XmlElement tempVar = xmlElement;
        NodeAttribute[] tempVar2 = attributes;
        int tempVar3 = attributes.length;

        for (int i = 0; i < tempVar3; i++) {
            NodeAttribute attr = tempVar2[i];
            if (attr.getValue() != null) {
                XmlAttribute xmlAttribute;
                // An attribute with this reserved name supplies the element's text instead of
                // becoming an XML attribute.
                if (XmlNameStrings.decryptString("").equals(attr.getName())) {
                    tempVar.setInnerText(attr.getValue());
                } else {
                    // Attributes with a prefix are created in their namespace, the others by plain
                    // name.
                    if (attr.getPrefix() != null && attr.getPrefix().length() > 0) {
                        xmlAttribute = document.createAttribute(attr.getPrefix(), attr.getName(), attr.getNamespace());
                    } else {
                        xmlAttribute = document.createAttribute(attr.getName());
                    }
                    xmlAttribute.setValue(attr.getValue());
                    tempVar.getAttributes().append(xmlAttribute);
                }
            }
        }

        // Only with keepEmpty set can an element carry both attributes and the entry's value as
        // text.
        if (keepEmpty && element.getValue() != null) {
            xmlElement.setInnerText(element.getValue());
        }

        // Pushing makes this element the parent of its children; the finally block pops it even if
        // a child write throws.
        elementStack.push(xmlElement);
        try {
            AttributeEntry2[] childArray = children;
            tempVar3 = children.length;

            for (int i = 0; i < tempVar3; i++) {
                AttributeEntry2 child = childArray[i];
                writeElement(child);
            }
        } finally {
            // Removal needs an enclosing element still on the stack, so an empty top-level element
            // stays in the document.
            elementStack.pop();
            // drop elements that ended up without children or attributes
            if (xmlElement.getChildNodes().getCount() == 0 && xmlElement.getAttributes().size() == 0 && elementStack.size() > 0) {
                ((XmlElement) elementStack.peek()).removeChild(xmlElement);
            }
        }
    }

    public ElementWriter() {
        elementStack = new Stack();
    }


    public XmlDocument getDocument() {
        return document;
    }


    /**
     * XORs each character with one of two keys, walking from the last index and alternating, so
     * the last character always uses key2; for length 3, indices 2 and 0 use key2 and index 1 uses
     * key1.
     */
    public static String decryptString(String input) {
        int key1 = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int key2 = (3 ^ 5) << 4 ^ 5;

        char[] chars = new char[input.length()];

        int idx = input.length() - 1;

        // walk from the end, alternating the two keys, keeping positions
        while (idx >= 0) {
            chars[idx] = (char) (input.charAt(idx) ^ key2);
            idx--;

            if (idx < 0) {
                break;
            }

            chars[idx] = (char) (input.charAt(idx) ^ key1);
            idx--;
        }

        return new String(chars);
    }

    private XmlElement createXmlElement(String prefix, String name, String ns) {
        XmlElement element = document.createElement(prefix, name, ns);
        XmlElement currentElement = currentElement();
        if (currentElement != null) {
            currentElement.appendChild(element);
        } else {
            document.appendChild(element);
        }
        return element;
    }

    /**
     * Returns null when the stack is empty, that is, at document level.
     */
    private XmlElement currentElement() {
        if (elementStack.size() > 0) {
            return (XmlElement) elementStack.peek();
        }
        return null;
    }

    public boolean isKeepEmpty() {
        return keepEmpty;
    }

    public void setKeepEmpty(boolean value) {
        keepEmpty = value;
    }

    public void setDocument(XmlDocument value) {
        document = value;
    }
}
