/*
 * Tree node of kind sprkDb.spr______20 carrying an sprbZA value. spr___28 builds that value from
 * the child nodes, spr___37 returns an empty copy and spr___26 returns a default node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlab extends sprZXA<sprbZA> {
    private sprlab() {
    }

    public sprlab(sprEXA token, IGenericList<sprEXA> children) {
        super(sprkDb.spr______20, token, children);
    }

    public sprlab(sprbZA value) {
        super(sprkDb.spr______20, value);
    }

    @Override
    public sprbZA spr___28(IGenericList<sprEXA> ast) {
        sprzGb helper = new sprzGb(this.spr___22(), ast);

        // spr___4 has to run before spr__ reads the helper's result.
        helper.spr___4();
        return new sprbZA(helper.spr__());
    }

    @Override
    public sprZXA<sprbZA> spr___37() {
        return new sprlab();
    }

    public static sprlab spr___26() {
        return new sprlab(sprbZA.spr___5());
    }
}
