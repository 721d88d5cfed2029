/*
 * Writes each custom XML part of the document into the package. For every part it creates an XML
 * part that holds the part's data, under the customXml relationship. It then adds a properties
 * part, related to it by customXmlProps, that carries the part's id and its schema references.
 * Parts and property items are numbered from 1 with two separate counters, and these advance
 * together, one step per custom XML part.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

import java.util.Iterator;

public class spriUc {


    private spriUc() {

    }

    public static void spr__(sprCWc Output)
    {
        int partNum = 1;
        int itemNum = 1;
        Iterator parts = Output.spr___156().spr___344().iterator();
        while (parts.hasNext())
        {
            CustomXmlPart part = (CustomXmlPart) parts.next();
            sprLsc opcGen = Output.spr___118();
            // The part name is formatted from a template with partNum, which is post-incremented,
            // so the first part gets 1 and the second gets 2.
            sprJtc xmlNode = opcGen.spr___5(Output.spr___177(),
                    sprDsB.spr___36(sprAuA.spr___2(""), (partNum++)),
                    "application/xml",
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml");
            xmlNode.spr___12(new sprdCc(part.getData()));
            String target = null;
            {
                // A one-element array lets spr___169 hand back a target string through an
                // out-parameter.
                String[] target_ref = new String[]{target};
                sprvwc itemPropXmlNode = Output.spr___169(xmlNode,
                        sprDsB.spr___36(sprNhc.spr___4(""), (itemNum++)),
                        "application/vnd.openxmlformats-officedocument.customXmlProperties+xml",
                        "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps",
                        target_ref);
                target = target_ref[0];
                // A prefix and namespace pair is added only when the properties node's collection
                // is still empty.
                if (itemPropXmlNode.spr___5().spr___2().size() == 0) {
                    itemPropXmlNode.spr___5().spr___2().addItem(
                            sprAuA.spr___2(""),
                            "http://schemas.openxmlformats.org/officeDocument/2006/customXml");
                }


                itemPropXmlNode.spr___30(sprNhc.spr___4(""));
                itemPropXmlNode.spr___7(sprAuA.spr___2(""), part.getId());

                itemPropXmlNode.spr___7(sprNhc.spr___4(""), ("http://schemas.openxmlformats.org/officeDocument/2006/customXml"));
                itemPropXmlNode.spr_(sprAuA.spr___2(""));
                // Each schema reference is written between its own spr_ and spr____ calls, with
                // the reference set through spr___7. These pairs sit inside the outer pair that is
                // opened just above and closed after the loop.
                Iterator schemaRefs = part.spr___2().iterator();
                while (schemaRefs.hasNext()) {
                    String schemaRef = (String) schemaRefs.next();
                    itemPropXmlNode.spr_(sprNhc.spr___4(""));
                    itemPropXmlNode.spr___7(sprAuA.spr___2(""), schemaRef);
                    itemPropXmlNode.spr____(sprNhc.spr___4(""));
                }
                itemPropXmlNode.spr____(sprAuA.spr___2(""));

                itemPropXmlNode.spr___22();
            }
        }
    }
}
