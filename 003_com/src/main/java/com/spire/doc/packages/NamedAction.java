/*
 * A PDF action whose string value is written into its dictionary as a name, just as the dictionary
 * begins to save.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.primitives.PdfName;

public class NamedAction extends PdfAction
{
    private String value = "";

    public NamedAction(String _value)
    {
        value = _value;
    }

    @Override
    public void spr__()
    {
        super.spr__();
        // Reads the field only when the save begins, so a later setValue still reaches the saved
        // dictionary.
        this.getDictionary().beginSave.add(new sprvHa()
        {
            @Override
            public void spr___2(Object sender, sprJJa ars)
            {
                NamedAction.this.applyValue(sender,ars);
            }
        });
        this.getDictionary().setProperty("",new PdfName(""));
    }

    private void applyValue(Object sender, sprJJa ars)
    {
        this.getDictionary().setProperty("",new PdfName(value));
    }

    public void setValue(String value)
    {
        // Null is rejected; a value that sprDsB.spr___112 reports as matching the current one
        // leaves the field unchanged.
        if (value == null)
            throw new NullPointerException(sprOrc.spr___11(""));
        if (!sprDsB.spr___112(value, this.value))
            this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
