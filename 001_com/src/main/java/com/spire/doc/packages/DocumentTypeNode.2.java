/*
 * Holds the name, public id, system id and internal subset of a document type declaration as a
 * node whose fields are set only in the constructor. The getters expose these strings, and the
 * entity and notation collections are created only when first requested.
 */
package com.spire.doc.packages;

public class DocumentTypeNode extends AbstractNode2 {
    private String name;
    private String publicId;
    private String systemId;
    private String internalSubset;
    private NamedNodeCollection entities;
    private NamedNodeCollection notations;

    @Override
    public NodeType getNodeType() {
        return NodeType.DOCUMENT_TYPE_NODE;
    }

    public String getName() {
        return name;
    }

    public String getInternalSubset() {
        return internalSubset;
    }

    @Override
    public AbstractNode2 cloneNode(boolean deep) {
        // The copy is built through the owner document's createDocumentType from the four strings
        // alone, so entities and notations held by this node are not carried over.
        AbstractNode2 documentType = getOwnerDocument().createDocumentType(name, publicId, systemId, internalSubset);
        return documentType;
    }

    public NamedNodeCollection getEntities() {
        // The collection is created on the first call with this node as its owner, and later calls
        // return that same instance.
        if (entities == null) {
            entities = new NamedNodeCollection(this);
        }
        return entities;
    }

    public String getPublicId() {
        return publicId;
    }

    public NamedNodeCollection getNotations() {
        if (notations == null) {
            notations = new NamedNodeCollection(this);
        }
        return notations;
    }

    public String getSystemId() {
        return systemId;
    }

    public DocumentTypeNode(String name, String publicId, String systemId, String internalSubset, DocumentNode ownerDocument) {
        this.name = name;
        this.publicId = publicId;
        this.systemId = systemId;
        this.internalSubset = internalSubset;
    }

    @Override
    public String getNodeName() {
        return getName();
    }
}
