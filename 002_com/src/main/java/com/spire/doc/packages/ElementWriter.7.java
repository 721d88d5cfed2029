/*
 * Writes one sprgrc into an XML element. It adds a child whose name is one of two looked-up names,
 * picked by whether the source has a value. It then writes the first attribute entry into that
 * child, and the value as well when there is one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class ElementWriter implements sprug
{
    public void spr__(sprWoc writer, XmlElement target, sprgrc source) throws sprIpc
    {
        sprbpc value = source.spr___21();
        // Index 0 is read without a length check, so spr___14 must return at least one entry.
        sprbpc attribute = source.spr___14()[0];
        if (value != null)
        {
            XmlElement element;
            writer.spr___9(element = writer.spr___72(target, sprTKA.spr___9("")), attribute);
            writer.spr___9(element, value);
        }
        else
        {
            XmlElement element;
            writer.spr___9(element = writer.spr___72(target, sprzdC.spr___9("")), attribute);
        }
    }
}
