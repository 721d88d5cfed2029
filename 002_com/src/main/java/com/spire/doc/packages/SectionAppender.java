/*
 * Parses the current element's children into a document through a cursor. With no sections yet,
 * the content goes into a new section that is handed to the cursor. Otherwise the content is
 * parsed into a temporary section's body and then moved child by child into the document's last
 * section.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;

public class SectionAppender {
    private static final sprfqb tokens = new sprfqb(
            sprww.spr__(""));

    private static void processElements(sprBUc cursorEx) {
        sprGtc cursor = cursorEx.spr___21();
        cursor.spr__2();
        String name = cursor.spr_();
        while (cursor.spr___7(name)) {
            // Token 0 hands the current body's spr___90 result to sprAxc; every other token goes
            // to sprfsc.
            switch (tokens.spr__(cursor.spr_())) {
                case 0:
                    sprAxc.spr___5(cursorEx, ((Body) cursorEx.spr___49()).spr___90());
                    break;
                default: {
                    sprfsc.spr___8(cursorEx);
                    break;
                }
            }
        }
    }

    private SectionAppender() {
    }

    public static void append(sprBUc cursorEx) {
        Document document = cursorEx.spr___22();
        if ((cursorEx.spr___22()).getSections().getCount() == 0) {
            Section section = new Section(document);
            // Only in this branch is the new section given to the cursor through spr_, and
            // spr___28 is later called for Section as well as Body.
            cursorEx.spr_(section);
            cursorEx.spr___77(section.getBody());
            processElements(cursorEx);
            cursorEx.spr___28(DocumentObjectType.Body);
            cursorEx.spr___28(DocumentObjectType.Section);
        } else {
            // This section is never handed to the cursor; it only collects the parsed children
            // before they move.
            Section section = new Section(document);
            cursorEx.spr___77(section.getBody());
            processElements(cursorEx);
            cursorEx.spr___28(DocumentObjectType.Body);

            Section prev = sprHqb.spr___26(cursorEx.spr___22()
                    .getSections().getLastItem(), Section.class);
            // Move the parsed content into the last existing section; the count is taken once
            // because each move shrinks the temporary body.
            int count = section.getBody().spr___30();
            for (int i = 0; i < count; i++) {
                DocumentObjectCollection target = prev.getBody().getChildObjects();
                DocumentObjectCollection source = section.getBody().getChildObjects();
                target.add(source.get(0));
            }
        }
    }

}
