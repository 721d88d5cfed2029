/*
 * Represents a read-only entity declaration in an XML document type, holding its name, public and
 * system identifiers, notation and the owner's base URI. Its child nodes are built lazily: the
 * first request for the last child looks the entity up in the owner's DTD and parses its literal
 * value into nodes. Cloning and setting inner text or XML throw, and both write methods and the
 * outer XML produce nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class EntityDeclarationNode
        extends XmlNode
        implements LinkedChildHolder
{
    private String publicId;
    private String systemId;
    private String notationName;
    private String baseUri;
    private boolean childrenLoaded;
    private String entityName;
    private XmlLeafNode lastLinkedChild;


    @Override
    public String getLocalName()
    {
        return entityName;
    }


    @Override
    public String getInnerText()
    {
        return super.getInnerText();
    }


    @Override
    public XmlNode cloneNode(boolean deep)
    {
        throw new IllegalOperationException(NodeErrorText.decode(""));
    }

    public String getPublicId()
    {
        return publicId;
    }

    @Override
    public String getName()
    {
        return entityName;
    }


    @Override
    public int getNodeType()
    {
        // Node type 6 is the DOM code for an entity node.
        return 6;
    }

    @Override
    public String getInnerXml()
    {
        return super.getInnerXml();
    }

    public EntityDeclarationNode(String name, String systemId, String publicId, String notationName, XmlDocument owner)
    {
        super(owner);
        // The name is interned through the owner's name table, and the base URI is captured now,
        // so later changes to the owner's URI do not affect this node.
        this.entityName = owner.getNameTable().add(name);
        this.systemId = systemId;
        this.publicId = publicId;
        this.notationName = notationName;
        this.baseUri = owner.getBaseURI();
    }

    @Override
    public String getBaseURI()
    {
        return baseUri;
    }


    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    @Override
    public XmlLeafNode getLastLinkedChild()
    {
        if (lastLinkedChild != null)
            return lastLinkedChild;
        // The flag is set before loading so the DTD lookup runs only once, even when it finds
        // nothing and lastLinkedChild stays null.
        if (!childrenLoaded)
        {
            childrenLoaded = true;
            loadChildren();
        }
        return lastLinkedChild;
    }

    @Override
    public void setInnerXml(String value)
    {
        throw new IllegalOperationException(XmlErrorText.decode(""));
    }

    @Override
    public void setLastLinkedChild(XmlLeafNode cnode)
    {
        lastLinkedChild = cnode;
    }


    @Override
    public void setInnerText(String value)
    {
        throw new IllegalOperationException(NodeErrorText.decode(""));
    }


    @Override
    public void writeTo(XmlOutputWriter xw)
    {
    }

    /**
     * Returns without adding children when there is no document type or no declaration with this
     * name; otherwise each node read from the literal value is appended in order until the reader
     * yields null.
     */
    private void loadChildren()
    {
        // use cache if available
        if (this.lastLinkedChild != null)
            return;
        DocumentTypeNode docType = this.getOwnerDocument().getDocumentType();
        if (docType == null)
            return;
        EntityDeclaration decl = docType.getDtdInfo().getEntities().getByName(entityName);
        if (decl == null)
            return;

        NamespaceManager resolver = createNamespaceManager();

        // The parser context carries the owner's name table, the DTD info and this node's base
        // URI, xml:lang and xml:space settings.
        ParserContext context = new ParserContext(this.getOwnerDocument().getNameTable(), resolver,
                        (docType != null ? docType.getDtdInfo() : null), this.getBaseURI(), this.getXmlLang(),
                        this.getXmlSpace(), null);
        XmlFragmentReader reader = new XmlFragmentReader(decl.getLiteralValue(), 1, context);
        reader.setResolver(this.getOwnerDocument().getResolver());
        XmlNode node;
        while ((node = this.getOwnerDocument().readNode(reader)) != null)
            this.insertChild(node, null, false, false);
    }

    public String getSystemId()
    {
        if (systemId == null)
            return null;
        return systemId;
    }

    @Override
    public String getOuterXml()
    {
        return StringUtil3.EMPTY;
    }


    @Override
    public void writeContentTo(XmlOutputWriter xw)
    {
    }

    public String getNotationName()
    {
        return notationName;
    }
}
