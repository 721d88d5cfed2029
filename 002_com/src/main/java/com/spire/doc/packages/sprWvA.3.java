/*
 * Keeps an owning sprtD and a replaceable spriVA handler; spr___3 and spr___10 each query the
 * owner before calling the handler's spr___12.
 */
package com.spire.doc.packages;

public class sprWvA {
    private sprtD owner;

    public sprWvA(sprtD owner) {
        this.owner = owner;
    }

    public spriVA spr__;

    public spriVA spr___5() {
        return spr__;
    }

    public void spr___9(spriVA handler) {
        this.spr__ = handler;
    }

    /**
     * The owner must be non-null and the handler must be set, or this call fails with
     * NullPointerException.
     */
    public void spr___3() {
        spr___7();
        spr__.spr___12();
    }

    public void spr___10() {
        spr___37();
        spr__.spr___12();
    }

    public void spr___7() {
        if (spr___11().spr__() == null) {
            return;
        }
    }

    public void spr___37() {
        if (spr___11().spr__() == null) {
            return;
        }
    }

    /**
     * @return Owning node
     */
    public sprtD spr___11() {
        return owner;
    }
}
