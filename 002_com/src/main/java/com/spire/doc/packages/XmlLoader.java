/*
 * Static helpers that pass an input's content through sprrh.spr___15 into a reader, take one value
 * from it and wrap that in spryN. Any exception on the way is rethrown with the original as its
 * cause.
 */
package com.spire.doc.packages;

public class XmlLoader {

    public static spryN fromBlock(final sprwOb DispatchMessage) {
        try {
            sprrEa r = sprrEa.spr___5(sprrh.spr___15(DispatchMessage.spr___7()));
            return spryN.spr___19(r.spr___64());
        } catch (Exception e) {
            throw new spryOb(sprRZA.spr__(""), e);
        }
    }

    public static spryN fromStream(sprwOb parser) {
        try {
            sprrEa r = sprrEa.spr___5(sprrh.spr___15(parser.spr___7()));
            return spryN.spr___19(r.spr___26());
        } catch (Exception e) {
            throw new spryOb(sprUUa.spr___2(""), e);
        }
    }

    /**
     * Same steps as the other two methods, but through sprwea, and failures surface as sprHPb.
     */
    public static spryN fromPb(sprwPb p) {
        try {
            sprwea r = sprwea.spr___23(sprrh.spr___15(p.spr___45()));
            return spryN.spr___19(r.spr___21());
        } catch (Exception e) {
            throw new sprHPb(sprRZA.spr__(""), e);
        }
    }
}
