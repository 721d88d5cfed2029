/*
 * Fills one header or footer of a master page from the converter's reader. spr__ first works out
 * which header or footer the key names, fetches that HeaderFooter from mp.spr___10(), and looks up
 * a root object through converter.spr___93(). When the root exists, it picks a section reference
 * by the key's prefix and applies mp.spr___10().spr___17() to that reference's result. It then
 * hands each item the reader yields for the key to a handler chosen through DEFAULT_STYLE.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.documents.HeaderFooterType;

public class sprGrc {

    /**
     * Built once and shared; its spr___2 maps the reader's current item to the branch index used
     * in spr__.
     */
    private static final sprxnb DEFAULT_STYLE = new sprxnb(sprpKB.spr___10(""), "", "", "", sprjIA.spr___10(""), sprpKB.spr___10(""),
            sprjIA.spr___10(""), sprpKB.spr___10(""),
            sprjIA.spr___10(""), sprpKB.spr___10(""), sprjIA.spr___10(""));


    /**
     * Method for applying header and footer info to each master page
     *
     * @param converter input parameters class
     * @param mp        input parameters in master page
     * @param key       defines which kind of header or footer is processed
     */
    public static void spr__(sprNtc converter, sprdsc mp, String key) {
        HeaderFooter hf = null;
        sprktc root = sprENb.spr___16(converter.spr___93().spr___12(mp.spr___19(), null,
                converter.spr____(), true), sprktc.class);

        HeaderFooterType type = getHeaderFooterType(mp, key);
        // getHeaderFooterType returns only the six listed values, so one of these cases sets hf
        // and the default is not reached.
        switch (type) {
            case Header_Even:
                hf = mp.spr___10().getHeadersFooters().getEvenHeader();
                break;
            case Header_Odd:
                hf = mp.spr___10().getHeadersFooters().getOddHeader();
                break;
            case Footer_Even:
                hf = mp.spr___10().getHeadersFooters().getEvenFooter();
                break;
            case Footer_Odd:
                hf = mp.spr___10().getHeadersFooters().getOddFooter();
                break;
            case Header_First_Page:
                hf = mp.spr___10().getHeadersFooters().getFirstPageHeader();
                break;
            case Footer_First_Page:
                hf = mp.spr___10().getHeadersFooters().getFirstPageFooter();
                break;
            default:
                break;
        }

        sprOFc fp = null;
        // With no root, nothing is read for the key and the method ends after choosing hf.
        if (root != null) {
            sprVTc sectionRef;
            if (key.startsWith(""))
                sectionRef = root.spr___43();
            else
                sectionRef = root.spr___22();

            if (sectionRef != null)
                fp = sectionRef.spr___12();
            // Uses the same suffix test as the even-footer check in getHeaderFooterType.
            if (key.endsWith(sprpKB.spr___10("")))
                converter.spr___45().spr___283().spr_____36 = true;
            if (fp != null)
                fp.spr___97(mp.spr___10().spr___17());
            // Loops while the reader's spr___42 accepts the key; the current item is read again
            // through spr___22 for dispatch.
            while (converter.spr___13().spr___42(key))
                switch (DEFAULT_STYLE.spr___2(converter.spr___13().spr___22())) {
                    case 0:
                    case 1:
                        sprSTc.spr___4(converter, converter.spr___13().spr___22(), hf);
                        break;
                    case 2:
                        sprvSc.spr___4(converter, hf, null);
                        break;
                    case 3:
                        sprCTc.spr___16(converter, hf);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        // Codes 4 to 10 go to sprdSc.spr__; when it returns false, spr___11 is
                        // called on the reader, as for any unlisted code.
                        if (!sprdSc.spr__(converter, hf, mp))
                            converter.spr___13().spr___11();
                        break;
                    default:
                        converter.spr___13().spr___11();
                        break;
                }
        }

    }

    /**
     *
     * @param masterPage masterPage
     * @param k key
     * @return return HeaderFooterType
     */
    private static HeaderFooterType getHeaderFooterType(sprdsc masterPage, String k) {
        HeaderFooterType type;
        // The prefix test picks header or footer and the suffix test picks even; otherwise
        // sprObC.spr___51 on masterPage.spr___31() decides between first page and odd.
        if (k.startsWith("")) {
            if (k.endsWith(sprjIA.spr___10(""))) {
                type = HeaderFooterType.Header_Even;
            } else {
                if (sprObC.spr___51(masterPage.spr___31())) {
                    type = HeaderFooterType.Header_First_Page;
                } else {
                    type = HeaderFooterType.Header_Odd;
                }
            }
        } else {
            if (k.endsWith(sprpKB.spr___10(""))) {
                type = HeaderFooterType.Footer_Even;
            } else {
                if (sprObC.spr___51(masterPage.spr___31())) {
                    type = HeaderFooterType.Footer_First_Page;
                } else {
                    type = HeaderFooterType.Footer_Odd;
                }
            }
        }
        return type;
    }

    private sprGrc() {
    }
}
