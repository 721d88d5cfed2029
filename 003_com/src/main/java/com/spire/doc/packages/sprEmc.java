/*
 * Converts an XML document by building a new sprKmc from the style manager and options on each
 * call and returning its output.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public final class sprEmc implements sprOI
{
    public XmlDocument spr__(XmlDocument document, sprAnc options, sprznc styleManager)
    {
        sprKmc converter = new sprKmc(styleManager, options);

        return converter.spr__(document);
    }
}
