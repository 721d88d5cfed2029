/*
 * Checks license objects in two ways. spr__ is true only when the license has all the bits of
 * sprFHc.spr__ and lists a component found in a fixed name list. spr___2 maps an sprKic license to
 * one of three sprFHc results.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprPFC {

    private static List<String> names;

    static {
        names = null;
        names = new List<String>();
        // The list gets four entries from two pairs of identical calls; contains needs only one
        // match.
        names.add(sprJda.spr___2(""));
        names.add(sprjCC.spr___2(""));
        names.add(sprJda.spr___2(""));
        names.add(sprjCC.spr___2(""));
    }

    public static boolean spr__(sprmic license) {
        // All bits of the flag must be present; a partial overlap gives false.
        if (license == null || (license.spr___4().spr___5() & sprFHc.spr__.spr___5()) != sprFHc.spr__.spr___5()) {
            return false;
        }
        // A null or empty component array can never match, so it returns false early.
        if (license.spr___14() == null || license.spr___14().length == 0) {
            return false;
        }
        for (String component : license.spr___14()) {
            if (names.contains(component)) {
                return true;
            }
        }
        return false;
    }

    public static sprFHc spr___2(sprKic license) {
        // Only an exact sprKic qualifies, not a subclass, and a license for which spr___13 is true
        // also gives spr___9.
        if (license == null || license.getClass() != sprKic.class || license.spr___13()) {
            return sprFHc.spr___9;
        }
        if (license.spr___43() != sprFHc.spr__) {
            return sprFHc.spr___8;
        } else {
            return sprFHc.spr__;
        }
    }
}
