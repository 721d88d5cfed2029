/*
 * Key made from an sprweb name plus an optional chain of sprhEb nodes, with its hash cached on
 * first use. fromIcb uses the two-part form when spr__ is non-null, otherwise the name-only form.
 */
package com.spire.doc.packages;

public class NameKey {
    private sprweb
            name;
    private sprhEb
            rest;
    private int
            hash;

    public static NameKey of(sprweb name) {
        return new NameKey(name, null);
    }

    public static NameKey fromIcb(sprIcb icb) {
        return icb.spr__() != null ? create(icb.spr___11(), icb.spr__()) : of(icb.spr___11());
    }

    public boolean equals(Object other) {
        return spraxB.spr___5(null, other) ? false : other.hashCode() == this.hashCode();
    }

    public sprhEb getRest() {
        return this.rest;
    }


    public static NameKey create(sprweb name, sprhEb rest) {
        return new NameKey(name, rest);
    }

    /**
     * The hash is a product: 17 times 37 times the name's spr___2, then times 37 times each node's
     * value, following spr___37 while spr___9 holds. Name value 2 with no rest gives 17*2*37 =
     * 1258. A stored 0 means not yet computed, so a result of 0 is recomputed on each call.
     */
    public int hashCode() {
        if (this.hash == 0) {
            this.hash = 17;
            this.hash *= this.name.spr___2() * 37;
            if (this.rest == null) {
                return this.hash;
            } else {
                NameKey key = this;
                sprhEb node = this.rest;

                while (true) {
                    key.hash *= node.spr___2().spr___2() * 37;
                    if (!node.spr___9()) {
                        return this.hash;
                    }
                    node = node.spr___37();
                    key = this;
                }
            }
        } else {
            return this.hash;
        }
    }

    private NameKey(sprweb name, sprhEb rest) {
        this.name = name;
        this.rest = rest;
    }
}
