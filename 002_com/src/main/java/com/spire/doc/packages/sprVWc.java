/*
 * Takes the sprxzc entry at pos from target.spr___32().spr___14() and passes its spr__() value to
 * target.spr___35().spr___8 when that value is not null.
 */
package com.spire.doc.packages;

public class sprVWc extends sprBYc {
    @Override
    public void spr___9(spriyc target, int pos) {
        sprxzc csrExt = ((sprxzc) (target.spr___32().spr___14()).spr___2(pos));
        if (csrExt.spr__() != null)
            target.spr___35().spr___8(csrExt.spr__());
    }
}
