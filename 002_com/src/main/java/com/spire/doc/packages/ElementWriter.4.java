/*
 * Serializes the first property from the context through writer.spr___64. When a value comes back,
 * it is written on a new child element, including its name attribute; a null result writes
 * nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class ElementWriter implements sprug {

    public void spr__(sprWoc writer, XmlElement element, sprgrc context) throws sprIpc {
        sprbpc property = context.spr___14()[0];

        String serialized;
        if ((serialized = writer.spr___64(element, property, writer.spr___56(property))) != null) {
            XmlElement written = writer.spr____(element, "");
            written.setAttribute("", serialized);
            written.setAttribute("name", serialized);
            written.setAttribute("", "true");
        }
    }
}
