/*
 * Wraps another sprAkB, exposes it through spr___43, and forwards spr___13, spr___9 and spr___12
 * to it unchanged.
 */
package com.spire.doc.packages;

public class sprBPB extends sprAkB {
    private sprAkB spr__;

    public sprBPB(sprAkB e) {
        spr__ = e;
    }

    public sprAkB spr___43() {
        return spr__;
    }

    @Override
    public int spr___13() {
        return spr__.spr___13();
    }

    @Override
    public int spr___9() {
        return spr__.spr___9();
    }

    @Override
    public Object spr___12(spryqB args) {
        return spr__.spr___12(args);
    }
}
