package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Represents a sequence of tokens.
 */
public class sprfAb extends sprZXA<sprqXA> {


    /**
     * Initializes a new instance of the sprfAb class.
     */
    private sprfAb() {
        super();
    }

    /**
     * Initializes a new instance of the sprfAb class with a single token.
     */
    public sprfAb(sprqXA token) {
        super(sprkDb.spr_____, token);
    }

    /**
     * Initializes a new instance of the sprfAb class from a token and a list of tokens.
     */
    public sprfAb(sprEXA token, IGenericList<sprEXA> followSet) {
        super(sprkDb.spr_____, token, followSet);
    }

    public static sprfAb spr___27() {
        return new sprfAb(sprqXA.spr___10());
    }

    @Override
    public sprZXA<sprqXA> spr___37() {
        return new sprfAb();
    }

    @Override
    public sprqXA spr___28(IGenericList<sprEXA> tmpTokens) {
        return new sprqXA(tmpTokens);
    }
}
