/*
 * Orders strings by their position in a fixed rank table. At class load each string in the table
 * is put into a SortedList with ranks 1, 2, 3 and so on. compare looks both strings up there,
 * giving any string not in the table the rank Integer.MAX_VALUE. Listed strings therefore sort
 * before unlisted ones, and two unlisted strings fall back to TextUtils.indexOfPlain.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.pdf.PdfPageTemplateElement;

import java.util.Comparator;

public class StringOrderComparator implements Comparator
{
    /**
     *  the desired string order
     */
    private static final String[] order = { OrderStrings.decodeString(""), "", "", PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""),
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), "",
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), "", PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""),
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""),
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""),
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""),
            PdfPageTemplateElement.decodeString(""), "", "", "", OrderStrings.decodeString(""),
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), "", "",
            PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""), PdfPageTemplateElement.decodeString(""), OrderStrings.decodeString(""),
            "" };

    /**
     *  maps each string to its rank
     */
    private static final SortedList orderIndex;

    static {
        orderIndex = new SortedList();
        int idx = 0;
        for (String s : order) {
            // The pre-increment makes the first table entry rank 1, so no listed string ever gets
            // the MAX_VALUE used for missing ones.
            orderIndex.addItem(s, ++idx);
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be Strings; anything else throws ClassCastException.
        String s1 = (String)o1;
        String s2 = (String)o2;
        Object i1Raw = orderIndex.get_Item(s1);
        Object i2Raw = orderIndex.get_Item(s2);
        // A lookup that finds nothing yields MAX_VALUE, which pushes unlisted strings after every
        // listed one.
        int i1 = i1Raw == null? Integer.MAX_VALUE : (Integer)i1Raw;
        int i2 = i2Raw == null? Integer.MAX_VALUE : (Integer)i2Raw;
        if (i1 == Integer.MAX_VALUE && i2 == Integer.MAX_VALUE) {
            // Only when neither string is in the table is the result left to
            // TextUtils.indexOfPlain instead of rank.
            return TextUtils.indexOfPlain(s1, s2);
        }
        // Ranks 3 and 7 compare as 3 against 7, putting the earlier table entry first; a listed
        // string against an unlisted one compares its rank with MAX_VALUE.
        return IntUtils.compareInts(i1, i2);
    }
}
