/*
 * Keeps two static lookup tables filled from the same name/value pairs, so parse and toName are
 * inverses of each other for the four listed entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/// <summary>
/// Maps font style names to their numeric values and back.
/// </summary>
@sprJD
public class FontStyleNames {
    private static Hashtable nameToValue;
    private static Hashtable valueToName;

    static {
        nameToValue = new Hashtable();
        valueToName = new Hashtable();

        // The array alternates name and value: "Bold" pairs with 1 and "Italic" with 2, and both
        // tables get every pair.
        sprkEC.spr___5(new Object[] {sprcx.spr__(""), 0,
                                     "Bold", 1,
                                     "Italic", 2,
                                     sprOlc.spr__(""), 3
                                    }, nameToValue, valueToName);
    }

    @sprJD
    public static int parse(String name) {
        // The third argument, 0, is the value given with the first name in the table. The result
        // is unboxed as an Integer, so each stored value must be an Integer.
        return (Integer)sprkEC.spr___2(nameToValue, name, 0);
    }

    @sprJD
    public static String toName(int value) {
        return (String)sprkEC.spr___2(valueToName, value, sprcx.spr__(""));
    }
}
