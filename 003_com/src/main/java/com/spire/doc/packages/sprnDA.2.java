/*
 * Holds one long value, set through a constructor or spr___10, and exposes it as a single sprnBA
 * entry whose text sprDsB.spr___36 formats from that value, with an empty sprCdA array.
 */
package com.spire.doc.packages;

public class sprnDA implements sprqC, sprJC {
    private long value;

    public long spr__() {
        return value;
    }

    public void spr___10(long value) {
        this.value = value;
    }
    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[] {new sprnBA(sprana.spr__(""),spr___4())};
    }

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }
    @Override
    public String spr___4() {
        return sprDsB.spr___36(sprvqb.spr__(""), value);
    }
    public sprnDA(long timeValue){
        value = timeValue;
    }

    /**
     * Leaves value at zero until spr___10 sets it.
     */
    public sprnDA(){}

}
