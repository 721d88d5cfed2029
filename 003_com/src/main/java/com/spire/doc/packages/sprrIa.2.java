/*
 * Wraps a four-part sequence of version, hash algorithm, key parameters and signature, read by
 * position from a sprbHa and written back in that same order by spr___2.
 */
package com.spire.doc.packages;

public class sprrIa extends sprfI {
    private sprnFa version;
    private sprEGa hashAlgorithm;
    private sprRGa signature;
    private sprjEa keyParams;

    public sprjEa spr__() {
        return this.keyParams;
    }

    @Override
    public sprIh spr___2() {
        // The write order here matches the read order in the sequence constructor.
        sprcGa v = new sprcGa();
        v.spr__(this.version);
        v.spr__(this.hashAlgorithm);
        v.spr__(this.keyParams);
        v.spr__(this.signature);
        return new sprTGa(v);
    }

    public sprrIa(sprbHa seq) {
        // Reads positions 0 to 3 in order; the direct casts for version and signature throw
        // ClassCastException when those entries are other types.
        this.version = (sprnFa) seq.spr___24(0);
        this.hashAlgorithm = sprEGa.spr___16(seq.spr___24(1));
        this.keyParams = sprjEa.spr___15(seq.spr___24(2));
        this.signature = (sprRGa) seq.spr___24(3);
    }

    public sprnFa spr___4() {
        return this.version;
    }

    public sprEGa spr___14() {
        return this.hashAlgorithm;
    }

    public static sprrIa spr___15(sproIa obj, boolean explicitly) {
        // explicitly is passed through to sprbHa.spr___15 before the result is parsed.
        return spr___17(sprbHa.spr___15(obj, explicitly));
    }

    public sprRGa spr___16() {
        return this.signature;
    }

    public static sprrIa spr___17(Object obj) {
        // Returns an existing instance as it is, maps null to null, and otherwise parses obj as a
        // sequence.
        if (obj instanceof sprrIa) {
            return (sprrIa) obj;
        } else {
            return obj != null ? new sprrIa(sprbHa.spr___26(obj)) : null;
        }
    }

    public sprrIa(sprEGa hashAlgorithm, sprjEa keyParams, sprRGa signature) {
        // Objects built this way always get version 4.
        this.version = new sprnFa(4L);
        this.hashAlgorithm = hashAlgorithm;
        this.keyParams = keyParams;
        this.signature = signature;
    }
}
