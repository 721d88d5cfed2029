/*
 * Provider subclass of sprkIB that fixes two integer codes and builds its value as a sprRmB made
 * from spr__(name). spr___4 returns that same value wrapped in a sprvPB.
 */
package com.spire.doc.packages;

public class sprHoB extends sprkIB {
    @Override
    public int spr___3() {
        return 0;
    }

    @Override
    public sprgMa spr___4(String name, sprsQB context, sprqe options) {
        // The cast assumes spr___11 returns a sprRmB; an override returning any other type would
        // make this throw ClassCastException.
        return new sprvPB((sprRmB) spr___11(name, context, options));
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(sprrmB.class);
    }

    @Override
    public int spr___31() {
        return 28;
    }

    @Override
    public Object spr___11(String name, sprsQB context, sprqe options) {
        return new sprRmB(spr__(name));
    }
}
