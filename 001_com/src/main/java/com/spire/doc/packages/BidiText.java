package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.ms.System.Collections.Generic.List;

public class BidiText {
    /**
     * Reorders the text paragraph by paragraph into visual order. For every visual character, indexes receives
     * its starting index in the logical string and lengths receives its character length.
     */
    public static String reorderWithMaps(String logicalString, List<Integer>[] indexes, List<Integer>[] lengths) {
        indexes[0] = new List<Integer>();
        lengths[0] = new List<Integer>();
    
        List<Paragraph2> paragraphs = splitParagraphs(logicalString);
        StringBuilder dest = new StringBuilder();
    
        for(Paragraph2 par : paragraphs) {
            CharBuffer2.appendTo(dest, par.getVisualText());
            indexes[0].addRange(par.getIndexes());
            lengths[0].addRange(par.getCharLengths());
        }
    
        return dest.toString();
    }


    /**
     * Reorders the text into visual order without locale information and with a left-to-right last paragraph.
     */
    public static String reorderLogical(String logicalString) {
        return reorderText(logicalString, null, false);
    }
    
    private static List<Paragraph2> splitParagraphsWithLocales(String text, List<LocaleIDs> localeIds, boolean isRTL) {
        List<Paragraph2> paragraphs = new List<Paragraph2>();
    
        CharBuffer2 buffer = new CharBuffer2();
        List<LocaleIDs> paragraphLocaleIds = new List<LocaleIDs>();
    
        for(int i=0;i<text.length();i++) {
            int ch=(int)text.charAt(i);
    
            if (CharProperties.lookupCharClass((char)ch) == BidiType.PARAGRAPH_SEPARATOR) {
                // add to paragraph collection, with paragraph separator as extraChar
                Paragraph2 paragraph = new Paragraph2(buffer.toString(), paragraphLocaleIds);
                paragraph.setExtraChar((char)ch);
                paragraphs.add(paragraph);
    
                buffer.setLength(0);
                paragraphLocaleIds = new List<LocaleIDs>();
            } else {
                buffer.appendChar((char)ch);
                if (localeIds != null && localeIds.size() > i) {
                    paragraphLocaleIds.add(localeIds.get_Item(i));
                }
            }
        }
    
        // the last paragraph has no separator and takes the requested direction
        if (buffer.length() > 0) {
            paragraphs.add(new Paragraph2(buffer.toString(), paragraphLocaleIds, isRTL));
        }
    
        return paragraphs;
    }
    
    public static String reorderText(String logicalString, List<LocaleIDs> localeIds, boolean isRTL) {
        List<Paragraph2> paragraphs = splitParagraphsWithLocales(logicalString, localeIds, isRTL);
    
        CharBuffer2 dest = new CharBuffer2();
    
        for(Paragraph2 par : paragraphs) {
            dest.append(par.getVisualText());
        }
    
        return dest.toString();
    }
    
    private static List<Paragraph2> splitParagraphs(String text) {
        return splitParagraphsWithLocales(text, null, false);
    }
}
