/*
 * Builds the sequence of objects that makes up a field: the Field, a separator mark, a text range
 * and an end mark, in that order.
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

public class FieldBuilder {
    
    /**
     * Each of the last three parts gets its own deep clone of runPr, so changing one part's
     * formatting leaves the others alone. The Field itself gets no format. runPr must not be null,
     * because deepClone is called on it.
     */
    public static DocumentObject[] createFieldParts(DocumentBase doc, CharacterFormat runPr, FieldType fieldType,
      String fieldText)
   {
      return new DocumentObject[]
      {
         new Field((IDocument) doc, fieldType, fieldText),
         new FieldMark((IDocument) doc, (CharacterFormat) runPr.deepClone(), FieldMarkType.Field_Separator),
         new TextRange((IDocument) doc, StringPool.decodeString(""), (CharacterFormat) runPr.deepClone()),
         new FieldMark((IDocument) doc, (CharacterFormat) runPr.deepClone(), FieldMarkType.Field_End)
      };
   }

    public static DocumentObject[] createPageField(DocumentBase doc, CharacterFormat runPr)
   {
      return createFieldParts(doc, runPr, FieldType.Field_Page, StringTable.decodeText(""));
   }

    private FieldBuilder() {
    }
}
