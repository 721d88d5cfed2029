/*
 * Builds the sequence of objects that forms a field in a document: the Field, a separator mark, a
 * text range and an end mark. spr__ is the shortcut for a Field_Page field.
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

public class sprwAC {
    public static DocumentObject[] spr__(DocumentBase doc, CharacterFormat runPr)
    {
        return spr___2(doc, runPr,FieldType.Field_Page, sprRbA.spr___15(""));
    }


    private sprwAC() {
    }

    /**
     * The array order carries the structure: Field, separator, text, end. runPr.spr___108() is
     * called separately for each of the three formatted objects. doc must implement IDocument, or
     * the casts throw.
     */
    public static DocumentObject[] spr___2(DocumentBase doc, CharacterFormat runPr, FieldType type, String text) {
        return new DocumentObject[]{
                new Field((IDocument) doc, type, text),
                new FieldMark((IDocument) doc, (CharacterFormat) runPr.spr___108(), FieldMarkType.Field_Separator),
                new TextRange((IDocument) doc, sprcM.spr__(""), (CharacterFormat) runPr.spr___108()),
                new FieldMark((IDocument) doc, (CharacterFormat) runPr.spr___108(), FieldMarkType.Field_End)
        };
    }
}
