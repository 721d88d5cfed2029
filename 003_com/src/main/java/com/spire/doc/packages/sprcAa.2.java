package com.spire.doc.packages;

public class  sprcAa {
    /**
     * Builds a new sprHda from source.spr___14 on each call.
     */
    public sprHda spr__() {
        return new sprHda(source.spr___14());
    }

    public sprSDa spr___2() {
        return source.spr___4();
    }

    public sprcAa(sprBFa source) {
        this.source = source;
    }

    private sprBFa source;
}
