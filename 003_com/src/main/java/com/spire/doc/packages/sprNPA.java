/*
 * Subclass of sprFPA built with the flag false, whose spr___23 reports the sprzOA.spr___3
 * constant.
 */
package com.spire.doc.packages;

public class sprNPA extends sprFPA {
    public sprNPA(sprOqA context) {
        super(context, false);
    }

    @Override
    public sprzOA spr___23() {
        return sprzOA.spr___3;
    }
}
