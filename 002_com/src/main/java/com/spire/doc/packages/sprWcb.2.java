/*
 * Operator node of kind sprweb.spr_____164 over a sprRXA operand. spr___30 wraps the operand that
 * sprCib picks from the list, spr___29 gives an empty instance, and spr___28 gives one holding the
 * default sprRXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWcb extends sprscb<sprRXA> {
    public static sprWcb spr___28() {
        return new sprWcb(sprRXA.spr___5());
    }

    @Override
    public sprscb<sprRXA> spr___29() {
        return new sprWcb();
    }

    @Override
    public sprRXA spr___30(IGenericList<sprryA> operands) {
        sprCib intiem = new sprCib(spr___22(), operands);
        return new sprRXA(intiem.spr___5());
    }

    private sprWcb() {
    }

    private sprWcb(sprRXA operand) {
        super(sprweb.spr_____164, operand);
    }

    public sprWcb(sprryA operand0Rop, IGenericList<sprryA> operands) {
        super(sprweb.spr_____164, operand0Rop, operands);
    }
}
