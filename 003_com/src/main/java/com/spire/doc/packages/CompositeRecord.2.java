/*
 * A record made of three sub-records, handled in the fixed order first, second, third by both
 * spr___32 and spr___43. The two orders must match for a stream produced by one to line up with
 * the other.
 */
package com.spire.doc.packages;

public class CompositeRecord extends sprjEA {
    private spraeA first = new spraeA();
    private sprAfA second;
    private sprHeA third;

    @Override
    public void spr___32(sprpWa writer) {
        first.spr__(writer);
        second.spr__(writer);
        third.spr__(writer);
    }

    public CompositeRecord() {
        second = new sprAfA();
        third = new sprHeA();
    }

    @Override
    public void spr___43(sprmsa reader) {
        first.spr___2(reader);
        second.spr___2(reader);
        third.spr___2(reader);
    }
}
