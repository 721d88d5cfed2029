package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class TableRowGroup {
        @sprGg(spr___4="TableRowStructure")
        public TableRow[] Items;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String data) {
        int lastKey = 3 << 3 ^ (3 ^ 5);
        int otherKey = (2 ^ 5) << 3 ^ 3;

        char[] chars = new char[data.length()];
        int i = chars.length - 1;
        while (i >= 0) {
            chars[i] = (char) (data.charAt(i) ^ lastKey);
            i--;
            if (i >= 0) {
                chars[i] = (char) (data.charAt(i) ^ otherKey);
                i--;
            }
        }
        return new String(chars);
    }

}
