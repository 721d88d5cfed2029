/*
 * Holds an optional boolean and an optional integer read from a sequence of at most two elements,
 * and writes them back in that order. getInstance returns an existing instance as is. An sprEBa is
 * unwrapped and retried, and any other non-null object is converted with sprzga.spr__.
 * fromExtensions first looks up the sprXFa.spr____ entry. A missing boolean reads as false and a
 * missing integer as null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class TaggedChoice extends sprsG {
    public sprgIa boolObj;
    public sprLFa intObj;

    public static TaggedChoice fromExtensions(sprwDa extensions) {
        return getInstance(extensions.spr___15(sprXFa.spr____));
    }

    public static TaggedChoice getInstance(Object obj) {
        if (obj instanceof TaggedChoice) {
            return (TaggedChoice) obj;
        }
        if (obj instanceof sprEBa) {
            return getInstance(sprEBa.spr__((sprEBa) obj));
        }
        if (obj != null) {
            return new TaggedChoice(sprzga.spr__(obj));
        }
        return null;
    }

    /**
     * Decoding rules: an empty sequence leaves both fields null. An sprgIa first element sets the
     * boolean; any other first element becomes the integer and leaves the boolean null. A second
     * element is accepted only after a boolean and becomes the integer. For example, (true, 5)
     * gives true and 5, while (5, 6) throws.
     */
    private TaggedChoice(sprzga seq) {
        this.boolObj = sprgIa.spr__(false);
        this.intObj = null;
        if (seq.spr___25() == 0) {
            this.boolObj = null;
            this.intObj = null;
            return;
        }
        if (seq.spr___9(0) instanceof sprgIa) {
            this.boolObj = sprgIa.spr___5(seq.spr___9(0));
        } else {
            this.boolObj = null;
            this.intObj = sprLFa.spr__(seq.spr___9(0));
        }
        if (seq.spr___25() > 1) {
            if (this.boolObj == null) {
                throw new IllegalArgumentException(sprYh.spr__(""));
            }
            this.intObj = sprLFa.spr__(seq.spr___9(1));
        }
    }

    /**
     * false is stored as a null boolean rather than a false object, so spr___2 then writes an
     * empty sequence.
     */
    public TaggedChoice(boolean z) {
        this.boolObj = sprgIa.spr__(false);
        this.intObj = null;
        if (z) {
            this.boolObj = sprgIa.spr__(true);
        } else {
            this.boolObj = null;
        }
        this.intObj = null;
    }

    /**
     * This form always sets the boolean to true, so encoding gives the pair (true, i).
     */
    public TaggedChoice(int i) {
        this.boolObj = sprgIa.spr__(true);
        this.intObj = new sprLFa(i);
    }

    public static TaggedChoice getInstance(sprNHa obj, boolean z) {
        return getInstance(sprzga.spr___5(obj, z));
    }

    @Override // com.spire.doc.packages.sprsG, com.spire.doc.packages.sprczb
    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        sprgIa bool = this.boolObj;
        if (bool != null) {
            vector.spr___2(bool);
        }
        sprLFa integer = this.intObj;
        if (integer != null) {
            vector.spr___2(integer);
        }
        return new sprPIa(vector);
    }

    public boolean isBooleanTrue() {
        sprgIa bool = this.boolObj;
        return bool != null && bool.spr___8();
    }

    public BigInteger getIntegerValue() {
        sprLFa integer = this.intObj;
        if (integer != null) {
            return integer.spr___22();
        }
        return null;
    }

    @Override
    public String toString() {
        // Three text forms: nothing set, boolean only, or boolean with integer. When only an
        // integer is held, the boolean part prints as false.
        if (this.intObj == null) {
            if (this.boolObj == null) {
                return sprEXb.spr__("");
            }
            return sprYh.spr__("") + isBooleanTrue() + "";
        }
        return sprEXb.spr__("") + isBooleanTrue() + sprYh.spr__("") + this.intObj.spr___22();
    }
}
