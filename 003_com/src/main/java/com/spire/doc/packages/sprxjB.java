/*
 * Node type with code 3 whose constructor throws spryPB for any non-null argument. spr___12 casts
 * the context's spr___10 result to spraKB, so any other type fails with ClassCastException.
 */
package com.spire.doc.packages;

public class sprxjB extends sprHIB {

    public sprxjB(sprdOB obj) {
        super(obj);
        if (obj != null) {
            throw new spryPB(sprKuc.spr___4(""));
        }
    }

    public int spr___13() {
        return 3;
    }

    public String toString() {
        return sprlWA.spr__("");
    }

    public Object spr___12(spryqB context) {
        spraKB node = (spraKB)context.spr___10();
        return new sprvQB(node.spr___27().spr___54(), node);
    }

    public boolean spr___3() {
        return false;
    }

}
