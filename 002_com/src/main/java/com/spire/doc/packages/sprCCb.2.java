/*
 * sprscb variant for sprpXA values, always constructed with sprweb.spr______133, whose spr___30
 * turns an argument list into a sprpXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCCb extends sprscb<sprpXA> {
    private sprCCb() {
    }

    public sprCCb(sprryA listName, sprryA[] args) {
        super(sprweb.spr______133, listName, args);
    }

    public sprCCb(sprpXA value) {
        super(sprweb.spr______133, value);
    }

    public static sprCCb spr___28() {
        return new sprCCb(sprpXA.spr___3());
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> args) {
        // The sprCib is built from spr___22() and the arguments. spr___2 runs first, and then
        // spr___5's result is wrapped in the new sprpXA.
        sprCib argDiscriminator = new sprCib(spr___22(), args);
        argDiscriminator.spr___2();
        return new sprpXA(argDiscriminator.spr___5());
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        // Returns a blank instance through the private constructor, which passes nothing to
        // sprscb.
        return new sprCCb();
    }

    public sprCCb(sprryA listName, IGenericList<sprryA> args) {
        super(sprweb.spr______133, listName, args);
    }
}
