/*
 * Holds twenty-nine static tables that map strings to small integer codes, built at class load,
 * with one public lookup method per table. Each table comes from buildTable, which pairs a key
 * array with a same-length code array by position. Every public method forwards to lookup with its
 * table and a second string that only feeds the error message. An unmatched string raises
 * IllegalArgumentException instead of returning a default. Codes are contiguous in every table,
 * starting at 1 for table1, table4, table12 and table13, and at 0 for the rest.
 */
package com.spire.doc.packages;

/**
 * Lookup tables mapping names to integer codes.
 */
public class LookupTables {

    /**
     * Nine keys with codes 1 through 9; read by lookup18, not lookup1.
     */
    private static sprdVA table1
            = buildTable(new String[] {
        "",
        sprrw.spr__(""), sprwrb.spr___14(""),
        sprrw.spr__(""), sprwrb.spr___14(""),
        "", sprrw.spr__(""),
        "", sprwrb.spr___14(""),
    }, new int[] {
        1, 2, 3, 4, 5, 6, 7, 8, 9
    });

    private static sprdVA table2
            = buildTable(new String[] {
        sprrw.spr__(""),
        "",
        ""
    }, new int[] {
        0, 1, 2
    });

    private static sprdVA table3
            = buildTable(new String[] {
        "",
        ""
    }, new int[] {
        0, 1
    });

    /**
     * Codes run 1 to 5 rather than 0 to 4; read by lookup4.
     */
    private static sprdVA table4
            = buildTable(new String[] {
        "", "", "",
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[]{
        1, 2, 3, 4, 5
    });

    private static sprdVA table5
            = buildTable(new String[] {
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        0, 1, 2
    });

    private static sprdVA table6
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        0, 1
    });

    /**
     * Five keys, codes 0 to 4, read by lookup7.
     */
    private static sprdVA table7
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14("")
    }, new int[] {
        0, 1, 2, 3, 4
    });

    /**
     * Six keys mapped to 0 through 5, read by lookup8.
     */
    private static sprdVA table8
            = buildTable(new String[] {
        "",
        sprrw.spr__(""),
        "",
        "",
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        0, 1, 2, 3, 4, 5
    });

    /**
     * The second and third keys are max and min, paired with codes 1 and 2; the first key gets 0.
     * Read by lookup9.
     */
    private static sprdVA table9
            = buildTable(new String[] {
        sprwrb.spr___14(""), "max", "min"
    }, new int[] {
        0, 1 , 2
    });

    private static sprdVA table10
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        0, 1
    });

    private static sprdVA table11
            = buildTable(new String[] {
        "",
        "",
        ""
    }, new int[] {
        0, 1, 2
    });

    /**
     * Nine keys with codes 1 through 9, read by lookup12.
     */
    private static sprdVA table12
            = buildTable(new String[] {
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        1, 2, 3, 4, 5, 6, 7, 8, 9
    });

    /**
     * Codes start at 1 here, which keeps them apart from the 0 that lookup13 returns before
     * consulting this table.
     */
    private static sprdVA table13
            = buildTable(new String[] {
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
    }, new int[] {
        1, 2, 3
    });

    private static sprdVA table14
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__(""),
    }, new int[] {
        0, 1
    });

    /**
     * Read by lookup23; its codes are 0, 1 and 2.
     */
    private static sprdVA table15
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__(""), ""
    }, new int[] {
        0, 1, 2
    });

    private static sprdVA table16
            = buildTable(new String[] {
        "", "", "",
        sprwrb.spr___14("")
    }, new int[]{
        0, 1, 2, 3
    });

    private static sprdVA table17
            = buildTable(new String[] {
        "",
        sprwrb.spr___14(""),
        sprrw.spr__(""),
    }, new int[] {
        0, 1, 2
    });

    /**
     * Four keys with codes 0 to 3; lookup19 reads this table.
     */
    private static sprdVA table18
            = buildTable(new String[] {
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
    }, new int[] {
        0, 1, 2, 3
    });

    /**
     * Read by lookup1, while lookup19 reads table18.
     */
    private static sprdVA table19
            = buildTable(new String[] {
        "", "", "",
        sprwrb.spr___14("")
    }, new int[]{
        0, 1, 2, 3
    });

    /**
     * The largest table: twelve keys paired with codes 0 through 11 by position, read by lookup20.
     */
    private static sprdVA table20
            = buildTable(new String[] {
        "", "", "",
        sprwrb.spr___14(""),
        "", "",
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        "", sprrw.spr__(""), "", ""
    }, new int[] {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11
    });

    /**
     * Six keys, codes 0 to 5, read by lookup21.
     */
    private static sprdVA table21
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[]{
        0, 1, 2, 3, 4, 5
    });

    private static sprdVA table22
            = buildTable(new String[] {
        "",
        "",
        sprwrb.spr___14(""),
    }, new int[] {
        0, 1, 2
    });

    /**
     * Read by lookup15, while lookup23 reads table15.
     */
    private static sprdVA table23
            = buildTable(new String[] {
        sprrw.spr__(""),
        sprwrb.spr___14("")
    }, new int[]{
        0, 1
    });

    /**
     * Six keys, codes 0 to 5, read by lookup24.
     */
    private static sprdVA table24
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        "",
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14(""),
            }, new int[]{
        0, 1, 2, 3, 4, 5
    });

    private static sprdVA table25
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        0, 1
    });

    private static sprdVA table26
            = buildTable(new String[] {
        "", "",
        sprrw.spr__(""),
        ""
    }, new int[]{
        0, 1, 2, 3
    });

    private static sprdVA table27
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        ""
    }, new int[]{
        0, 1
    });

    private static sprdVA table28
            = buildTable(new String[] {
        sprwrb.spr___14(""),
        sprrw.spr__("")
    }, new int[] {
        0, 1
    });

    /**
     * Five keys, codes 0 to 4, read by lookup29.
     */
    private static sprdVA table29
            = buildTable(new String[] {
        "",
        sprrw.spr__(""),
        sprwrb.spr___14(""),
        sprrw.spr__(""),
        sprwrb.spr___14("")
    }, new int[]{
        0, 1, 2, 3, 4
    });

    public static int lookup1(String value) {
        // Uses table19, so valid results are 0 to 3.
        return lookup(table19, value, sprrw.spr__(""));
    }

    public static int lookup2(String value) {
        return lookup(table2, value, sprwrb.spr___14(""));
    }

    public static int lookup3(String value) {
        return lookup(table3, value, sprrw.spr__(""));
    }

    public static int lookup4(String value) {
        return lookup(table4, value, sprrw.spr__(""));
    }

    public static int lookup5(String value) {
        return lookup(table5, value, sprrw.spr__(""));
    }

    public static int lookup6(String value) {
        return lookup(table6, value, sprwrb.spr___14(""));
    }

    public static int lookup7(String value) {
        return lookup(table7, value, sprrw.spr__(""));
    }

    public static int lookup8(String value) {
        return lookup(table8, value, sprrw.spr__(""));
    }

    public static int lookup9(String value) {
        return lookup(table9, value, sprrw.spr__(""));
    }

    public static int lookup10(String value) {
        return lookup(table10, value, sprrw.spr__(""));
    }

    public static int lookup11(String value) {
        return lookup(table11, value, sprwrb.spr___14(""));
    }

    public static int lookup12(String value) {
        return lookup(table12, value, sprwrb.spr___14(""));
    }

    public static int lookup13(String value) {
        // Input accepted by sprzUB.spr___54 never reaches table13; any other input yields 1, 2 or
        // 3, or throws.
        if (sprzUB.spr___54(value))
            return 0; // treat blank as zero
        return lookup(table13, value, sprrw.spr__(""));
    }

    public static int lookup14(String value) {
        return lookup(table14, value, sprwrb.spr___14(""));
    }

    public static int lookup15(String value) {
        // Uses table23, giving 0 or 1.
        return lookup(table23, value, sprwrb.spr___14(""));
    }

    public static int lookup16(String value) {
        return lookup(table16, value, sprrw.spr__(""));
    }

    public static int lookup17(String value) {
        return lookup(table17, value, sprrw.spr__(""));
    }

    public static int lookup18(String value) {
        // Uses table1, so a match yields 1 through 9 and never 0.
        return lookup(table1, value, sprwrb.spr___14(""));
    }

    public static int lookup19(String value) {
        // Uses table18, so results range over 0 to 3.
        return lookup(table18, value, sprwrb.spr___14(""));
    }

    public static int lookup20(String value) {
        return lookup(table20, value, sprwrb.spr___14(""));
    }

    public static int lookup21(String value) {
        return lookup(table21, value, sprwrb.spr___14(""));
    }

    public static int lookup22(String value) {
        return lookup(table22, value, sprwrb.spr___14(""));
    }

    public static int lookup23(String value) {
        // Uses table15: 0, 1 or 2.
        return lookup(table15, value, sprwrb.spr___14(""));
    }

    public static int lookup24(String value) {
        return lookup(table24, value, sprwrb.spr___14(""));
    }

    public static int lookup25(String value) {
        return lookup(table25, value, sprrw.spr__(""));
    }

    public static int lookup26(String value) {
        return lookup(table26, value, sprrw.spr__(""));
    }

    public static int lookup27(String value) {
        return lookup(table27, value, sprrw.spr__(""));
    }

    public static int lookup28(String value) {
        return lookup(table28, value, sprrw.spr__(""));
    }

    public static int lookup29(String value) {
        return lookup(table29, value, sprwrb.spr___14(""));
    }
    
    /**
     * Only static members are used, so construction is blocked.
     */
    private LookupTables() {
    }
    
    /**
     * The file argument does not influence the search; it only becomes part of the exception
     * message.
     */
    private static int lookup(sprdVA table, String value, String file) {
        int ret = table.spr___3(value);
        // A result for which sprdVA.spr___37 is true counts as no match; any other result,
        // including 0, is returned as the code.
        if (!sprdVA.spr___37(ret))
            return ret;
        // The message is composed by sprzUB.spr___26 from a fixed text and the caller's file
        // string.
        throw new IllegalArgumentException(
                sprzUB.spr___26(
                sprwrb.spr___14(""), file));
    }

    /**
     * Example: keys {a, b} with codes {0, 1} produce a table where a gives 0 and b gives 1.
     */
    private static sprdVA buildTable(String[] keys, int[] values) {
        // A length mismatch is rejected before any entry is added. Since every table is built in a
        // static initializer, such an exception would surface as ExceptionInInitializerError and
        // make the whole class unusable.
        if (keys.length != values.length)
            throw new IllegalArgumentException(sprrw.spr__(""));

        sprdVA table = new sprdVA();
        // Entries are added in array order with spr___8.
        for (int i = 0; i < keys.length; i++) {
            table.spr___8(keys[i], values[i]);
        }
        return table;
    }

}
