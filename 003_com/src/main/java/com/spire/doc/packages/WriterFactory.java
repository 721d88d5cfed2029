/*
 * Factory whose creation method builds a new sprbOA, attaches a new sprGxA to it and returns it.
 */
package com.spire.doc.packages;

public class WriterFactory extends sprcwA{
	@Override
    public sprgMA spr___28() {
        sprbOA secFact = new sprbOA();
        sprGxA spsDop = new sprGxA();
        secFact.spr___26(spsDop);
        return secFact;
    }
}
