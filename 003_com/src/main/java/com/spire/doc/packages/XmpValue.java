/*
 * Writes a typed value into an XMP element and reads it back as strings. Every setter calls
 * createElement, which appends a new child under spr___42(), and then fills that child through
 * sprYGa, so repeated setter calls add children rather than replacing one. The kind passed to the
 * constructor is stored before spr___11 runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public class XmpValue extends sprKia
{
    private sprjHa kind = sprjHa.spr___3;
    /**
     * Used by setDate when no format is given; it is passed to DateTime.toString and the resulting
     * text is stored through setString.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public void setInt(int value)
    {
        sprYGa.spr___2(createElement(), value);
    }
    public sprjHa spr___15()
    {
        return kind;
    }
    public void setStructure(final sprRHa structure)
    {
        if (structure == null) throw new NullPointerException(sprwj.spr__(""));
        final XmlElement parent = createElement();
        // The structure's own content is written into the new element first, and the structure is
        // then attached to that element through spr___10.
        sprYGa.spr___17(parent, structure.spr___2());
        attachEntity(parent, structure);
    }
    private void attachEntity(sprnMB parent, sprlIa entity)
    {
        if (parent == null) throw new NullPointerException("parent");
        if (entity == null) throw new NullPointerException(sprcib.spr___2(""));
        entity.spr___10(parent);
    }
    public void setFloat(float value)
    {
        sprYGa.spr___14(createElement(), value);
    }
    public void setDate(DateTime value, String format)
    {
        if (format == null) throw new NullPointerException("format");
        String tmp = value.toString(format);
        setString(tmp);
    }
    public void setString(String value)
    {
        if (value == null) throw new NullPointerException("value");
        sprYGa.spr___4(createElement(), value);
    }
    public void setDate(DateTime value)
    {
        String tmp = value.toString(DATE_FORMAT);
        setString(tmp);
    }

    private XmlElement createElement()
    {
        final XmlElement newElement = spr___12().spr___2("", "", "");
        spr___42().appendChild(newElement);
        return newElement;
    }
    public String[] getValues()
    {
        return readValues();
    }
    private String[] readValues()
    {
        // The result always has at least one entry: an empty string when there are no nodes,
        // otherwise one inner XML string per node, or the inner text in the other branch.
        String[] values = new String[1];
        if (spr___2().getInnerXml().contains(""))
        {
            final sprLNB nodes = spr___13();
            if (nodes.spr__() == 0) values[0] = "";
            else
            {
                values = new String[nodes.spr__()];
                for (int i = 0; i < nodes.spr__(); i++)
                {
                    values[i] = nodes.spr___2(i).getInnerXml();
                }
            }
        }
        else values[0] = spr___2().getInnerText();
        return values;
    }

    public XmpValue(XmpMetadata root, sprnMB parent, String prefix, String localName, String namespace, sprjHa kind)
    {
        super(root, parent, prefix, localName, namespace);
        this.kind = kind;
        spr___11();
    }
}
