/*
 * Defines an XMP schema whose prefix and namespace URI are chosen by the caller. Its get and set
 * methods read and write untyped properties by key through the base class's property cache.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.TypeErrorMessages;
import com.spire.doc.packages.XmpSchemaKind;
import com.spire.doc.packages.WrapShape;
import com.spire.ms.System.Xml.XmlElement;

/**
 * 
 * Represents a custom XMP metadata schema.
 */
public class CustomMetadata extends XmpSchema
{
    private String namespaceUri;
    private String prefix;

    public CustomMetadata(XmpMetadata xmp, String prefix, String namespaceUri)
    {
        super(xmp);
        if (prefix == null)
        {
            throw new NullPointerException(WrapShape.decodeText(""));
        }
        if (namespaceUri == null)
        {
            throw new NullPointerException(TypeErrorMessages.decodeText(""));
        }
        this.prefix = prefix;
        this.namespaceUri = namespaceUri;
        // The base constructor runs before prefix is assigned, so its getPrefix2 check sees null
        // and skips the write; this call writes the schema element once both values are set.
        flushIfNeeded();
    }    

    public String get(String key) 
    {
        return getProperty(key).getValue();
    }

    public void set(String key, String value)
    {
        getProperty(key).setValue(value);
    }

    @Override
    public XmpSchemaKind getKind() 
    {
        return XmpSchemaKind.Custom;
    }
    
    @Override
    public String getPrefix2() 
    {
        return prefix;
    }

    @Override
    public String getNamespaceUri2() 
    {
        return namespaceUri;
    }
    
    @Override
    public XmlElement buildElement() 
    {
    	XmlElement ele = null;
        // A null prefix yields null instead of searching the parent element.
        if (prefix != null)
        {
        	ele = super.buildElement();
        }
        return ele;        
    }
}
