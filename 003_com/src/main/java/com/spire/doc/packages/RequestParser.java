/*
 * A sprscb parser for sprpXA built with sprweb.spr_______157. spr___30 wraps spr___22() and the
 * token list in a sprCib, then branches on the code of that request's spr___5(). spr___29 supplies
 * fresh instances through the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RequestParser extends sprscb<sprpXA> {

    private RequestParser() {
    }

    private RequestParser(sprpXA child) {
        super(sprweb.spr_______157, child);
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> tokens) {
        sprCib request = new sprCib(spr___22(), tokens);

        // A code of 177 returns a new sprpXA built from the same spr___5() value. Any other code
        // prints a sprmXA stack trace and falls through to return null.
        switch (request.spr___5().spr__()) {
            case 177:
                return new sprpXA(request.spr___5());
            default:

                try {
                    throw new sprmXA(request.spr___5());
                } catch (sprmXA e) {
                    e.printStackTrace();
                }
        }
        return null;
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new RequestParser();
    }

    public static RequestParser createDefault() {

        // The instance is seeded with the child returned by sprpXA.spr___8().
        return new RequestParser(sprpXA.spr___8());

    }

    public RequestParser(sprryA token, IGenericList<sprryA> tokens) {
        super(sprweb.spr_______157, token, tokens);
    }
}
