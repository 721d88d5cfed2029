package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Writes the value of a property as text of an element.
 */
public final class ValueAttributeWriter implements sprug
{
    /**
     * Looks up the property value and writes it to the element if it exists.
     *
     * @param writer       the writer.
     * @param parentNode   the element to write to.
     * @param information  the property information.
     */
    @Override
    public void spr__(sprWoc writer, XmlElement parentNode, sprgrc information) throws sprIpc
    {
        String prefix = null;
        String propertyNameSpace = null;
        if (information.spr___21() != null)
        {
            prefix = writer.spr___56(information.spr___21());
        }

        propertyNameSpace = writer.spr___56(information.spr___14()[0]);

        Object value = writer.spr___26().spr___5(prefix, propertyNameSpace);
        if (value != null)
        {
            writer.spr___29(parentNode, value.toString(), false);
        }
    }

}
