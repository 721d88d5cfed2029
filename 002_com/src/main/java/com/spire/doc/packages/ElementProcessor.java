/*
 * Passes the element mapped by context.spr___72, the first entry of currentDocs.spr___14() (which
 * must not be empty), and false to context.spr___51.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class ElementProcessor implements sprug {
    @Override
    public void spr__(sprWoc context, XmlElement element, sprgrc currentDocs)
            throws sprIpc {
        context.spr___51(context.spr___72(element, sprilc.spr__("")), currentDocs.spr___14()[0], false);
    }
}
