/*
 * A set of token values tied to one fixed kind constant; create uses a default value, and the
 * private constructor serves the copy factory.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenValueSet extends sprSyA<sprQFb> {
    public static TokenValueSet create()
    {
        return new TokenValueSet(sprQFb.spr___3);
    }

    public TokenValueSet(sprEXA token, IGenericList<sprEXA> value) {
        super(sprkDb.spr_______115,
                token, value);
    }

    private TokenValueSet()
    {
    }

    public TokenValueSet(sprQFb value)
    {
        super(sprkDb.spr_______115, value);
    }

    @Override
    public sprZXA<sprqYA<sprQFb>> spr___37()
    {
        // Returns a new, empty instance built through the private constructor rather than a copy
        // of this set's contents.
        return new TokenValueSet();
    }
}
