/*
 * Reads a hyperlink element's attributes from a parsing context and turns them into a hyperlink
 * Field in the current parent. The parent's last child is recorded before the element's content is
 * processed. The field start and separator are then inserted right after that child, so they sit
 * in front of the content, and an end mark is appended after it. The context supplies the
 * attribute cursor, the document, the parent and the insertion helper.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.SdtListItem;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;

public class sprLyc {

    /**
     * The lookup yields the position of an attribute name in this six-entry table. The switch
     * handles positions 0, 3, 4 and 5; names at 1 and 2 are read past without use.
     */
    private static final sprfqb ATTRIBUTE_NAMES = new sprfqb(sprwjB.spr__(""), SdtListItem.spr___5(""), sprwjB.spr__(""), "", SdtListItem.spr___5(""), sprwjB.spr__(""));

    private sprLyc() {
    }

    public static void spr__(sprBUc context) {
        String anchor = "";
        String address = "";
        String tooltip = "";
        sprGtc attributes = context.spr___21();
        while (attributes.spr___44()) {
            switch (ATTRIBUTE_NAMES.spr__(attributes.spr_())) {
                case 0:
                    anchor = attributes.spr___72();
                    break;
                case 3:
                    // The address is passed through the context's spr___10 before being stored,
                    // unlike the other attributes.
                    address = context.spr___10(attributes.spr___72());
                    break;
                case 4:
                    // value is read and discarded
                    attributes.spr___72();
                    break;
                case 5:
                    tooltip = attributes.spr___72();
                    break;
            }
        }
        // Without either an address or an anchor no field is created, and the element's content is
        // not processed here either.
        if (sprzUB.spr___54(address) && sprzUB.spr___54(anchor)) {
            return;
        }
        DocumentObject lastChild = context.spr___49().getLastChild();
        Field field = new Field(context.spr___22());
        field.setType(FieldType.Field_Hyperlink);
        Hyperlink hyperlink = new Hyperlink(field);
        // With no address the link targets the anchor as a bookmark. The second branch also makes
        // a bookmark, taking its name from the address after a replacement.
        if (sprzUB.spr___54(address)) {
            hyperlink.setType(HyperlinkType.Bookmark);
            hyperlink.setBookmarkName(anchor);
        } else if (address.startsWith("")) {
            hyperlink.setType(HyperlinkType.Bookmark);
            hyperlink.setBookmarkName(address.replace("", ""));
        } else {
            // Builds the field value from the transformed address. The anchor is appended only
            // when the address lacks the tested substring and matches the pattern. The tooltip is
            // appended whenever it passes the sprzUB.spr___54 test. The code is the fixed prefix
            // plus that value.
            field.spr_____125("" + address.replace("", SdtListItem.spr___5("")) + "");
            if (!sprzUB.spr___54(anchor) && !address.contains("") && new sprvWB(sprwjB.spr__("")).spr___22(sprzUB.spr_____120(address))) {
                field.spr_____125(field.getValue() + SdtListItem.spr___5("") + sprzUB.spr___92(anchor, "", sprwjB.spr__("")) + "");
            }
            if (!sprzUB.spr___54(tooltip)) {
                field.spr_____125(field.getValue() + SdtListItem.spr___5("") + sprzUB.spr___92(tooltip, "", sprwjB.spr__("")) + "");
            }
            field.setCode(SdtListItem.spr___5("") + field.getValue());
        }
        // Processes the element's content before the field marks are placed, so lastChild must be
        // captured before this call.
        sprlZc.spr__(context);
        int lastIndex = sprHqb.spr___26(context.spr___49(), DocumentBase.class).getChildObjects().indexOf(lastChild);
        sprHqb.spr___26(context.spr___49(), DocumentBase.class).getChildObjects().insert(lastIndex + 1, field);
        int fieldIndex = sprHqb.spr___26(context.spr___49(), DocumentBase.class).getChildObjects().indexOf(field);
        FieldMark fieldMark = new FieldMark(context.spr___22(), FieldMarkType.Field_Separator);
        sprHqb.spr___26(context.spr___49(), DocumentBase.class).getChildObjects().insert(fieldIndex + 1, fieldMark);
        field.spr___221(fieldMark);
        FieldMark fieldMark2 = new FieldMark(context.spr___22(), FieldMarkType.Field_End);
        context.spr___37(context.spr___49(), fieldMark2, context.spr___49().getLastChild());
        field.setEnd(fieldMark2);
    }
}
