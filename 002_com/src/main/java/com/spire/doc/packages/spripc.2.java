/*
 * Writes a paragraph under a parent element, taking one of two writer paths depending on what
 * writer.spr___2() reports.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class spripc implements sprWG {
    public void spr___2(sprWoc writer, XmlElement parent, sprvPc paragraph) throws sprIpc {
        sprSpc markerFormat = paragraph.spr___14();
        if (writer.spr___2()) {
            XmlElement special = writer.spr___72(parent, sprkjA.spr___2(""));
            writer.spr___51(special, paragraph.spr___8(), false);
        } else {
            // True only when the paragraph's spr___14() format is sprdrc.spr_____68.
            boolean asContainer = markerFormat == sprdrc.spr_____68;
            writer.spr___19(parent, paragraph, paragraph.spr___8(), asContainer);
        }
    }
}
