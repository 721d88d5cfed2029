/*
 * Each getter calls the inherited spr___2 with an sprweb key and a default value from a factory.
 * It then unwraps the result, converting it through sprsFb.spr__ or sprUEb.spr___5 where needed.
 */
package com.spire.doc.packages;

public class sprEeb extends sprDFb {

    public sprwXA spr___10() {
        return spr___2(sprweb.spr_______83, sprPCb.spr___28()).spr___2();
    }

    public sprEeb(sprbib async) {
        super(async);
    }

    public sprsFb spr___11() {
        // The default here is sprhBb.spr___32(); the result is unwrapped three levels before
        // sprsFb.spr__ converts it.
        return sprsFb.spr__(spr___2(sprweb.spr______130, sprhBb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprUEb spr___12() {
        // Like spr___11, but with sprZbb.spr___32() as the default and the last unwrap done by
        // spr__().
        return sprUEb.spr___5(spr___2(sprweb.spr_______103, sprZbb.spr___32()).spr___2().spr___10().spr__());
    }
}
