/*
 * Typed value of kind sprkDb.spr_______135 holding a sprtxA, built from a value or from a token
 * with values. spr___28 parses the values with sprzGb, passes its spr___2 result to spr___17, and
 * builds a sprtxA from the resulting token: token code 178 gives a token-only sprtxA, and any
 * other code is also parsed by spraYA into a sprEEb kept alongside the token.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprAcb extends sprZXA<sprtxA> {
    public sprAcb(final sprtxA value) {
        super(sprkDb.spr_______135, value);
    }

    private sprAcb() {
    }

    public static sprAcb spr___26() {
        return new sprAcb(new sprtxA(sprEXA.spr___10()));
    }

    @Override
    public sprZXA<sprtxA> spr___37() {
        return new sprAcb();
    }

    public sprAcb(final sprEXA token, final sprEXA[] values) {
        super(sprkDb.spr_______135, token, values);
    }

    public sprAcb(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr_______135, token, values);
    }

    @Override
    public sprtxA spr___28(final IGenericList<sprEXA> values) {
        final sprzGb a = new sprzGb(this.spr___22(), values);
        a.spr___4();
        this.spr___17(a.spr___2());
        final sprEXA token = a.spr__();
        switch (a.spr__().spr___11()) {
            case 178:
                return new sprtxA(a.spr__());
            default: {
                sprEEb value = null;
                // spraYA returns its sprEEb through this one-element array; the slot starts null,
                // so the value stays null unless spraYA fills it.
                final sprEEb[] valueRef = { value };
                final boolean failed = !new spraYA().spr___2(token, valueRef);
                value = valueRef[0];
                // a parse failure is only reported; the token is still returned
                if (failed) {
                    try {
                        throw new sprnxA(token);
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                return new sprtxA(token, value);
            }
        }
    }
}
