/*
 * Builds sprtca objects that share one style, column and visitor. The rows for each come from a
 * sprJj parser created once from the raw rows. The two builder methods differ only in the input
 * they hand the parser. spr___4 is a separate static XOR string decoder.
 */
package com.spire.doc.packages;

public class sprPBa {
    private sprJj rowParser;
    private spro visitor;
    private sprlB parentStyle;
    private sprt column;

    public sprtca spr__(sprql rows) throws sprxL {
        return new sprtca(parentStyle, column, rowParser.spr___2(rows), visitor);
    }

    public sprPBa(sprlB parentStyle, sprt column, sprR rawRows, spro visitor) {
        this.parentStyle = parentStyle;
        this.column = column;
        // The parser is created once here and reused by both builder methods.
        rowParser = new sprJj(rawRows);
        this.visitor = visitor;
    }

    public sprtca spr___2(sprgCa rowData) throws sprxL {
        return new sprtca(parentStyle, column, rowParser.spr__(rowData), visitor);
    }

    // Decodes a string by XOR, walking from the end and alternating two keys
    public static String spr___4(String input) {
        int ENCODE_OFFSET = 76;
        int NOISE_OFFSET = 13;
        int len = input.length();
        char[] data = new char[len];

        // Example for length 3: index 2 is XORed with 76, index 1 with 13 and index 0 with 76. For
        // any non-empty input the last character uses 76, and empty input gives an empty string.
        int j = len - 1;
        while (j >= 0) {
            data[j] = (char) (input.charAt(j--) ^ ENCODE_OFFSET);
            // This check handles odd lengths, where the loop ends after a step using 76.
            if (j >= 0)
                data[j] = (char) (input.charAt(j--) ^ NOISE_OFFSET);
        }
        return new String(data);
    }
}
