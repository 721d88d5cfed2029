/*
 * Represents a document type declaration node in an XmlDocument2 tree, holding its name together
 * with public and system identifiers; the node cannot be cloned.
 */
package com.spire.doc.packages;

public class DocumentTypeNode extends AbstractNode2 {
    private String publicId;
    private String systemId;

    public String getPublicId() {
        return this.publicId;
    }

    public String getSystemId() {
        return this.systemId;
    }

    private String nodeName;

    @Override
    public String getNodeName() {
        return this.nodeName;
    }

    public DocumentTypeNode(String name, String publicId, String systemId, XmlDocument2 document) {
        super(document);
        // The name is routed through the owning document's name table and the returned string is
        // kept, so document must not be null.
        nodeName = document.getNameTable().add(name);
        this.publicId = publicId;
        this.systemId = systemId;
    }

    @Override
    public AbstractNode2 cloneNode(boolean deep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.DocumentType;
    }
}
