/*
 * Defines an XMP schema whose name and namespace come from the caller. get and set read and write
 * string values through the property objects that the base class creates and caches per name.
 */
package com.spire.pdf.xmp;

import com.spire.doc.packages.sprNkc;
import com.spire.doc.packages.sprqJa;
import com.spire.doc.packages.sprrGa;
import com.spire.ms.System.Xml.XmlElement;

public class CustomMetadata extends XmpSchema {
    private String namespace;

    ///
    ///Gets a string value by property name.
    ///
    public String get(String name)
    {
        return getProperty(name).spr___36();
    }

    ///
    ///Sets a string value by property name.
    ///
    public void set(String name, String value)
    {
        getProperty(name).spr___21(value);
    }

    @Override
    public XmlElement spr___11()
    {
        XmlElement xmlElem = null;
        // While name is still null, as it is during the base constructor, null is returned without
        // running the base search.
        if (null != name)
            xmlElem = super.spr___11();

        return xmlElem;
    }

    private String name;

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getNamespace()
    {
        return namespace;
    }

    @Override
    public sprrGa getType()
    {
        return sprrGa.spr____;
    }

    /// 
    /// Creates custom metadata with the given name and namespace.
    /// 
    public CustomMetadata(XmpMetadata metadata, String name, String nameSpace)
    {
        super(metadata);
        if (null == name)
            throw new NullPointerException(sprqJa.spr__(""));
        if (null == nameSpace)
            throw new NullPointerException(sprNkc.spr___13(""));

        this.name = name;
        this.namespace = nameSpace;

        // This call is needed here because the base constructor's getName() check sees name as
        // null before this constructor assigns it, so the base skips spr___5.
        spr___5();
    }

}
