/*
 * Specializes sprscb for sprwXA values under the sprweb.spr_______83 tag. spr___30 drives an
 * sprCib reader over the given tokens in a fixed order: it calls spr___2, hands the result of
 * spr__ to spr___64, then takes a token from spr___5. That token becomes an sprwXA, and create and
 * token kind 70 both use sprwXA.spr___9().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class XaSequence extends sprscb<sprwXA> {
    public XaSequence(sprryA token, IGenericList<sprryA> tokens) {
        super(sprweb.spr_______83, token, tokens);
    }

    public XaSequence(sprwXA value) {
        super(sprweb.spr_______83, value);
    }

    @Override
    public sprwXA spr___30(IGenericList<sprryA> tokens) {
        sprCib reader = new sprCib(spr___22(), tokens);
        reader.spr___2();
        spr___64(reader.spr__());
        sprryA token = reader.spr___5();
        // Kind 70 returns the same value that create uses. For any kind other than 69 the
        // exception is printed and parsing continues.
        if (token.spr__() == 70) {
            return sprwXA.spr___9();
        }
        if (token.spr__() != 69) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        String[] parsedText = new String[]{null};
        boolean parsed = new sprkyA().spr__(token, parsedText);
        // str is whatever sprkyA.spr__ stored in the holder, or null if it stored nothing. A false
        // result prints an exception, but the sprwXA is still built.
        String str = parsedText[0];
        if (!parsed) {
            try {
                throw new sprmXA(token);
            } catch (sprmXA e2) {
                e2.printStackTrace();
            }
        }
        return new sprwXA(token, str);
    }

    public static XaSequence create() {
        return new XaSequence(sprwXA.spr___9());
    }

    @Override
    public sprscb<sprwXA> spr___29() {
        return new XaSequence();
    }

    private XaSequence() {
    }

    public XaSequence(sprryA token, sprryA[] tokens) {
        super(sprweb.spr_______83, token, tokens);
    }
}
