/*
 * Keeps one static table from keys to namespace URI strings, filled once when the class loads, and
 * checks an instance's values against it.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.ms.System.Collections.Hashtable;

public class SchemaNamespaces extends sprGtc {
    /**
     * Shared by every instance and not changed after the static block.
     */
    private static Hashtable namespaces;

    static {
        namespaces = new Hashtable();
        namespaces
                .addItem(sprmla.spr__(""), "http://schemas.microsoft.com/aml/2001/core");
        namespaces
                .addItem(sprrgB.spr___12(""), "http://schemas.microsoft.com/office/word/2003/auxHint");
        namespaces.addItem(sprmla.spr__(""), "");
        namespaces
                .addItem(sprrgB.spr___12(""), "http://schemas.microsoft.com/schemaLibrary/2003/core");
        namespaces.addItem("", "http://schemas.microsoft.com/office/word/2003/wordml");
        namespaces.addItem(sprmla.spr__(""), "http://schemas.microsoft.com/office/word/2003/wordml/sp2");
        namespaces.addItem("", "urn:schemas-microsoft-com:office:office");
        namespaces.addItem("", "urn:schemas-microsoft-com:vml");
        namespaces.addItem(sprrgB.spr___12(""), "urn:schemas-microsoft-com:office:word");
    }

    public SchemaNamespaces(sprAOa doc) {
        super(doc);
    }

    /**
     * Converts the value from spr___72 into a BorderStyle through sprWuc.
     */
    public BorderStyle spr___52() {
        return sprWuc.spr___14(spr___72());
    }

    /**
     * Looks up the URI for spr___18 and compares it with spr___28 through sprzUB.spr___7; a key
     * missing from the table passes null to that comparison.
     */
    public boolean spr_____126() {
        return sprzUB.spr___7((String) namespaces.get(spr___18()), spr___28());
    }

}
