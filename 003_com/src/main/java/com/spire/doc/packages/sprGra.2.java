/*
 * Holds one final owner reference, assigned only through the private constructor.
 */
package com.spire.doc.packages;

public final class sprGra {
    public final sprCqa$8 spr__;
    public static final int spr___3=0;
    public static final int spr___2=1;
    private sprGra(sprCqa$8 owner){
        this.spr__=owner;
    }
}
