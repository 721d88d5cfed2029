/*
 * Fills in the hooks of sprCMa with fixed behavior. The constructors pass their arguments straight
 * through. Two hooks return null or do nothing. The other two issue calls on the object from
 * spr___33(), and one of them feeds that object's own spr___2().spr___18() result back into its
 * call chain.
 */
package com.spire.doc.packages;

/**
 * Default templates that are built-into the styler.
 */
public class DefaultTemplate extends sprCMa  {
    public DefaultTemplate(sprXMa stylesheet, String newPriority) {
        super(stylesheet, newPriority);
    }
    public DefaultTemplate(sprXMa stylesheet, String newPriority,
            String value) {
        super(stylesheet, newPriority, value);
    }

    public String spr___58() {
        return null;
    }

    public void spr_____122() {
        spr___33().spr___9(sprxaa.spr___13(""),
                null, null, null);
    }

    public void spr_____119() {
    }

    public void spr_____114() {
        spr___33().spr___21(sprVja.spr___6)
         .spr___10(sprtla.spr___4,
                spr___33().spr___2().spr___18())
         .spr___22();
    }
}
