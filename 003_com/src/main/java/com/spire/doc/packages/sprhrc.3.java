package com.spire.doc.packages;

import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;

/**
 * Handles the list level indents and tabs.
 */
public class sprhrc {

    /*
     * Keywords handled by the readers; the index of a keyword is its switch case.
     */
    private static final sprxnb KEYWORD_TABLE = new sprxnb(sprEyb.spr___4(""),
            sprHT.spr___2(""), sprEyb.spr___4(""),
            sprHT.spr___2(""), "", "",
            sprEyb.spr___4(""),
            sprHT.spr___2(""),
            sprEyb.spr___4(""),
            sprHT.spr___2(""), sprEyb.spr___4(""));

    /**
     * Prevents a default instance of the sprhrc class from being created.
     */
    private sprhrc() {
    }

    /**
     * Applies the indents.
     *
     * @param in The input.
     * @param listLevel The list level.
     * @return whether the tabs have to be read too.
     */
    private static boolean readIndents(sprNtc in, ListLevel listLevel) {
        sprYSc element = in.spr___13();
        float indent0 = 0.0F;
        float indent1 = 0.0F;
        float indent2 = 0.0F;
        boolean hasTabs = false;
        while (element.spr____()) {
            switch (KEYWORD_TABLE.spr___2(element.spr___22())) {
            case 0:
                indent0 = (float) sprySc.spr___33(element.spr___71());
                break;
            case 1:
                indent1 = (float) sprySc.spr___33(element.spr___71());
                break;
            case 2:
                indent2 = (float) sprySc.spr___33(element.spr___71());
                break;
            case 3: // number alignment
                listLevel.setNumberAlignment(sprFsc.spr___114(element.spr___71()));
                break;
            case 4:
                if (listLevel.spr___30()) {
                    listLevel.spr___51().spr___121().spr___104(4131,
                            sprySc.spr___33(element.spr___71()));
                }
                break;
            case 5:
                if (listLevel.spr___30()) {
                    listLevel.spr___51().spr___121().spr___104(4132,
                            sprySc.spr___33(element.spr___71()));
                }
                break;
            case 6:
                hasTabs = true;
                break;
            }
        }

        if (listLevel.getNumberAlignment() == ListNumberAlignment.Right) {
            if (indent1 != 0.0) {
                listLevel.getParagraphFormat().setLeftIndent(indent1);
            }
            listLevel.getParagraphFormat().setFirstLineIndent(
                    indent1 - indent2
                    - listLevel.getParagraphFormat().getLeftIndent());
        } else {
            if (indent1 + indent0 != 0.0) {
                listLevel.getParagraphFormat().setLeftIndent(
                        indent1 + indent0);
            }
            listLevel.getParagraphFormat().setFirstLineIndent(indent0
                    - listLevel.getParagraphFormat().getLeftIndent());
        }
        return hasTabs;
    }

    /**
     * Applies the indents and tabs.
     *
     * @param in The input.
     * @param listLevel The list level.
     */
    public static void spr___8(sprNtc in, ListLevel listLevel) {
        if (readIndents(in, listLevel)) {
            readTabs(in, listLevel);
        }
    }

    /**
     * Reads the tabs.
     *
     * @param in The input.
     * @param listLevel The list level.
     */
    private static void readTabs(sprNtc in, ListLevel listLevel) {
        sprYSc element = in.spr___13();
        while (element.spr___42(sprHT.spr___2(""))) {
            switch (KEYWORD_TABLE.spr___2(element.spr___22())) {
            case 7: // tab
                readTabIndents(in, listLevel);
                break;
            default: // skip other elements
                element.spr___11();
                break;
            }
        }
    }

    /**
     * Reads the tab indents.
     *
     * @param in The input.
     * @param listLevel The list level.
     */
    private static void readTabIndents(sprNtc in, ListLevel listLevel) {
        sprYSc element = in.spr___13();
        while (element.spr____()) {
            switch (KEYWORD_TABLE.spr___2(element.spr___22())) {
            case 8: // tab space after
                listLevel.setTabSpaceAfter((float) sprySc.spr___33(element.spr___71()));
                break;
            case 9: // first line indent
                listLevel.getParagraphFormat().setFirstLineIndent(
                        (float) sprySc.spr___33(element.spr___71()));
                break;
            case 10: // left indent
                listLevel.getParagraphFormat().setLeftIndent((float) sprySc.spr___33(element.spr___71()));
                break;
            }
        }
    }
}
