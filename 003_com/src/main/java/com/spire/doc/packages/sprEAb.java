/*
 * Parser node type for sprdYA values built from token lists, tagged sprkDb.spr_______30 by its
 * public constructors. spr___37 supplies an empty instance through the private constructor, and
 * spr___26 supplies one wrapping the sprdYA from sprdYA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEAb extends sprZXA<sprdYA> {

    @Override
    public sprdYA spr___28(IGenericList<sprEXA> tokens) {
        // An empty token list raises sprnxA with the text from spr___22(), but it is caught at
        // once and only its stack trace printed, so an sprdYA is still built from the empty list.
        if (tokens.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA a) {
                a.printStackTrace();
            }
        }
        return new sprdYA(tokens);
    }

    public sprEAb(sprEXA token, IGenericList<sprEXA> tokens) {
        super(sprkDb.spr_______30, token, tokens);
    }

    public sprEAb(sprdYA identifier) {
        super(sprkDb.spr_______30, identifier);
    }

    @Override
    public sprZXA spr___37() {
        return new sprEAb();
    }

    private sprEAb() {
        super();
    }

    public static sprEAb spr___26() {
        return new sprEAb(sprdYA.spr___5());
    }
}
