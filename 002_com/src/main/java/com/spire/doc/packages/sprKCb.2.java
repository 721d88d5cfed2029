/*
 * Builds an sprebb for the sprweb.spr____19 kind handled by the sprscb base, either from a Color
 * default or by parsing a list of sprryA children. spr___30 runs an sprCib over the children,
 * matches the child it yields with sprwxA, and pairs that child with the match.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprKCb extends sprscb<sprebb> {
    private sprKCb(Color color) {
        super(sprweb.spr____19, new sprebb(sprryA.spr___2(), color));
    }

    /**
     * Static factory for an instance whose default value pairs sprryA.spr___2() with black.
     */
    public static sprKCb spr___28() {
        return new sprKCb(Color.BLACK);
    }

    @Override
    public sprebb spr___30(IGenericList<sprryA> children) {
        sprCib visitor = new sprCib(spr___22(), children);
        visitor.spr___2();
        sprryA streamChild = visitor.spr___5();
        // One-element array used as an out-parameter: sprwxA.spr__ returns whether it matched and
        // leaves the match in slot 0.
        sprigb[] matchHolder = {null};
        boolean matched = new sprwxA().spr__(streamChild, matchHolder);
        sprigb match = matchHolder[0];
        // A failed match only prints a stack trace and parsing goes on, so the returned value
        // carries whatever the holder contains.
        if (!matched) {
            try {
                throw new sprmXA(streamChild);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        spr___64(visitor.spr__());
        return new sprebb(streamChild, match);
    }

    public sprKCb(sprryA streamChild, IGenericList<sprryA> children) {
        super(sprweb.spr____19, streamChild, children);
    }

    private sprKCb() {
    }

    @Override
    public sprscb<sprebb> spr___29() {
        return new sprKCb();
    }
}
