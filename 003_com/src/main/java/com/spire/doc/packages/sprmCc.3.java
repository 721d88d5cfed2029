/*
 * Builds two fixed lookup tables when sprCc is first initialized and keeps them in private static
 * maps that only code inside sprCc can reach. The first maps String keys to twelve-slot Object
 * arrays that pair an integer code and a boolean flag with string slots. The second maps integer
 * ids to strings. Every key and string comes from a call to sprTq.spr__ or Canvas.spr__ or is a
 * literal, so building the tables also initializes those two classes. The static block fills both
 * maps once, in textual order, and a later put with an equal key replaces the earlier value.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

import java.util.HashMap;

/**
 * Declares no constructor, so Java's default public no-argument constructor applies. Creating an
 * instance does not touch the two maps: they belong to the class and are built once per class
 * loader, when sprCc is first initialized.
 */
public class sprmCc {
    /**
     * Static field of the class's own type with no initializer, so it reads as null until some
     * code assigns it. The static block below never sets it, and it is independent of the two
     * maps.
     */
    public static sprmCc spr__;
    // Each entry holds twelve values: an int code at index 5 and a flag at index 6, the rest are strings.
    private static HashMap<String, Object[]> spr___3 = new HashMap<String, Object[]>();
    // Keyed by Windows language id (LCID).
    private static HashMap<Integer, String> spr___2 = new HashMap<Integer, String>();
    /**
     * Per-instance String with no initializer, so each new sprCc starts with it null. Unlike the
     * two maps, it is not shared between instances.
     */
    private String spr___4;

    static {
        // Java runs static field initializers and static blocks in textual order, so both HashMaps
        // above exist before this block starts filling them. The first calls to sprTq.spr__ and
        // Canvas.spr__ also initialize those classes. If any call here throws, sprCc's
        // initialization fails with ExceptionInInitializerError, and every later use of the class
        // fails with NoClassDefFoundError, so one failing row disables both tables. Code 224 opens
        // the table and recurs once near its end, with true in both rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                224, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 3 is the smallest code anywhere in the table. The int literal is boxed with
        // Integer.valueOf, and because 3 lies in -128..127, every row with code 3, here and in two
        // later rows, holds the very same Integer object. Codes above 127 further down carry no
        // such guarantee.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 3, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Each put builds its own array literal, so no two rows share an array even when their
        // codes match, as with the later row that also holds code 6. Changing a slot in one row
        // leaves the other row as it was.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 6, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // spr___3 is declared with String keys and String is final, so sprTq.spr__ and
        // Canvas.spr__ return String here. A key from either source that equals an earlier key
        // lands on the same entry. Code 7 recurs once, near the end, with true in both rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 7, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), ""});
        // HashMap.put returns the value it replaced, and this block ignores that result. A key
        // that repeats an earlier one therefore silently replaces the earlier row instead of
        // raising an error. Code 11 recurs once, near the end of the table.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 11, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Rows are not sorted by code: 14 is put before 12, and 224 opens the table. Order matters
        // only between rows with equal keys, where the later put wins; HashMap keeps no record of
        // insertion order for iteration.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 14, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Reading a code back takes a cast such as ((Integer) row[5]).intValue(). A cast of slot 5
        // to any type other than Integer throws ClassCastException. get on a key with no row
        // returns null, so indexing that result throws NullPointerException before any cast is
        // reached.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 12, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Reading the flag takes (Boolean) row[6]. Boxing true or false always yields Boolean.TRUE
        // or Boolean.FALSE, so comparing flags with == gives the same answer as equals. That does
        // not hold for codes above 127. Code 5 recurs in two later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 5, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 25 recurs in five rows near the end of the table. Codes are not unique, so a search
        // over the values for a code can match more than one key and has to choose among them.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 25, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 23 appears again near the end of the table, with the flag true in both rows. The
        // rows are independent, so editing the code in one does not change the other.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 23, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 21 reappears in two later rows, separated by a row with code 223. All three rows
        // with 21 carry a true flag.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 21, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), ""});
        // Code 35 returns in one later row, again with a true flag.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 35, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), ""});
        // Code 17 is paired by one row near the end of the table; both rows have flag true.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 17, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 37 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 37, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 26 recurs in two later rows, each with flag true.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 26, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 32 repeats in one later row. Nothing in the table links the two, so changing how
        // code 32 is used means finding both rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 32, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        // Code 29 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 29, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 24 recurs once, near the end, with true in both rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 24, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // First row with code 39, which appears in five later rows. One of those carries false,
        // while this row and the other four carry true, so the flag cannot be derived from the
        // code.
        spr___3.put("",
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 39, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), ""});
        // Code 223 is above 127, so each boxing may produce a distinct Integer object. Between
        // this row and the four later rows with 223, row[5] == other[5] can be false even though
        // both hold 223, so codes are compared with equals or after intValue().
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 223,
                true, sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 46 recurs in two later rows, each with flag true.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 46, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Code 45 appears again in four later rows. All of them, like this one, carry a true flag.
        spr___3.put("",
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 45, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 51 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 51, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), ""});
        // Code 54 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 54, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 75 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 75, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 94 recurs in three later rows. Each is a separate array under its own key, so
        // nothing ties the four together besides the equal code.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 94, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 61 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 61, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 65 recurs once, near the end of the table.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 65, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 4 is used again in two later rows. Like every code from -128 to 127, all three
        // boxed copies are the same Integer object.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 4,
                true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 66 recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 66, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), ""});
        // Code 70 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 70, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 67 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 67, true,
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 217 recurs in four later rows, all with a true flag like this one.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 217, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        // Code 73 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 73, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), ""});
        // Code 77 recurs in five later rows, each with flag true.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 77, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        // Code 81 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 81, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 84 recurs in five later rows, three of them one after another near the end. Each of
        // those rows still has its own key and its own array.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 84, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        // Code 242 is above 127 and reappears in three later rows. As with 223, its boxed copies
        // are not guaranteed to be the same object.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 242, true, sprTq.spr__(""), "",
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 88 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 88, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 93 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 93, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 98 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 98, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 99 recurs in two later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 99, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 104 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 104, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 106 recurs once, near the end of the table.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 106, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 108 recurs in one later row.
        spr___3.put("",
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 108, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 109 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 109, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 111 recurs in one later row.
        spr___3.put("",
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 111, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                ""});
        // Code 68 recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 68, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 117 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 117, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // First row with code 113, which later rows reuse more than any other code, including a
        // run of eleven consecutive rows.
        spr___3.put("",
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), ""});
        // Code 121 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 121, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 116 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 116, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 110 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 110, true,
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 118 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 118, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), ""});
        // First row with flag false. Code 124 carries false in this row and in each of its three
        // later rows, so a reader cannot treat the flag as true for every row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 124, false, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 126 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 126, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 122 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 122, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Code 129 is false here and in its one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 129, false, Canvas.spr__(""), "",
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 130 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 130, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 40 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 40,
                true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 134 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 134, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 136 recurs once, near the end of the table.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 136, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 137 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 137, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        // Code 138 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 138, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Code 139 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 139, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 145 recurs in one later row.
        spr___3.put("",
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 145, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 42 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 42, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 141 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 141, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 147 recurs in three later rows, all with a true flag.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 147,
                true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 140 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 140, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 148 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 148, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 159 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                159, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 158 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 158, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 270 does not fit in an unsigned byte (0..255). Together with 261, 264, 269, 271 and
        // 19618, it is one of the codes that need a field wider than eight bits. Code 270 recurs
        // in two later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 270, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // 19618 is the largest code, far above the next largest, 271. It fits a Java short (at
        // most 32767) but not a byte. One later row repeats it, also with a true flag.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 19618, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), ""});
        // Code 154 recurs in two later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 154, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 151 recurs in one later row.
        spr___3.put("",
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 151,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 163 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 163, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Code 165 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 165,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 166 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 166, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 167 recurs in two later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 167, true, sprTq.spr__(""), "",
                Canvas.spr__(""),
                sprTq.spr__(""), ""});
        // Code 175 appears in three later rows, two of them back to back. As a value above 127,
        // its boxed copies may be distinct objects.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 175, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 182 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 182, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 176 recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 176, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 177 recurs in five later rows, all with a true flag.
        spr___3.put("",
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 177, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 178 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 178, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), ""});
        // Code 183 recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 183, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 164 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 164, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 192 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 192, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 187 recurs in two later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 187, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 201 is false here and in both of its later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 201, false, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 190 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), "", "",
                Canvas.spr__(""),
                sprTq.spr__(""), 190, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 191 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 191, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 202 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 202,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 193 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 193, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 185 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 185, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 197 recurs once, near the end of the table.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 197, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 200 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 200, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // 271 is the largest code below 19618 and recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 271, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 203 recurs in four later rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 203, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 204 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 204, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 205 recurs in one later row, with true in both.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                205, true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), ""});
        // Code 221 recurs in four later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 221, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                ""});
        // Code 215 is false here and in one later row but true in another, so two rows with the
        // same code can disagree on the flag.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 215, false,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 212 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 212, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 143 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 143, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 210 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 210, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Code 72 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                72, true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 222 recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 222, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 227 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 227, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 228 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 228, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), ""});
        // Code 238 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 238, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), ""});
        // Code 234 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 234, true,
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 235 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 235, true, sprTq.spr__(""), "",
                Canvas.spr__(""),
                sprTq.spr__(""), ""});
        // Code 225 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 225, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 237 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 237, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 241 recurs in one later row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 241,
                true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 244 is false here and in both later rows that use it.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 244,
                false, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 246 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 246, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 247 recurs in two later rows.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                247, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Code 249 recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                249, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                ""});
        // Code 251 recurs in one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 251, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // 261 exceeds 255 and recurs once, near the end of the table.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 261, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 209 recurs in six later rows, four of them one after another, and all carry true.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                209, true, sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 264 is false here and in its one later row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 264, false,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Up to and including this row, no code repeats. From the next row on, every row reuses a
        // code already given in an earlier row, so the rows below add entries for codes already
        // present. Code 269 recurs in two of them.
        spr___3.put("",
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                269, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), ""});
        // Code 205 is the first of the reused codes, and its earlier row carries the same true
        // flag.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                205, true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 35 again, true as in its earlier row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 35, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Second of the five rows with code 217.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 217, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 237 again, true as in its earlier row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 237, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 75 again; 75 is within the cached boxing range, so both rows hold one Integer
        // object.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 75, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 61, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 94, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 98, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 244 again with false, matching its earlier row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 244,
                false, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Second of the six rows with code 77.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 77, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 84, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 117, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 109, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 110, true,
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 118, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 122, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 134, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 176, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 177, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 191, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 32, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        // Another row with 223. Since 223 > 127, its boxed Integer need not be the same object as
        // that of the first row with 223, so row[5] == other[5] may be false.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 223, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 200, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 203, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 108, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 143, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 6 again. Because 6 lies in -128..127, this row and the first row with code 6 share
        // one Integer object.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 6, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 221, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 227, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 235, true, sprTq.spr__(""), "",
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 190 again, true as in its earlier row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), "", "",
                sprTq.spr__(""),
                Canvas.spr__(""), 190, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 111, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 241,
                true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 29, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 212, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 70, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 140, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 141, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 228, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 116, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 251, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 7, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 5,
                true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Third of the five rows with code 217.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 217, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 94, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Second row with code 19618; both carry true.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 19618, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // First of four consecutive rows with code 209 and flag true. Each has its own key
        // expression and its own array, so a lookup reaches whichever one its key matches.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 209, true, sprTq.spr__(""), "",
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 209, true, sprTq.spr__(""), "",
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 209, true,
                sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                209, true, sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 88, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 81, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 113, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 163, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 177, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 167, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 137, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 130, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 129 again with false, as in its earlier row.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 129, false, Canvas.spr__(""), "",
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 238, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 247,
                true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 203, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // First of eleven consecutive rows with code 113 and flag true. Because 113 is in
        // -128..127, all eleven hold the same Integer object in slot 5, so == on their codes is
        // true.
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 113, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 154 again, one of three rows with that code.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 154, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                45, true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 242, true, Canvas.spr__(""),
                "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                40, true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 138, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Fourth of the five rows with code 217.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 217, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 113, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 222, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 42, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 39, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 73, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 178, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 176, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 3, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Code 201 with false again; the third and last row with 201 comes near the end of the
        // table.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 201, false,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 165,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // This row and the next both carry code 175 and true; a fourth row with 175 follows
        // shortly.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 175, true,
                sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 175, true,
                sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 26, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                209, true, Canvas.spr__(""), "",
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 203, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 147,
                true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 93, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 175, true,
                sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 45, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 46, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // The only row with code 39 whose flag is false; the other five rows with 39 carry true.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 39, false, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 84, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                45, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 183, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // First of three consecutive rows with code 84. As 84 is in the cached range, they share
        // one boxed Integer.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 84, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 84, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 84, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 203, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 99, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 204, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 210, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 3, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 242, true,
                sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 121, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 45, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Another row with code 223, this one with true like the other four.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 223, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 242, true, Canvas.spr__(""), "",
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 166, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 21, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 223,
                true, sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 21, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 177, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 193, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 269 again; 269 exceeds 255, so it also needs more than eight bits.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 269, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 77, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 5, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 94, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 221, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 68, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 37, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                247, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 23, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Third and last row with code 154.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                154, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 39, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 4, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 66, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 67, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 104, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 14, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 12, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Fifth and last row with code 217.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 217, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 39, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                269, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 77, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 187, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 148, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 215 with false again; a later row gives the same code true.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 215, false,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 147,
                true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 39, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 99, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Fifth and last row with code 223.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 223, true,
                Canvas.spr__(""), "", sprTq.spr__(""),
                Canvas.spr__(""), ""});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 25, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 177, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 4, true,
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 151,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 145, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 183, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 54, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 147,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 25, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 221, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                159, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 68, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 192, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 158, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 25, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 177, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 234, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                209, true, sprTq.spr__(""), "", Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 65, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                25, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 221, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 164, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 124 with false again; two more rows with the same code and flag follow close
        // behind.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 124, false, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                249, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                25, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 77,
                true, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 261, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 124 again, false, directly before another 124 row that is also false.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 124, false,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 124, false,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 51, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 271 again; one more row with 271 follows shortly.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 271, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 77, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 222, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 24, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 187, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 271, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 126, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__(""), 225, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 11, true,
                Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 270, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 139, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        // Code 264 again, false, as in its earlier row.
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 264, false,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 66, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 270, true, Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 136, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__("")});
        // Third and last row with code 201, false like the other two.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), 201, false, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 46, true, sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__("")});
        // Code 224 again, the code of the very first row; both carry true.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                224, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 246, true, sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 17,
                true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 185, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 197, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // Last of the fifteen rows with code 113.
        spr___3.put(sprTq.spr__(""),
                new Object[]{"", Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), 113, true, Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 26, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{"", sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), 167, true, sprTq.spr__(""), "",
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""),
                72, true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Code 215 with true, unlike its two earlier rows with false.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 215, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 106, true,
                sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""), 182, true,
                Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        spr___3.put(sprTq.spr__(""),
                new Object[]{Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__(""), 202,
                true, sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__("")});
        // Last row of the string-keyed table: code 244 with false, as in its two earlier rows.
        spr___3.put(Canvas.spr__(""),
                new Object[]{sprTq.spr__(""), Canvas.spr__(""), sprTq.spr__(""),
                Canvas.spr__(""), sprTq.spr__(""),
                244, false, Canvas.spr__(""), sprTq.spr__(""), Canvas.spr__(""),
                sprTq.spr__(""), Canvas.spr__("")});
        // The int literal keys are boxed with Integer.valueOf, and HashMap matches them with
        // equals. get therefore works for any int id, but a Long or Short argument never matches,
        // because Integer.equals accepts only Integer objects.
        spr___2.put(1025, sprTq.spr__(""));
        // Integer.hashCode() returns the id itself. The JDK's HashMap mixes in the upper 16 bits
        // of the hash, which are zero for every id here, so an id's bucket is simply the id modulo
        // the table size.
        spr___2.put(1026, Canvas.spr__(""));
        spr___2.put(1027, sprTq.spr__(""));
        spr___2.put(1028, Canvas.spr__(""));
        spr___2.put(1029, sprTq.spr__(""));
        spr___2.put(1030, Canvas.spr__(""));
        spr___2.put(1031, sprTq.spr__(""));
        spr___2.put(1032, Canvas.spr__(""));
        // 1033 leaves 9 modulo 512, as do 2057, 3081 and the rest of its step-1024 group, so in a
        // 512-bucket table they share bucket 9. Lookups still succeed; they just search a shared
        // bucket.
        spr___2.put(1033, sprTq.spr__(""));
        // The run jumps from 1033 to 1035, and no 1034 is put anywhere, so get(1034) returns null.
        // 2058 and 3082, which leave the same remainder 10 modulo 1024, are present, but the map
        // does no fallback between related ids.
        spr___2.put(1035, Canvas.spr__(""));
        // 1036 heads a group whose members step by 1024 (2060, 3084, 4108, 5132, 6156). key &
        // 0x3FF gives 12 for each of them, and key >> 10 gives 1 through 6.
        spr___2.put(1036, sprTq.spr__(""));
        spr___2.put(1037, Canvas.spr__(""));
        spr___2.put(1038, sprTq.spr__(""));
        spr___2.put(1039, Canvas.spr__(""));
        spr___2.put(1040, sprTq.spr__(""));
        spr___2.put(1041, Canvas.spr__(""));
        spr___2.put(1042, sprTq.spr__(""));
        spr___2.put(1043, Canvas.spr__(""));
        spr___2.put(1044, "");
        spr___2.put(1045, sprTq.spr__(""));
        // The ascending run skips from 1046 to 1048. 1047 is put later in the block, which is fine
        // because order among puts matters only for equal keys.
        spr___2.put(1046, Canvas.spr__(""));
        spr___2.put(1048, sprTq.spr__(""));
        spr___2.put(1049, Canvas.spr__(""));
        spr___2.put(1050, "");
        spr___2.put(1051, sprTq.spr__(""));
        spr___2.put(1052, Canvas.spr__(""));
        spr___2.put(1053, sprTq.spr__(""));
        spr___2.put(1054, Canvas.spr__(""));
        spr___2.put(1055, sprTq.spr__(""));
        spr___2.put(1056, Canvas.spr__(""));
        spr___2.put(1057, "");
        spr___2.put(1058, sprTq.spr__(""));
        spr___2.put(1059, Canvas.spr__(""));
        spr___2.put(1060, sprTq.spr__(""));
        spr___2.put(1061, Canvas.spr__(""));
        spr___2.put(1062, sprTq.spr__(""));
        // 1064 is likewise skipped here and put later, after the ascending run ends.
        spr___2.put(1063, Canvas.spr__(""));
        spr___2.put(1065, sprTq.spr__(""));
        spr___2.put(1066, Canvas.spr__(""));
        spr___2.put(1067, sprTq.spr__(""));
        spr___2.put(1068, Canvas.spr__(""));
        spr___2.put(1069, sprTq.spr__(""));
        spr___2.put(1071, Canvas.spr__(""));
        // Between 1071 and 1078, the ids 1070, 1074, 1076 and 1077 are put later in the block.
        // 1072, 1073 and 1075 appear nowhere, so get returns null for them.
        spr___2.put(1078, sprTq.spr__(""));
        spr___2.put(1079, Canvas.spr__(""));
        spr___2.put(1080, sprTq.spr__(""));
        spr___2.put(1081, "");
        spr___2.put(1086, Canvas.spr__(""));
        spr___2.put(1087, sprTq.spr__(""));
        spr___2.put(1088, Canvas.spr__(""));
        spr___2.put(1089, sprTq.spr__(""));
        spr___2.put(1091, Canvas.spr__(""));
        spr___2.put(1092, sprTq.spr__(""));
        spr___2.put(1094, "");
        spr___2.put(1095, "");
        spr___2.put(1097, "");
        spr___2.put(1098, "");
        spr___2.put(1099, "");
        spr___2.put(1102, "");
        spr___2.put(1103, "");
        spr___2.put(1104, Canvas.spr__(""));
        spr___2.put(1110, sprTq.spr__(""));
        spr___2.put(1111, "");
        spr___2.put(1114, Canvas.spr__(""));
        // 1125 ends the ids below 2048 in the ascending run. More ids under 2048, such as 1118 and
        // 1169, are added after the run ends.
        spr___2.put(1125, sprTq.spr__(""));
        // 2049 = 2*1024 + 1, so it shares remainder 1 with 1025 and with 3073 through 16385 below.
        // key & 0x3FF yields 1 and key >> 10 yields 2. All sixteen members of this group, with
        // multipliers 1 to 16, are present.
        spr___2.put(2049, Canvas.spr__(""));
        spr___2.put(2052, "");
        spr___2.put(2055, sprTq.spr__(""));
        // 2057 = 2*1024 + 9. Its group continues in this run up to 13321 and picks up 16393, 17417
        // and 18441 after the run, while 14345 and 15369 are never put.
        spr___2.put(2057, Canvas.spr__(""));
        // 2058 = 2*1024 + 10 opens the remainder-10 group, which has no member with multiplier 1.
        // It runs without a gap to 20490, with 21514 added at the very end of the block.
        spr___2.put(2058, sprTq.spr__(""));
        spr___2.put(2060, Canvas.spr__(""));
        spr___2.put(2064, sprTq.spr__(""));
        spr___2.put(2067, Canvas.spr__(""));
        spr___2.put(2068, "");
        spr___2.put(2070, sprTq.spr__(""));
        spr___2.put(2074, "");
        spr___2.put(2077, Canvas.spr__(""));
        spr___2.put(2092, sprTq.spr__(""));
        spr___2.put(2110, Canvas.spr__(""));
        spr___2.put(2115, sprTq.spr__(""));
        // 3073 = 3*1024 + 1. From here the ascending run steps through the multipliers 3 to 20 in
        // order, with one or more ids per multiplier.
        spr___2.put(3073, Canvas.spr__(""));
        spr___2.put(3076, sprTq.spr__(""));
        spr___2.put(3079, Canvas.spr__(""));
        spr___2.put(3081, sprTq.spr__(""));
        // 3082 = 3*1024 + 10, so key >> 10 is 3 and key & 0x3FF is 10, the same remainder as 2058
        // and 4106.
        spr___2.put(3082, Canvas.spr__(""));
        spr___2.put(3084, "");
        // 3098 = 3*1024 + 26 belongs to the remainder-26 group. 1050 and 2074 come before it, and
        // the rest of the group, from 4122 to 12314, is put after the ascending run.
        spr___2.put(3098, "");
        spr___2.put(4097, sprTq.spr__(""));
        spr___2.put(4100, Canvas.spr__(""));
        spr___2.put(4103, sprTq.spr__(""));
        spr___2.put(4105, "");
        spr___2.put(4106, Canvas.spr__(""));
        spr___2.put(4108, sprTq.spr__(""));
        spr___2.put(5121, Canvas.spr__(""));
        spr___2.put(5124, "");
        spr___2.put(5127, "");
        spr___2.put(5129, sprTq.spr__(""));
        spr___2.put(5130, Canvas.spr__(""));
        spr___2.put(5132, sprTq.spr__(""));
        spr___2.put(6145, Canvas.spr__(""));
        // 6153 leaves 9 modulo 512, like 1033, so in a 512-bucket table it falls in bucket 9 too.
        // That bucket ends up holding all sixteen remainder-9 ids.
        spr___2.put(6153, sprTq.spr__(""));
        spr___2.put(6154, Canvas.spr__(""));
        spr___2.put(6156, sprTq.spr__(""));
        spr___2.put(7169, Canvas.spr__(""));
        spr___2.put(7177, sprTq.spr__(""));
        spr___2.put(7178, Canvas.spr__(""));
        spr___2.put(8193, sprTq.spr__(""));
        spr___2.put(8201, Canvas.spr__(""));
        spr___2.put(8202, sprTq.spr__(""));
        spr___2.put(9217, Canvas.spr__(""));
        spr___2.put(9225, sprTq.spr__(""));
        spr___2.put(9226, Canvas.spr__(""));
        // 10241 = 10*1024 + 1 lands in bucket 1 of a 512-bucket table, which ends up holding all
        // sixteen remainder-1 ids. The JDK's HashMap turns a bucket with more than eight entries
        // into a small tree once the table has at least 64 buckets.
        spr___2.put(10241, sprTq.spr__(""));
        spr___2.put(10249, Canvas.spr__(""));
        spr___2.put(10250, sprTq.spr__(""));
        spr___2.put(11265, Canvas.spr__(""));
        spr___2.put(11273, sprTq.spr__(""));
        spr___2.put(11274, Canvas.spr__(""));
        spr___2.put(12289, sprTq.spr__(""));
        spr___2.put(12297, Canvas.spr__(""));
        spr___2.put(12298, sprTq.spr__(""));
        spr___2.put(13313, Canvas.spr__(""));
        spr___2.put(13321, sprTq.spr__(""));
        spr___2.put(13322, Canvas.spr__(""));
        spr___2.put(14337, sprTq.spr__(""));
        spr___2.put(14346, Canvas.spr__(""));
        spr___2.put(15361, sprTq.spr__(""));
        spr___2.put(15370, Canvas.spr__(""));
        spr___2.put(16385, sprTq.spr__(""));
        spr___2.put(16394, Canvas.spr__(""));
        // Multipliers above 16 occur in this ascending run only in the remainder-10 group: 17418,
        // 18442, 19466 and 20490 step by 1024 from 16394.
        spr___2.put(17418, sprTq.spr__(""));
        spr___2.put(18442, Canvas.spr__(""));
        spr___2.put(19466, sprTq.spr__(""));
        // 20490 = 20*1024 + 10 is the largest id in the ascending run; the single larger id,
        // 21514, is the last put of the block.
        spr___2.put(20490, Canvas.spr__(""));
        // The ascending run ends here. The remaining puts follow no numeric order and mix ids
        // below 2048 with members of the step-1024 groups. Each of the 210 ids in this map differs
        // from every other, so the map ends with 210 entries. Under the default capacity 16 and
        // load factor 0.75, it grows to 32, 64, 128, 256 and 512 buckets once it holds more than
        // 12, 24, 48, 96 and 192 entries.
        spr___2.put(1118, sprTq.spr__(""));
        spr___2.put(2143, Canvas.spr__(""));
        spr___2.put(2141, "");
        spr___2.put(6203, "");
        spr___2.put(2128, "");
        // 1169 is the largest id below 2048 in the whole map. The puts that follow fill in several
        // ids between 1118 and 1169, and the order of puts among distinct ids has no effect on
        // what get returns.
        spr___2.put(1169, sprTq.spr__(""));
        // 17417 = 17*1024 + 9 extends the remainder-9 group past the ascending run; 18441 =
        // 18*1024 + 9 comes later.
        spr___2.put(17417, Canvas.spr__(""));
        spr___2.put(1164, sprTq.spr__(""));
        spr___2.put(2117, Canvas.spr__(""));
        // 1160 down to 1153 are put one per line in descending order without gaps. 1161 to 1163
        // and 1165 to 1168 are never put, so get returns null for those.
        spr___2.put(1160, sprTq.spr__(""));
        spr___2.put(1159, Canvas.spr__(""));
        spr___2.put(1158, sprTq.spr__(""));
        spr___2.put(1157, Canvas.spr__(""));
        spr___2.put(1156, sprTq.spr__(""));
        spr___2.put(1155, Canvas.spr__(""));
        spr___2.put(1154, sprTq.spr__(""));
        spr___2.put(1153, Canvas.spr__(""));
        // 2108 = 2*1024 + 60 has no remainder-60 partner here; 1084 and 1085 are never put.
        spr___2.put(2108, sprTq.spr__(""));
        // 2107 = 2*1024 + 59 belongs to the remainder-59 group, all of whose members are put after
        // the ascending run.
        spr___2.put(2107, Canvas.spr__(""));
        spr___2.put(1150, sprTq.spr__(""));
        // 9275 = 9*1024 + 59 is the highest member of the remainder-59 group. Its members 1083,
        // 2107, 3131, 4155, 5179, 6203, 7227, 8251 and 9275 cover multipliers 1 to 9 without a
        // gap.
        spr___2.put(9275, Canvas.spr__(""));
        spr___2.put(1148, "");
        spr___2.put(1146, sprTq.spr__(""));
        spr___2.put(1144, "");
        spr___2.put(2094, Canvas.spr__(""));
        // 1136 down to 1130 come in descending order without gaps. 1129 is never put, and the next
        // id, 1128, resumes below it. 1131 = 1024 + 107 shares its remainder with 2155 and 3179
        // further down.
        spr___2.put(1136, sprTq.spr__(""));
        spr___2.put(1135, Canvas.spr__(""));
        spr___2.put(1134, sprTq.spr__(""));
        spr___2.put(1133, Canvas.spr__(""));
        spr___2.put(1132, sprTq.spr__(""));
        spr___2.put(1131, Canvas.spr__(""));
        spr___2.put(1130, sprTq.spr__(""));
        spr___2.put(1128, Canvas.spr__(""));
        // 1124 down to 1121 fill the ids just below 1125; 1119 and 1120 stay absent.
        spr___2.put(1124, sprTq.spr__(""));
        spr___2.put(1123, Canvas.spr__(""));
        spr___2.put(1122, sprTq.spr__(""));
        spr___2.put(1121, Canvas.spr__(""));
        spr___2.put(1083, "");
        spr___2.put(1117, "");
        // 9242 = 9*1024 + 26. With 10266, 11290 and 12314 further down, it continues the
        // remainder-26 group that 1050 starts.
        spr___2.put(9242, sprTq.spr__(""));
        spr___2.put(1115, Canvas.spr__(""));
        spr___2.put(10266, sprTq.spr__(""));
        // 1108 down to 1105 fill the ids just above 1104; 1109 is never put, while 1110 is.
        spr___2.put(1108, Canvas.spr__(""));
        spr___2.put(1107, sprTq.spr__(""));
        spr___2.put(1106, Canvas.spr__(""));
        spr___2.put(1105, "");
        spr___2.put(8251, sprTq.spr__(""));
        spr___2.put(1101, "");
        spr___2.put(1100, "");
        // 16393 = 16*1024 + 9, a member of the remainder-9 group beyond the 13321 that ends its
        // part of the ascending run.
        spr___2.put(16393, "");
        spr___2.put(1096, "");
        spr___2.put(1093, "");
        // 1090 fills the single-id gap between 1089 and 1091, just as 1093 and 1096, put before
        // it, fill the gaps between 1092 and 1097.
        spr___2.put(1090, Canvas.spr__(""));
        spr___2.put(5146, sprTq.spr__(""));
        // 1082 and the 1083 put earlier fill only part of the gap between 1081 and 1086; 1084 and
        // 1085 stay absent.
        spr___2.put(1082, Canvas.spr__(""));
        // 12314 = 12*1024 + 26 is the highest member of the remainder-26 group, which covers
        // multipliers 1 to 12.
        spr___2.put(12314, sprTq.spr__(""));
        spr___2.put(3131, Canvas.spr__(""));
        spr___2.put(1077, sprTq.spr__(""));
        spr___2.put(1076, Canvas.spr__(""));
        spr___2.put(1074, sprTq.spr__(""));
        spr___2.put(1070, Canvas.spr__(""));
        spr___2.put(8218, sprTq.spr__(""));
        spr___2.put(1064, Canvas.spr__(""));
        spr___2.put(6170, sprTq.spr__(""));
        spr___2.put(4155, "");
        // 1047 closes the gap between 1046 and 1048 left in the ascending run. Putting it here
        // rather than in sequence changes nothing for get.
        spr___2.put(1047, Canvas.spr__(""));
        spr___2.put(5179, sprTq.spr__(""));
        // 2155 = 2*1024 + 107, and 3179 on the next line is 3*1024 + 107. With 1131 they form a
        // remainder-107 group with multipliers 1 to 3.
        spr___2.put(2155, Canvas.spr__(""));
        spr___2.put(3179, sprTq.spr__(""));
        // 4122 = 4*1024 + 26, the member of the remainder-26 group with multiplier 4.
        spr___2.put(4122, Canvas.spr__(""));
        spr___2.put(11290, sprTq.spr__(""));
        spr___2.put(7227, Canvas.spr__(""));
        // 18441 = 18*1024 + 9 is the highest member of the remainder-9 group, and like the rest of
        // it, it falls in bucket 9 of a 512-bucket table.
        spr___2.put(18441, sprTq.spr__(""));
        // 1152 sits between the 1150 and 1153 put earlier; 1151 is never put.
        spr___2.put(1152, "");
        spr___2.put(7194, Canvas.spr__(""));
        // Last put of the block: 21514 = 21*1024 + 10 is the largest id in the map and the highest
        // member of the remainder-10 group. When this block finishes, class initialization
        // completes, and the JVM makes both filled maps visible to any thread that later uses
        // sprCc.
        spr___2.put(21514, sprTq.spr__(""));
    }
}
