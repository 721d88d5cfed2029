/*
 * sprACb specialised for sprkDb, always built with sprweb.spr_______65, from either a resolver
 * with type arguments or an initial value; spr___32 uses sprkDb.spr__ as that value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprObb extends sprACb<sprkDb> {
    @Override
    public sprscb<sprLcb<sprkDb>> spr___29() {
        return new sprObb();
    }

    public static sprObb spr___32() {
        return new sprObb(sprkDb.spr__);
    }

    private sprObb() {
    }

    @Override
    public sprkgb<sprkDb> spr___28() {
        return new sprrib();
    }

    public sprObb(sprryA typeResolver, IGenericList<sprryA> typeArgumentList) {
        super(sprweb.spr_______65, typeResolver, typeArgumentList);
    }

    public sprObb(sprkDb initialValue) {
        super(sprweb.spr_______65, initialValue);
    }
}
