/*
 * Operator node of kind sprweb.spr_______69 over a sprjzA operand. spr___30 parses an operand list
 * with sprCib and builds the operand, spr___29 gives a fresh empty instance, and spr___28 gives
 * one holding the default sprjzA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWbb extends sprscb<sprjzA> {
    public static sprWbb spr___28() {
        return new sprWbb(sprjzA.spr___5());
    }

    @Override
    public sprscb<sprjzA> spr___29() {
        return new sprWbb();
    }

    @Override
    public sprjzA spr___30(IGenericList<sprryA> operands) {
        sprCib intiem = new sprCib(spr___22(), operands);

        intiem.spr___2();
        // spr___2 runs before spr__ is read, and its result is passed on to spr___64.
        spr___64(intiem.spr__());

        sprryA operand = intiem.spr___5();
        switch (operand.spr__()) {
            // Kind 97 needs no array. Any other kind is converted by spreyA.spr__, which fills the
            // one-element out_array as an output slot.
            case 97:
                return new sprjzA(operand);
            default: {
                sprIXA array = null;
                sprIXA[] out_array = new sprIXA[1];
                boolean nextIsR = new spreyA().spr__(operand, out_array);
                array = out_array[0];
                if (!nextIsR) {
                    // A failed conversion only prints the exception, and the operand is still
                    // built with whatever array was returned.
                    try {
                        throw new sprmXA(operand);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprjzA(operand, array);
            }
        }
    }

    private sprWbb() {
    }

    public sprWbb(sprjzA operand) {
        super(sprweb.spr_______69, operand);
    }

    public sprWbb(sprryA operand0Rop, IGenericList<sprryA> operands) {
        super(sprweb.spr_______69, operand0Rop, operands);
    }
}
