/*
 * Wraps one long value and exposes it as a decimal string, both alone and as a single name/value
 * pair.
 */
package com.spire.doc.packages;

public class spryfA implements sprqC, sprJC {
    private long value;

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    public spryfA() {
    }

    public void spr__(long value) {
        this.value = value;
    }

    @Override
    public String spr___4() {
        return Long.toString(this.value);
    }

    public spryfA(long value) {
        this.value = value;
    }

    public long spr___10() {
        return this.value;
    }

    @Override
    public sprnBA[] spr___5() {
        // The pair's value is the same decimal text that spr___4 returns.
        return new sprnBA[]{new sprnBA(sprgoA.spr___4(""), Long.toString(this.value))};
    }
}
