/*
 * Loads a sprqa by the name taken from the source's spr___4(), applies the options to it, and
 * wraps it with the factory's spr___4() value into an sprArb. Each of the three failure types is
 * rethrown as sprqqb carrying the cause.
 */
package com.spire.doc.packages;

public class ConversionStep implements sprtF{

    private sprjEa source;
    private sprte factory;
    /**
     * Null until spr__ loads a value, so spr___2 returns null before that call. spr__ assigns it
     * before spr___5 runs, so it stays set even when applying the options then fails.
     */
    private sprqa loaded;

    @Override
    public Object spr___2() {
        return loaded;
    }

    @Override
    public sprjEa spr___4() {
        return source;
    }

    public ConversionStep(sprjEa source, sprte factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public sprte spr__(sprSV options) {
        String name;
        name = source.spr___4().spr___27();
        try {
            loaded = sprKQb.spr__((name));
            loaded.spr___5(options);
        } catch (sprsrb exc) {
            throw new sprqqb((sprtXA.spr__("")), exc);
        } catch (spryPb exc2) {
            throw new sprqqb((sprBZc.spr___5("")), exc2);
        } catch (sprlsa exc3) {
            throw new sprqqb((sprtXA.spr__("")), exc3);
        }
        try {
            return new sprArb(new sprtPb(factory.spr___4(), new spreqb(loaded)));
        } catch (sprlsa exc4) {
            throw new sprqqb((sprBZc.spr___5("")), exc4);
        }
    }
}
