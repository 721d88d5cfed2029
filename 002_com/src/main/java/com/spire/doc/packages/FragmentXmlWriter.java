/*
 * Builds DOM nodes into a new document fragment and later splices that fragment into a given
 * parent node. Starting an element descends into it and ending one climbs back. An attribute is
 * held in its own field between its start and end calls, and text goes to that attribute or to the
 * current node. spr___54 inserts the finished fragment before refChild and notifies the listener
 * set up by the closed event. Several writer calls are not supported and throw sprfYB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.ms.lang.Event;

public class FragmentXmlWriter extends spraLB {
    // write state: 3 while an attribute is open, 4 otherwise
    private int state;
    private spruNB current;
    private spruNB parent;
    private spruNB refChild;
    private sprmpB attribute;
    private sprzqB listener;
    /**
     * The initializer installs one listener through setListener that forwards each notification to
     * every handler in the event's spr__ list, so handlers added to closed are called from
     * spr___54.
     */
    public final Event<sprzqB> closed = new Event<sprzqB>() {
        {
            FragmentXmlWriter.setListener(FragmentXmlWriter.this, new sprzqB() {

                public void spr___9(spraLB xmlWriter) {
                    for (Object handler : spr__) {
                        ((sprzqB) handler).spr___9(xmlWriter);
                    }
                }
            });
        }
    };

    public int spr___75() {
        return state;
    }

    public void spr__2() {
    }

    public void spr___45(boolean standalone) {
        throw new sprfYB();
    }

    public void spr___56(String name, String publicId, String systemId, String subset) {
        throw new sprfYB();
    }

    public void spr___73() {
        // Marks the current element as not empty before ending it the same way spr___44 does.
        final XmlElement element = current instanceof XmlElement ? (XmlElement) current : null;
        if (element != null) {
            element.isEmpty(false);
        }
        spr___44();
    }

    /**
     * A null parent throws sprrqb, and any parent other than a document, fragment or element is
     * rejected. Nodes are built in a new fragment from the relevant document.
     */
    public FragmentXmlWriter(spruNB parent, spruNB refChild) {
        this.parent = parent;
        if (this.parent == null) {
            throw new sprrqb();
        }
        switch (this.parent.getNodeType()) {
            case 9: // document
                current = ((XmlDocument) this.parent).createDocumentFragment();
                this.refChild = refChild;
                state = 4;
                break;
            case 11:
            case 1: // document fragment or element
                current = this.parent.getOwnerDocument().createDocumentFragment();
                this.refChild = refChild;
                state = 4;
                break;
            default:
                throw new sprrqb(sprzUB.spr___26(sprtga.spr__(""), this.parent.getNodeType()));
        }
    }

    public String spr___32(String ns) {
        return current.getPrefixOfNamespace(ns);
    }

    public void spr___65() {
        throw new sprfYB();
    }

    public void spr_____2() {
        // The attribute goes to the current element. When current is not an element, it goes to
        // the parent element instead, but only if refChild is null. An open attribute (state 3) is
        // required.
        final XmlElement element = current instanceof XmlElement ? (XmlElement) current :
                refChild == null && parent instanceof XmlElement ? (XmlElement) parent : null;
        if (state != 3 || element == null) throw new sprrqb(sprtga.spr__(""));
        element.setAttributeNode(attribute);
        attribute = null;
        state = 4;
    }

    public void spr___17() {
        throw new sprfYB();
    }

    public void spr___16(String target, String data) {
        sprPQB pi = current.getOwnerDocument().createProcessingInstruction(target, data);
        current.appendChild(pi);
    }

    public void spr___77(String entityName) {
        if (state != 3) throw new sprrqb(spraZ.spr___5(""));
        attribute.appendChild(attribute.getOwnerDocument().createEntityReference(entityName));
    }

    public void spr___10(char ch) {
        throw new sprfYB();
    }

    /**
     * When only a namespace is given, the prefix is looked up from current. The new element then
     * becomes current, so later content nests inside it.
     */
    public void spr___74(String prefix, String localName, String ns) {
        if (prefix == null && ns != null && ns.length() > 0)
            prefix = spr___32(ns);
        final XmlElement element = current.getOwnerDocument().createElement(prefix, localName, ns);
        current.appendChild(element);
        current = element;
    }

    public void spr___44() {
        // Ending past the fragment root finds no parent and throws, so each end must match an
        // earlier start.
        current = current.getParentNode();
        if (current == null) throw new sprrqb(spraZ.spr___5(""));
    }

    public void spr___6(String text) {
        final sprbPB comment = current.getOwnerDocument().createComment(text);
        current.appendChild(comment);
    }

    public void spr_____122(String text) {
        final sprWqB cdata = current.getOwnerDocument().createCDataSection(text);
        current.appendChild(cdata);
    }

    /**
     * Only element nodes are written: the element is started, spr___37 is called on it, the node
     * from spr___27 is written, and the element is ended. Other node types write nothing.
     */
    private void writeNode(sprqoB node){
        if(node == null)
            return;

        switch (node.spr___20()){
            case 1: // element

                spr___74(node.spr___81(), node.spr_____135(), node.spr___39());
                spr___37(node, true);

                writeNode(node.spr___27());
                spr___44();
        }

    }
    public void spr___24(String xml) {
        writeNode(new sprYmB(new sprAUa(xml)));
    }

    public void spr___30(byte[] data, int start, int len) {
        spr___71(sprYic.spr___139(data, start, len));
    }

    public void spr___35(char[] ca, int start, int len) {
        spr___71(sprzUB.spr___2(ca, start, len));
    }

    public void spr___27(char ch1, char ch2) {
        throw new sprfYB();
    }

    public void spr___71(String text) {
        // Text inside an open attribute is appended to the attribute's value; otherwise it becomes
        // a new text node under current.
        if (attribute != null) {
            attribute.setValue(attribute.getValue() + text);
        } else {
            final sprqMB textNode = current.getOwnerDocument().createTextNode(text);
            current.appendChild(textNode);
        }
    }

    public void spr___64(char[] ca, int start, int len) {
        throw new sprfYB();
    }

    public void spr_____120(String ws) {
        // Outside an attribute, whitespace becomes a text node. Inside one, the first whitespace
        // in an attribute with no children becomes a whitespace child, and later whitespace is
        // appended to the value.
        if (state != 3) {
            current.appendChild(current.getOwnerDocument().createTextNode(ws));
        } else if (attribute.getChildNodes().spr___2() == 0) {
            attribute.appendChild(attribute.getOwnerDocument().createWhitespace(ws));
        } else {
            attribute.setValue(attribute.getValue() + ws);
        }
    }

    public static sprzqB setListener(FragmentXmlWriter writer, sprzqB listener) {
        writer.listener = listener;
        return listener;
    }

    public void spr___54() {
        // Climbs to the top of the built tree, which is the fragment, so elements still open at
        // this point do not change what is inserted.
        while (current.getParentNode() != null)
            current = current.getParentNode();
        parent.insertBefore((sprSqB) current, refChild);
        if (listener != null)
            listener.spr___9(this);
    }
    public void spr___51(String prefix, String localName, String ns) {
        // An attribute can start only when none is open. State 3 then sends text and whitespace
        // into it until spr_____2 attaches it.
        if (state != 4) throw new sprrqb(spraZ.spr___5(""));

        if (prefix == null && ns != null && ns.length() > 0)
            prefix = spr___32(ns);

        attribute = current.getOwnerDocument().createAttribute(prefix, localName, ns);
        state = 3;

    }

}
