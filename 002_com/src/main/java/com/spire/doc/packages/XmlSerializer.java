/*
 * Serializes an object to XML through the abstract writeBody, then parses that output back into a
 * DOM. readElement can then inspect or change the root element, and the root is written into a new
 * stream that is returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public abstract class XmlSerializer
{
    private static final String EMPTY = "";

    public abstract void writeBody(sprgsc sprgsc, sprkmc sprkmc, sprtiC sprtiC);

    public sproCc serialize(sprkmc azmo, sprtiC settings, boolean flag)
    {
        sproCc stream = new sproCc();
        sprgsc writer = null;
        writer = new sprgsc(stream, sprmTb.spr___16(), false);

        if (writer.spr___13().spr___11().size() == 0)
        {
            // nothing registered yet, add the default entry
            writer.spr___13().spr___11().addItem(sprzOA.spr__(""), "");
        }
        writer.spr___7(sprjea.spr__(""), "");
        writer.spr___4("", sprzOA.spr__(""));
        writeBody(writer, azmo, settings);
        writer.spr___18();

        stream.spr___26(0L);

        // The bytes are turned into a String with the platform default charset, and a leading
        // U+FEFF is removed so the parser sees the markup first. Empty output makes charAt(0)
        // throw.
        String xml = new String(stream.spr___75());
		
        if(xml.charAt(0) == '\ufeff') 
        {
            xml = xml.substring(1, xml.length());
        }
        spryIc xmlDom = new spryIc();
        XmlElement docElement = sprCAC.spr___13(
                xmlDom.spr__(xmlDom.spr___2(xml), settings.spr___2(), settings.spr___11()), false)
                .getDocumentElement();
        readElement(docElement);

        sproCc strm = new sproCc();
        sprCAC.spr__(docElement, strm);
        return strm;
    }

    public abstract void readElement(XmlElement docElement);

    public abstract sproCc createDocument(sprkmc azmoObject, sprtiC settings);
}
