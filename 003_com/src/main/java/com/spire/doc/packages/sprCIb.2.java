/*
 * Content-holding sprUhb subclass whose spr___5 always returns sprCIb$1.spr__.
 */
package com.spire.doc.packages;

public class sprCIb extends sprUhb {
    @Override
    public sprCIb$1 spr___5() {
        return sprCIb$1.spr__;
    }

    public sprCIb(String content) {
        super(content);
    }
}
