/*
 * Implements an XML writer that builds an in-memory XmlDocument instead of producing text.
 * Starting and ending elements moves currentNode down and up the tree. Attribute calls send text
 * into currentAttr until the attribute is closed. Other nodes attach to whichever target is
 * current at that moment. An integer state tracks progress: 0 before any output, 17 after a
 * declaration or top-level node, 10 after a doctype, 1 inside an element and 15 after the root
 * element ends. The closed flag makes every guarded call throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.tables.table.DataRow;

public class sprSMB extends sprPoB
{
    private static final sprxnb emptyName;

    /**
     * Creates every node this writer adds, in both modes.
     */
    private XmlDocument document;
    /**
     * Element being written to; stays null in document mode until the first element starts.
     */
    private sprnMB currentNode;
    /**
     * Attribute open between the start-attribute and end-attribute calls; while it is set, text
     * goes into it.
     */
    private spruQB currentAttr;
    private sprrMB fragment;
    /**
     * True writes under the document itself; false collects output under fragment.
     */
    private boolean documentMode;
    private boolean closed;
    /**
     * Only 0, 1, 10, 15 and 17 are ever assigned here.
     */
    private int state;
    
    public sprSMB() {
        // Defaults to document mode.
        this(true);
    }
    
    public sprSMB(final boolean documentMode) {
        this.document = new XmlDocument();
        this.state = 0;
        this.documentMode = documentMode;
        // In fragment mode currentNode starts at the fragment, so calls that need a current node
        // work before any element has started.
        if (!documentMode) {
            this.currentNode = this.fragment = this.document.createDocumentFragment();
        }
    }
    
    @Override
    public void spr___6(final String text) {
        // Whitespace is allowed even while an attribute is open.
        this.appendNode(this.document.createWhitespace(text), true);
    }
    
    @Override
    public void spr___19() {
        // Writes the declaration without a standalone value.
        this.writeDeclaration(null);
    }
    
    @Override
    public void spr___30() {
        // Full end: a childless element is not marked empty.
        this.endElement(true);
    }
    
    @Override
    public void spr___37() {
        // Short end: a childless element is marked empty by endElement.
        this.endElement(false);
    }
    
    @Override
    public void spr__3() {
        // Only the first close succeeds; a second close finds the flag already set and throws.
        this.ensureOpen();
        this.closed = true;
    }
    
    private void ensureOpen() {
        if (this.closed) {
            throw new sprNMb();
        }
    }
    
    @Override
    public void spr___60() {
    }
    
    /**
     * Reports a status code: 5 once closed, 3 while an attribute is open, 0, 1 or 2 for states 0,
     * 17 and 10, and 4 for any other state, such as inside an element or after the root has ended.
     */
    @Override
    public int spr___10() {
        if (this.closed) {
            return 5;
        }
        if (this.currentAttr != null) {
            return 3;
        }
        switch (this.state) {
            case 0: {
                return 0;
            }
            case 17: {
                return 1;
            }
            case 10: {
                return 2;
            }
            default: {
                return 4;
            }
        }
    }
    
    // Root node the output is written to: the document, or the fragment in fragment mode
    public sprnMB spr___36() {
        if (this.documentMode) {
            return this.document;
        }
        return this.fragment;
    }
    
    /**
     * Attaches a non-element node. Outside an element the node goes to the root from spr___36;
     * inside one it goes to the open attribute, or to currentNode if no attribute is open. Passing
     * false for allowedInAttribute makes the call throw while an attribute is open. The first such
     * node moves state from 0 to 17, after which a declaration can no longer be written. For
     * example, a comment written in state 15 lands on the document after the root element.
     */
    private void appendNode(final sprnMB node, final boolean allowedInAttribute) {
        this.ensureOpen();
        if (!allowedInAttribute && this.currentAttr != null) {
            throw new sprNMb(sprDsB.spr___36(sprGLA.spr__(""), Integer.valueOf(node.getNodeType())));
        }
        if (this.state != 1) {
            this.spr___36().appendChild(node);
        }
        else if (this.currentAttr != null) {
            this.currentAttr.appendChild(node);
        }
        else {
            this.currentNode.appendChild(node);
        }
        if (this.state == 0) {
            this.state = 17;
        }
    }
    
    @Override
    public void spr___42(final boolean standalone) {
        // Maps the flag to the standalone text that writeDeclaration passes on.
        this.writeDeclaration(standalone ? "yes" : "");
    }
    
    /**
     * Must come before any other output, because that output leaves state non-zero and makes this
     * throw. The declaration is always attached to document, in either mode.
     */
    private void writeDeclaration(final String standalone) {
        this.ensureOpen();
        if (this.state != 0) {
            throw new sprNMb(DataRow.spr___4(""));
        }
        this.document.appendChild(this.document.createXmlDeclaration("", null, standalone));
        this.state = 17;
    }
    
    /**
     * Starts an element under currentNode, or under the root when there is no current node, and
     * makes it current with state 1.
     */
    @Override
    public void spr___71(final String prefix, final String localName, final String namespaceUri) {
        this.ensureOpen();
        // Refuses a second root: in document mode, state 15 with an existing document element
        // throws.
        if (this.documentMode && this.state == 15 && this.document.getDocumentElement() != null) {
            throw new sprNMb(DataRow.spr___4(""));
        }
        final XmlElement element = this.document.createElement(prefix, localName, namespaceUri);
        // currentNode is null only before the first element in document mode.
        if (this.currentNode == null) {
            this.spr___36().appendChild(element);
            this.state = 1;
        }
        else {
            this.currentNode.appendChild(element);
            this.state = 1;
        }
        this.currentNode = element;
    }
    
    /**
     * Ends currentNode by stepping to its parent. When the element sits directly under the
     * document in document mode, currentNode stays on it and state becomes 15, which is what
     * blocks a second root.
     */
    private void endElement(final boolean full) {
        this.ensureOpen();
        if (this.currentNode == null) {
            throw new sprNMb(sprGLA.spr__(""));
        }
        // An element with children stays in full form whichever end call was used.
        if (!full && this.currentNode.getFirstChild() == null) {
            ((XmlElement)this.currentNode).isEmpty(true);
        }
        if (this.documentMode && this.currentNode.getParentNode() == this.document) {
            this.state = 15;
            return;
        }
        this.currentNode = this.currentNode.getParentNode();
    }
    
    /**
     * Only one attribute may be open at a time, and only on an element. In fragment mode before
     * any element, currentNode is the fragment, so the instanceof check throws. The attribute is
     * attached immediately and gains its value as text is written.
     */
    @Override
    public void spr___33(final String prefix, final String localName, final String namespaceUri) {
        this.ensureOpen();
        if (this.currentAttr != null) {
            throw new sprNMb(sprGLA.spr__(""));
        }
        if (!(this.currentNode instanceof XmlElement)) {
            throw new sprNMb(DataRow.spr___4(""));
        }
        this.currentAttr = this.document.createAttribute(prefix, localName, namespaceUri);
        ((XmlElement)this.currentNode).setAttributeNode(this.currentAttr);
    }
    
    @Override
    public void spr___83() {
        this.ensureOpen();
        // Ending an attribute that was never started throws; afterwards text goes back to the
        // element.
        if (this.currentAttr == null) {
            throw new sprNMb(sprGLA.spr__(""));
        }
        this.currentAttr = null;
    }
    
    /**
     * Text written while an attribute is open becomes a new text node inside it. Otherwise, when
     * currentNode's last child is a sprxLB, the data goes to that node's spr___60 rather than a
     * new node. Unlike appendNode this requires currentNode, so in document mode text before the
     * first element throws.
     */
    @Override
    public void spr___40(final String data) {
        this.ensureOpen();
        if (this.currentNode == null) {
            throw new sprNMb(sprGLA.spr__(""));
        }
        if (this.currentAttr != null) {
            this.currentAttr.appendChild(this.document.createTextNode(data));
        }
        else {
            final sprnMB lastChild = this.currentNode.getLastChild();
            final sprxLB textNode = lastChild instanceof sprxLB ? (sprxLB)lastChild : null;
            if (textNode == null) {
                this.currentNode.appendChild(this.document.createTextNode(data));
            }
            else {
                textNode.spr___60(data);
            }
        }
    }
    
    @Override
    public void spr____(final String text) {
        this.spr___40(text);
    }
    @Override
    public void spr___73(final char[] buffer, final int index, final int count) {
        // The character range is turned into a string by sprDsB.spr___58 before the text path.
        this.spr___40(sprDsB.spr___58(buffer, index, count));
    }
    @Override
    public void spr___20(final String text) {
        this.spr___40(text);
    }
    @Override
    public void spr___32(final byte[] bytes, final int index, final int count) {
        // Bytes are converted to text by sprKHc.spr___201 and then written like ordinary text.
        this.spr___40(sprKHc.spr___201(bytes, index, count));
    }
    
    @Override
    public void spr___16(final char[] buffer, final int index, final int count) {
        // Follows the same path as the character-range overload.
        this.spr___73(buffer, index, count);
    }
    @Override
    public void spr__2(final String text) {
        this.spr___40(text);
    }
    /**
     * Appended straight to currentNode, skipping the open attribute and appendNode's state change.
     */
    @Override
    public void spr_____124(final String data) {
        this.ensureOpen();
        if (this.currentNode == null) {
            throw new sprNMb(DataRow.spr___4(""));
        }
        this.currentNode.appendChild(this.document.createCDataSection(data));
    }
    @Override
    public void spr_____127(final String data) {
        // Comments are rejected while an attribute is open.
        this.appendNode(this.document.createComment(data), false);
    }
    @Override
    public void spr_____102() {
        // Same effect as spr__3, so closing twice throws.
        this.ensureOpen();
        this.closed = true;
    }
    @Override
    public void spr___29(final char low, final char high) {
        // Not supported by this writer; it throws spreXB, as does the byte-range write below.
        throw new spreXB();
    }
    @Override
    public void spr___26(final byte[] buffer, final int index, final int count) {
        throw new spreXB();
    }
    @Override
    public void spr___28(final char ch) {
        // A single character becomes its own text node through appendNode, unlike spr___40, which
        // needs currentNode and can reuse the last child.
        this.appendNode(this.document.createTextNode(sprDsB.spr___58(new char[] { ch }, 0, 1)), true);
    }
    @Override
    public void spr___70(final String name) {
        // Entity references are allowed inside an open attribute.
        this.appendNode(this.document.createEntityReference(name), true);
    }
    @Override
    public void spr___72(final String target, final String data) {
        // Processing instructions are rejected while an attribute is open.
        this.appendNode(this.document.createProcessingInstruction(target, data), false);
    }
    /**
     * Writes a qualified name as text. It looks up the prefix bound to namespaceUri and throws
     * sprctB when none is bound. When sprDsB.spr___112(prefix, sprDsB.spr___2) is false, only
     * localName is written; when it is true, sprDsB.spr___16 combines the prefix and the name.
     */
    @Override
    public void spr_____101(final String localName, final String namespaceUri) {
        final String prefix;
        if ((prefix = this.spr___46(namespaceUri)) == null) {
            throw new sprctB(sprDsB.spr___36(DataRow.spr___4(""), namespaceUri));
        }
        if (!sprDsB.spr___112(prefix, sprDsB.spr___2)) {
            this.spr___40(localName);
        }
        else {
            this.spr___40(sprDsB.spr___16(prefix, "", localName));
        }
    }
    @Override
    public void spr___43(final String name, final String publicId, final String systemId, final String internalSubset) {
        this.ensureOpen();
        // Accepted only in states 0 and 17 and moves to 10, so a second doctype, or one written
        // after an element has started, throws. It always goes onto document.
        switch (this.state) {
            case 0:
            case 17: {
                this.document.appendChild(this.document.createDocumentType(name, publicId, systemId, internalSubset));
                this.state = 10;
                return;
            }
            default: {
                throw new sprNMb(DataRow.spr___4(""));
            }
        }
    }
    
    /**
     * Walks up from currentNode through its ancestor elements, reading a looked-up attribute. An
     * element whose value matches the first comparison is skipped, and matches in the later
     * comparisons return 2 or 1. Any other value throws. Reaching the top, or starting at a node
     * that is not an element, returns 0.
     */
    @Override
    public int spr___74() {
        XmlElement element = (this.currentNode instanceof XmlElement) ? (XmlElement)this.currentNode : null;
        while (element != null) {
            final String attribute = element.getAttribute(DataRow.spr___4(""));
            if ("".equals(attribute)) {
                final sprnMB parentNode = element.getParentNode();
                element = (parentNode instanceof XmlElement) ? (XmlElement)parentNode : null;
            }
            else {
                if ("".equals(attribute)) {
                    return 2;
                }
                if ("".equals(attribute)) {
                    return 1;
                }
                throw new sprNMb(sprDsB.spr___36(sprGLA.spr__(""), attribute));
            }
        }
        return 0;
    }
    
    /**
     * Returns the attribute value from the nearest element, walking up from currentNode, that has
     * the looked-up attribute. If none has it, or currentNode is not an element, it returns
     * sprDsB.spr___2.
     */
    @Override
    public String spr___22() {
        XmlElement element = (this.currentNode instanceof XmlElement) ? (XmlElement)this.currentNode : null;
        while (element != null) {
            if (element.hasAttribute(sprGLA.spr__(""))) {
                return element.getAttribute(DataRow.spr___4(""));
            }
            final sprnMB parentNode = element.getParentNode();
            element = (parentNode instanceof XmlElement) ? (XmlElement)parentNode : null;
        }
        return sprDsB.spr___2;
    }
    
    /**
     * Delegates to currentNode.getPrefixOfNamespace. In document mode before any element there is
     * no current node, so it throws.
     */
    @Override
    public String spr___46(final String namespaceUri) {
        this.ensureOpen();
        if (this.currentNode == null) {
            throw new sprNMb();
        }
        return this.currentNode.getPrefixOfNamespace(namespaceUri);
    }
    static {
        emptyName = new sprxnb("", "", "");
    }
}
