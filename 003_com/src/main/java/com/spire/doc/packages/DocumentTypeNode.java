/*
 * Read-only XML document type node whose name, public and system identifiers and internal subset
 * all come from one sprWoB object. One constructor wraps an existing sprWoB, and the other builds
 * one through a sprGmB context from the four strings. Both then call initChildren, which fills the
 * attributes and entities collections from the sprWoB's lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class DocumentTypeNode extends sprWMB {

    public String getInternalSubset() {
        return docTypeInfo.spr___7();
    }

    public DocumentTypeNode(sprWoB docTypeInfo, XmlDocument doc) {
        super(doc);
        this.docTypeInfo = docTypeInfo;
        // Must run after docTypeInfo is assigned, because initChildren reads it through
        // getDocTypeInfo.
        initChildren();
    }

    @Override
    public String getName() {
        return docTypeInfo.spr___60();
    }

    @Override
    public int getNodeType() {
        // 10 is the DOM and .NET node-type number for a document type declaration.
        return 10;
    }

    public DocumentTypeNode(String name, String publicId, String systemId, String internalSubset, XmlDocument doc) {
        super(doc);
        sprGmB context = new sprGmB(this.getBaseURI(), new sprNWa(""), doc.getNameTable());
        context.spr___107(doc.spr___55());
        context.spr__(name, publicId, systemId, internalSubset);
        this.docTypeInfo = context.spr___46();

        initChildren();
    }

    @Override
    public String getLocalName() {
        return docTypeInfo.spr___60();
    }

    public sprhQB getEntities() {
        return entities;
    }

    /**
     * Left empty because writeTo emits the whole declaration in a single call.
     */
    @Override
    public void writeContentTo(sprPoB xw) {
    }

    @Override
    public void writeTo(sprPoB w) {
        w.spr___43(getName(), getPublicId(), getSystemId(), getInternalSubset());
    }

    public sprhQB getAttributes() {
        return attributes;
    }

    public sprWoB getDocTypeInfo() {
        return docTypeInfo;
    }

    /**
     * Each call replaces both collections, then adds one sprjmB per sprmPB and one sprlmB per
     * sprhOB, in the lists' iteration order.
     */
    private void initChildren() {
        attributes = new sprhQB(this);
        entities = new sprhQB(this);

        Iterable attributeList = (Iterable) getDocTypeInfo().spr___23().spr___4();
        Iterator attributeIterator = attributeList.iterator();
        while (attributeIterator.hasNext()) {
            sprmPB attr = (sprmPB) attributeIterator.next();
            sprjmB attribute = new sprjmB(attr.spr___19(), attr.spr___6(), attr.spr___70(), attr.spr___30(), getOwnerDocument());
            attributes.spr___2(attribute);
        }

        Iterable entityList = (Iterable) getDocTypeInfo().spr___15().spr___4();
        Iterator entityIterator = entityList.iterator();
        while (entityIterator.hasNext()) {
            sprhOB ent = (sprhOB) entityIterator.next();
            sprlmB entity = new sprlmB(ent.spr___43(), ent.spr_(), ent.spr___19(), ent.spr___7(), getOwnerDocument());
            entities.spr___2(entity);
        }
    }

    public String getPublicId() {
        return docTypeInfo.spr___3();
    }

    public String getSystemId() {
        return docTypeInfo.spr___8();
    }

    /**
     * Ignores deep and shares the same sprWoB; the copy builds its own attribute and entity
     * collections.
     */
    @Override
    public sprnMB cloneNode(boolean deep) {
        return new DocumentTypeNode(docTypeInfo, this.getOwnerDocument());
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    private sprWoB docTypeInfo;
    public sprhQB attributes;
    public sprhQB entities;
}
