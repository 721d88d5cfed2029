/*
 * Subclass of sprwEb whose two accessors look up fixed sprkDb keys and unwrap each result.
 */
package com.spire.doc.packages;

public class sprRdb extends sprwEb {
    public sprRdb(sprPFb model) {
        super(model);
    }

    public sprUYA spr___9() {
        return spr___4(sprkDb.spr_____124, sprmAb.spr___26()).spr___11().spr___5();
    }

    public sprUYA spr___10() {
        return spr___4(sprkDb.spr_______139, sprhcb.spr___27()).spr___11().spr___5();
    }
}
