/*
 * Reads up to four keyed text values from the parser that objNeighbors supplies and builds a
 * bookmark-type hyperlink field from them. The field and its separator mark are placed straight
 * after the paragraph child that was last before sprQRc.spr___8 runs, and an end mark is appended
 * after whatever is last once that call returns. The field is linked to both marks, and the
 * bookmark name comes from the second keyword's value.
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

public class BookmarkHyperlinkInserter {
    private static final sprxnb KEYWORDS;

    /**
     * Each key the parser yields is matched against KEYWORDS. Positions 0 to 3 fill text to text4,
     * and unmatched keys are skipped, so a missing key leaves its value as an empty string.
     */
    public static void insert(sprotc objNeighbors) {
        String text = "";
        String text2 = "";
        String text3 = "";
        String text4 = "";
        sprMSc keyParser = objNeighbors.spr___4();
        while (keyParser.spr____()) {
            switch (KEYWORDS.spr___2(keyParser.spr___22())) {
                case 0:
                    text = keyParser.spr___71();
                    break;
                case 1:
                    text2 = keyParser.spr___71();
                    break;
                case 2:
                    text3 = keyParser.spr___71();
                    break;
                case 3:
                    text4 = keyParser.spr___71();
                    break;
            }
        }
        // Captured before sprQRc.spr___8 runs, so the field and separator land in front of any
        // children that call appends. The end mark then follows the new last child, enclosing
        // those children as the field result.
        DocumentObject lastChild = objNeighbors.spr___51().getLastChild();
        Field field;
        (field = new Field(objNeighbors.spr___23())).setType(FieldType.Field_Hyperlink);
        Hyperlink hyperlink = new Hyperlink(field);
        hyperlink.setType(HyperlinkType.Bookmark);
        hyperlink.setBookmarkName(text2);
        // The field code is only rewritten when text passes this check; otherwise the field keeps
        // the code set by its constructor and type.
        if (!sprDsB.spr___46(text)) {
            String str = "" + text.replace("", sprznA.spr__("")) + "";
            field.spr_____192(str);
            String value = sprLjb.spr___10("") + field.getValue();
            field.setCode(value);
        }
        sprQRc.spr___8(objNeighbors);
        int num2 = sprENb.spr___16(objNeighbors.spr___51(), Paragraph.class).getChildObjects().indexOf(lastChild);
        sprENb.spr___16(objNeighbors.spr___51(), Paragraph.class).getChildObjects().insert(num2 + 1, field);
        // The index is looked up again after the field is inserted, so the separator goes directly
        // after the field.
        num2 = sprENb.spr___16(objNeighbors.spr___51(), Paragraph.class).getChildObjects().indexOf(field);
        FieldMark fieldMark = new FieldMark(objNeighbors.spr___23(), FieldMarkType.Field_Separator);
        sprENb.spr___16(objNeighbors.spr___51(), Paragraph.class).getChildObjects().insert(num2 + 1, fieldMark);
        field.spr___185(fieldMark);
        FieldMark fieldMark2 = new FieldMark(objNeighbors.spr___23(), FieldMarkType.Field_End);
        objNeighbors.spr___53(objNeighbors.spr___51(), fieldMark2, objNeighbors.spr___51().getLastChild());
        field.setEnd(fieldMark2);
    }

    private BookmarkHyperlinkInserter() {
    }

    static {
        KEYWORDS = new sprxnb(sprznA.spr__(""), sprLjb.spr___10(""), sprznA.spr__(""), sprLjb.spr___10(""));
    }
}
