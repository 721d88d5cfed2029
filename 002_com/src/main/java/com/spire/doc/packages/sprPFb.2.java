/*
 * Exposes typed views of a paragraph's properties. Each accessor asks the inherited spr___2 for
 * the value under an sprweb key, passing a value from the matching class, and then converts the
 * chained result with a static factory.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprPFb extends sprDFb {

    public sprPFb(sprbib paragraph)
    {
        super(paragraph);
    }

    public sprgFb spr___11()
    {
        return sprgFb.spr___5(spr___2(sprweb.spr_____152, sprJCb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprkDb spr___14()
    {
        return sprkDb.spr___2(spr___2(sprweb.spr_______65, sprObb.spr___32()).spr___2().spr___10().spr__());
    }

    public sproEb spr___10()
    {
        return sproEb.spr___2(spr___2(sprweb.spr______15, sprLbb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprZyA spr___13()
    {
        // Unlike the other accessors, this one returns the spr___2() result directly, with no
        // further conversion.
        return spr___2(sprweb.spr_____122, sprbCb.spr___28()).spr___2();
    }

    public void spr___12(List<? extends Integer> styleIdentifiers) {

    }
}
