/*
 * Typed accessors over sprDFb: each looks up a child with spr___2 using a sprweb key and a default
 * from a factory, and two of them convert a nested value through sprpeb.spr__.
 */
package com.spire.doc.packages;

public class sprjDb extends sprDFb
{
    public sprpeb spr___8() {
        return sprpeb.spr__(this.spr___2(sprweb.spr______131, sprHBb.spr___32()).spr___2().spr___10().spr___5());
    }
    
    public sprEYA spr___10() {
        return this.spr___2(sprweb.spr______8, sprvBb.spr___28()).spr___2();
    }
    
    public sprpeb spr___11() {
        return sprpeb.spr__(this.spr___2(sprweb.spr_______320, spryBb.spr___32()).spr___2().spr___10().spr___5());
    }
    
    public sprjDb(final sprbib source) {
        super(source);
    }
}
