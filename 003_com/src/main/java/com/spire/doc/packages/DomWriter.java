/*
 * Builds DOM nodes under a given parent node from a sequence of write calls. Content first goes
 * into a detached document fragment, and 'current' marks where the next node is appended. Element
 * starts move 'current' down into the new element, and element ends move it back up. Attributes
 * are built separately while 'state' is 3 and attached when 'state' returns to 4. spr__3 inserts
 * the finished fragment before 'refChild' and then calls the completion handler. The onCompleted
 * event installs that handler when the field is initialised, before the constructor body runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.ms.lang.Event;

public class DomWriter extends sprPoB {
    private sprnMB parentNode;
    private sprnMB refChild;
    private sprnMB current;
    private spruQB attribute;
    private int state;
    private sprRNB completionHandler;
    public final Event<sprRNB> onCompleted = new DomWriterCompletedEvent(this);

    /**
     * Only document (9), element (1) and fragment (11) parents are accepted; any other node type
     * throws, and so does a null parent. In every accepted case the fragment comes from the
     * parent's own document, so nodes created later from current.getOwnerDocument() belong to that
     * document.
     */
    public DomWriter(final sprnMB parentNode, final sprnMB refChild) {
        this.parentNode = parentNode;
        if (this.parentNode == null) {
            throw new sprNMb();
        }
        switch (this.parentNode.getNodeType()) {
            case 9: {
                this.current = ((XmlDocument)this.parentNode).createDocumentFragment();
                break;
            }
            case 1:
            case 11: {
                this.current = this.parentNode.getOwnerDocument().createDocumentFragment();
                break;
            }
            default: {
                throw new sprNMb(sprDsB.spr___36(sprGRc.spr__(""), this.parentNode.getNodeType()));
            }
        }
        this.refChild = refChild;
        // Starting in state 4 is what lets the first attribute start succeed.
        this.state = 4;
    }

    public int spr___10() {
        return this.state;
    }

    public void spr___42(final boolean value) {
        throw new sprTxB();
    }

    public void spr___60() {
    }

    public void spr___19() {
        throw new sprTxB();
    }

    /**
     * Climbs to the topmost ancestor first, because elements still left open leave 'current'
     * deeper than the fragment root; only that root is inserted, so the whole written tree goes in
     * at once.
     */
    public void spr__3() {
        for (sprnMB node = this.current; node.getParentNode() != null; node = node.getParentNode()) {
            this.current = node.getParentNode();
        }
        this.parentNode.insertBefore((sprrMB)this.current, this.refChild);
        if (this.completionHandler != null) {
            this.completionHandler.spr___4(this);
        }
    }

    public void spr___72(final String text, final String text2) {
        final sprQMB processingInstruction = this.current.getOwnerDocument().createProcessingInstruction(text, text2);
        this.current.appendChild(processingInstruction);
    }

    /**
     * A null prefix with a non-empty namespace is resolved through spr___46. The new element
     * becomes 'current', so later content nests inside it until an end call.
     */
    public void spr___71(String text, final String text2, final String text3) {
        if (text == null && text3 != null && text3.length() > 0) {
            text = spr___46(text3);
        }
        final XmlElement element = this.current.getOwnerDocument().createElement(text, text2, text3);
        this.current.appendChild(element);
        this.current = element;
    }

    /**
     * Unlike spr___37, this first clears the element's empty flag; if 'current' is not an element,
     * it only moves up.
     */
    public void spr___30() {
        final XmlElement element = (this.current instanceof XmlElement) ? ((XmlElement)this.current) : null;
        if (element != null) {
            element.isEmpty(false);
        }
        this.spr___37();
    }

    /**
     * Moves up one level. Once 'current' is the fragment, which has no parent, another end call
     * throws, so the number of end calls cannot exceed the number of starts.
     */
    public void spr___37() {
        this.current = this.current.getParentNode();
        if (this.current == null) {
            throw new sprNMb(sprKvc.spr___5(""));
        }
    }

    /**
     * Allowed only in state 4, so attributes cannot nest. The attribute is created detached and
     * held until spr___83 attaches it.
     */
    public void spr___33(String text, final String text2, final String text3) {
        if (this.state != 4) {
            throw new sprNMb(sprKvc.spr___5(""));
        }
        if (text == null && text3 != null && text3.length() > 0) {
            text = spr___46(text3);
        }
        this.attribute = this.current.getOwnerDocument().createAttribute(text, text2, text3);
        this.state = 3;
    }

    /**
     * The target is the current element. If 'current' is not an element, the target is the parent,
     * but only when it is an element and there is no refChild. With no target, or outside state 3,
     * this throws.
     */
    public void spr___83() {
        final XmlElement target;
        if (this.current instanceof XmlElement) {
            target = (XmlElement)this.current;
        }
        else if (this.refChild == null && this.parentNode instanceof XmlElement) {
            target = (XmlElement)this.parentNode;
        }
        else {
            target = null;
        }
        final XmlElement xmlElement = target;
        if (this.state != 3 || xmlElement == null) {
            throw new sprNMb(sprKvc.spr___5(""));
        }
        xmlElement.setAttributeNode(this.attribute);
        this.attribute = null;
        this.state = 4;
    }

    public void spr__2(String xml) {
        this.writeNode(new sprGmB(new sprNWa(xml)));
    }

    /**
     * Only element readers (type 1) produce output, and other types are skipped. The recursion
     * stops when spr___29 returns null, and each element is closed with spr___37 after its nested
     * content.
     */
    private void writeNode(final spryKB reader) {
        if (reader == null) {
            return;
        }
        switch (reader.spr___93()) {
            case 1: {
                this.spr___71(reader.spr____11(), reader.spr___126(), reader.spr___48());
                this.spr___49(reader, true);
                this.writeNode(reader.spr___29());
                this.spr___37();
                break;
            }
        }
    }

    public void spr___28(final char ch) {
        throw new sprTxB();
    }

    public void spr___16(final char[] buffer, final int n, final int n2) {
        throw new sprTxB();
    }

    /**
     * While an attribute is pending, text is added to its value rather than becoming a separate
     * text node.
     */
    public void spr___40(final String data) {
        if (this.attribute != null) {
            this.attribute.setValue(this.attribute.getValue() + data);
        }
        else {
            final sprxLB textNode = this.current.getOwnerDocument().createTextNode(data);
            this.current.appendChild(textNode);
        }
    }

    public void spr___73(final char[] buffer, final int startIndex, final int n) {
        this.spr___40(sprDsB.spr___58(buffer, startIndex, n));
    }

    public void spr___32(final byte[] buffer, final int n, final int n2) {
        this.spr___40(sprKHc.spr___201(buffer, n, n2));
    }

    /**
     * Outside an attribute, whitespace becomes an ordinary text node. Inside one, it becomes a
     * whitespace child only while the attribute has no children; after that it is added to the
     * value.
     */
    public void spr___6(final String text) {
        if (this.state != 3) {
            this.current.appendChild(this.current.getOwnerDocument().createTextNode(text));
        }
        else if (this.attribute.getChildNodes().spr__() == 0) {
            this.attribute.appendChild(this.attribute.getOwnerDocument().createWhitespace(text));
        }
        else {
            this.attribute.setValue(this.attribute.getValue() + text);
        }
    }

    public void spr_____127(final String text) {
        final sprlOB comment = this.current.getOwnerDocument().createComment(text);
        this.current.appendChild(comment);
    }

    /**
     * Entity references are accepted only inside an attribute (state 3).
     */
    public void spr___70(final String entityName) {
        if (this.state != 3) {
            throw new sprNMb(sprGRc.spr__(""));
        }
        this.attribute.appendChild(this.attribute.getOwnerDocument().createEntityReference(entityName));
    }

    public void spr_____124(final String data) {
        final sprxQB cDataSection = this.current.getOwnerDocument().createCDataSection(data);
        this.current.appendChild(cDataSection);
    }

    public void spr_____102() {
        throw new sprTxB();
    }

    public void spr___29(final char first, final char second) {
        throw new sprTxB();
    }

    public String spr___46(final String data) {
        return this.current.getPrefixOfNamespace(data);
    }

    public void spr___43(final String name, final String publicId, final String systemId, final String subset) {
        throw new sprTxB();
    }

    /**
     * Static so the event can install its relay while the writer is still being initialised; it
     * returns the handler it stored.
     */
    public static sprRNB setCompletionHandler(DomWriter writer, sprRNB handler) {
        return writer.completionHandler = handler;
    }
}
