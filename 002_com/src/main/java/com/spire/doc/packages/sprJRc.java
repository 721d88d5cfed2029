/*
 * Embedded field that adds an int location (spr___31) and a flag (spr___30) to Field and reports
 * Embed_Field and Embeded_Field as its types. It writes both extra values only when the location
 * is positive, and it reads both back whenever the location attribute exists.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.Field;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

public class sprJRc extends Field
{
    public boolean spr___30;
    public int spr___31 = 0;

    public int spr_____203()
    {
        return this.spr___31;
    }

    public void spr___220(int value)
    {
        spr___31 = value;
    }

    public sprJRc(IDocument doc)
    {
        super(doc);
        spr___30 = false;
        this.spr_____29 = ParagraphItemType.Embed_Field;
    }

    @Override
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Embeded_Field;
    }

    public boolean spr_____91()
    {
        return spr___30;
    }

    public void spr_____53(boolean value)
    {
        spr___30 = value;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter attrWriter)
    {
        super.spr___82(attrWriter);
        // At 0 or below neither attribute is written, so the flag is dropped even when it is true.
        if (this.spr___31 > 0)
        {
            attrWriter.writeValue("StoragePicLocation", this.spr___31);
            attrWriter.writeValue("Ole2Object", this.spr___30);
        }
    }

    @Override
    public void spr___83(IXDLSAttributeReader attrReader)
    {
        super.spr___83(attrReader);
        if (attrReader.hasAttribute("StoragePicLocation"))
        {
            this.spr___31 = attrReader.readInt("StoragePicLocation");
            // Read only alongside StoragePicLocation, matching the writer, which emits both
            // together.
            this.spr___30 = attrReader.readBoolean("Ole2Object");
        }
    }

    @Override
    public Object spr___75()
    {
        sprJRc candidate = (sprJRc)super.spr___75();
        return candidate;
    }

    @Override
    public void spr___80()
    {
        super.spr___80();
    }
}
