/*
 * Static lookup between int codes and names, filled once when the class loads, plus a check over a
 * table style's character formats. getName reads nameByCode by code and getCode reads codeByName
 * by name. Both go through sprEaC.spr___10, with "" or 0 as its third argument, so both depend on
 * the static block having filled the tables. hasUnmappedFormat reads codeByName as well, and it
 * also reads the codes list that the static block assigns.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class CodeNameTable {
    /**
     * Codes that hasUnmappedFormat tests on each character format; the static block assigns it,
     * not a field initializer.
     */
    private static ArrayList codes;

    private static Hashtable codeByName = new Hashtable();

    private static Hashtable nameByCode = new Hashtable();


    /**
     * Blocks instantiation; every member is static.
     */
    private CodeNameTable() {
    }

    public static String getName(int code) {
        Object obj = sprEaC.spr___10(nameByCode, code, "");
        return (String) (obj);
    }


    // True if a character format of the style sets one of the listed
    // properties to a value that has no entry in codeByName.
    public static boolean hasUnmappedFormat(sprQZc tableStyle) {
        // Walks every key of the style's spr___108() collection. Entries whose spr___89() is null
        // are skipped, and the first code that is set but whose value is missing from codeByName
        // returns true at once without checking the rest.
        Iterator keyIterator = ((Iterable) tableStyle.spr___108().
                getKeys()).iterator();
        while (keyIterator.hasNext()) {
            sproDC key = (sproDC) keyIterator.next();
            sprMEC entry = (sprMEC) tableStyle.spr___108().get_Item(key);
            CharacterFormat charFormat = entry.spr___89();
            if (charFormat != null) {
                Iterator codeIterator = codes.iterator();
                // Behaves as a plain loop over codes that ends when the iterator is exhausted.
                do {
                    if (!codeIterator.hasNext()) {
                        break;
                    }
                    int code = (Integer) codeIterator.next();
                    if (charFormat.spr___19(code) &&
                            sprEaC.spr___32(codeByName,
                                    charFormat.spr__3(code)) == null) {
                        return true;
                    }
                } while (true);
            }
        }
        return false;
    }

    public static int getCode(String name) {
        Object obj = sprEaC.spr___10(codeByName, name, 0);
        // The lookup result is cast to Integer and unboxed to int.
        return (Integer) (obj);
    }

    static {
        codes = msArrayList.ctor(new int[]{});
        // The two tables are created by their field initializers, which run before this block, so
        // they already exist when spr___2 receives them together with the alternating list of
        // codes 0 to 35 and their name values.
        sprEaC.spr___2(new Object[]{
                0, "", 1, "", 2, sprflb.spr___4(""), 3, "", 4, "", 5, "", 6, sprqHA.spr___5(""), 7, sprflb.spr___4(""), 8, sprqHA.spr___5(""), 9, "", 10, sprflb.spr___4(""), 11, sprqHA.spr___5(""), 12, sprflb.spr___4(""), 13, sprqHA.spr___5(""), 14, sprflb.spr___4(""), 15, "", 16, sprqHA.spr___5(""), 17, sprflb.spr___4(""), 18, sprqHA.spr___5(""), 19, sprflb.spr___4(""), 20, sprqHA.spr___5(""), 21, sprflb.spr___4(""), 22, sprqHA.spr___5(""), 23, sprflb.spr___4(""), 24, sprqHA.spr___5(""), 25, sprflb.spr___4(""), 26, sprqHA.spr___5(""), 27, sprflb.spr___4(""), 28, sprqHA.spr___5(""), 29, sprflb.spr___4(""), 30, sprqHA.spr___5(""), 31, sprflb.spr___4(""), 32, sprqHA.spr___5(""), 33, sprflb.spr___4(""), 34, "", 35, sprqHA.spr___5("")}, nameByCode,
                codeByName);
    }


}
