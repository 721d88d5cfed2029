/*
 * Two static tables map flag names to sprrEc flags and back, both filled once by sprkEC.spr___5.
 * Lookups pass sprkEC.spr___2 a fallback: an empty name, or the flag 0x0080.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FlagNames {
    private static Hashtable flagByName = new Hashtable();
    private static Hashtable nameByFlag = new Hashtable();
    static {
        // The array alternates names and flag values, and each value is a single bit between
        // 0x0001 and 0x4000.
        sprkEC.spr___5(new Object[]{sprVIB.spr__(""), 0x0001, "", 0x0002, "", 0x0004, sprDfC.spr___13(""), 0x0010, sprVIB.spr__(""), 0x0020, sprDfC.spr___13(""), 0x0040, "", 0x0080, sprVIB.spr__(""), 0x0100, sprDfC.spr___13(""), 0x0200, sprVIB.spr__(""), 0x0400, sprDfC.spr___13(""), 0x0800, sprVIB.spr__(""), 0x1000, sprDfC.spr___13(""), 0x2000, sprVIB.spr__(""), 0x4000}, flagByName, nameByFlag);
    }

    public static String nameOf(sprrEc flag) {
        String name = (String)sprkEC.spr___2(nameByFlag, flag, "");
        return name;
    }

    public static sprrEc flagOf(String name) {
        Object oFlag = sprkEC.spr___2(flagByName, name, 0x0080);
        sprrEc flag = (sprrEc)oFlag;
        return flag;
    }
}
