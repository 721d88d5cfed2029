/*
 * Ties sprZzA values to sprZXA under sprkDb.spr_______38; spr___28 builds a value from array nodes
 * through sprzGb, and spr___37 gives a blank copy from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGyA extends sprZXA<sprZzA> {

    public sprGyA(sprEXA parent, IGenericList<sprEXA> nodes) {
        super(sprkDb.spr_______38, parent, nodes);
    }

    private sprGyA() {
    }

    public sprGyA(sprZzA value) {
        super(sprkDb.spr_______38, value);
    }

    /**
     * The default instance wraps the value from sprZzA.spr___9.
     */
    public static sprGyA spr___26() {
        return new sprGyA(sprZzA.spr___9());
    }

    @Override
    public sprZzA spr___28(IGenericList<sprEXA> arrayNodes) {
        sprzGb builder = new sprzGb(spr___22(), arrayNodes);
        return new sprZzA(builder.spr__());
    }

    @Override
    public sprZXA<sprZzA> spr___37() {
        return new sprGyA();
    }
}
