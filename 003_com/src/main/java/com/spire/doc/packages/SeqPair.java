/*
 * Keeps the sprbHa it was built from, together with the first and second items converted from
 * spr___24(0) and spr___24(1). spr___2 returns that same stored object rather than building a new
 * one. getInstance passes existing instances through and maps null to null, and the parsing
 * constructor always reads both items.
 */
package com.spire.doc.packages;

public class SeqPair extends sprfI {
    private sprbHa sequence;
    private spriEa first;
    private sprmDa second;

    public sprIh spr___2() {
        return this.sequence;
    }

    public sprmDa getSecond() {
        return this.second;
    }

    private SeqPair(sprbHa seq) {
        super();
        this.sequence = seq;
        this.first = spriEa.spr___14(this.sequence.spr___24(0));
        this.second = sprmDa.spr___22(this.sequence.spr___24(1));
    }

    public static SeqPair getInstance(Object obj) {
        if (obj instanceof SeqPair) {
            return (SeqPair) obj;
        }
        if (obj != null) return new SeqPair(sprbHa.spr___26(obj));
        return null;
    }

    public spriEa getFirst() {
        return this.first;
    }
}
