/*
 * An sprscb for sprwXA values, tagged with sprweb.spr_______138. spr___30 reads one token from the
 * parameters and returns sprwXA.spr___9() when the token kind is 70. Otherwise it resolves a name
 * through sprkyA and builds a new sprwXA from the token and that name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEcb extends sprscb<sprwXA> {

    @Override
    public sprwXA spr___30(IGenericList<sprryA> parameters) {
        sprryA tk;
        // The token comes from a new sprCib built from spr___22() and the parameters; kind 70
        // returns early.
        if ((tk = (new sprCib(spr___22(), parameters)).spr___5()).spr__() == 70)
            return sprwXA.spr___9();
        // For a kind other than 69 the sprmXA is caught right away and its stack trace printed, so
        // the method goes on with the same token.
        if (tk.spr__() != 69)
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        String[] nameArgs = {null};
        // sprkyA.spr__ fills nameArgs[0] through the one-element array, and a false result sets ec
        // to 1.
        int ec = ((new sprkyA()).spr__(tk, nameArgs)) ? 0 : 1;
        String args = nameArgs[0];
        if (ec != 0) try {
            throw new sprmXA(tk);
        } catch (sprmXA ex) {
            ex.printStackTrace();
        }
        // args is null when sprkyA.spr__ never wrote nameArgs[0].
        return new sprwXA(tk, args);
    }


    public sprEcb(sprryA first, IGenericList<sprryA> rest) {
        super(sprweb.spr_______138, first, rest);
    }

    public sprEcb(sprryA first, sprryA[] actions) {
        super(sprweb.spr_______138, first, actions);
    }

    public static sprEcb spr___28() {
        return new sprEcb(sprwXA.spr___9());
    }

    public sprEcb(sprwXA value) {
        super(sprweb.spr_______138, value);
    }

    /**
     * Used only by spr___29 to produce a blank instance.
     */
    private sprEcb() {
    }

    @Override
    public sprscb<sprwXA> spr___29() {
        return new sprEcb();
    }
}
