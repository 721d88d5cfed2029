/*
 * Read-only XML node holding a notation's name, public id, system id and internal subset. It
 * contributes no markup: inner and outer XML are empty, both write methods do nothing, and
 * setInnerXml and cloneNode throw InvalidOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class XmlNotationNode extends XmlNode
{
    private String localName, namespaceUri;
    private String systemId;
    private String internalSubset;

    public XmlNotationNode(String name, String publicId, String systemId,
                           String internalSubset, XmlDocument doc)
    {
        super(doc);
        // The name and public id are interned through the document's name table. The public id is
        // kept in namespaceUri and feeds getName.
        localName = doc.getNameTable().add(name);
        namespaceUri = doc.getNameTable().add(publicId);
        this.systemId = systemId;
        this.internalSubset = internalSubset;
    }

    @Override
    public String getLocalName()
    {
        return localName;
    }

    @Override
    public String getName()
    {
        // Puts the public id before the local name whenever it differs from TextUtils.EMPTY;
        // otherwise the local name alone is the name.
        if (!TextUtils.areEqual(namespaceUri, TextUtils.EMPTY))
            return TextUtils.concat(namespaceUri, "", localName);
        else
            return localName;
    }

    @Override
    public String getInnerXml()
    {
        return TextUtils.EMPTY;
    }

    @Override
    public String getOuterXml()
    {
        return TextUtils.EMPTY;
    }

    @Override
    public void setInnerXml(String value)
    {
        throw new InvalidOperationException(EncodedMessages.decodeString(""));
    }

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    public String getSystemId()
    {
        // Returns the stored value, or null when none was given.
        if (systemId != null)
            return systemId;
        else
            return null;
    }

    @Override
    public int getNodeType()
    {
        return 12;
    }

    @Override
    public XmlNode cloneNode(boolean deep)
    {
        throw new InvalidOperationException(GlyphWidthRecord.decodeString(""));
    }

    @Override
    public void writeTo(XmlOutputWriter w)
    {
    }

    @Override
    public void writeContentTo(XmlOutputWriter w)
    {
    }

    public String getInternalSubset()
    {
        if (internalSubset != null)
            return internalSubset;
        else
            return null;
    }
}
