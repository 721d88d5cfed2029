/*
 * Subclass of sprMlA whose spr__ always reports "Type1"; its four other methods return strings
 * from sprlZB or sprPvA lookups.
 */
package com.spire.doc.packages;

public class sprvlA extends sprMlA {
    public String spr___7() {
        return sprlZB.spr___13("");
    }

    public String spr___3() {
        return sprPvA.spr___5("");
    }

    public String spr___8() {
        return sprlZB.spr___13("");
    }

    @Override
    public String spr__() {
        return "Type1";
    }

    public String spr___9() {
        return sprPvA.spr___5("");
    }
}
