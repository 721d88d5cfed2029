/*
 * Builds grammar nodes from a token list with a small state machine. Token kinds 2, 70 and 227
 * become sprzbb, and kinds 346–351 become sprzBb. Kinds 62 and 63 become sprccb or sprWBb
 * depending on the state left by the previous token. spr___32 lists these four node kinds, and
 * spr___29 makes an empty prototype through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprkAb extends spriBb {
    @Override
    public sprscb<sprnib> spr___29() {
        return new sprkAb();
    }

    public sprkAb(sprryA parentToken, IGenericList<sprryA> tokens) {
        super(sprweb.spr_______59, parentToken, tokens);
    }

    @Override
    public sprTgb spr___32() {
        sprTgb result = new sprTgb();
        result.spr__(sprzbb.spr___28());
        result.spr__(sprccb.spr___28());
        result.spr__(sprWBb.spr___28());
        result.spr__(sprzBb.spr___28());
        return result;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> tokens, sprTgb grammar) {
        // An empty list is an error, not an empty grammar.
        if (tokens.size() == 0) {
            throw new sprmXA(this.spr___22());
        }

        sprkAb$1 state = sprkAb$1.spr___8;
        IEnumerator enumerator = tokens.iterator();
        while (enumerator.hasNext()) {
            sprryA token = (sprryA) enumerator.next();
            sprIcb node;
            // A one-element array lets createNode hand the updated state back to this loop.
            sprkAb$1[] newState = new sprkAb$1[1];
            newState[0] = state;
            node = this.createNode(token, newState);
            state = newState[0];
            grammar.spr__(node);
        }
        return grammar;
    }

    private sprIcb createNode(sprryA token,sprkAb$1[] state) {
        switch (token.spr__()) {
            case 2:
            case 70:
            case 227:
                state[0] = (sprkAb$1.spr____);
                return new sprzbb(this.spr___22(),new sprryA[]{token});
            case 62:
            case 63:
                return this.getLongNode(token, state);
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
                state[0] = (sprkAb$1.spr___4);
                return new sprzBb(this.spr___22(), new sprryA[]{token});
            // For any other kind the exception is only printed. The method returns null, and that
            // null is still added to the grammar.
            default:
                try {
                    throw new sprmXA(token);
                } catch (sprmXA e) {
                    e.printStackTrace();
                }
        }
        return null;
    }

    /**
     * Example: for tokens 2, 62, 63, the 2 sets state spr____. The 62 then becomes sprccb and sets
     * spr__. The 63 falls through to sprWBb and sets spr___6.
     */
    private sprIcb getLongNode(sprryA token, sprkAb$1[] state) {
        if ((state[0] == sprkAb$1.spr___8) || (state[0] == sprkAb$1.spr____)) {
            state[0] = sprkAb$1.spr__;
            return new sprccb(this.spr___22(), new sprryA[]{token});
        }
        state[0] = sprkAb$1.spr___6;
        return new sprWBb(this.spr___22(), new sprryA[]{token});
    }

    private sprkAb() {}
}
