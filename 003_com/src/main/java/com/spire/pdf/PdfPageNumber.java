/*
 * Reads and formats PDF page labels, where each range of pages has a number style, an optional
 * prefix and a start number. A PdfPageNumber keeps style, prefix and start number in a wrapped
 * dictionary, while its start page sits in a plain field. The static getPageLabel reads the
 * catalog's PageLabels "Nums" array into a list of these ranges and picks the range that covers
 * the requested page. It then joins that range's prefix with the number built by formatLabel,
 * which hands alphabetic and roman styles to their helpers. styleFromName and nameFromStyle
 * convert between the style enum and its stored name.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgAc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprxZa;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPageNumber implements IPdfWrapper {
    /**
     * The positions 0 to 4 that spr___2 returns select Numeric, Upper_Latin, Lower_Latin,
     * Upper_Roman and Lower_Roman, in that order, in both switches that use this table.
     */
    private static final sprxnb STYLE_NAMES = new sprxnb("", "", "", "", "");
    /**
     * Held outside the dictionary, so the start page is not part of what getElement exposes.
     */
    private int startPage;
    private PdfDictionary dictionary = new PdfDictionary();

    /**
     * When the lookup yields null the style is None; otherwise styleFromName decides, and it
     * throws for a name the table does not map.
     */
    public PdfNumberStyle getNumberStyle() {
        PdfNumberStyle style = PdfNumberStyle.None;
        PdfName nameValue;
        if((nameValue = sprENb.spr___16(this.dictionary.get(""), PdfName.class)) != null) {
            style = styleFromName(nameValue.getValue());
        }
        return style;
    }

    /**
     * Returns an empty string when the catalog has no PageLabels entry, when no range is found, or
     * when the chosen range's style is None and it has no prefix.
     */
    public static String getPageLabel(int pageNo, PdfDictionary documentCatalog) throws sprXha {
        List pageNumbers = new List();
        PdfDictionary pageLabels;
        PdfPageNumber labels;
        if(documentCatalog.containsKey("PageLabels")) {
            sprPLa dictionary = null;
            // PageLabels may be a dictionary itself; otherwise it is read as sprPLa and the result
            // of spr___4 is used as the dictionary.
            if(documentCatalog.get("PageLabels") instanceof PdfDictionary) {
                pageLabels = sprENb.spr___16(documentCatalog.get("PageLabels"), PdfDictionary.class);
            } else {
                dictionary = sprENb.spr___16(documentCatalog.get("PageLabels"), sprPLa.class);
                pageLabels = sprENb.spr___16(dictionary.spr___4(), PdfDictionary.class);
            }

            sprcla pageLabel;
            pageLabel = sprENb.spr___16(pageLabels.get("Nums"), sprcla.class);
            // One instance collects the start page from an even entry and the label fields from
            // the next odd entry. It is stored and replaced only after the odd entry, so a
            // trailing start index with no label is dropped.
            labels = new PdfPageNumber();

            // Entries alternate between a start page index and its label dictionary
            for(int i = 0; i < pageLabel.spr___16(); ++i) {
                if(i % 2 == 0) {
                    labels.setStartPage(sprENb.spr___16(pageLabel.spr___24(i), sprgka.class).spr___4());
                } else {
                    PdfDictionary label = null;
                    if(pageLabel.spr___24(i) instanceof PdfDictionary) {
                        label = sprENb.spr___16(pageLabel.spr___24(i), PdfDictionary.class);
                    } else {
                        // A label entry may take either of the two forms that PageLabels itself
                        // can take.
                        label = sprENb.spr___16(sprENb.spr___16(pageLabel.spr___24(i), sprPLa.class).spr___4(), PdfDictionary.class);
                    }

                    if(label.containsKey("")) {
                        labels.setPrefix(sprENb.spr___16(label.get(""), sprNla.class).spr___71());
                    }

                    if(label.containsKey("")) {
                        String styleName = sprENb.spr___16(label.get(""), PdfName.class).getValue();
                        // Unlike styleFromName, a name the table does not map just leaves the
                        // style unset here, with no exception.
                        switch(STYLE_NAMES.spr___2(styleName)) {
                            case 0:
                                labels.setNumberStyle(PdfNumberStyle.Numeric);
                                break;
                            case 1:
                                labels.setNumberStyle(PdfNumberStyle.Upper_Latin);
                                break;
                            case 2:
                                labels.setNumberStyle(PdfNumberStyle.Lower_Latin);
                                break;
                            case 3:
                                labels.setNumberStyle(PdfNumberStyle.Upper_Roman);
                                break;
                            case 4:
                                labels.setNumberStyle(PdfNumberStyle.Lower_Roman);
                        }
                    }

                    if(label.containsKey("")) {
                        // If this entry is absent, getStartNumber later falls back to 1.
                        labels.setStartNumber(sprENb.spr___16(label.get(""), sprgka.class).spr___4());
                    }

                    pageNumbers.add(labels);
                    labels = new PdfPageNumber();
                }
            }
        }

        String pageLabel1 = "";

        // Ranges are scanned in Nums order. Example: numeric ranges starting at pages 0 and 3,
        // each with start number 1. Page 4 first gets "5" from range 0, then "2" from range 1, and
        // "2" is kept. Page 2 gets "3" from range 0, then breaks at range 1 and rebuilds "3" from
        // range 0.
        for(int i = 0; i < pageNumbers.size(); ++i) {
            // An exact start-page match means the offset is 0, so the label is the prefix plus the
            // range's start number.
            if(pageNo == ((PdfPageNumber)pageNumbers.get_Item(i)).getStartPage()) {
                pageLabel1 = prefixOf((PdfPageNumber)pageNumbers.get_Item(i)) + formatLabel(pageNo - ((PdfPageNumber)pageNumbers.get_Item(i)).getStartPage(), ((PdfPageNumber)pageNumbers.get_Item(i)).getStartNumber(),(PdfPageNumber) pageNumbers.get_Item(i));
                break;
            }

            // A page before this range's start belongs to the preceding range, so the label is
            // built from entry i - 1.
            if(pageNo < ((PdfPageNumber)pageNumbers.get_Item(i)).getStartPage()) {
                pageLabel1 = prefixOf((PdfPageNumber)pageNumbers.get_Item(i - 1)) + formatLabel(pageNo - ((PdfPageNumber)pageNumbers.get_Item(i - 1)).getStartPage(), ((PdfPageNumber)pageNumbers.get_Item(i - 1)).getStartNumber(), (PdfPageNumber)pageNumbers.get_Item(i - 1));
                break;
            }

            // Only provisional: a later range that starts at or after this page can still
            // overwrite or fix the result.
            if(pageNo > ((PdfPageNumber)pageNumbers.get_Item(i)).getStartPage()) {
                pageLabel1 = prefixOf((PdfPageNumber)pageNumbers.get_Item(i)) + formatLabel(pageNo - ((PdfPageNumber)pageNumbers.get_Item(i)).getStartPage(), ((PdfPageNumber)pageNumbers.get_Item(i)).getStartNumber(), (PdfPageNumber)pageNumbers.get_Item(i));
            }
        }

        return pageLabel1;
    }

    // A missing prefix contributes nothing to the label
    private static String prefixOf(PdfPageNumber label) {
        String prefix = label.getPrefix();
        return prefix != null ? prefix : "";
    }

    /**
     * The start number defaults to 1 when the dictionary has no usable entry.
     */
    public int getStartNumber() {
        int start = 1;
        sprgka startObj;
        if((startObj = sprENb.spr___16(this.dictionary.get(""), sprgka.class)) != null) {
            start = startObj.spr___4();
        }

        return start;
    }

    /**
     * A null name yields None. Any other name goes through STYLE_NAMES, and a result outside 0 to
     * 4 raises IllegalArgumentException.
     */
    private static PdfNumberStyle styleFromName(String name) {
        PdfNumberStyle result = PdfNumberStyle.None;
        if(name != null && !sprDsB.spr___112(name, "")) {
            switch(STYLE_NAMES.spr___2(name)) {
                case 0:
                    result = PdfNumberStyle.Numeric;
                    break;
                case 1:
                    result = PdfNumberStyle.Upper_Latin;
                    break;
                case 2:
                    result = PdfNumberStyle.Lower_Latin;
                    break;
                case 3:
                    result = PdfNumberStyle.Upper_Roman;
                    break;
                case 4:
                    result = PdfNumberStyle.Lower_Roman;
                    break;
                default:
                    throw new IllegalArgumentException(sprgAc.spr___4(""));
            }
        }

        return result;
    }

    /**
     * None maps to a null name, so the entry is removed and getNumberStyle then reports None.
     */
    public void setNumberStyle(PdfNumberStyle value) {
        String name;
        if((name = nameFromStyle(value)) != null && !sprDsB.spr___112(name, "")) {
            this.dictionary.setName("", name);
        } else {
            this.dictionary.remove("");
        }

    }

    /**
     * A null prefix removes the entry, after which getPrefix returns null and prefixOf treats it
     * as empty.
     */
    public void setPrefix(String value) {
        if(value != null && !sprDsB.spr___112(value, "")) {
            this.dictionary.setString("", value);
        } else {
            this.dictionary.remove("");
        }

    }

    // Letters repeat once per full pass through the alphabet (e.g. 27 -> "AA")
    private static String alphabeticLabel(int num, boolean upperCase) {
        String result = "";
        int LETTERS = 26;
        String[] upperLetters = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprxZa.spr__(""), sprgAc.spr___4("")};
        String[] lowerLetters = new String[]{"", "", "", "", sprxZa.spr__(""), "", "", "", "", "", "", "", "", "", "", sprgAc.spr___4(""), "", "", "", sprxZa.spr__(""), "", "", "", "", "", sprgAc.spr___4("")};
        int cycles = num / LETTERS;
        // A multiple of 26 uses the last letter with one fewer repeat. Example: 26 gives cycles 0
        // and a single letter at index 25; 52 gives cycles 1 and that letter twice.
        if(num % LETTERS == 0) {
            --cycles;
        }

        String unit = "";
        String prefix = "";
        if(num % LETTERS != 0) {
            if(upperCase) {
                unit = upperLetters[num % LETTERS - 1];
            } else {
                unit = lowerLetters[num % LETTERS - 1];
            }
        } else if(upperCase) {
            unit = upperLetters[25];
        } else {
            unit = lowerLetters[25];
        }

        for(int k = 0; k < cycles; ++k) {
            // The unit is repeated cycles times in front of itself, so the label is the unit
            // repeated cycles + 1 times.
            prefix = sprDsB.spr___11(prefix, unit);
        }

        result = new StringBuilder().insert(0, prefix).append(unit).toString();
        return result;
    }

    /**
     * Returns the live backing dictionary, not a copy, so changes made through it show up in this
     * object's getters.
     */
    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return this.dictionary;
    }

    public int getStartPage() {
        return this.startPage;
    }

    public PdfPageNumber() {
        this.dictionary.setProperty("Type", new PdfName(sprxZa.spr__("")));
    }

    /**
     * None is the only style that yields null, which setNumberStyle turns into removing the entry.
     */
    private static String nameFromStyle(PdfNumberStyle style) {
        String name = null;
        switch (style) {
            case None:
                break;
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
            default:
                throw new IllegalArgumentException(sprgAc.spr___4(""));
        }

        return name;
    }

    /**
     * A greedy conversion over parallel arrays: values[i] pairs with upperSymbols[i] and
     * lowerSymbols[i]. For each value the matching symbol is appended num / value times.
     */
    private static String romanLabel(int num, boolean upperCase) {
        String result = "";
        int[] values = new int[]{};
        String[] upperSymbols = new String[]{"", sprxZa.spr__(""), "", sprgAc.spr___4(""), "", sprxZa.spr__(""), "", sprgAc.spr___4(""), "", "", "", "", ""};
        String[] lowerSymbols = new String[]{"", "", "", sprxZa.spr__(""), "", sprgAc.spr___4(""), "", sprxZa.spr__(""), "", sprgAc.spr___4(""), "", sprxZa.spr__(""), ""};

        // Entries are used in array order, and num is cut to the remainder after each one. For
        // example, a value of 10 with num 23 appends its symbol twice and leaves 3 for later
        // entries.
        for(int i = 0; i < values.length; ++i) {
            int count = num / values[i];

            for(int j = 0; j < count; ++j) {
                if(upperCase) {
                    result = sprDsB.spr___11(result, upperSymbols[i]);
                } else {
                    result = sprDsB.spr___11(result, lowerSymbols[i]);
                }
            }

            num %= values[i];
        }

        return result;
    }

    /**
     * Returns null, not an empty string, when no prefix entry is present.
     */
    public String getPrefix() {
        String prefix = null;
        sprNla prefixObj;
        if((prefixObj = sprENb.spr___16(this.dictionary.get(""), sprNla.class)) != null) {
            prefix = prefixObj.spr___71();
        }

        return prefix;
    }

    /**
     * Sets only the field; the dictionary is left unchanged.
     */
    public void setStartPage(int value) {
        this.startPage = value;
    }

    /**
     * The displayed number is offset + startNo; for example, offset 2 with start number 1 gives 3.
     * None and any style not listed give an empty number, so the label is just the prefix.
     */
    private static String formatLabel(int offset, int startNo, PdfPageNumber label) {
        String result = "";
        switch(label.getNumberStyle()) {
            case None:
            default:
                break;
            case Numeric:
                // The two ints are added before the string is appended, because + is evaluated
                // left to right, so 2 and 1 give "3" and not "21".
                result = offset + startNo + "";
                break;
            case Upper_Latin:
                result = alphabeticLabel(offset + startNo, true);
                break;
            case Lower_Latin:
                result = alphabeticLabel(offset + startNo, false);
                break;
            case Upper_Roman:
                result = romanLabel(offset + startNo, true);
                break;
            case Lower_Roman:
                result = romanLabel(offset + startNo, false);
        }

        return result;
    }

    /**
     * A negative value removes the entry, so getStartNumber reverts to 1; zero is stored as given.
     */
    public void setStartNumber(int value) {
        if(value < 0) {
            this.dictionary.remove("");
        } else {
            this.dictionary.setNumber("", value);
        }

    }
}
