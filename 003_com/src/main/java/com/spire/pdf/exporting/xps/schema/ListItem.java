/*
 * Holds one list item: a Marker string and an Items array of mixed structure objects, plus a
 * static decode helper that XORs a string character by character.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;
import com.spire.doc.packages.sprme;

public class ListItem {


    /**
     * Typed Object[] so figures, lists, paragraphs and tables can share one array in order; the
     * sprYf annotation pairs each element name with its class.
     */
    @sprYf(spr__ = {@sprGg(spr___4 = "FigureStructure", spr___5 =
            Figure.class), @sprGg(spr___4 = "ListStructure", spr___5 =
            List.class), @sprGg(spr___4 = "ParagraphStructure", spr___5 =
            Paragraph.class), @sprGg(spr___4 = "TableStructure", spr___5 =
            Table.class)})
    public Object[] Items;
    @sprme(spr___9 = "ID")
    public String Marker;

    /**
     * Trace for length 3: index 2 uses m, index 1 uses n, index 0 uses m. An empty string returns
     * empty, and null throws on str.length().
     */
    public static String decode(String str) {
        int unused = 5 << 4 ^ 5 << 1;
        int length = str.length();
        char[] c = new char[length];
        int n = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int m = 4 << 4 ^ 1;
        // XOR each char with m or n, alternating from the last char backwards
        for (int k = length - 1; k >= 0; k--) {
            c[k] = (char) (str.charAt(k) ^ m);
            if (--k < 0)
                break;
            c[k] = (char) (str.charAt(k) ^ n);
        }

        return new String(c);
    }
}
