/*
 * Reads a master page from a sprNtc input and registers it. spr___2 fills a new sprdsc through
 * readMasterPage, then looks up a sprktc using the page's spr___19(). It attaches a new Section,
 * copying that result's values into it when they are present, adds the page to Input.spr___54(),
 * and then reads its blocks. The other static methods copy border values and section values,
 * including four margins divided by 20.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.msArrayList;

public class sprARc {

    /**
     * spr___2 on this table maps the cursor's spr___22() to a position; readMasterPage handles
     * positions 0 and 1, and readBlocks handles positions 2 to 5.
     */
    private static final sprxnb DEFAULTS = new sprxnb(
        sproJb.spr___2(""), 
        sprIIb.spr___2(""), 
        "", 
        "", 
        sproJb.spr___2(""), 
        sprIIb.spr___2(""));

    /**
     * Loops while cursor.spr___42 returns true. Positions 2 to 5 go to sprGrc.spr__ together with
     * the cursor's spr___22(), and any other position goes to cursor.spr___11().
     */
    private static void readBlocks(sprNtc Input, sprdsc masterPage) {
        sprYSc cursor = Input.spr___13();

        while (cursor.spr___42(sprIIb.spr___2(""))) {
            switch (DEFAULTS.spr___2(cursor.spr___22())) {
                case 2:
                case 3:
                case 4:
                case 5:
                    sprGrc.spr__(Input, masterPage, cursor.spr___22());
                    break;
                default:
                    cursor.spr___11();
                    break;
            }
        }
    }

    public static void spr___2(sprNtc Input) {
        sprdsc masterPage = new sprdsc();

        // The page is filled before its spr___19() is passed to the lookup below.
        readMasterPage(Input, masterPage);

        sprktc masterPageInfo;
        // The result is cast to sprktc through sprENb.spr___16; a null result, or a null
        // spr___18(), leaves the new Section without these values.
        masterPageInfo = sprENb.spr___16(
            Input.spr___93().spr___12(
                masterPage.spr___19(),
                null,
                Input.spr____(),
                true), sprktc.class);

        if (masterPageInfo != null && masterPageInfo.spr___18() != null) {
            // Both branches attach a fresh Section built from Input.spr___45(); only this branch
            // then copies values into it through spr___32.
            masterPage.spr___5(new Section(Input.spr___45()));

            spr___32(masterPage.spr___10(), masterPageInfo.spr___18());
        } else {
            masterPage.spr___5(new Section(Input.spr___45()));
        }

        // The page is added to the list before readBlocks runs, so it is already listed while its
        // blocks are read.
        msArrayList.add(Input.spr___54(), masterPage);

        readBlocks(Input, masterPage);
    }

    public static void spr___4(Border border, sprIMc OpenDocumentBorder) {
        border.setLineWidth(OpenDocumentBorder.spr___72());
        border.setBorderType(OpenDocumentBorder.spr___41());
        border.spr___155(OpenDocumentBorder.spr___74());
        border.setSpace((float)OpenDocumentBorder.spr___36());
        border.setShadow(OpenDocumentBorder.spr___20());
    }

    public static void spr__(sprOFc sectPr, sprOFc odtSectPr) {
        sectPr.spr_____135(odtSectPr.spr___223());
        // Divides spr__8() by 20 and truncates to int; for example 290 gives 14.
        sectPr.spr_____47((int)(odtSectPr.spr__8() / 20.0F));
        sectPr.spr__11(odtSectPr.spr_____223());
        sectPr.spr___122(odtSectPr.spr___112());
        sectPr.spr___257(odtSectPr.spr_____191());
    }

    public static void spr___5(Section Sec, sprOFc sectPr) {
        // Each value stored under 2280, 2290, 2300 and 2310 must be a Float and is divided by 20;
        // for example 1440 becomes 72.
        Sec.spr___17().spr___125().setLeft((Float) sectPr.spr__3(2280) / 20.0F);
        Sec.spr___17().spr___125().setRight((Float) sectPr.spr__3(2290) / 20.0F);
        Sec.spr___17().spr___125().setTop((Float) sectPr.spr__3(2300) / 20.0F);
        Sec.spr___17().spr___125().setBottom((Float) sectPr.spr__3(2310) / 20.0F);
        // The four converted margins are then written back under the same keys, in the order top,
        // bottom, left, right.
        Sec.spr___17().spr___104(2300, Sec.spr___17().spr___125().getTop());
        Sec.spr___17().spr___104(2310, Sec.spr___17().spr___125().getBottom());
        Sec.spr___17().spr___104(2280, Sec.spr___17().spr___125().getLeft());
        Sec.spr___17().spr___104(2290, Sec.spr___17().spr___125().getRight());
    }

    public static void spr___32(Section sect, sprOFc OpenDocumentPageLayoutSectPr) {
        // spr__6 receives the section's spr___17() before the four values under keys 2130 to 2160
        // are set on it.
        OpenDocumentPageLayoutSectPr.spr__6(sect.spr___17());
        sect.spr___17().spr___104(2130, OpenDocumentPageLayoutSectPr.spr___121());
        sect.spr___17().spr___104(2150, OpenDocumentPageLayoutSectPr.spr___116());
        sect.spr___17().spr___104(2140, OpenDocumentPageLayoutSectPr.spr___228());
        sect.spr___17().spr___104(2160, OpenDocumentPageLayoutSectPr.spr___152());
    }

    private static void readMasterPage(sprNtc Input, sprdsc masterPage) {
        sprYSc cursor = Input.spr___13();

        // sprNtc.spr___52 gets the first chance at each position, and when it returns true the
        // rest of the loop body is skipped. Position 0 stores spr___71() as it is, position 1
        // stores it after sprySc.spr_____102, and any other position is ignored.
        while (cursor.spr____()) {
            if (sprNtc.spr___52(cursor, masterPage)) {
                continue;
            }
            switch (DEFAULTS.spr___2(cursor.spr___22())) {
                case 0:
                    masterPage.spr___8(cursor.spr___71());
                    break;
                case 1:
                    masterPage.spr___3(sprySc.spr_____102(cursor.spr___71()));
                    break;
            }
        }
    }

    private sprARc() {
    }
}
