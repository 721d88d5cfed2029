/*
 * Stores a byte payload behind a length prefix, which is one byte inside an FKP and a two-byte
 * short elsewhere, and reads the payload back the same way.
 */
package com.spire.doc.packages;

public class sprVyc extends sprOzc implements sprPi {

    @Override
    public int spr__(boolean isInFKP) {
        // A 5-byte payload takes 6 bytes inside an FKP and 7 elsewhere; an empty payload counts as
        // 0 inside an FKP.
        return isInFKP ? (spr___4().length == 0 ? 0 : 1 + spr___4().length) : 2 + spr___4().length;
    }


    @Override
    public void spr___2(sprpWa Output, boolean isInFKP) {
        if (isInFKP)
            Output.spr___18((byte) spr___4().length);
        else
            Output.spr___13((short) spr___4().length);
        Output.spr___11(spr___4());
    }

    public sprVyc() {
    }

    public sprVyc(sprmsa Input, boolean isInFKP) {
        // In FKP mode the prefix byte is masked to unsigned, so 0xC8 means 200 rather than -56.
        spr___12(Input.spr___2(isInFKP ? Input.spr___32() & 0xFF :
                Input.spr___29()));
    }

    public sprVyc(byte[] data) {
        super(data);
    }

}
