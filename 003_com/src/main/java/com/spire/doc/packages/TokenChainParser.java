/*
 * Turns a token list into expression objects with a small state machine and appends them in token
 * order to the list it is given. spr___37 supplies a blank parser. spr___27 lists one prototype of
 * each of the four expression types the switch can produce.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class TokenChainParser extends sprwZA {

    /**
     * The state only decides which of two types a 62 or 63 token becomes; every other handled code
     * simply sets it.
     */
    private enum STATE{
        START,
        AFTER_FIRST_SIGN,
        AFTER_OPERAND,
        AFTER_SECOND_SIGN,
        AFTER_MODIFIER;
    }

    public TokenChainParser(sprEXA lastToken, IGenericList<sprEXA> tokenSet) {
        super(sprkDb.spr______31, lastToken, tokenSet);

    }

    /**
     * Used only by spr___37 to create an instance without tag or tokens.
     */
    private TokenChainParser() {
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new TokenChainParser();
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> tokenSet,
                                             sprGFb sectExpression) {
        // An empty token list is rejected before any expression is built.
        if (tokenSet.size() == 0) {
            throw new sprnxA(spr___22());
        }

        IEnumerator iterator = tokenSet.iterator();
        STATE _state = STATE.START;
        while(iterator.hasNext()) {
            sprEXA token = (sprEXA) iterator.next();

            sprxZA exp = null;
            switch(token.spr___11()) {
                // Codes 2, 70 and 227 each become a single-token sprBab.
                case 2: case 70: case 227: {
                    exp = new sprBab(spr___22(),new sprEXA[]{token});
                    _state = STATE.AFTER_OPERAND;
                }
                break;
                case 63: case 62: {
                    // A sign at the start or right after an operand becomes sprJYA; after a sign
                    // or modifier it becomes sprLyA. For example, codes 62, 2, 63, 63 give sprJYA,
                    // sprBab, sprJYA, sprLyA.
                    if(_state == STATE.START || _state == STATE.AFTER_OPERAND) {
                        exp = new sprJYA(spr___22(),new sprEXA[]{token});
                        _state = STATE.AFTER_FIRST_SIGN;
                    }
                    else {
                        exp = new sprLyA(spr___22(),new sprEXA[]{token});
                        _state = STATE.AFTER_SECOND_SIGN;
                    }
                }
                break;
                // All six codes 346 to 351 map to the same sprnZA type.
                case 347: case 346: case 348: case 349: case 350: case 351: {
                    exp = new sprnZA(spr___22(),new sprEXA[]{token});
                    _state = STATE.AFTER_MODIFIER;
                }
                break;
                default: {
                    try {
                        throw new sprnxA(token);
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
            }

            // The caller's list is filled in place and is also the return value.
            sectExpression.spr__(exp);
        }

        return sectExpression;
    }

    @Override
    public sprGFb spr___27() {
        sprGFb list = new sprGFb();
        // Added in the same order the switch tries them: operand, first sign, second sign,
        // modifier.
        list.spr__(sprBab.spr___26());
        list.spr__(sprJYA.spr___26());
        list.spr__(sprLyA.spr___26());
        list.spr__(sprnZA.spr___26());

        return list;
    }
}
