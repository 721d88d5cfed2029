/*
 * Acts as a DOM document node: it creates attributes, elements, text, comments and other nodes
 * bound to itself, and finds children by scanning, iterating or walking the tree. The constructor
 * registers a set of name strings through the implementation's name table and stores the returned
 * values in public fields. The XML version, encoding and standalone values are read from and
 * written to an XmlDeclaration2 only when one is the first child. A separate encoding field and
 * standalone flag are kept apart from that declaration. Element creation defers to the
 * implementation's factory whenever it has one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class XmlDocument2 extends AbstractNode2 implements DocumentEvent2, DocumentTraversal2 {
    /**
     * All public string fields are assigned once, in the constructor, from the values the name
     * table returns.
     */
    public String xmlBaseUri;
    public String xmlLang;
    private DomImplementation implementation;
    public String xmlVersionText;
    public String xmlPrefix;
    public String xmlEncodingText;
    public String xmlStandaloneText;
    public String xmlNameText;
    /**
     * Created on first request by getChildrenCache.
     */
    private NodeCache childrenCache;
    public String xmlDocTypeText;
    public String xmlEntityText;
    /**
     * Read and written only through getLastChild and setLastChild, despite its name.
     */
    private AbstractNode2 firstChild;
    public String xmlSystemIdText;
    public String namespaceUri;
    public String xmlPublicIdText;
    public String xmlInternalSubsetText;
    /**
     * Independent of the declaration: isXmlStandalone reads the declaration, not this flag.
     */
    private boolean standalone;
    /**
     * Set by setEncoding and returned by both getEncodingText and getTextContent. It does not
     * touch the declaration's encoding.
     */
    private String encoding;
    public String xmlTargetText;

    public AbstractNode2 adoptNode(AbstractNode2 source) {
        throw new UnsupportedOperationException();
    }

    /**
     * The factory, when present, adds attribute info derived from the same qualified name.
     */
    public Attribute2 createQualifiedElement(String prefix, String localName, String namespaceURI) {
        QualifiedName2 qName = new QualifiedName2(prefix, localName, namespaceURI, this);
        Attribute2 attribute = new Attribute2(qName, this);
        if (implementation.getFactory() != null) {
            attribute.setAttributeInfo(implementation.getFactory().createAttributeInfo(qName));
        }

        return attribute;
    }

    /**
     * Does nothing when the first child is not an XmlDeclaration2.
     */
    public void setXmlVersion(String value) {
        XmlDeclaration2 declaration;
        if ((declaration = getXmlDeclaration()) != null) {
            declaration.setVersion(value);
        }
    }

    public String getDocumentUri() {
        return null;
    }

    public XmlDocument2() {
        this(new DomImplementation(null, XmlNameStrings.decodeString("")));
    }

    /**
     * With a factory, the factory picks the element class. Otherwise a plain Element2 is made.
     */
    public Element2 createNamedElement(String prefix, String localName, String namespaceURI) {
        if (implementation.getFactory() != null) return implementation.getFactory().createElement(new QualifiedName2(prefix, localName, namespaceURI, this), this);

        return new Element2(new QualifiedName2(prefix, localName, namespaceURI, this), this);
    }

    public NodeCache getChildrenCache() {
        if (childrenCache == null) {
            childrenCache = new NodeCache();
        }

        return childrenCache;
    }

    @Override
    public String getNodeName() {
        // Returns the first string registered in the constructor.
        return namespaceUri;
    }

    public String getEncodingText() {
        return encoding;
    }

    @Override
    public void setLastChild(AbstractNode2 value) {
        firstChild = value;
    }

    public AbstractNode2 replaceNode(AbstractNode2 node, String namespaceURI, String qualifiedName) {
        throw new UnsupportedOperationException();
    }

    /**
     * The collection receives the dictionary's string form and the ENTITY_REFERENCE mode name, not
     * the entries themselves.
     */
    public NodeList2 createEntityReferenceMap(IDictionary tagsAttrs) {
        return new XmlAttributeCollection(this, tagsAttrs + "", MatchMode.ENTITY_REFERENCE + "");
    }

    /**
     * splitQName returns the prefix and local name through element 0 of each one-element array.
     */
    public Attribute2 createElementFromQualifiedName(String namespaceURI, String qualifiedName) {
        String prefix = null;
        String localName = null;
        String[] arrayResults = {prefix};
        String[] arrayLocalNames = {localName};

        splitQName(qualifiedName, arrayResults, arrayLocalNames);
        prefix = arrayResults[0];
        localName = arrayLocalNames[0];

        return createQualifiedElement(prefix, localName, namespaceURI);
    }

    public NodeList2 createElementList(IEnumerable<String> tags) {
        return new XmlAttributeCollection(this, tags + "");
    }

    public TextNode2 createTextNode(String data) {
        return new TextNode2(data, this);
    }

    public CdataSection2 createCdataSection(String data) {
        return new CdataSection2(data, this);
    }

    /**
     * The prefix is bound to the namespace only while createNamedElement runs. popScope drops the
     * binding, so it does not outlive this call.
     */
    public Element2 createElementWithNamespace(String namespaceURI, String qualifiedName) {
        String prefix = null;
        String localName = null;
        String[] arrayResults = {prefix};
        String[] arrayLocalNames = {localName};

        splitQName(qualifiedName, arrayResults, arrayLocalNames);
        prefix = arrayResults[0];
        localName = arrayLocalNames[0];
        // the prefix is declared in a temporary scope while the element is created
        getStreamWriter().pushScope();
        getStreamWriter().addNamespace(prefix, namespaceURI);
        Element2 element = createNamedElement(prefix, localName, namespaceURI);
        getStreamWriter().popScope();

        return element;
    }

    public NodeList2 createAttributeMap(IDictionary tagsAttrs) {
        return new XmlAttributeCollection(this, tagsAttrs + "", MatchMode.ATTRIBUTE + "");
    }

    public EntityReference2 createAttributeNode(String name) {
        return new EntityReference2(name, this);
    }

    @Override
    public NodeIterator2 createNodeIterator(AbstractNode2 root, int whatToShow, NodeFilter filter, boolean entityReferenceExpansion) {
        return new DomNodeIterator(root, whatToShow, filter, entityReferenceExpansion);
    }

    public ProcessingInstruction2 createProcessingInstruction(String target, String data) {
        return new ProcessingInstruction2(target, data, this);
    }

    public String getXmlVersion() {
        XmlDeclaration2 declaration;
        if ((declaration = getXmlDeclaration()) != null) {
            return declaration.getVersion();
        }
        return null;
    }

    public void setEncoding(String value) {
        encoding = value;
    }

    /**
     * Only a declaration that is the first child is found. In any other position this returns
     * null.
     */
    public XmlDeclaration2 getXmlDeclaration() {
        return TypeCast.as(getFirstChild(), XmlDeclaration2.class);
    }

    public ChangeListener getDomImplementationFactory() {
        return implementation.getNameTable();
    }

    @Override
    public DomEvent createEvent(String eventType) {
        return null;
    }

    public String getXmlEncoding() {
        XmlDeclaration2 declaration;
        if ((declaration = getXmlDeclaration()) != null) {
            return declaration.getEncoding();
        }
        return null;
    }

    public boolean isStandalone() {
        return standalone;
    }

    @Override
    public AbstractNode2 getLastChild() {
        return firstChild;
    }

    /**
     * The implementation must be assigned first, because getDomImplementationFactory reads it to
     * reach the name table.
     */
    public XmlDocument2(DomImplementation implementation) {
        this.implementation = implementation;
        ChangeListener listener;
        namespaceUri = (listener = getDomImplementationFactory()).add(XmlAtomStrings.decodeString(""));
        xmlStandaloneText = listener.add(XmlNameStrings.decodeString(""));
        xmlEncodingText = listener.add("");
        xmlSystemIdText = listener.add(XmlAtomStrings.decodeString(""));
        xmlDocTypeText = listener.add(XmlNameStrings.decodeString(""));
        xmlLang = listener.add(XmlAtomStrings.decodeString(""));
        xmlTargetText = listener.add("");
        xmlPrefix = listener.add("xml");
        xmlEntityText = listener.add("");
        xmlVersionText = listener.add("");
        xmlNameText = listener.add("");
    }

    @Override
    public TreeWalker2 createTreeWalker(AbstractNode2 root, int whatToShow, NodeFilter filter, boolean entityReferenceExpansion) {
        return new DomTreeWalker(root, whatToShow, filter, entityReferenceExpansion);
    }

    public Range2 createRange() {
        return new Range2(this);
    }

    public void normalizeDocument() {

    }

    /**
     * Walks from the first child with whatToShow 1 and returns the first node the tag filter
     * accepts, or null.
     */
    public Element2 getElementByTagName(String tagName) {
        return TypeCast.as(createNodeIterator(getFirstChild(), 1, new TagNameFilter(tagName), false).nextNode(), Element2.class);
    }

    public AbstractNode2 importNode(AbstractNode2 importedNode, boolean deep) {
        importedNode.cloneNode(deep);
        importedNode.setParentNode(this);

        return importedNode;
    }

    public NodeList2 getElementsByTagName(String tagname) {
        return new XmlAttributeCollection(this, tagname);
    }

    /**
     * Unlike createElementFromQualifiedName, the output slots start as empty strings rather than
     * null.
     */
    public Attribute2 createElementNsFromName(String namespaceURI, String qualifiedName) {
        String prefix = "";
        String localName = "";
        String[] arrayPrefixes = {prefix};
        String[] arrayLocalNames = {localName};

        splitQName(qualifiedName, arrayPrefixes, arrayLocalNames);
        prefix = arrayPrefixes[0];
        localName = arrayLocalNames[0];

        return createQualifiedElement(prefix, localName, namespaceURI);
    }

    public Comment2 createComment(String data) {
        return new Comment2(data, this);
    }

    public XmlDeclaration2 createXmlDeclaration(String version, String encoding, String standalone) {
        return new XmlDeclaration2(version, encoding, standalone, this);
    }

    public DocumentType2 getDocumentElementOrRoot() {
        return TypeCast.as(findChildOfType(NodeType.DOCUMENT_TYPE), DocumentType2.class);
    }

    public DomImplementation getImplementation() {
        return implementation;
    }

    public NamespaceManager2 getStreamWriter() {
        return implementation.getNamespaceManager();
    }

    public NodeList2 getElementsByTagNameNS(String namespaceURI, String localName) {
        return new XmlAttributeCollection(this, namespaceURI, localName);
    }

    /**
     * Tries a tag-name lookup with an empty name first. If that finds nothing, it falls back to
     * the first direct child of type ELEMENT.
     */
    public Element2 getRootElement() {
        Element2 root;
        if ((root = getElementByTagName("")) != null) {
            return root;
        }
        return TypeCast.as(findChildOfType(NodeType.ELEMENT), Element2.class);
    }

    @Override
    public String getTextContent() {
        return encoding;
    }

    public void setStandalone(boolean value) {
        standalone = value;
    }

    public Element2 createElementByName(String tagName) {
        String prefix = null;
        String localName = null;
        String[] arrayPrefixes = {prefix};
        String[] arrayLocalNames = {localName};

        splitQName(tagName, arrayPrefixes, arrayLocalNames);
        prefix = arrayPrefixes[0];
        localName = arrayLocalNames[0];

        return createNamedElement(prefix, localName, null);
    }

    /**
     * Copies only the base URI, node name, document type and encoding. The deep flag is not used,
     * and children are not copied.
     */
    @Override
    public AbstractNode2 cloneNode(boolean deep) {
        XmlDocument2 copy = getImplementation().createDocument(getBaseURI(), getNodeName(), getDocumentElementOrRoot());
        copy.setEncoding(getEncodingText());
        return copy;
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.DOCUMENT;
    }

    /**
     * Passes an empty namespace rather than null.
     */
    public Attribute2 createElementFromName(String name) {
        String prefix = "";
        String localName = "";
        String namespace = "";
        String[] arrayPrefixes = {prefix};
        String[] arrayLocalNames = {localName};
        splitQName(name, arrayPrefixes, arrayLocalNames);
        prefix = arrayPrefixes[0];
        localName = arrayLocalNames[0];

        return createQualifiedElement(prefix, localName, namespace);
    }

    public DocumentType2 createDocumentType(String name, String publicId, String systemId, String internalSubset) {
        return new DocumentType2(name, publicId, systemId, internalSubset, this);
    }

    /**
     * The walker is rooted at this document and returns the first element the id filter accepts,
     * or null.
     */
    public Element2 getElementById(String elementId) {
        TreeWalker2 walker = getOwnerDocument().createTreeWalker(this, 1, new ElementIdFilter(elementId), false);
        try {
            return TypeCast.as(walker.nextNode(), Element2.class);
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Linear scan over the direct children; node and current always hold the same child.
     */
    public AbstractNode2 findChildOfType(NodeType type) {
        AbstractNode2 node;
        AbstractNode2 current = node = getFirstChild();
        while (node != null) {
            if (current.getNodeType() == type) {
                return current;
            }
            current = node = node.getNextSibling();
        }
        return null;
    }

    public boolean isXmlStandalone() {
        XmlDeclaration2 declaration;
        if ((declaration = getXmlDeclaration()) != null) {
            // Only the exact value "yes" counts. Any other value, or no declaration at all, gives
            // false.
            return "yes".equals(declaration.getStandalone());
        }
        return false;
    }

    public void setXmlStandalone(boolean value) {
        XmlDeclaration2 declaration;
        if ((declaration = getXmlDeclaration()) != null) {
            // False is written as an empty string, not "no". Without a declaration nothing
            // changes.
            declaration.setStandalone(value ? "yes" : "");
        }
    }
}
