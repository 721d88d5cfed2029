/*
 * Passes each XmlElement it receives, with the given parameter, straight to woc.spr___23 together
 * with the fixed value sprdQc.spr_______12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class XmlElementHandler implements sprug
{
    public XmlElementHandler()
    {
    }

    @Override
    public void spr__(sprWoc woc, XmlElement element, sprgrc
            parameter) throws sprIpc
    {
        woc.spr___23(element, parameter,
                sprdQc.spr_______12);
    }
}
