/*
 * Supplies sprbYA with a table from Unicode code points to the Windows-1252 bytes 128 to 159. The
 * table is built once in the static block and shared by every instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class Windows1252Table extends sprbYA {
    /**
     * Keys are Unicode code points and values are single-byte codes; the static block adds 27
     * pairs.
     */
    private static Hashtable unicodeToCp1252;

    public Windows1252Table() {
        // Every instance is given the same static table object.
        super(unicodeToCp1252);
    }

    static {
        unicodeToCp1252 = new Hashtable();
        // For example, the euro sign U+20AC (8364) maps to byte 128. Codes 129, 141, 143, 144 and
        // 157 get no entry, as Windows-1252 leaves them unassigned.
        unicodeToCp1252.addItem(8364, 128);
        Windows1252Table.unicodeToCp1252.addItem(8218, 130);
        Windows1252Table.unicodeToCp1252.addItem(402, 131);
        Windows1252Table.unicodeToCp1252.addItem(8222, 132);
        Windows1252Table.unicodeToCp1252.addItem(8230, 133);
        Windows1252Table.unicodeToCp1252.addItem(8224, 134);
        Windows1252Table.unicodeToCp1252.addItem(8225, 135);
        Windows1252Table.unicodeToCp1252.addItem(710, 136);
        Windows1252Table.unicodeToCp1252.addItem(8240, 137);
        Windows1252Table.unicodeToCp1252.addItem(352, 138);
        Windows1252Table.unicodeToCp1252.addItem(8249, 139);
        Windows1252Table.unicodeToCp1252.addItem(338, 140);
        Windows1252Table.unicodeToCp1252.addItem(381, 142);
        Windows1252Table.unicodeToCp1252.addItem(8216, 145);
        Windows1252Table.unicodeToCp1252.addItem(8217, 146);
        Windows1252Table.unicodeToCp1252.addItem(8220, 147);
        Windows1252Table.unicodeToCp1252.addItem(8221, 148);
        Windows1252Table.unicodeToCp1252.addItem(8226, 149);
        Windows1252Table.unicodeToCp1252.addItem(8211, 150);
        Windows1252Table.unicodeToCp1252.addItem(8212, 151);
        Windows1252Table.unicodeToCp1252.addItem(732, 152);
        Windows1252Table.unicodeToCp1252.addItem(8482, 153);
        Windows1252Table.unicodeToCp1252.addItem(353, 154);
        Windows1252Table.unicodeToCp1252.addItem(8250, 155);
        Windows1252Table.unicodeToCp1252.addItem(339, 156);
        Windows1252Table.unicodeToCp1252.addItem(382, 158);
        Windows1252Table.unicodeToCp1252.addItem(376, 159);
    }
}
