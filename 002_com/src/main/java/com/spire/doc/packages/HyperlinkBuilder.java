/*
 * Builds a hyperlink field from the name/value pairs read through context.spr___21() and places it
 * in the current paragraph. Each name is matched against a four-entry keyword table, and its value
 * goes into the variable for that index; unknown names are ignored, and a repeated name keeps its
 * last value. The field is inserted right after the paragraph's earlier last child and followed by
 * a separator mark. An end mark is then added through the context and registered as the field's
 * end.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;

public class HyperlinkBuilder {
    /**
     * The index order 0 to 3 of this table decides which variable in insert each matched value
     * fills.
     */
    private static final sprfqb KEYWORDS = new sprfqb(spriRB.spr__(""), sprUJ.spr___19(""), spriRB.spr__(""), sprUJ.spr___19(""));

    private HyperlinkBuilder() {
    }

    public static void insert(sprBUc context) {
        String linkAddress = "";
        String bookmarkName = "";
        String documentName = "";
        String documentReference = "";
        sprGtc reader = context.spr___21();
        while (reader.spr___44()) {
            int keyId = KEYWORDS.spr__(reader.spr_());
            switch (keyId) {
                case 0:
                    linkAddress = reader.spr___72();
                    break;
                case 1:
                    bookmarkName = reader.spr___72();
                    break;
                case 2:
                    documentName = reader.spr___72();
                    break;
                case 3:
                    documentReference = reader.spr___72();
                    break;
            }
        }
        // The last child is recorded before sprduc.spr___7 runs, so the field lands right after it
        // rather than after anything added in between.
        DocumentObject prev = context.spr___49().getLastChild();
        Field field = new Field(context.spr___22());
        field.setType(FieldType.Field_Hyperlink);
        Hyperlink hyperlink = new Hyperlink(field);
        // The type is always Bookmark; linkAddress is only copied into the field value and code
        // when sprzUB.spr___54 returns false for it.
        hyperlink.setType(HyperlinkType.Bookmark);
        hyperlink.setBookmarkName(bookmarkName);
        if (!sprzUB.spr___54(linkAddress)) {
            field.spr_____125("" + linkAddress.replace("", spriRB.spr__("")) + "");
            field.setCode(sprUJ.spr___19("") + field.getValue());
        }
        sprduc.spr___7(context);
        int index = sprHqb.spr___26(context.spr___49(), Paragraph.class).getChildObjects().indexOf(prev);
        sprHqb.spr___26(context.spr___49(), Paragraph.class).getChildObjects().insert(index + 1, field);
        // The field's index is looked up again after insertion so that the separator goes directly
        // behind it.
        int index2 = sprHqb.spr___26(context.spr___49(), Paragraph.class).getChildObjects().indexOf(field);
        FieldMark markS = new FieldMark(context.spr___22(), FieldMarkType.Field_Separator);
        sprHqb.spr___26(context.spr___49(), Paragraph.class).getChildObjects().insert(index2 + 1, markS);
        field.spr___221(markS);
        FieldMark markE = new FieldMark(context.spr___22(), FieldMarkType.Field_End);
        context.spr___37(context.spr___49(), markE, context.spr___49().getLastChild());
        field.setEnd(markE);
    }
}
