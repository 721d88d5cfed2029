package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListB extends sprSyA<sprdeb> {

    @Override
    public sprZXA<sprqYA<sprdeb>> spr___37() {
        return new TokenListB();
    }

    private TokenListB() {
    }

    /**
     * Constructor.
     *
     * @param token The token.
     * @param list  The token values.
     */
    public TokenListB(final sprEXA token, final IGenericList<sprEXA> list) {
        super(sprkDb.spr_______13, token, list);
    }

    /**
     * Constructor.
     *
     * @param tkn The value.
     */
    public TokenListB(final sprdeb tkn) {
        super(sprkDb.spr_______13, tkn);
    }

    /**
     * Create new instance.
     *
     */
    public static com.spire.doc.packages.TokenListB create() {
        return new com.spire.doc.packages.TokenListB(sprdeb.spr__);
    }
}
