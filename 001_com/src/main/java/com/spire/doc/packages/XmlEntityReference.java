package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/**
 * Represents a reference to an entity declared in the document type. The children of
 * the reference are clones of the children of the matching entity declaration.
 */
public class XmlEntityReference extends XmlLeafNode implements ChildNodeContainer
{
    private String name;
    private XmlLeafNode linkedChild;

    public String getBaseURI()
    {
        return super.getBaseURI();
    }

    /**
     * Appends the entity's children nodes to the entity reference node. here
     * the actual substitution and cloning of entity declaration occur.
     */
    public void appendEntityChildren()
    {
        // already processed
        if (getFirstChild() != null)
            return;

        // Can't expand entities because document does not have a DOCTYPE declaration node.
        if (getOwnerDocument().getDocumentType() == null)
            return;

        EntityDeclarationNode decl = findEntityDeclaration();

        // If entity declaration is not found, we add empty text node in place
        // of the entity ref node.
        if (decl == null)
        {
            XmlNode emptyText = getOwnerDocument().createTextNode(TextUtils.EMPTY);
            insertBefore(emptyText, null, false, true);
            return;
        }

        // Clones of the declaration's children are inserted as the children of this reference.
        for (int i = 0; i < decl.getChildNodes().getCount(); i++)
            insertBefore(decl.getChildNodes().item(i).cloneNode(true), null, false, true);
    }

    /**
     * Finds the Entity Declaration node by the name of the reference node.
     */
    private EntityDeclarationNode findEntityDeclaration()
    {
        DocumentTypeNode2 docType = getOwnerDocument().getDocumentType();
        if (docType == null)
            return null;

        if (docType.getEntities() == null)
            return null;

        XmlNode decl = docType.getEntities().getNamedItem( getName() );
        if (decl instanceof EntityDeclarationNode)
            return (EntityDeclarationNode) decl;

        return null;
    }

    // Writes node's content (does not include output for the node itself)
    public void writeContentTo(XmlOutputWriter w)
    {
        for (int i = 0; i < getChildNodes().getCount(); i++)
            getChildNodes().item(i).writeTo(w);
    }

    /**
     * @param name Name of the entity. Set to the local name.
     */
    public XmlEntityReference(String name, XmlDocument document)
    {
        super(document);

        XmlNameValidator.checkedString( name );
        this.name = document.getNameTable().add(name);
    }

    public void setLastLinkedChild(XmlLeafNode value)
    {
        linkedChild = value;
    }

    public int getNodeType()
    {
        return 5;
    }

    public void writeTo(XmlOutputWriter w)
    {
        w.writeRaw(AccentCharMap.decryptString(""));
        w.writeName(getName());
        w.writeRaw("");
    }

    public void setValue(String value)
    {
        throw new InvalidOperationException( ResourceStrings.decode("") );
    }

    public XmlNode cloneNode(boolean deep)
    {
        return new XmlEntityReference(getName(), getOwnerDocument());
    }

    /**
     * Resolves absolute system identifier by concatenating the declaration base URI with the SystemId or PublicId.
     */
    public String resolveSystemId()
    {
        String uriString;

        EntityDeclarationNode dtd = findEntityDeclaration();

        // no declaration so we cannot resolve. just return an empty string.
        if (dtd == null)
            return TextUtils.EMPTY;

        // concatenate the entity base uri with the notation name attribute
        // if not present then just return base uri
        if (dtd.getNotationName() == null || dtd.getNotationName().length() == 0)
            return dtd.getBaseURI();
        else
            uriString = dtd.getNotationName();

        if (dtd.getBaseURI() != null && dtd.getBaseURI().length() != 0)
        {
            Uri baseUri = null;

            try
            {
                baseUri = new Uri(dtd.getBaseURI());
            }
            catch (UriFormatException ignored)
            {
            }

            UriResolver resolver = getOwnerDocument().getResolver();
            if (resolver != null)
                uriString = resolver.resolveUri(baseUri, uriString).toString();
            else
                uriString = new Uri(baseUri, uriString).toString();
        }

        return uriString;
    }

    public String getLocalName()
    {
        return name;
    }

    public XmlLeafNode getLastLinkedChild()
    {
        return linkedChild;
    }

    public String getValue()
    {
        return null;
    }

    public int getNodeTypeCode()
    {
        return 4;
    }

    public String getName()
    {
        return name;
    }

    public boolean isReadOnly()
    {
        return true;
    }

}
