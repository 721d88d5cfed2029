/*
 * Parses a token chunk into an sprjzA value under the fixed key sprweb.spr_______39. spr___30 runs
 * an sprCib context over this.spr___22() and the chunk, then stores the context's spr__ result via
 * spr___64. It wraps a token of kind 97 directly and parses any other token into an sprIXA with
 * spreyA. spr___29 returns a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJbb extends sprscb<sprjzA> {
    private sprJbb() {
    }

    public sprJbb(sprjzA cssValue) {
        super(sprweb.spr_______39, cssValue);
    }

    public sprJbb(sprryA startToken, IGenericList<sprryA> chunk) {
        super(sprweb.spr_______39, startToken, chunk);
    }

    @Override
    public sprjzA spr___30(IGenericList<sprryA> chunk) {
        sprCib ctx = new sprCib(this.spr___22(), chunk);
        ctx.spr___2();
        this.spr___64(ctx.spr__());

        sprryA token = ctx.spr___5();

        switch (token.spr__()) {
            case 97:
                    return new sprjzA(token);

            default:
                    sprIXA[] parseResult = {null};
                    spreyA parser = new spreyA();
                    boolean b = parser.spr__(token, parseResult);
                    // A failed parse only prints a stack trace, so the value is still built from
                    // the result slot.
                    if (!b) {
                        try {
                            throw new sprmXA(token);
                        } catch (sprmXA spre) {
                            spre.printStackTrace();
                        }
                    }
                    return new sprjzA(token, parseResult[0]);
        }
    }

    public static sprJbb spr___28() {
        return new sprJbb(sprjzA.spr___5());
    }

    @Override
    public sprscb<sprjzA> spr___29() {
        return new sprJbb();
    }
}
