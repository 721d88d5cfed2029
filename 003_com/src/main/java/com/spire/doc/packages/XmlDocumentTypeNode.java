/*
 * A read-only document type node, node type 6. Its name goes through the owner document's name
 * table, and its base URI is copied from that document at construction. Editing and cloning throw
 * sprNMb, the write methods do nothing, and getOuterXml returns sprDsB.spr___2. Children are
 * loaded lazily: the first getLastLinkedChild call that finds none runs loadChildren once.
 * loadChildren looks up this node's name through the owner's document type and appends each node
 * read from the result through spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class XmlDocumentTypeNode extends sprnMB implements sprWD
{
    private String internalSubset, publicId, systemId, baseUri, name;
    private boolean loaded;
    private sprWMB lastLinkedChild;

    public XmlDocumentTypeNode(String nam, String publicId, String systemId, String internalSubset, XmlDocument doc)
    {
        super(doc);
        // doc must be non-null: it supplies the name table and the base URI and is passed to the
        // base constructor.
        this.name = doc.getNameTable().spr___2(nam);
        this.publicId = publicId;
        this.systemId = systemId;
        this.internalSubset = internalSubset;
        this.baseUri = doc.getBaseURI();
    }

    public String getName()
    {
        return name;
    }

    public String getLocalName()
    {
        return this.name;
    }

    public String getPublicId()
    {
        if (this.publicId == null) {
            return null;
        }
        return this.publicId;
    }

    public String getSystemId()
    {
        return this.systemId;
    }

    public String getInternalSubset()
    {
        return this.internalSubset;
    }

    public int getNodeType()
    {
        return 6;
    }

    /**
     * Refused for both deep and shallow copies.
     */
    public sprnMB cloneNode(boolean deep)
    {
        throw new sprNMb(sprsWA.spr__(""));
    }

    public void writeTo(sprPoB w)
    {
    }

    public void writeContentTo(sprPoB w)
    {
    }

    @Override
    public String getOuterXml()
    {
        return sprDsB.spr___2;
    }

    @Override
    public void setLastLinkedChild(sprWMB arg0)
    {
        this.lastLinkedChild = arg0;

    }

    @Override
    public sprWMB getLastLinkedChild()
    {

        // A child that is already set, whether through setLastLinkedChild or an earlier load, is
        // returned without loading.
        if (this.lastLinkedChild != null) {
            return this.lastLinkedChild;
        }
        // The flag is set before loading, so the load runs at most once even if it finds nothing;
        // after that a null result stays null.
        if (!loaded) {
            loaded = true;
            loadChildren();
        }
        return this.lastLinkedChild;
    }

    @Override
    public void setInnerXml(String arg0)
    {
        throw new sprNMb(sprsWA.spr__(""));
    }

    @Override
    public String getInnerXml()
    {
        return super.getInnerXml();
    }

    @Override
    public void setInnerText(String arg0)
    {
        throw new sprNMb(sprKxa.spr___5(""));
    }

    @Override
    public String getInnerText()
    {
        return super.getInnerText();
    }

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    @Override
    public String getBaseURI()
    {
        return this.baseUri;
    }

    private void loadChildren()
    {

        // Returns early when a child already exists, so children are not appended twice.
        if (this.lastLinkedChild != null) {
            return;
        }
        sprTNB documentType = this.getOwnerDocument().getDocumentType();

        // A missing document type or a missing entry for this name leaves the node without
        // children and raises no error.
        if (documentType == null) {
            return;
        }
        sprmPB dtd = documentType.spr___25().spr___23().spr___28(this.name);
        if (dtd == null) {
            return;
        }
        sprRlB context = this.spr___13();
        sprsQB nt = this.getOwnerDocument().getNameTable();

        sprtmB xmlParserContext = new sprtmB(nt, context, documentType != null ? documentType.spr___25() : null, this.getBaseURI(), this.spr___32(), this.spr___9(),
            null);
        // The reader works over dtd.spr___21() with the argument 1 and is handed the owner
        // document's spr___55 result before any node is read.
        sprjNB xr = new sprjNB(dtd.spr___21(), 1, xmlParserContext);
        xr.spr___50(this.getOwnerDocument().spr___55());

        sprnMB child = null;
        // Reads until readNode returns null and appends each node in read order.
        while ((child = this.getOwnerDocument().readNode(xr)) != null) {
            this.spr___2(child, null, false, false);
        }

    }

}
