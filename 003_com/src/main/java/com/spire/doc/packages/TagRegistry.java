/*
 * Keeps a list of items built from a table, plus a name-to-number lookup that picks each item's
 * class. getOrCreate first asks findItem for an existing item matching the entry. Failing that, it
 * validates the entry's range against the table, reads a buffer with table.spr___13, and lets
 * createItem choose a class from the tag's number. New items are appended so later lookups find
 * them. getTagName rewrites two names before dispatch, and isKnownTag checks a tag against
 * getTagNames.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class TagRegistry {
    /**
     * Items in creation order; findItem scans the list linearly and returns the first match.
     */
    private ArrayList items;
    private spryua table;

    /**
     * Lookup from a name to a number, which getTagName and createItem switch on.
     */
    private static final sprxnb tagIndex = new sprxnb(sprcTA.spr___2(""), "",
            "", "", sprJKa.spr__(""), sprcTA.spr___2(""),
            sprJKa.spr__(""), sprcTA.spr___2(""), "", sprJKa.spr__(""),
            sprcTA.spr___2(""), "", sprJKa.spr__(""), sprcTA.spr___2(""),
            "", "", "", "", sprJKa.spr__(""), "", "", sprcTA.spr___2(""),
            "", "", "", sprJKa.spr__(""), "", "", "", sprcTA.spr___2(""),
            sprJKa.spr__(""), sprcTA.spr___2(""), sprJKa.spr__(""),
            sprcTA.spr___2(""));

    /**
     * Builds a new array on every call, so each isKnownTag check allocates one.
     */
    public static String[] getTagNames() {
        return new String[] {
                sprJKa.spr__(""), "", "", "", sprcTA.spr___2(""),
                sprJKa.spr__(""), sprcTA.spr___2(""), sprJKa.spr__(""),
                "", sprcTA.spr___2(""), sprJKa.spr__(""), "",
                sprcTA.spr___2(""), sprJKa.spr__(""), "", "", "", "",
                sprcTA.spr___2(""), "", "", sprJKa.spr__(""), "", "", "",
                sprcTA.spr___2(""), "", "", "", sprJKa.spr__(""),
                sprcTA.spr___2(""), sprJKa.spr__("")
        };
    }

    /**
     * Returns an existing item when one matches. Otherwise it creates one only if both values are
     * non-zero, spr___31 is below table.spr___32(), and spr___31 plus spr___5 does not exceed it.
     * With size 200, 100 and 50 pass because 150 is at most 200, while 100 and 120 fail at 220.
     * Masking widens each int to long without sign, so -1 counts as 4294967295 and fails the size
     * test, and the long sum cannot overflow.
     */
    public sprIra getOrCreate(sprATa owner, sprUTa entry) {
        sprIra result = null;
        // offset and length are unsigned 32-bit values
        if ((result = findItem(entry)) == null
                && (entry.spr___5() & 0xffffffffL) != 0L
                && (entry.spr___31() & 0xffffffffL) != 0L
                && (entry.spr___31() & 0xffffffffL) < table.spr___32()
                && (entry.spr___31() & 0xffffffffL) + (entry.spr___5() & 0xffffffffL) <= table.spr___32()) {
            sprURa buf = table.spr___13(entry.spr___31(), entry
                    .spr___5());
            // A null buffer leaves result null and adds nothing to items, so a later call tries
            // the read again.
            if (buf != null) {
                result = createItem(entry.spr___4(), buf);
                msArrayList.add(items, result);
            }
        }
        return result;
    }

    /**
     * The item list starts empty; the table is kept for every later read and size check.
     */
    public TagRegistry(spryua table) {
        this.table = table;
        items = new ArrayList();
    }

    /**
     * Converts the tag to a string with sprCsa.spr___12. Names that look up to 32 or 33 are
     * replaced by the value computed in that case, and all others pass through unchanged.
     */
    public String getTagName(sprCsa tag) {
        String name = sprCsa.spr___12(tag);
        switch (tagIndex.spr___2(name)) {
        case 32:
            return sprJKa.spr__("");
        case 33:
            return sprcTA.spr___2("");
        default:
            return name;
        }
    }

    /**
     * A match is decided by each item's spr___10 with the entry's two values, so when several
     * items match, the earliest created wins.
     */
    public sprIra findItem(sprUTa entry) {
        int i = 0;
        for (i = 0; i < items.size(); i++) {
            sprIra item = (sprIra) items
                    .get(i);
            if (item.spr___10(entry.spr___31(), entry.spr___5())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Compares the tag with each name converted by sprCsa.spr___5, using sprCsa.spr___13 and
     * stopping at the first match; it returns false when none matches.
     */
    public static boolean isKnownTag(sprCsa tag) {
        String[] names = getTagNames();
        for (long i = 0; i < names.length; i++) {
            if (sprCsa.spr___13(sprCsa.spr___5(names[(int) i]), tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the number of getTagName's result, so tags rewritten there are switched on
     * their replacement name. Numbers 0 to 31 each select one class, and anything else becomes
     * sprcQa.
     */
    public sprIra createItem(sprCsa tag, sprURa buf) {
        String name = getTagName(tag);
        switch (tagIndex.spr___2(name)) {
        case 0:
            return new sprysa(tag, buf);
        case 1:
            return new sprata(tag, buf);
        case 2:
            return new sprWPa(tag, buf);
        case 3:
            return new sprhqa(tag, buf);
        case 4:
            return new sprTRa(tag, buf);
        case 5:
            return new sprUta(tag, buf);
        case 6:
            return new sprtTa(tag, buf);
        case 7:
            return new sprmRa(tag, buf);
        case 8:
            return new sprBra(tag, buf);
        case 9:
            return new sprPqa(tag, buf);
        case 10:
            return new sprUSa(tag, buf);
        case 11:
            return new sprPOa(tag, buf);
        case 12:
            return new sprlRa(tag, buf);
        case 13:
            return new sprfta(tag, buf);
        case 14:
            return new spriqa(tag, buf);
        case 15:
            return new sprAPa(tag, buf);
        case 16:
            return new sprbRa(tag, buf);
        case 17:
            return new sprxOa(tag, buf);
        case 18:
            return new sprfra(tag, buf);
        case 19:
            return new sprJQa(tag, buf);
        case 20:
            return new sprNOa(tag, buf);
        case 21:
            return new sprQOa(tag, buf);
        case 22:
            return new sprDRa(tag, buf);
        case 23:
            return new sprQra(tag, buf);
        case 24:
            return new sprlpa(tag, buf);
        case 25:
            return new sprQqa(tag, buf);
        case 26:
            return new sprupa(tag, buf);
        case 27:
            return new sprzqa(tag, buf);
        case 28:
            return new sprUqa(tag, buf);
        case 29:
            return new sprdPa(tag, buf);
        case 30:
            return new sprNQa(tag, buf);
        case 31:
            return new sprNpa(tag, buf);
        default:
            return new sprcQa(tag, buf);
        }
    }
}
