/*
 * Reads a list level's indent settings from a reader into a ListLevel. spr___3 first reads the
 * current element's attributes and computes the left and first-line indents from them. Only when a
 * key-6 attribute was present does it walk child elements for key-7 entries. The attributes of
 * those entries override the computed indents and set the tab space after. Keys resolve to indices
 * 0 to 10 through KEYS.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.pdf.PageLayerDefine;

/**
 * 列表层次缩进读取器
 */
public class sprQUc {
    /**
     * Only static methods are offered, so no instances are made.
     */
    private sprQUc() {}

    public static void spr___3(sprUwc uwc, ListLevel level) {
        if (readProperties(uwc, level)) {
            readTrailing(uwc, level);
        }
    }

    private static void readTrailing(sprUwc uwc, ListLevel level) {
        sprHUc read = uwc.spr___13();
        // Loops over child elements while spr___7 reports more; children other than index 7 are
        // skipped with spr___2.
        while (read.spr___7(PageLayerDefine.spr___2(""))) {
            switch (KEYS.spr__(read.spr_())) {
                case 7:
                    readIndents(uwc, level);
                    break;
                default:
                    read.spr___2();
                    break;
            }
        }
    }

    private static boolean readProperties(sprUwc uwc, ListLevel level) {
        float leftPos = 0.0f;
        float firstLineIndent = 0.0f;
        float fontSize = 0.0f;
        boolean tabs = false;
        sprHUc read = uwc.spr___13();
        // Unrecognised attribute indices match no case and are ignored.
        while (read.spr___44()) {
            switch (KEYS.spr__(read.spr_())) {
                case 0:
                    leftPos = (float)sprBVc.spr___78(read.spr___72());
                    break;
                case 1:
                    firstLineIndent = (float)sprBVc.spr___78(read.spr___72());
                    break;
                case 3:
                    level.setNumberAlignment(sprYvc.spr___68(read.spr___72()));
                    break;
                case 2:
                    fontSize = (float)sprBVc.spr___78(read.spr___72());
                    break;
                case 6:
                    // Only the presence of this attribute matters; its value is not read.
                    tabs = true;
                    break;
                case 5:
                    if (level.spr___4()) {
                        level.spr___29().spr___146().spr___74(4132, sprBVc.spr___78(read.spr___72()));
                    }
                    break;
                case 4:
                    if (level.spr___4()) {
                        level.spr___29().spr___146().spr___74(4131, sprBVc.spr___78(read.spr___72()));
                    }
                    break;
            }
        }
        // Runs after the loop, so the alignment attribute takes effect wherever it appears among
        // the attributes.
        if (level.getNumberAlignment() == ListNumberAlignment.Right) {
            // Example: a first-line value of 36 with font size 12 gives a left indent of 36 and a
            // first-line indent of 36 - 12 - 36 = -12; a zero value keeps the existing left indent
            // L and gives -12 - L.
            if (firstLineIndent != 0.0f)
                level.getParagraphFormat().setLeftIndent(firstLineIndent);
            level.getParagraphFormat().setFirstLineIndent(firstLineIndent - fontSize - level.getParagraphFormat().getLeftIndent());
        } else {
            // Example: leftPos 18 with a first-line value of 18 gives a left indent of 36 and a
            // first-line indent of 18 - 36 = -18.
            if (leftPos + firstLineIndent != 0.0f)
                level.getParagraphFormat().setLeftIndent(leftPos + firstLineIndent);
            level.getParagraphFormat().setFirstLineIndent(leftPos - level.getParagraphFormat().getLeftIndent());
        }
        return tabs;
    }

    private static void readIndents(sprUwc uwc, ListLevel level) {
        sprHUc read = uwc.spr___13();
        // Runs after readProperties, so any value read here replaces the one computed there.
        while (read.spr___44()) {
            switch (KEYS.spr__(read.spr_())) {
                case 10:
                    level.getParagraphFormat().setLeftIndent((float)sprBVc.spr___78(read.spr___72()));
                    break;
                case 9:
                    level.getParagraphFormat().setFirstLineIndent((float)sprBVc.spr___78(read.spr___72()));
                    break;
                case 8:
                    level.setTabSpaceAfter((float)sprBVc.spr___78(read.spr___72()));
                    break;
            }
        }
    }

    private static final sprfqb KEYS = new sprfqb(sprHSc.spr__(""), PageLayerDefine.spr___2(""), sprHSc.spr__(""), PageLayerDefine.spr___2(""), "", "", sprHSc.spr__(""), PageLayerDefine.spr___2(""), sprHSc.spr__(""), PageLayerDefine.spr___2(""), sprHSc.spr__(""));
}
