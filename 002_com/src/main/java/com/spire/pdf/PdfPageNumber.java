/*
 * Models one page-label range as a dictionary of style, prefix and start-number entries, and turns
 * a page index into its label text. Setters write or remove entries in pageProperties, and getters
 * read them back with defaults. The separate pageNumber field holds the page index at which the
 * range begins. getPageLabel reads the catalog's PageLabels entry and builds one PdfPageNumber per
 * range, in array order. It then picks the range covering the requested page and passes the offset
 * within it to formatLabel, which dispatches to numeric, alphaLabel or romanLabel formatting.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprFWA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprWO;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPageNumber implements IPdfWrapper {

    /**
     * Backing dictionary for every style, prefix and start entry; getElement exposes it directly,
     * so changes made through it show up in the getters.
     */
    private PdfDictionary pageProperties = new PdfDictionary();
    /**
     * Returns None when the style entry is absent or is not read as a PdfName; otherwise the name
     * is mapped by parseStyle, which can throw on an unknown name.
     */
    public PdfNumberStyle getNumberStyle() {
        PdfNumberStyle style = PdfNumberStyle.None;
        PdfName styleName;

        if ((styleName = sprHqb.spr___26(pageProperties.get(""), PdfName.class)) != null) {
            style = parseStyle(styleName.getValue());
        }

        return style;
    }

    /**
     * Lookup of the five style names; its spr__ result is the position 0 to 4 that parseStyle and
     * getPageLabel both map to Numeric, Upper_Latin, Lower_Latin, Upper_Roman and Lower_Roman, in
     * that order.
     */
    private static final sprfqb styleIndex = new sprfqb("", "", "", "", "");

    /**
     * Null or empty input gives None; any other name that does not map to positions 0 to 4 raises
     * IllegalArgumentException rather than falling back to a default.
     */
    private static PdfNumberStyle parseStyle(String style) {
        PdfNumberStyle pdfNumberStyle = PdfNumberStyle.None;
        if (style != null && !sprzUB.spr___7(style, "")) {
            int styleIndex = PdfPageNumber.styleIndex.spr__(style);
            switch (styleIndex) {
                case 0:
                    pdfNumberStyle = PdfNumberStyle.Numeric;
                    break;
                case 1:
                    pdfNumberStyle = PdfNumberStyle.Upper_Latin;
                    break;
                case 2:
                    pdfNumberStyle = PdfNumberStyle.Lower_Latin;
                    break;
                case 3:
                    pdfNumberStyle = PdfNumberStyle.Upper_Roman;
                    break;
                case 4:
                    pdfNumberStyle = PdfNumberStyle.Lower_Roman;
                    break;
                default:
                    throw new IllegalArgumentException(sprWO.spr__(""));
            }
        }
        return pdfNumberStyle;
    }

    /**
     * Inverse of parseStyle; None yields null so that setNumberStyle removes the entry instead of
     * writing an empty name.
     */
    private static String styleName(PdfNumberStyle style) {
        String name = null;
        switch (style) {
            case Numeric:
                name = "";
                break;
            case Upper_Latin:
                name = "";
                break;
            case Lower_Latin:
                name = "";
                break;
            case Upper_Roman:
                name = "";
                break;
            case Lower_Roman:
                name = "";
                break;
            case None:
                break;
            default:
                throw new IllegalArgumentException(sprFWA.spr___15(""));
        }

        return name;
    }

    /**
     * A null or empty name clears the entry, so setting None leaves getNumberStyle returning None.
     */
    public void setNumberStyle(PdfNumberStyle value) {
        String name;
        if ((name = styleName(value)) != null && !sprzUB.spr___7(name, ""))
            pageProperties.setName("", name);
        else
            pageProperties.remove("");
    }
    /**
     * Defaults to 1 when no start entry is present.
     */
    public int getStartNumber() {
        int start = 1;
        sprvla startNumber;

        if ((startNumber = sprHqb.spr___26(pageProperties.get(""), sprvla.class)) != null)
            start = startNumber.spr___11();

        return start;
    }

    /**
     * A negative value removes the entry, after which getStartNumber falls back to 1; zero is
     * stored as given.
     */
    public void setStartNumber(int value) {
        if (value < 0)
            pageProperties.remove("");
        else
            pageProperties.setNumber("", value);
    }

    /**
     * Returns null when no prefix entry exists.
     */
    public String getPrefix() {
        String prefix = null;
        spraLa prefixString;

        if ((prefixString = sprHqb.spr___26(pageProperties.get(""), spraLa.class)) != null) {
            prefix = prefixString.spr___28();
        }

        return prefix;
    }

    /**
     * A null or empty prefix removes the entry instead of storing an empty string.
     */
    public void setPrefix(String value) {
        if (value != null && !sprzUB.spr___7(value, ""))
            pageProperties.setString("", value);
        else
            pageProperties.remove("");
    }

    /**
     * Greedy conversion: for each divisor in romandec, appends the paired symbol as many times as
     * the divisor fits into page, then keeps the remainder for the next divisor. romandec and both
     * symbol arrays must therefore stay index-aligned and be ordered from the largest divisor
     * down.
     */
    private static String romanLabel(int page, boolean upper) {

        StringBuilder romanLabel = new StringBuilder();

        int[] romandec = {};

        String[] roman_num_upper = {
                "",sprFWA.spr___15(""),"",sprWO.spr__(""),
                "",sprFWA.spr___15(""),"",sprWO.spr__(""),
                "","","","",
                ""};

        String[] roman_num_lower = {
                "","","",sprFWA.spr___15(""),
                "",sprWO.spr__(""),"",sprFWA.spr___15(""),
                "",sprWO.spr__(""),"",sprFWA.spr___15(""),
                ""};

        for(int i = 0; i <romandec.length; i++){
            int num = (page/romandec[i]);
            for(int j = 0; j < num; j++){
                if(upper){
                    romanLabel.append(roman_num_upper[i]);
                }
                else{
                    romanLabel.append(roman_num_lower[i]);
                }
            }
            page = page % romandec[i];
        }
        return romanLabel.toString();
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Page index where this range begins, taken from the even slots of the Nums array; it is not
     * stored in the dictionary.
     */
    private int pageNumber;

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return pageProperties;
    }

    /**
     * The Type entry is set at construction, so every new instance carries it in its dictionary.
     */
    public PdfPageNumber() {
        pageProperties.setProperty("Type", new PdfName(sprWO.spr__("")));
    }

    /**
     * Get page lable.
     *
     * @param currentPage     current page number
     * @param catalogueProper catalog dictionary
     * @return the label of the current page
     */
    public static String getPageLabel(int currentPage, PdfDictionary catalogueProper) throws sprdHa {
        // Stays empty when the catalog has no PageLabels entry, in which case the method returns
        // an empty string.
        List<PdfPageNumber> labels = new List<PdfPageNumber>();
        if (catalogueProper.containsKey("PageLabels")) {

            sprpja nums = null;
            PdfDictionary label = null;
            // PageLabels may be the dictionary itself or another object whose spr___37 result is
            // taken as the dictionary; the same two forms are handled for each label entry below.
            if ((catalogueProper.get("PageLabels") instanceof PdfDictionary)) {
                label = sprHqb.spr___26(catalogueProper.get("PageLabels"), PdfDictionary.class);
                nums = sprHqb.spr___26(label.get("Nums"), sprpja.class);
            } else {
                spryJa pageLabels = sprHqb.spr___26(catalogueProper.get("PageLabels"), spryJa.class);
                label = sprHqb.spr___26(pageLabels.spr___37(), PdfDictionary.class);
                nums = sprHqb.spr___26(label.get("Nums"), sprpja.class);
            }

            // Nums alternates between a start page index and its label dictionary
            PdfPageNumber pn = new PdfPageNumber();
            // An even index sets the pending instance's start page; the following odd index fills
            // its prefix, style and start, adds it to labels and begins a fresh instance. An
            // odd-length array therefore leaves its last page index unused.
            for (int i = 0; i < nums.spr___14(); i++) {
                if (i % 2 == 0) {
                    pn.setPageNumber(sprHqb.spr___26(nums.spr___13(i), sprvla.class).spr___11());
                } else {
                    PdfDictionary pageDic = null;
                    if (nums.spr___13(i) instanceof PdfDictionary) {
                        pageDic = sprHqb.spr___26(nums.spr___13(i), PdfDictionary.class);
                    } else {
                        spryJa pageLabels = sprHqb.spr___26(nums.spr___13(i), spryJa.class);
                        pageDic = sprHqb.spr___26(pageLabels.spr___37(), PdfDictionary.class);
                    }

                    if (pageDic.containsKey("")) {
                        pn.setPrefix(sprHqb.spr___26(pageDic.get(""), spraLa.class).spr___28());
                    }

                    if (pageDic.containsKey("")) {
                        PdfName styleName = sprHqb.spr___26(pageDic.get(""), PdfName.class);
                        // Unlike parseStyle, an unrecognised name here is ignored and the style
                        // stays None.
                        int styleIndex = PdfPageNumber.styleIndex.spr__(styleName.getValue());
                        switch (styleIndex) {
                            case 0:
                                pn.setNumberStyle(PdfNumberStyle.Numeric);
                                break;
                            case 1:
                                pn.setNumberStyle(PdfNumberStyle.Upper_Latin);
                                break;
                            case 2:
                                pn.setNumberStyle(PdfNumberStyle.Lower_Latin);
                                break;
                            case 3:
                                pn.setNumberStyle(PdfNumberStyle.Upper_Roman);
                                break;
                            case 4:
                                pn.setNumberStyle(PdfNumberStyle.Lower_Roman);
                                break;
                            default:
                                break;
                        }
                    }

                    if (pageDic.containsKey("")) {
                        pn.setStartNumber(sprHqb.spr___26(pageDic.get(""), sprvla.class).spr___11());
                    }
                    labels.add(pn);
                    pn = new PdfPageNumber();
                }

            }
        }
        String pageLabel = "";
        // Labels are scanned in array order, which relies on ascending start pages. An exact start
        // match uses that range at offset 0, a start beyond the page means the previous range
        // applies, and a smaller start is kept as a provisional answer while scanning continues.
        // For example, ranges starting at 0 and 4, the second numeric from 1, give page 6 the
        // offset 2 and the label 3.
        for (int j = 0; j < labels.size(); j++) {
            if (currentPage == labels.get_Item(j).getPageNumber()) {
                pageLabel = labels.get_Item(j).getPrefix() + formatLabel(currentPage - labels.get_Item(j).getPageNumber(), labels.get_Item(j).getStartNumber(), labels.get_Item(j));
                break;
            }
            // A page before the first range's start leaves the label empty.
            if (currentPage < labels.get_Item(j).getPageNumber()) {
                if (j > 0) {
                    pageLabel = labels.get_Item(j - 1).getPrefix() + formatLabel(currentPage - labels.get_Item(j - 1).getPageNumber(), labels.get_Item(j - 1).getStartNumber(), labels.get_Item(j - 1));
                }
                break;
            }
            if (currentPage > labels.get_Item(j).getPageNumber()) {
                pageLabel = labels.get_Item(j).getPrefix() + formatLabel(currentPage - labels.get_Item(j).getPageNumber(), labels.get_Item(j).getStartNumber(), labels.get_Item(j));
            }
        }
        return pageLabel;
    }

    /**
     * Format pdfnumberstyle.
     *
     * @param pageNum   Pagenumber
     * @param startNum  Start number
     * @param styleList PdfPageNumber
     * @return Pdfnumberstyle string
     */
    private static String formatLabel(int pageNum, int startNum, PdfPageNumber styleList) {
        String pageLabel = "";
        switch (styleList.getNumberStyle()) {
            case None:
                break;
            case Numeric:
                pageLabel = pageNum + startNum + "";
                break;
            case Upper_Latin:
                pageLabel = alphaLabel(pageNum + startNum, true);
                break;
            case Lower_Latin:
                pageLabel = alphaLabel(pageNum + startNum, false);
                break;
            case Upper_Roman:
                pageLabel = romanLabel(pageNum + startNum, true);
                break;
            case Lower_Roman:
                pageLabel = romanLabel(pageNum + startNum, false);
                break;
            default:
                break;
        }
        return pageLabel;
    }

    /**
     * Get alpha label.
     *
     * @param pageNum Page number
     * @param upper   Is upper
     * @return Label string.
     */
    private static String alphaLabel(int pageNum, boolean upper) {
        String label = "";
        String[] alphabet_upper = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", sprFWA.spr___15(""), sprWO.spr__("")};
        String[] alphabet_lower = {"", "", "", "", sprFWA.spr___15(""), "", "", "", "", "",
                "", "", "", "", "", sprWO.spr__(""), "", "", "", sprFWA.spr___15(""),
                "", "", "", "", "", sprWO.spr__("")};
        // The letter index is (n mod 26) minus 1, with multiples of 26 using the last entry, and
        // the letter is repeated once per full cycle: n = 28 gives entry 1 twice, n = 26 gives
        // entry 25 once.
        int nLength = pageNum;
        // Negative input yields an empty label; zero is not excluded and produces entry 25 once,
        // since nForLen becomes minus 1 and the loop is skipped.
        if (nLength < 0) {
            return label;
        }
        int len = 26;
        int nForLen = nLength / len;
        // Multiples of 26 belong to the previous cycle, so one repeat is removed.
        if (nLength % len == 0) {
            nForLen = nForLen - 1;
        }
        String strNum = "";
        if (nLength % len != 0) {
            if (upper) {
                strNum = alphabet_upper[nLength % len - 1];
            } else {
                strNum = alphabet_lower[nLength % len - 1];
            }
        } else {
            if (upper) {
                strNum = alphabet_upper[25];
            } else {
                strNum = alphabet_lower[25];
            }
        }
        StringBuilder labelBuilder = new StringBuilder(label);
        for (int b = 0; b < nForLen; b++) {
            labelBuilder.append(strNum);
        }
        // This final append supplies the first copy, so the letter appears nForLen plus one times.
        labelBuilder.append(strNum);
        label = labelBuilder.toString();
        return label;
    }
}
