/*
 * Parses a token list into a sprsab, always using the kind sprweb.spr_____126 that each
 * constructor passes to sprscb. spr___30 runs a sprCib over the tokens and hands its spr__()
 * result to spr___64. It then converts the resulting token into a typed value, and spr___29
 * supplies empty instances through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcfb extends sprscb<sprsab> {
    public sprcfb(sprryA t, IGenericList<sprryA> index) {
        super(sprweb.spr_____126, t, index);
    }

    public sprcfb(sprryA t, sprryA[] index) {
        super(sprweb.spr_____126, t, index);
    }

    @Override
    public sprscb<sprsab> spr___29() {
        return new sprcfb();
    }

    private sprcfb() {
    }

    public static sprcfb spr___28() {
        return new sprcfb(sprsab.spr___8());
    }

    @Override
    public sprsab spr___30(IGenericList<sprryA> tokens) {
        // The one-element array serves as a holder for the current token.
        final sprryA[] token = {null};

        final sprCib prc = new sprCib(spr___22(), tokens);

        prc.spr___2();
        spr___64(prc.spr__());

        token[0] = prc.spr___5();
        // Token codes 85, 86 and 87 are converted to sprYFb through spriXA, and every other code
        // to sprIXA through spreyA.
        switch (token[0].spr__()) {
            case 85:
            case 86:
            case 87:
            {
                sprYFb[] v = {null};
                // If the conversion fails, a sprmXA is built only to print its stack trace;
                // nothing is thrown. The sprsab is still created, with v[0] left null.
                if (!new spriXA<sprYFb>().spr__(token[0], v))
                    new sprmXA(token[0]).printStackTrace();
                return new sprsab(token[0], v[0]);
            }
            default:
            {
                sprIXA[] v = {null};
                if (!new spreyA().spr__(token[0], v))
                    new sprmXA(token[0]).printStackTrace();

                return new sprsab(token[0], v[0]);
            }
        }
    }

    public sprcfb(sprsab t) {
        super(sprweb.spr_____126, t);
    }
}
