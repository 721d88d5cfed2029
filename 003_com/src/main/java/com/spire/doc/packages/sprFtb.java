/*
 * An sprFsb with tag 14 and default flags 22. Both dispatch hooks are empty, so spr____ does
 * nothing for accepted container values.
 */
package com.spire.doc.packages;

public class sprFtb extends sprFsb {
    public sprFtb(sprutb container) {
        super(container, (byte) 14);
    }


    @Override
    public void spr___33() {
    }


    @Override
    public void spr_() {
    }
}
