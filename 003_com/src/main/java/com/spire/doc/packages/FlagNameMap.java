/*
 * Keeps two static tables mapping names to sprrEc flag values and back, both filled once by the
 * static initializer from a flat array of alternating name and integer entries. getName and
 * getFlag each pass their table through sprkEC.spr___2 with a third argument: an empty string for
 * names, 128 for flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FlagNameMap {
    /**
     * Field initializers run before the static block, so both tables exist when sprkEC.spr___5
     * fills them.
     */
    private static Hashtable stringToFlag = new Hashtable();
    private static Hashtable flagToString = new Hashtable();

    public static String getName(sprrEc flag) {
        return (String) sprkEC.spr___2(flagToString, flag, "");
    }

    public static sprrEc getFlag(String name) {
        return (sprrEc) sprkEC.spr___2(stringToFlag, name, 128);
    }

    static {
        // Entries alternate name then value; the values are powers of two from 1 to 16384 with 8
        // absent, so each one occupies a separate bit.
        Object[] mapData = new Object[]{
                sprVIB.spr__(""), 1, "", 2,
                "", 4, sprDfC.spr___13(""), 16,
                sprVIB.spr__(""), 32, sprDfC.spr___13(""), 64,
                "", 128, sprVIB.spr__(""), 256,
                sprDfC.spr___13(""), 512, sprVIB.spr__(""), 1024,
                sprDfC.spr___13(""), 2048, sprVIB.spr__(""), 4096,
                sprDfC.spr___13(""), 8192, sprVIB.spr__(""), 16384
        };
        sprkEC.spr___5(mapData, stringToFlag, flagToString);
    }
}
