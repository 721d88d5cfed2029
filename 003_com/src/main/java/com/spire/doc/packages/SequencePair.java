/*
 * Holds two sprIdA parts, each starting as a fresh instance, and reads or writes them in
 * first-then-second order.
 */
package com.spire.doc.packages;

public class SequencePair extends sprjEA {
    public SequencePair() {
    }

    private sprIdA first = new sprIdA();
    private sprIdA second = new sprIdA();


    public sprIdA getFirst() {
        return this.first;
    }

    public sprIdA getSecond() {
        return this.second;
    }

    public void setFirst(sprIdA first) {
        this.first = first;
    }

    public void setSecond(sprIdA second) {
        this.second = second;
    }

    @Override
    public void spr___43(sprmsa reader) {
        // Reading follows the same first-then-second order that spr___32 uses for writing, so a
        // written pair reads back into the same slots.
        this.first.spr___2(reader);
        this.second.spr___2(reader);
    }

    @Override
    public void spr___32(sprpWa writer) {
        this.first.spr__(writer);
        this.second.spr__(writer);
    }
}
