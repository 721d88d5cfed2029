/*
 * Base for tokens whose value pairs a token with a parsed parameter. spr___28 extracts the next
 * token, parses it with spraYA, passes the extractor's spr___2() to spr___17 and returns both
 * parts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class ValueTokenBase extends sprZXA<sprGXA> {
    public ValueTokenBase() {
    }

    public ValueTokenBase(sprkDb signal, sprEEb val) {

        // Pairs val with the token from sprEXA.spr___10().
        super(signal, new sprGXA(sprEXA.spr___10(), val));
    }

    public ValueTokenBase(sprkDb signal, sprEXA leftIdent, sprEXA[] rightIdents) {

        super(signal, leftIdent, rightIdents);
    }

    public ValueTokenBase(sprkDb signal, sprEXA ident, IGenericList<sprEXA> rightAlphaNumIdents) {
        super(signal, ident, rightAlphaNumIdents);
    }

    @Override
    public sprGXA spr___28(IGenericList<sprEXA> inTokens) {

        final sprzGb extractor = new sprzGb(
                spr___22(), inTokens);

        extractor.spr___4();

        final sprEXA token = extractor.spr__();
        sprEEb prm = null;
        // The one-slot array lets spr___2 return the parsed value along with its boolean result.
        final sprEEb[] prmOut = new sprEEb[]{prm};
        final boolean parsed = new spraYA().spr___2(token, prmOut);
        prm = prmOut[0];
        // A failed parse only prints the stack trace; the method carries on with whatever prmOut
        // holds.
        if (!parsed)
            try {
                throw new sprnxA(token);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        spr___17(extractor.spr___2());

        return new sprGXA(token, prm);

    }
}
