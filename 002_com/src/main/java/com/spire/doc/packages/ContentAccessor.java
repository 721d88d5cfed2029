/*
 * Each getter looks up an entry in the inherited sprDFb by a key from another type, follows a
 * fixed call chain down to a value, and wraps that value with the target type's factory.
 */
package com.spire.doc.packages;

public class ContentAccessor extends sprDFb {
    public sprMEb getMEb() {
        return sprMEb.spr___5(this.spr___5(sprNBb.spr___32()).spr___2().spr___10().spr__());
    }

    public ContentAccessor(sprbib forCopyFootnote) {
        super(forCopyFootnote);
    }

    public sprSEb getSEb() {
        return sprSEb.spr___5(this.spr___5(sprABb.spr___32()).spr___2().spr___10().spr__());
    }


    public sprbDb getBDb() {
        return sprbDb.spr__(this.spr___5(sprabb.spr___34()).spr___2().spr___10().spr___2());
    }

    public sprxhc getXhc() {
        sprKCb attr;
        // When the attribute is absent, the value comes from spr__() instead.
        if ((attr = (sprKCb) this.spr___9(sprweb.spr____19)) != null) {
            return sprxhc.spr___29(new spriZA(attr.spr___2().spr___5(), spr__()).spr__());
        } else {
            return spr__().spr___114();
        }
    }
}
