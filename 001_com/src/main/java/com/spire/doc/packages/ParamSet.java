/*
 * Mutable holder for a row count, a column count, a skipMsbp value and a data array. toString
 * reports the three numbers and, for the data, only its length. It also carries a static
 * character-by-character string decoding helper.
 */
package com.spire.doc.packages;

public class ParamSet {
    public int rows;
    public int cols;
    public int skipMsbp;
    public byte[] data;

    @Override
    public String toString() {
        // Data contents are never printed, only their length, and null data is handled by a
        // separate branch.
        return new StringBuilder(StringCodec.decodeString("")).append(this.rows).append(TextCodec.decryptString("")).append(this.cols).append(StringCodec.decodeString("")).append(this.skipMsbp).append(TextCodec.decryptString("")).append(this.data != null ? new StringBuilder("").append(this.data.length).toString() : StringCodec.decodeString("")).toString();
    }

    public ParamSet(int m, int n, int skipMSBP, byte[] data) {
        this.rows = m;
        this.cols = n;
        this.skipMsbp = skipMSBP;
        this.data = data;
    }

    // Walks the string from its end, XOR-ing characters alternately with two keys.
    public static String decryptString(String str) {
        // The output has the same length as the input. Each loop pass handles two characters from
        // the end, the inner decrement moving to the earlier one. For length 3, index 2 uses a,
        // index 1 uses temp and index 0 uses a.
        char[] ch = new char[str.length()];
        char a = (char) (4 << 4 ^ (2 << 2 ^ 3));
        int temp = 5<<4;
        for (int i = ch.length-1; i >= 0; i--) {
            ch[i] = (char) (str.charAt(i--) ^ a);
            // With an odd length, the last pass reaches index 0 alone, and this guard keeps the
            // index from going negative.
            if (i < 0) {
            } else {
                ch[i] = (char) ((int) str.charAt(i) ^ temp);
            }
        }
        return new String (ch);
    }

    public ParamSet() {
    }
}
