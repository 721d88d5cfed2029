/*
 * Sets four inherited float fields to fixed values and builds a lookup table of spriGA entries,
 * each made from a string, a float and a second string. The only method, spr___8, first writes the
 * four fields and then fills a Hashtable that it creates itself. Each key and each string argument
 * is either written inline or returned by sprBsA.spr___2 or CharsetProvider.spr__. The table lives
 * in a local variable and is returned at the end, so the four fields are the only state this class
 * changes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.charsets.euc_kr.CharsetProvider;

/**
 * Declares no fields of its own, so spr___2, spr___3, spr___8 and spr___9, written in the method
 * below, come from spraHA or one of its ancestors. Values stored there stay on the instance after
 * the method returns and can be read by any inherited code that uses them.
 */
public class sprAhA extends spraHA {
    // Sets the font metrics and builds the per-character table.
    public Hashtable spr___8() {
        // These four writes come before the table is built, but no addItem call below reads them,
        // so moving them would not change the table. If a string call further down throws, the
        // exception leaves spr___8 after these fields are already set, so the instance keeps the
        // new values with no table returned.
        spr___3 = 1139.0F;
        // The four values are linked: spr___9 minus spr___8 is 1638 - (-410) = 2048, which is
        // exactly the value stored here. Changing one of the three alone breaks that equality.
        spr___2 = 2048.0F;
        spr___9 = 1638.0F;
        // This is the only negative number in the method. The field spr___8 has the same name as
        // the enclosing method, but Java keeps field and method names apart, so this line assigns
        // the inherited field and does not call the method again.
        spr___8 = -410.0F;
        // A new table is made on every call and no field keeps a reference to it. Each call
        // therefore hands the caller a separate instance, and changes to one returned table do not
        // reach another.
        Hashtable table = new Hashtable();
        // This is the only key written as a readable literal: a single space. Its float, 569,
        // returns many times below. Entries differ only by key, two strings and one number, so
        // changing a number affects only that entry.
        table.addItem(" ", new spriGA(" ", 569.0F, ""));
        // The key and first argument here are return values from calls, not literals. Those calls
        // run again on every invocation of spr___8, so their cost and any exception they raise
        // occur during table building, not once per class.
        table.addItem(CharsetProvider.spr__(""), new spriGA(sprBsA.spr___2(""), 569.0F, ""));
        table.addItem(CharsetProvider.spr__(""), new spriGA(sprBsA.spr___2(""), 569.0F, ""));
        // This is the common shape in the first part of the table: the key and first argument are
        // inline, and only the third argument comes from a call. The third argument alternates
        // between CharsetProvider.spr__ and sprBsA.spr___2 from one entry to the next.
        table.addItem("",
                new spriGA("", 569.0F,
                        CharsetProvider.spr__("")));
        // 727 occurs only here. It is close to 717 and 748 further down, but the values are
        // distinct and should not be merged.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 727.0F,
                        sprBsA.spr___2("")));
        // This is the first entry whose float is 0.0F. Zero is an ordinary value in this table and
        // recurs in many entries, so code reading the float must accept zero.
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        // 1821 is among the largest values and appears once more much later. Measured against the
        // 2048 stored in spr___2 above, it is 227 short of it.
        table.addItem("",
                new spriGA("", 1821.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        // 391 is the smallest non-zero float anywhere in the table. All other non-zero values are
        // 455 or more.
        table.addItem("",
                new spriGA("", 391.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 682.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 797.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1196.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 569.0F,
                        sprBsA.spr___2("")));
        // Two-line and three-line addItem calls differ only in layout. Each still passes a key and
        // a spriGA built from string, float and string in that order.
        table.addItem("",
                new spriGA("", 682.0F, CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 569.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 569.0F, CharsetProvider.spr__("")));
        // This starts the longest early run of zero values: every entry from here through the one
        // with CharsetProvider.spr__ as key ten entries later uses 0.0F.
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        // Three consecutive entries use 569 and the next three use 1196. The second value is a
        // little more than double the first (2 × 569 = 1138, 58 short of 1196).
        table.addItem("",
                new spriGA("", 569.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 569.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1196.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1196.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1196.0F,
                        CharsetProvider.spr__("")));
        // A single zero entry sits between runs of non-zero values, so zeros are not grouped only
        // at one point in the table.
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        // 2079 is the largest float in the method. It exceeds the 2048 assigned to spr___2 by 31,
        // so no value in the table is capped at that field.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 2079.0F,
                        CharsetProvider.spr__("")));
        // This begins a run of twenty-four entries that ends with the first 1366 entry whose key
        // comes from sprBsA.spr___2. Apart from one 569 and one 0.0F, every value in the run lies
        // between 1024 and 1933.
        table.addItem("",
                new spriGA("", 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1251.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1593.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 569.0F,
                        sprBsA.spr___2("")));
        // 1024 is exactly half of spr___2 (2048 / 2). It is the most common mid-range value in the
        // later part of the table.
        table.addItem("",
                new spriGA("", 1024.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        sprBsA.spr___2("")));
        // This is the single zero inside the otherwise non-zero run described above.
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1706.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1593.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1593.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1251.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        CharsetProvider.spr__("")));
        // 1933 is the highest value in this run. The same number appears once more near the end of
        // the table.
        table.addItem("",
                new spriGA("", 1933.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1366.0F,
                        CharsetProvider.spr__("")));
        // From here the key and third argument come from the same call, and the first argument
        // from the other one. The entry that follows reverses the pair.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1251.0F,
                        CharsetProvider.spr__("")));
        // Three consecutive 569 entries follow. The middle one is written on a single line, but it
        // is built the same way.
        table.addItem("",
                new spriGA("", 569.0F,
                        sprBsA.spr___2("")));
        table.addItem("", new spriGA("", 569.0F, CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 569.0F,
                        sprBsA.spr___2("")));
        // 961 occurs only here. It lies between the 797 and 1024 values used elsewhere.
        table.addItem("",
                new spriGA("", 961.0F,
                        CharsetProvider.spr__("")));
        // Zeros and small values alternate through this stretch: 0, 682, 0, 0, 1024, 0, 0, 569, 0,
        // 0.
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem("", new spriGA("", 682.0F, CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1024.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        // Three 455 entries surround one 1024 entry. 455 is the second-smallest non-zero value
        // after 391.
        table.addItem("",
                new spriGA("", 455.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 455.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1024.0F,
                        sprBsA.spr___2("")));
        table.addItem("", new spriGA("", 455.0F, CharsetProvider.spr__("")));
        // 1706 is two units below the 1708 used in a later group of three. They are separate
        // values.
        table.addItem("",
                new spriGA("", 1706.0F,
                        sprBsA.spr___2("")));
        // Four zero entries in a row follow, one of them with a key taken from
        // CharsetProvider.spr__.
        table.addItem("",
                new spriGA("", 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        // This begins a mixed stretch of 682, 1024, 569, 0 and then four 1024 values interrupted
        // by a single 1479.
        table.addItem("",
                new spriGA("", 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1024.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 0.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1024.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1479.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1024.0F,
                        CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 1024.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1024.0F,
                        CharsetProvider.spr__("")));
        // 684 here and two entries later differs from the frequent 682. Both numbers are kept
        // exactly as written.
        table.addItem("",
                new spriGA("", 684.0F,
                        sprBsA.spr___2("")));
        // 532 appears here and again a few entries later. It is one of the few values below 569.
        table.addItem("",
                new spriGA("", 532.0F, CharsetProvider.spr__("")));
        table.addItem("",
                new spriGA("", 684.0F,
                        sprBsA.spr___2("")));
        table.addItem("",
                new spriGA("", 1196.0F,
                        CharsetProvider.spr__("")));
        // From this entry to the end of the method, every key comes from a call, alternating
        // between sprBsA.spr___2 and CharsetProvider.spr__. Within each entry, the key and third
        // argument use the same call and the first argument uses the other.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        // Four entries in a row hold 0.0F, then one holds 532 and the next is 0.0F again.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 532.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        // 1509 is used here and three entries later, with 758 and 0 between them.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1509.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 758.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1196.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1509.0F,
                        CharsetProvider.spr__("")));
        // 1131, 819 and 1124 follow each other. 1124 appears once more further down, so the same
        // value is not unique to one key.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1131.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 819.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1124.0F,
                        sprBsA.spr___2("")));
        // Three 682 entries are followed by 1180 and 1100, then three more 682 entries.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1180.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1100.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        // 748 is a single value followed by one zero entry before the 1708 group.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 748.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        // Three consecutive entries use 1708.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1708.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1708.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1708.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1251.0F,
                        sprBsA.spr___2("")));
        // Six consecutive entries use 1366, the value that appears most often in the long non-zero
        // run earlier.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        // This float equals the 2048 stored in spr___2. The same value recurs in four more entries
        // further down.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 2048.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1479.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        // Four consecutive 569 entries are followed by two 1479 entries.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 569.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 569.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1479.0F,
                        sprBsA.spr___2("")));
        // Five 1593 entries are followed by a single 1196, then another 1593. The run is therefore
        // not unbroken.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1593.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1593.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1593.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1593.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1593.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1196.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1593.0F,
                        CharsetProvider.spr__("")));
        // Four 1479 entries are followed by two 1366 and one 1251.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1479.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1479.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1479.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1366.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1251.0F,
                        sprBsA.spr___2("")));
        // Six consecutive zero entries follow.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        // The 1821 value here matches the earlier entry with the same number. 1024 follows, which
        // is half of spr___2.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1821.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1024.0F,
                        sprBsA.spr___2("")));
        // Four zero entries are followed by four 569 entries and then seven more zero entries.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 569.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 569.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        // 1124 and 1251 break the zero run. Four more zeros follow.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1124.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1251.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        // 1024, 0, 1024 and 569 lead up to a 2048 entry.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1024.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 0.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1024.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 569.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 2048.0F,
                        sprBsA.spr___2("")));
        // 1933 repeats the value of the earlier entry with that number. Next come one 1366, three
        // 682 and a zero.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1933.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1366.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        // This is the third 2048 value. It is followed by three consecutive 455 entries.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 2048.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 455.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 455.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 455.0F,
                        sprBsA.spr___2("")));
        // Three 682 entries are followed by 717, which occurs only here, and then another 2048.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 717.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 2048.0F,
                        CharsetProvider.spr__("")));
        // Two 682 entries and a zero lead to the last 2048 value.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 682.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 682.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 0.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 2048.0F,
                        CharsetProvider.spr__("")));
        // 1060 occurs only here. After it come two 1024 entries.
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1060.0F,
                        sprBsA.spr___2("")));
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1024.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1024.0F,
                        sprBsA.spr___2("")));
        // The last two entries both use 1593. Each entry from 294 onward keeps the alternating key
        // pattern, so a new entry added after this one would start with sprBsA.spr___2 as key to
        // keep that pattern.
        table.addItem(CharsetProvider.spr__(""),
                new spriGA(sprBsA.spr___2(""), 1593.0F,
                        CharsetProvider.spr__("")));
        table.addItem(sprBsA.spr___2(""),
                new spriGA(CharsetProvider.spr__(""), 1593.0F,
                        sprBsA.spr___2("")));

        // The caller receives the table only after the four fields above have been set. This is
        // the only reference to this table that the method gives out.
        return table;
    }

}
