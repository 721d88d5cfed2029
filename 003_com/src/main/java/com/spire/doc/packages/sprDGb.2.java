/*
 * String-valued sprmeb whose spr___9 wraps the value in sprCIb and passes it to spr___2.
 */
package com.spire.doc.packages;

public class sprDGb extends sprmeb {
    @Override
    public void spr___9(String value) {
        spr___2(new sprCIb(value));
    }

    public sprDGb(String value) {
        super(value);
    }
}
