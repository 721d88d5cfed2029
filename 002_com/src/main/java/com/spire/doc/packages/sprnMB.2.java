/*
 * Describes a boolean-typed property for sprrnB, answering its queries with constants. It builds
 * the value for a property name by passing spr___11(propertyName) to sprMPB.spr___28 and wrapping
 * the result in spruqb.
 */
package com.spire.doc.packages;

public class sprnMB extends sprrnB {
    public int spr___16() {
        return 13;
    }

    public Object spr___2(String propertyName, sprXtB element, sprae logger) {
        return spr___12(propertyName, element, logger);
    }

    public boolean spr___27() {
        return true;
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(boolean.class);
    }

    public int spr___10() {
        // Depends on the static flag sprZoB.spr___3: it returns 12 when the flag is set and 0
        // otherwise.
        return sprZoB.spr___3 ? 12 : 0;
    }

    public int spr_() {
        return 2;
    }

    public sprsMa spr___12(String propertyName, sprXtB element, sprae logger) {
        return new spruqb<>(sprMPB.spr___28(spr___11(propertyName)));
    }

    public boolean spr___37() {
        return false;
    }

    public boolean spr___3() {
        return false;
    }

    public sprnMB() {
        this.spr___9 = 2;
    }

    public int spr___4() {
        return spr_____118;
    }
}
