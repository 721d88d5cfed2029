/*
 * Specialises sprACb for sprpeb items. Each public constructor passes sprweb.spr_______320 to the
 * base, create() starts from sprpeb.spr___7, and the overrides supply a sprNib builder and fresh
 * empty instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PebCollection extends sprACb<sprpeb> {
    @Override
    public sprkgb<sprpeb> createBuilder() {
        return new sprNib();
    }
    
    public static PebCollection create() {
        return new PebCollection(sprpeb.spr___7);
	}

	public PebCollection(sprryA readerA, IGenericList<sprryA> values) {
        super(sprweb.spr_______320, readerA, values);
    }

    public PebCollection(sprryA readerA, sprryA[] values) {
        super(sprweb.spr_______320, readerA, values);
    }

    public PebCollection(sprpeb readerA) {
        super(sprweb.spr_______320, readerA);
    }

    @Override
    public sprscb<sprLcb<sprpeb>> createEmpty() {
        // Uses the private no-argument constructor, so the empty instance receives none of the
        // arguments the public constructors pass to the base.
        return new PebCollection();
    }

    private PebCollection() {
    }

}
