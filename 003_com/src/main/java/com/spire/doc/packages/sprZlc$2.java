/*
 * Callback taking a parent XML element, content and a nested flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public interface sprZlc$2 {
     void spr__(XmlElement parent, spramc content, boolean isNested)
            throws spriMc;
}
