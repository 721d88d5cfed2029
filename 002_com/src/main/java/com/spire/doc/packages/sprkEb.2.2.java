/*
 * Typed view over property lookups: each getter calls the inherited spr___2 with a key constant
 * and a default factory, then unwraps the result through a chain of accessors.
 */
package com.spire.doc.packages;

public class sprkEb extends sprDFb
{
    public sprkEb(final sprbib source) {
        super(source);
    }
    
    public sprddb spr___10() {
        return sprddb.spr__(this.spr___2(sprweb.spr_______127, sprPBb.spr___32()).spr___2().spr___10().spr___5());
    }
    
    public sprSYA spr___12() {
        return this.spr___2(sprweb.spr_______74, sprkCb.spr___28()).spr___2().spr___5();
    }
    
    /**
     * The int cast narrows the final value, dropping any fraction or high bits.
     */
    public int spr___11() {
        return (int)this.spr___2(sprweb.spr_______116, sprmBb.spr___28()).spr___2().spr___5().spr___5();
    }
}
