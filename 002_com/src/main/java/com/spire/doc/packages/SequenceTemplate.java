/*
 * Specialises sprscb for sproyA values, and every public constructor passes sprweb.spr_______42 up
 * to the superclass. spr___30 runs an sprCib over spr___22() and the given list and wraps its
 * spr___5 result in a new sproyA. spr___29 returns a fresh instance through the private
 * constructor, and create starts from sproyA.spr___9().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SequenceTemplate extends sprscb<sproyA> {
    private SequenceTemplate() {
    }

    public SequenceTemplate(sprryA var1, IGenericList<sprryA> var2) {
        super(sprweb.spr_______42, var1, var2);
    }

    public SequenceTemplate(sprryA var1, sprryA[] var2) {
        super(sprweb.spr_______42, var1, var2);
    }

    public SequenceTemplate(sproyA var1) {
        super(sprweb.spr_______42, var1);
    }

    public sproyA spr___30(IGenericList<sprryA> var1) {
        sprCib var2 = new sprCib(this.spr___22(), var1);
        return new sproyA(var2.spr___5());
    }

    public sprscb<sproyA> spr___29() {
        return new SequenceTemplate();
    }

    public static SequenceTemplate create() {
        return new SequenceTemplate(sproyA.spr___9());
    }
}
