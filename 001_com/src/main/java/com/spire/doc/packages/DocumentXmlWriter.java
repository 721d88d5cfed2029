/*
 * Builds an in-memory XML DOM tree from XmlWriter-style calls instead of producing text. In
 * document mode nodes hang under an XmlDocument. Otherwise they go into a document fragment, which
 * is also the starting current node. startElementNs moves currentNode down into each new element
 * and closeElement moves it back up. While currentAttribute is set, text writes fill that
 * attribute until endNode. The int state records progress through the document, and getWriteState
 * reports it. After close or writeEndDocument, every method that calls checkNotClosed throws.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextBodyPart;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class DocumentXmlWriter extends XmlWriter
{
    private static final XmlQualifiedName emptyName;
    private boolean closed;
    /**
     * Progress codes: 0 nothing written yet, 17 after a declaration or a top-level node, 10 after
     * a doctype, 1 inside an element, 15 after the root element of a document has been closed.
     */
    private int state;
    private XmlDocument document;
    private XmlDocumentFragment fragment;
    private boolean isDocumentMode;
    /**
     * Element being filled. In document mode it stays null until the first element starts, so
     * earlier top-level nodes go through getRoot instead.
     */
    private XmlNode currentNode;
    /**
     * Attribute opened by writeStartAttribute and still open until endNode; while set, text writes
     * go into it rather than into the element.
     */
    private XmlAttribute currentAttribute;
    
    public DocumentXmlWriter() {
        this(true);
    }
    
    /**
     * In fragment mode currentNode starts at the fragment, so text can be written before any
     * element, and several top-level elements are allowed.
     */
    public DocumentXmlWriter(final boolean document) {
        this.state = 0;
        this.document = new XmlDocument();
        this.isDocumentMode = document;
        if (!document) {
            this.fragment = this.document.createDocumentFragment();
            this.currentNode = this.fragment;
        }
    }
    
    public XmlNode getRoot() {
        if (this.isDocumentMode) {
            return this.document;
        }
        return this.fragment;
    }
    
    @Override
    public void writeBase64(final byte[] array, final int n, final int n2) {
        // The Base64 text is written like any other text, so it lands in the open attribute or
        // merges with a preceding text node.
        this.writeRawString(Base64Encoder.base64EncodeRange(array, n, n2));
    }
    
    @Override
    public void writeBytes(final byte[] array, final int n, final int n2) {
        throw new NotSupportedException2();
    }
    
    @Override
    public void writeCData(final String data) {
        this.checkNotClosed();
        if (this.currentNode == null) {
            throw new XmlWriterException(TextBodyPart.decodeString(""));
        }
        this.currentNode.appendChild(this.document.createCDataSection(data));
    }
    
    @Override
    public void writeChar(final char c) {
        // Unlike writeRawString, this always adds a separate text node and never merges with an
        // existing one; it is permitted inside an attribute.
        this.addNode(this.document.createTextNode(TextUtils.newString(new char[] { c }, 0, 1)), true);
    }
    
    @Override
    public void writeChars(final char[] value, final int n, final int n2) {
        this.writeRawString(TextUtils.newString(value, n, n2));
    }
    
    @Override
    public void writeCharArray(final char[] array, final int n, final int n2) {
        this.writeChars(array, n, n2);
    }
    
    @Override
    public void writeCharPair(final char c, final char c2) {
        throw new NotSupportedException2();
    }
    
    @Override
    public void writeComment(final String data) {
        // Passing false makes addNode reject a comment while an attribute is open.
        this.addNode(this.document.createComment(data), false);
    }
    
    @Override
    public void writeDocType(final String name, final String publicId, final String systemId, final String s) {
        this.checkNotClosed();
        // A doctype is accepted only before anything is written or right after the declaration or
        // a top-level node. For example, startDocument sets state 17, so writeDocType succeeds and
        // sets 10; a second writeDocType then throws.
        switch (this.state) {
            case 0:
            case 17: {
                this.document.appendChild(this.document.createDocumentType(name, publicId, systemId, s));
                this.state = 10;
                return;
            }
            default: {
                throw new XmlWriterException(TextBodyPart.decodeString(""));
            }
        }
    }
    
    @Override
    public void writeEntityRef(final String name) {
        this.addNode(this.document.createEntityReference(name), true);
    }
    
    @Override
    public void writeWhitespace(final String s) {
        this.addNode(this.document.createWhitespace(s), true);
    }
    
    @Override
    public void writeFullEndElement() {
        this.closeElement(true);
    }
    
    @Override
    public String getNamespaceUri() {
        // Starts at the current element and walks up through element ancestors, returning that
        // attribute's value from the nearest element that has it; it returns an empty string when
        // none does or when the current node is not an element.
        XmlElement xmlElement = (XmlElement)((this.currentNode instanceof XmlElement) ? this.currentNode : null);
        while (xmlElement != null) {
            if (xmlElement.hasAttribute("")) {
                return xmlElement.getAttribute("");
            }
            final XmlNode parentNode = xmlElement.getParentNode();
            xmlElement = (XmlElement)((parentNode instanceof XmlElement) ? parentNode : null);
        }
        return TextUtils.EMPTY;
    }
    
    @Override
    public int getAttributeState() {
        XmlElement xmlElement = (XmlElement)((this.currentNode instanceof XmlElement) ? this.currentNode : null);
        // Walks up the ancestors until one carries a value for the attribute
        while (xmlElement != null) {
            // An ancestor whose value matches the first literal does not settle the answer, so the
            // walk moves on to its parent; any unrecognised value throws, and running out of
            // element ancestors returns 0.
            final String attribute = xmlElement.getAttribute(AccentCharMap.decryptString(""));
            if ("".equals(attribute)) {
                final XmlNode parentNode = xmlElement.getParentNode();
                xmlElement = (XmlElement)((parentNode instanceof XmlElement) ? parentNode : null);
                continue;
            }
            if ("".equals(attribute)) {
                return 2;
            }
            if ("".equals(attribute)) {
                return 1;
            }
            throw new XmlWriterException(TextUtils.format(TextBodyPart.decodeString(""), attribute));
        }
        return 0;
    }
    
    @Override
    public void writeName(final String data) {
        this.writeRawString(data);
    }
    
    @Override
    public void writeProcessingInstruction(final String s, final String data) {
        this.addNode(this.document.createProcessingInstruction(s, data), false);
    }
    
    @Override
    public void writeStandalone(final boolean b) {
        // The standalone flag becomes the declaration's standalone value; writeDeclaration still
        // throws unless nothing has been written yet.
        String s = "";
        if (b) {
            s = "yes";
        }
        this.writeDeclaration(s);
    }
    
    @Override
    public void writeEndDocument() {
        this.checkNotClosed();
        // Same effect as close; calling either one a second time throws through checkNotClosed.
        this.closed = true;
    }
    
    @Override
    public void close() {
        this.checkNotClosed();
        this.closed = true;
    }
    
    @Override
    public void flush() {
    }
    
    @Override
    public void startDocument() {
        // Writes a declaration without a standalone value; allowed only as the very first write.
        this.writeDeclaration(null);
    }
    
    /**
     * b is true for a full end tag. For endElement, a childless element is flagged empty. In
     * document mode, closing the root leaves currentNode on the root and sets state 15, which
     * startElementNs uses to refuse a second root. In fragment mode, closing a top-level element
     * moves currentNode back to the fragment.
     */
    private void closeElement(final boolean b) {
        this.checkNotClosed();
        if (this.currentNode == null) {
            throw new XmlWriterException(AccentCharMap.decryptString(""));
        }
        if (!b && this.currentNode.getFirstChild() == null) {
            ((XmlElement)this.currentNode).isEmpty(true);
        }
        if (this.isDocumentMode && this.currentNode.getParentNode() == this.document) {
            this.state = 15;
        }
        else {
            this.currentNode = this.currentNode.getParentNode();
        }
    }
    
    @Override
    public int getWriteState() {
        if (this.closed) {
            return 5;
        }
        if (this.currentAttribute != null) {
            return 3;
        }
        switch (this.state) {
            case 10: {
                return 2;
            }
            case 17: {
                return 1;
            }
            default: {
                return 4;
            }
            case 0: {
                return 0;
            }
        }
    }
    
    @Override
    public void endElement() {
        this.closeElement(false);
    }
    
    @Override
    public void endNode() {
        // Only ends an open attribute; calling it with no attribute open throws.
        this.checkNotClosed();
        if (this.currentAttribute == null) {
            throw new XmlWriterException(TextBodyPart.decodeString(""));
        }
        this.currentAttribute = null;
    }
    
    @Override
    public void startElementNs(final String prefix, final String localName, final String namespaceUri) {
        this.checkNotClosed();
        // A closed root blocks any further element, so a document keeps a single root.
        if (this.isDocumentMode && this.state == 15 && this.document.getDocumentElement() != null) {
            throw new XmlWriterException(AccentCharMap.decryptString(""));
        }
        final XmlElement xmlElement = this.document.createElement(prefix, localName, namespaceUri);
        // currentNode is null only before the first element in document mode, so that element
        // becomes the document's root.
        if (this.currentNode == null) {
            this.getRoot().appendChild(xmlElement);
        }
        else {
            this.currentNode.appendChild(xmlElement);
        }
        // State 1 tells addNode to route later nodes into the current element or attribute rather
        // than the root.
        this.state = 1;
        this.currentNode = xmlElement;
    }
    
    @Override
    public void writeStartAttribute(final String prefix, final String localName, final String namespaceUri) {
        this.checkNotClosed();
        // Only one attribute may be open at a time, and it must belong to an element, not a
        // fragment.
        if (this.currentAttribute != null) {
            throw new XmlWriterException(AccentCharMap.decryptString(""));
        }
        if (!(this.currentNode instanceof XmlElement)) {
            throw new XmlWriterException(TextBodyPart.decodeString(""));
        }
        // The attribute is attached at once; text written before endNode becomes its value.
        this.currentAttribute = this.document.createAttribute(prefix, localName, namespaceUri);
        ((XmlElement)this.currentNode).setAttributeNode(this.currentAttribute);
    }
    
    @Override
    public void writeRawString(final String s) {
        this.checkNotClosed();
        // In document mode, text before the first element throws, because there is no node to hold
        // it.
        if (this.currentNode == null) {
            throw new XmlWriterException(AccentCharMap.decryptString(""));
        }
        if (this.currentAttribute != null) {
            // Inside an attribute each call adds its own text child; the merging below applies
            // only to element content.
            this.currentAttribute.appendChild(this.document.createTextNode(s));
            return;
        }
        // Adjacent text is merged into the last text node
        final XmlNode lastChild = this.currentNode.getLastChild();
        final XmlTextNode xmlTextNode = (lastChild instanceof XmlTextNode) ? ((XmlTextNode)lastChild) : null;
        if (xmlTextNode == null) {
            this.currentNode.appendChild(this.document.createTextNode(s));
            return;
        }
        xmlTextNode.appendText(s);
    }
    
    @Override
    public void writeStringSafe(final String s) {
        this.writeRawString(s);
    }
    
    @Override
    public void writeQualifiedValue(final String str, final String str2) {
        // lookupNamespace returns the prefix bound to str2 as seen from the current node; a null
        // result means no binding and throws.
        final String lookupNamespace = this.lookupNamespace(str2);
        if (lookupNamespace == null) {
            throw new ValueOutOfRangeException(TextUtils.format(TextBodyPart.decodeString(""), str2));
        }
        if (!TextUtils.isEqualTo(lookupNamespace, TextUtils.EMPTY)) {
            this.writeRawString(str);
            return;
        }
        this.writeRawString(TextUtils.joinStrings(lookupNamespace, "", str));
    }
    
    @Override
    public void writeRawValue(final String value) {
        this.writeRawString(value);
    }
    
    private void checkNotClosed() {
        if (this.closed) {
            throw new XmlWriterException();
        }
    }
    
    private void writeDeclaration(final String xmlDeclaration) {
        this.checkNotClosed();
        // The declaration must be the first write; afterwards state 17 still permits a doctype.
        if (this.state != 0) {
            throw new XmlWriterException(AccentCharMap.decryptString(""));
        }
        this.document.appendChild(this.document.createXmlDeclaration("", null, xmlDeclaration));
        this.state = 17;
    }
    
    @Override
    public String lookupNamespace(final String ns) {
        this.checkNotClosed();
        if (this.currentNode == null) {
            throw new XmlWriterException();
        }
        // Returns the prefix declared for the namespace in scope at the current node, not a URI.
        return this.currentNode.getPrefixOfNamespace(ns);
    }
    
    /**
     * b says whether this node type may go inside an attribute: text, entity references and
     * whitespace pass true, while comments and processing instructions pass false. Outside state
     * 1, meaning before any element, after a doctype or after the root closes, nodes go to the
     * root. The first such node at state 0 moves state to 17, so a declaration can no longer be
     * written but a doctype still can.
     */
    private void addNode(final XmlNode xmlNode, final boolean b) {
        this.checkNotClosed();
        if (!b && this.currentAttribute != null) {
            throw new XmlWriterException(TextUtils.format(AccentCharMap.decryptString(""), xmlNode.getNodeType()));
        }
        if (this.state != 1) {
            this.getRoot().appendChild(xmlNode);
        }
        else if (this.currentAttribute != null) {
            this.currentAttribute.appendChild(xmlNode);
        }
        else {
            this.currentNode.appendChild(xmlNode);
        }
        if (this.state == 0) {
            this.state = 17;
        }
    }
    
    static {
        emptyName = new XmlQualifiedName("", "", "");
    }
}
