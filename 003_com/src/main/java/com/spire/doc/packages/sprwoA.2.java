/*
 * Holds four sprPdc values, each with a setter and a getter; all start null and are stored as
 * given. The accessor names don't pair up by number: spr___19/spr___8, spr___2/spr__,
 * spr___31/spr___9, spr___32/spr___3.
 */
package com.spire.doc.packages;

public final class sprwoA {
    private sprPdc first;
    private sprPdc second;
    private sprPdc third;
    private sprPdc fourth;

    public sprPdc spr___3() {
        return fourth;
    }

    public void spr___19(sprPdc first) {
        this.first = first;
    }

    public sprPdc spr___8() {
        return first;
    }

    public sprPdc spr___9() {
        return third;
    }

    public sprPdc spr__() {
        return second;
    }

    public void spr___31(sprPdc third) {
        this.third = third;
    }

    public void spr___32(sprPdc fourth) {
        this.fourth = fourth;
    }

    public void spr___2(sprPdc second) {
        this.second = second;
    }
}
