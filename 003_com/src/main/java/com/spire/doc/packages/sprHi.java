/*
 * Declares one method that maps an XML document, decorator and context to an XML document.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public interface sprHi {
    XmlDocument spr__(XmlDocument xmlDocument, sprxoc elementDecorator, spruoc context);
}
