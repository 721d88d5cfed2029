/*
 * Builds the four document objects of a simple field in the order begin, separator, result text
 * and end, for the caller to insert as one run. createPageField is the page-number case.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;

public class FieldFactory
{
    private FieldFactory() {}

    public static DocumentObject[] createField(DocumentBase doc, CharacterFormat charFormat,
                                                FieldType fieldType, String text)
    {
        // The array order matters: the separator must follow the field start and the end mark must
        // close it, with the text range between them as the displayed result.
        return new DocumentObject[]
                {
                        new Field((IDocument)doc, fieldType, text), // begin
                        new FieldMark((IDocument) doc, (CharacterFormat)charFormat.spr___97(), FieldMarkType.Field_Separator), // separator
                        new TextRange((IDocument) doc, sprmgb.spr__(""), (CharacterFormat)charFormat.spr___97()), // text
                        new FieldMark((IDocument) doc, (CharacterFormat)charFormat.spr___97(), FieldMarkType.Field_End) // END
                };
    }

    public static DocumentObject[] createPageField(DocumentBase doc, CharacterFormat charFormat)
    {
        return FieldFactory.createField(doc, charFormat, FieldType.Field_Page, sprMsb.spr___2(""));
    }
}
