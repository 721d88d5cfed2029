/*
 * Child collection of a Section that accepts only Body and HeaderFooter objects; it is built on
 * the section's document and tied to the section through spr___35.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.interfaces.IXDLSContentReader;

public class SectionBodyCollection extends DocumentObjectCollection
{
    private static Class[] allowedTypes =
            {
                    Body.class, HeaderFooter.class
            };

    @Override
    public Class[] spr___66()
    {
        // The same static array is returned on every call, so changing it changes the allowed
        // types for every instance.
        return allowedTypes;
    }

    @Override
    public String spr___13() { return sprbhC.spr___13(""); }

    public SectionBodyCollection(Section section)
    {
        super(section.getDocument());
        spr___35(section);
    }

    @Override
    public OwnerHolder spr___54(IXDLSContentReader reader) {
        return null;
    }
}
