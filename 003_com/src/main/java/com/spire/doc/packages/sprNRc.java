/*
 * Reads XML from a sprvna stream through the sprMSc base and adds a static table that maps keys to
 * XML namespace URIs. spr___34 uses that table to test the current node's namespace, and spr___55
 * turns a read value into a BorderStyle.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.ms.System.Collections.Hashtable;

public class sprNRc extends sprMSc
{
    /**
     * Filled once in the static block and shared by all instances; keys come from the decoding
     * helpers or are literal.
     */
    private static Hashtable namespaces;

    static {
        namespaces = new Hashtable();
        namespaces.addItem(sprKfC.spr__(""), "http://schemas.microsoft.com/aml/2001/core");
        namespaces.addItem(sprlka.spr__(""), "http://schemas.microsoft.com/office/word/2003/auxHint");
        namespaces.addItem(sprKfC.spr__(""), "");
        namespaces.addItem(sprlka.spr__(""), "http://schemas.microsoft.com/schemaLibrary/2003/core");
        namespaces.addItem("", "http://schemas.microsoft.com/office/word/2003/wordml");
        namespaces.addItem(sprKfC.spr__(""), "http://schemas.microsoft.com/office/word/2003/wordml/sp2");
        namespaces.addItem("", "urn:schemas-microsoft-com:office:office");
        namespaces.addItem("", "urn:schemas-microsoft-com:vml");
        namespaces.addItem(sprlka.spr__(""), "urn:schemas-microsoft-com:office:word");
    }

    public sprNRc(sprvna stream)
    {
        super(stream);
    }

    @Override
    public boolean spr___34()
    {
        // Looks up the URI stored under the key from spr___31(), which is null when no entry
        // matches, and passes it with spr___3() to sprDsB.spr___112.
        return sprDsB.spr___112((String)sprNRc.namespaces.get(this.spr___31()), this.spr___3());
    }

    @Override
    public BorderStyle spr___55()
    {
        // Hands the value from spr___71() to sprmTc.spr___18 for conversion to a BorderStyle.
        return sprmTc.spr___18(this.spr___71());
    }
}
