/*
 * Forwards its constructor arguments to sprTyA and answers three overrides from spr___34() or a
 * fixed constant.
 */
package com.spire.doc.packages;

public class sprKXA extends sprTyA {
    public sprKXA(String filter, sprvXA root) {
        super(filter, root);
    }

    /**
     * Ignores forEncryption, so both directions get the same result.
     */
    @Override
    public sprWXA spr___51(boolean forEncryption) {
        return spr___34().spr___108(spr_____126());
    }

    @Override
    public sprpxA spr___21() {
        return sprpxA.spr_____126;
    }

    @Override
    public String spr__2() {
        return spr___34().spr___8;
    }
}
