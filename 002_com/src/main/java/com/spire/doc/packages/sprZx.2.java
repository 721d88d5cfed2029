/*
 * Carries a public sprYU value next to the flag given to sprJj; the field and its getter expose
 * the same reference.
 */
package com.spire.doc.packages;

public class sprZx
        extends sprJj {
    public sprYU spr___2() {
        return this.spr___2;
    }

    public sprYU
            spr___2;

    public
    sprZx(
            boolean disposeFlag,
            sprYU
                    fieldData
    ) {
        super(disposeFlag);

        this.spr___2 = fieldData;
    }
}
