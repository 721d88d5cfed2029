/*
 * A list of token values tied to one fixed kind constant; create uses a default value, and the
 * private constructor serves the copy factory.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenValueList extends sprSyA<sprYeb> {
    public static TokenValueList create()
    {
        return new TokenValueList(sprYeb.spr__);
    }

    private TokenValueList()
    {
    }

    public TokenValueList(sprYeb feature)
    {
        super(sprkDb.spr_______80, feature);
    }

    public TokenValueList(sprEXA feature, IGenericList<sprEXA> params)
    {
        super(sprkDb.spr_______80, feature, params);
    }

    @Override
    public sprZXA<sprqYA<sprYeb>> spr___37()
    {
        // Returns a new, empty instance built through the private constructor rather than a copy
        // of this list's contents.
        return new TokenValueList();
    }
}
