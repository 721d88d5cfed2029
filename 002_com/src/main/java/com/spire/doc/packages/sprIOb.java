/*
 * Classifies nodes into sprYkc values and checks whether a descriptor names any entry of a fixed
 * list. The list is filled once when the class loads and is only read afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprIOb {

    /**
     * Built in the static block; repeated entries do not change the result of contains.
     */
    private static List knownNames = null;

    static {
        knownNames = new List();
        knownNames.add(sproxa.spr___2(""));
        knownNames.add(sprERa.spr___10(""));
        knownNames.add("");
        knownNames.add(sproxa.spr___2(""));
        knownNames.add(sprERa.spr___10(""));
        knownNames.add(sproxa.spr___2(""));
        knownNames.add(sprERa.spr___10(""));
        knownNames.add(sproxa.spr___2(""));
        knownNames.add(sprERa.spr___10(""));
        knownNames.add(sproxa.spr___2(""));
        knownNames.add(sprERa.spr___10(""));
    }


    /**
     * Only exact, non-flagged sprtlc instances are classified by their value;
     * everything else yields spr___4.
     */
    public static  sprYkc spr__(sprtlc node) 
    {
        if (node == null || 
            node.getClass() != sprtlc.class || 
            node.spr___13()) 
        {
            return  sprYkc.spr___4;
        } else {
            // Any value other than spr___8 collapses to spr__.
            if (node.spr___27() !=  sprYkc.spr___8) {
                return  sprYkc.spr__;
            }
            return  sprYkc.spr___8;
        }
    }

    public static boolean spr___2(
        sprpJc info
    )
    {
        // True only when info is non-null, its flags include every bit of spr___8, its name array
        // is non-null and non-empty, and at least one name is in knownNames. The first match
        // returns at once.
        if (info != null && (info.spr___11().spr___5() & 
            sprYkc.spr___8.spr___5()) == 
                sprYkc.spr___8.spr___5() && info.spr___10() != null && info
                .spr___10().length != 0)
        {
            for (String fn : 
                info.spr___10())
            {
                if (knownNames.contains(fn))
                    return true;
            }
        }
        return false;
    }

}
