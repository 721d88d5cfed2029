/*
 * Creates XML documents and document types that share one name table and namespace manager.
 * hasFeature checks only the single feature string given at construction, and getFeature returns
 * this object. createDocument builds through the DocumentFactory when one is set and falls back to
 * XmlDocument2 otherwise.
 */
package com.spire.doc.packages;

public class DomImplementation implements DomImplementationSpec {
    private DocumentFactory factory;
    private XmlNamespaceManager documentStream;
    private ChangeListener nt;

    private String feature;

    public DomImplementation(DocumentFactory factory, String feature) {
        // A fresh NameTable3 is used when the caller supplies no name table.
        this(new NameTable3(), factory, feature);
    }

    public DomImplementation(ChangeListener nt, DocumentFactory factory, String feature) {
        // The namespace manager is built over the same name table that getNameTable returns.
        this.documentStream = new XmlNamespaceManager(nt);
        this.nt = nt;

        this.factory = factory;
        this.feature = feature;
    }

    public XmlNamespaceManager getDocumentStream() {
        return documentStream;
    }

    public ChangeListener getNameTable() {
        return nt;
    }

    public DocumentFactory getFactory() {
        return factory;
    }

    @Override
    public boolean hasFeature(String feature, String version) {
        // The version argument is ignored; only the feature name is compared, using mode 5 of
        // equalsWithMode.
        return TextUtils.equalsWithMode(this.feature, feature, (short) 5);
    }

    @Override
    public Object getFeature(String feature, String version) {
        // Both arguments are ignored.
        return this;
    }

    @Override
    public XmlDocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return new XmlDocumentType(qualifiedName, publicId, systemId, null, null);
    }

    @Override
    public XmlDocument2 createDocument(String namespaceURI, String qualifiedName, XmlDocumentType doctype) {
        XmlDocument2 doc = (factory != null) ? factory.createDocument(this) : new XmlDocument2(this);
        // namespaceURI becomes the default, empty-prefix namespace before the doctype is appended
        // as the first child.
        doc.getStreamWriter().addNamespace("", namespaceURI);
        doc.appendChild(doctype);

        return doc;
    }

}
