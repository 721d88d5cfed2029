/*
 * Registers two entries on target, each keyed by sprkNa.spr___2 and valued with sprhP's class name
 * plus a suffix.
 */
package com.spire.doc.packages;

public class sprhP$3 extends sprwl {
    private static final String className = sprhP.class.getName();

    @Override
    public void spr___2(sprM target) {
        target.spr___9(sprkNa.spr___2(""), className + sprFWA.spr___15(""));
        target.spr___9(sprkNa.spr___2(""), className + sprFWA.spr___15(""));
    }
}
