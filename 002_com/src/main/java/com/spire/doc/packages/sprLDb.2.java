/*
 * Exposes typed views of the parent it is given. Each accessor builds its own new sprDFb and calls
 * spr___2 on it with a sprweb constant and a factory from another class, then unwraps the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLDb extends sprDFb {
    public sprSBb spr___10() {
        sprDFb scope = new sprDFb();
        return scope.spr___2(sprweb.spr_______109, sprfBb.spr___28()).spr___2();
    }

    public sprxzA spr___11() {
        sprDFb scope = new sprDFb();
        return scope.spr___2(sprweb.spr_____4, sproab.spr___28()).spr___2();

    }

    public sprVBb spr___12() {
        sprDFb scope = new sprDFb();
        return scope.spr___2(sprweb.spr_______340, sprsBb.spr___28()).spr___2();

    }

    public sprLDb(sprbib parent) {
        super(parent);
    }

    public sprQDb spr___13() {
        sprDFb scope = new sprDFb();
        // The result passes through two more unwrapping steps before sprQDb.spr___5 converts it;
        // spr___19 follows the same chain for sprJdb.
        return sprQDb.spr___5(scope.spr___2(sprweb.spr_______158, sprpBb.spr___32()).spr___2().spr___10().spr___2());
    }

    /**
     * Wraps the value from spr__() in a new sprNEb on every call, so callers get a separate
     * instance each time.
     */
    public sprNEb spr___14() {
        sprNEb to = new sprNEb(spr__());
        return to;
    }

    public IGenericList spr___15() {
        sprDFb scope = new sprDFb();
        return scope.spr___2(sprweb.spr_______46, sprjCb.spr___28()).spr___2().spr___9();
    }

    public sprJdb spr___19() {
        sprDFb scope = new sprDFb();
        return sprJdb.spr__(scope.spr___2(sprweb.spr___6, sproCb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprSYA spr___21() {
        sprDFb scope = new sprDFb();
        return scope.spr___2(sprweb.spr_______16, sprRab.spr___28()).spr___2().spr___5();
    }
}
