/*
 * Holds a custom XML markup element in a document tree. Its namespace, URI and name start as empty
 * strings and their setters reject null. It also keeps a PropertyCollection2 created in the
 * constructor. The CustomXmlType passed at construction is kept as the parent part and also
 * returned as the markup type. Visitors reach the element through traverse, and getEnterAction and
 * getExitAction pick the start and end callbacks.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;

public class CustomXml extends DocumentObject implements MarkupNode {
    private DocumentObjectCollection childObjects;
    private String namespace = "";
    private String uri = "";
    private String name = "";
    private PropertyCollection2 properties;
    private CustomXmlType parentPart;

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Custom_Xml;
    }

    public String getNamespace() {
        return namespace;
    }

    public CustomXml(Document doc, CustomXmlType parentPart) {
        super(doc, doc);
        properties = new PropertyCollection2();
        this.parentPart = parentPart;
    }

    public String getUri() {
        return uri;
    }

    public PropertyCollection2 getProperties() {
        return properties;
    }

    public void setNamespace(String value) {
        // Null is rejected here, so getNamespace returns either the initial empty string or a
        // value a caller supplied.
        if (value == null) {
            throw new NullPointerException(ResourceStrings.decodeString(""));
        }
        namespace = value;
    }

    public void setName(String value) {
        if (value == null) {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        name = value;
    }

    public void setUri(String value) {
        if (value == null) {
            throw new NullPointerException("Uri");
        }
        uri = value;
    }

    @Override
    public boolean acceptVisitor(NodeVisitor visitor) {
        return traverse(visitor);
    }

    @Override
    public VisitorAction getEnterAction(NodeVisitor visitor) {
        return visitor.visitCustomXmlStart(this);
    }

    @Override
    public VisitorAction getExitAction(NodeVisitor visitor) {
        return visitor.visitCustomXmlEnd(this);
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return childObjects;
    }

    public String getName() {
        return name;
    }

    public CustomXml deepCopy(boolean isCloneChildren) {
        // deepClone() produces the clone. Its properties field is then reassigned from
        // properties.copy() instead of keeping whatever the clone received.
        CustomXml result = (CustomXml) super.deepClone();
        result.properties = properties.copy();
        return result;
    }

    @Override
    public CustomXmlType getMarkupType() {
        // The markup type is the same CustomXmlType object that was handed to the constructor.
        return getParentPart();
    }

    public CustomXmlType getParentPart() {
        return parentPart;
    }
}
