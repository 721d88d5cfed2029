/*
 * Contract that takes an XmlDocument with sprAnc and sprznc arguments and returns an XmlDocument.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public  interface sprOI {

	 XmlDocument spr__(XmlDocument xmlDocument, sprAnc context, sprznc mathOptions);
}
