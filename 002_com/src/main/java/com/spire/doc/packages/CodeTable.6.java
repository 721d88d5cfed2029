/*
 * A shared static table of 0x7fff sprZjC entries, each first set to sprZjC.spr_____119 and then
 * read or replaced by index.
 */
package com.spire.doc.packages;

public class CodeTable {
    public static sprZjC[] table = new sprZjC[0x7fff];
    static {
        for (int i = 0, tpmd = i; i < table.length; i++, tpmd = i)
            table[tpmd] = sprZjC.spr_____119;
    }

    public static sprZjC get(int index) {
        // An index outside 0 to 0x7ffe throws ArrayIndexOutOfBoundsException.
        return table[index];
    }

    public static void set(int index, sprZjC value) {
        table[index] = value;
    }
}
