/*
 * Specialises sprscb for sprwXA values tagged with sprweb.spr_______140, built from a token
 * position and list, a token array, or a ready value. spr___30 reads the next token, returns the
 * default sprwXA for code 70, and otherwise converts the token's text through sprkyA into a new
 * sprwXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueHolder extends sprscb<sprwXA> {
    private ValueHolder() {

    }

    public ValueHolder(sprryA current, IGenericList<sprryA> baseList) {
        super(sprweb.spr_______140, current, baseList);
    }

    public ValueHolder(sprwXA value) {
        super(sprweb.spr_______140, value);
    }

    public static ValueHolder createDefault() {
        return new ValueHolder(sprwXA.spr___9());
    }

    @Override
    public sprscb<sprwXA> spr___29() {
        // Builds the instance through the private no-argument constructor rather than copying this
        // one's fields.
        ValueHolder ret = new ValueHolder();
        return ret;
    }

    @Override
    public sprwXA spr___30(IGenericList<sprryA> stream) {
        sprryA token = new sprCib(spr___22(), stream).spr___5();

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

        // The one-element array serves as an out parameter for sprkyA.spr__, and its slot is read
        // back as the text.
        String[] strArray = new String[]{null};
        boolean parsed = new sprkyA().spr__(token, strArray);
        String text = strArray[0];
        if (!parsed) {
            try {
                throw new sprmXA(token);

            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return new sprwXA(token, text);
    }

    public ValueHolder(sprryA current, sprryA[] items) {
        super(sprweb.spr_______140, current, items);
    }
}
