/*
 * Wraps a mutable long. spr___4 renders it in decimal, spr___2 returns it as the value of a single
 * sprCdA pair, and spr___5 returns an empty sprnBA array.
 */
package com.spire.doc.packages;

public class sprZCA implements sprqC, sprJC
{
    private long value;
    
    public long spr__() {
        return this.value;
    }
    
    public sprZCA(final long value) {
        this.value = value;
    }
    
    public sprCdA[] spr___2() {
        return new sprCdA[] { new sprCdA(sprJpA.spr___2(""), Long.toString(this.value)) };
    }
    
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }
    
    public sprZCA() {
    }
    
    public void spr___10(final long value) {
        this.value = value;
    }
    
    public String spr___4() {
        return Long.toString(this.value);
    }
}
