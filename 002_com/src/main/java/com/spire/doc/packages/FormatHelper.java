/*
 * Classifies format objects and nodes. matches accepts a format whose spr___11() flags contain
 * every bit of sprYkc.spr___8 and whose name array has at least one entry found in the static
 * names list. classify maps a node to one of three sprYkc values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class FormatHelper
{
    private static List<String> names;
    
    public static boolean matches(final sprpJc fmt) {
        if (fmt == null || (fmt.spr___11().spr___5() & sprYkc.spr___8.spr___5()) != sprYkc.spr___8.spr___5()) {
            return false;
        }
        if (fmt.spr___10() == null || fmt.spr___10().length == 0) {
            return false;
        }
        for (final String name : fmt.spr___10()) {
            if (FormatHelper.names.contains(name)) {
                return true;
            }
        }
        return false;
    }
    
    public static sprYkc classify(final sprtlc node) {
        // Null nodes, subclasses (the exact class is required) and nodes whose spr___13() is true
        // all give spr___4; otherwise a spr___27 of spr___8 passes through and any other value
        // becomes spr__.
        if (node != null && node.getClass() == sprtlc.class && !node.spr___13()) {
            if (node.spr___27() != sprYkc.spr___8) {
                return sprYkc.spr__;
            }
            return sprYkc.spr___8;
        }
        else {
            return sprYkc.spr___4;
        }
    }
    
    static {
        FormatHelper.names = null;
        (FormatHelper.names = new List<String>()).add(spryZc.spr___5(""));
        FormatHelper.names.add(sprlcC.spr__(""));
        FormatHelper.names.add(spryZc.spr___5(""));
        FormatHelper.names.add(sprlcC.spr__(""));
    }
}
