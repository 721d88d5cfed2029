/*
 * Final sprGHa subclass whose constructor passes a string from sprCKA.spr___5. Its spr__ returns
 * spruRB.spr___14().spr___51().
 */
package com.spire.doc.packages;

@sprJF
public final class sprWrB extends sprGHa {
    public Object spr__() {
        return spruRB.spr___14().spr___51();
    }

    public sprWrB() {
        super(sprCKA.spr___5(""));
    }
}
