/*
 * Gets an element from document.spr___7 for element and element2's first spr___14() entry, then
 * sets a fetched attribute to "normal" and sets "class".
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprUPc implements sprug {
    @Override
    public void spr__(final sprWoc document, final XmlElement element, final sprgrc element2) throws sprIpc {
        // An empty spr___14() array throws ArrayIndexOutOfBoundsException here.
        final XmlElement xmlElement = document.spr___7(element, document.spr___56(element2.spr___14()[0]));
        xmlElement.setAttribute(sprat.spr__(""), "normal");
        xmlElement.setAttribute("class", sprtga.spr__(""));
    }
}
