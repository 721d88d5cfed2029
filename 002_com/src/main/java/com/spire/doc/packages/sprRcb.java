/*
 * Node of kind sprweb.spr_______95 holding a sprVzA. spr___30 runs a sprCib over the node list,
 * stores its spr__ result through spr___64, and then chooses a parser by the token code. The
 * listed codes go to spriXA, which yields a sprKEb, and every other code goes to spreyA, which
 * yields a sprIXA. Either result is wrapped together with the original token in a new sprVzA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRcb extends sprscb<sprVzA>
{
    public static sprRcb spr___28() {
        return new sprRcb(sprVzA.spr___10());
    }
    
    @Override
    public sprVzA spr___30(final IGenericList<sprryA> nodeList) {
        final sprCib transaction = new sprCib(this.spr___22(), nodeList);
        transaction.spr___2();
        this.spr___64(transaction.spr__());
        sprVzA token = null;
        switch (transaction.spr___5().spr__()) {
            case 74:
            case 75:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194: {
                sprKEb variableToken = null;
                final spriXA variableParser = new spriXA();
                // The parser returns its token through a one-element array; the element stays null
                // unless the parser sets it.
                final sprKEb[] variableTokenRef = { null };
                final boolean parsed = variableParser.spr__(transaction.spr___5(), variableTokenRef);
                variableToken = variableTokenRef[0];
                // A failed parse is only logged; the token is still built.
                if (!parsed) {
                    try {
                        throw new sprmXA(transaction.spr___5());
                    }
                    catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                // variableToken holds whatever the parser left in the array, which is null if the
                // parser set nothing.
                token = new sprVzA(transaction.spr___5(), variableToken);
                break;
            }
            default: {
                sprIXA fixedToken = null;
                final spreyA fixedParser = new spreyA();
                final sprIXA[] fixedTokenRef = { null };
                final boolean parsed = fixedParser.spr__(transaction.spr___5(), fixedTokenRef);
                fixedToken = fixedTokenRef[0];
                // A failed fixed parse is handled the same way: a sprmXA is created, thrown,
                // caught and printed, and building continues.
                if (!parsed) {
                    try {
                        throw new sprmXA(transaction.spr___5());
                    }
                    catch (sprmXA e2) {
                        e2.printStackTrace();
                    }
                }
                token = new sprVzA(transaction.spr___5(), fixedToken);
                break;
            }
        }
        return token;
    }
    
    private sprRcb() {
    }
    
    @Override
    public sprscb<sprVzA> spr___29() {
        return new sprRcb();
    }
    
    public sprRcb(final sprVzA item) {
        super(sprweb.spr_______95, item);
    }
    
    public sprRcb(final sprryA skippedTokens, final IGenericList<sprryA> nodeList) {
        super(sprweb.spr_______95, skippedTokens, nodeList);
    }
}
