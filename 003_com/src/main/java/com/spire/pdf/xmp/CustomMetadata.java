package com.spire.pdf.xmp;

import com.spire.doc.packages.sprIia;
import com.spire.doc.packages.sprjOA;
import com.spire.doc.packages.sprvi;
import com.spire.ms.System.Xml.XmlElement;

/**
 * Represents the custom metadata.
 */
public class CustomMetadata extends XmpSchema
{
    private String xmlNamespace;
    private String namespaceUri;

    /**
     * Set a property in the metadata stream to value
     *
     * @param name String representing the property name<br/>
     * @param value String representing the property value<br/>
     */
    public void set(String name, String value)
    {
        this.getTextProperty(name).spr___23(value);
    }

    /**
     * Gets the value of the kind of namespace.
     */
    @Override
    public sprIia getNamespaceKind()
    {
        return sprIia.spr___9;
    }

	/**
	 * Gets the value of namespace URI.
	 */
    @Override
    public String getNamespaceUri()
    {
        return namespaceUri;
    }

	/**
	 * Instantiates a new instance of the class CustomMetadata.
	 *
	 * @param xmp          The XmpMetadata.
	 * @param xmlNamespace The XML namespace.
	 * @param namespaceUri The namespace Uri.
	 */
    public CustomMetadata(XmpMetadata xmp, String xmlNamespace, String namespaceUri)
    {
        super(xmp);
        if (xmlNamespace == null)
        {
			throw new NullPointerException(sprvi.spr__(""));
        }

        if (namespaceUri == null)
        {
			throw new NullPointerException(sprjOA.spr___4(""));
        }
        this.xmlNamespace = xmlNamespace;
        this.namespaceUri = namespaceUri;
		this.spr___11();
    }

	/**
	 * Get the value of the property with name
	 *
	 * @param name String representing the property name.
	 * @return String representing the property value.<br/>
	 */
    public String get(String name)
    {
        return this.getTextProperty(name).spr___19();
    }

    @Override
    public XmlElement spr___43()
    {
        XmlElement xe = null;
        if (xmlNamespace != null)
        {
            xe = super.spr___43();
        }
        return xe;
    }

	/**
	 * Gets the XML namespace.
	 * 
	 * @return The XML namespace URI.
	 */
	@Override
    public String getXmlNamespace()
    {
        return xmlNamespace;
    }

}
