/*
 * Fills spans with a fixed series of key and value pairs through spr___9, in the order shown. Some
 * values start with the qualified name of sprMq and carry a suffix, and some keys have a constant
 * from sprK appended. Nothing is read back from spans.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public class sprMq$7 extends sprwl
{
    /**
     * Class.getName() gives the package-qualified name, so every value built from it starts with
     * com.spire.doc.packages.sprMq.
     */
    private static final String className = sprMq.class.getName();

    @Override
    public void spr___2(sprM spans) {

        // Inserting at position 0 of an empty builder and then appending gives className followed
        // directly by the suffix, the same result as plain concatenation.
        spans.spr___9(DocumentStructure.spr__(""), new StringBuilder().insert(0, className).append(EntityEntry.spr__("")).toString());

        spans.spr___9(DocumentStructure.spr__("") + sprK.spr_____16, EntityEntry.spr__(""));

        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), new StringBuilder().insert(0, className).append(EntityEntry.spr__("")).toString());
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), new StringBuilder().insert(0, className).append(EntityEntry.spr__("")).toString());
        spans.spr___9(DocumentStructure.spr__(""), new StringBuilder().insert(0, className).append(EntityEntry.spr__("")).toString());
        // Here the key is the one that is built: the base key followed by sprK.spr____17. The next
        // call does the same with sprK.spr_______40.
        spans.spr___9(new StringBuilder().insert(0, DocumentStructure.spr__("")).append(sprK.spr____17).toString(), EntityEntry.spr__(""));
        spans.spr___9(new StringBuilder().insert(0, DocumentStructure.spr__("")).append(sprK.spr_______40).toString(), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), new StringBuilder().insert(0, className).append(EntityEntry.spr__("")).toString());
        spans.spr___9(DocumentStructure.spr__(""), new StringBuilder().insert(0, className).append(EntityEntry.spr__("")).toString());
        spans.spr___9(new StringBuilder().insert(0, DocumentStructure.spr__("")).append(sprK.spr____17).toString(), EntityEntry.spr__(""));
        spans.spr___9(new StringBuilder().insert(0, DocumentStructure.spr__("")).append(sprK.spr_______40).toString(), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(DocumentStructure.spr__(""), EntityEntry.spr__(""));
        spans.spr___9(new StringBuilder().insert(0, DocumentStructure.spr__("")).append(sprK.spr____17).toString(), EntityEntry.spr__(""));
        spans.spr___9(new StringBuilder().insert(0, DocumentStructure.spr__("")).append(sprK.spr_______40).toString(), EntityEntry.spr__(""));
    }
}
