/*
 * Pairs an array of sprTPa$1 entries with one sprAgc value and renders both as multi-line text,
 * next to a static string decoder.
 */
package com.spire.doc.packages;

public class sprnOa {
    public sprTPa$1[] spr__;

    public sprAgc spr___2;

    // Decodes the string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String value) {
        int unusedKey = 5 << 4 ^ (3 << 2 ^ 3);
        int len = value.length();
        char[] data = new char[len];
        int evenKey = 5 << 4 ^ (2 ^ 5) << 1;
        // Keys alternate by position counted from the end. The last character uses oddKey, the one
        // before it evenKey, and so on; for length 3, indexes 2 and 0 use oddKey and index 1 uses
        // evenKey.
        int j = len - 1;
        int oddKey = 4 << 4 ^ 4 << 1;
        while (j >= 0) {
            data[j] = (char) (value.charAt(j) ^ oddKey);
            j--;
            if (j < 0)
                break;
            data[j] = (char) (value.charAt(j) ^ evenKey);
            j--;
        }
        return new String(data);
    }

    public String spr___2() {
        // Output starts with a CRLF. Each entry adds a line with its spr___2, spr___4 and spr__
        // fields, and a closing line holds a label from sprwNA.spr__ and the spr___2 field. A null
        // array yields only the opening CRLF and the closing line.
        String result = "\r\n";
        if (this.spr__ != null)
            for (int i = 0; i < this.spr__.length; i++)
                result = (new StringBuilder()).insert(0, result).append("  ").append(this.spr__[i].spr___2).append("  ").append(this.spr__[i].spr___4).append(" ").append(this.spr__[i].spr__).append("\r\n").toString();
        return (new StringBuilder()).insert(0, result).append(sprwNA.spr__("")).append(this.spr___2).append("\r\n").toString();
    }
}
