/*
 * Wraps an OfficeMath whose spr___113 object must be an sprpqc and adds a sprnLc built from that
 * object's character.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprZIc extends sprhIc {
    public sprZIc(OfficeMath math) {
        // super gets true unless spr___109 returns sprlQc.spr___8; an object that is not an sprpqc
        // throws ClassCastException.
        super(math, ((sprpqc)math.spr___113()).spr___109() != sprlQc.spr___8);
        sprpqc mathObject = (sprpqc)math.spr___113();
        super.spr___38(new sprnLc(math.getDocument(), Character.toString(mathObject.spr___107()), math.getCharacterFormat()));
    }

    @Override
    public void spr___14(sprRKc context) {
        // Only spr___7 is delegated to spr___71; every other value throws.
        switch (context.spr___21().spr___113().spr___106()) {
            case spr___7: {
                super.spr___71(context);
            } break;

            default: {
                throw new IllegalArgumentException(sprGLc.spr___2(""));
            }
        }
    }
}
