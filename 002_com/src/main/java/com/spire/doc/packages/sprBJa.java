/*
 * Reads an identifier, a name and a data element from sequence elements 0 to 2. Optional later
 * elements decide whether an extension, a store built from an sprrvB, or both are present. spr__
 * reports whether the name's spr__ value is nonzero.
 */
package com.spire.doc.packages;

public final class sprBJa {
    private sprmLa identifier;
    private sprfka name;
    private sprwKa extension;
    private sprwKa data;
    private sprKWB store;

    public boolean spr__() {
        return spr___2().spr__() != 0;
    }

    public sprfka spr___2() {
        return name;
    }

    public sprKWB spr___5() {
        return store;
    }

    public sprmLa spr___9() {
        return identifier;
    }

    public sprBJa(sprwKa seq)
            throws Exception {
        this.identifier = new sprmLa(seq.spr___12(0));
        this.name = new sprfka(seq.spr___12(1));
        this.data = seq.spr___12(2);
        // With more than four elements, element 3 is the extension and element 4 supplies the
        // store's bytes. With exactly four, element 3 is the extension when its spr___49 is 0;
        // otherwise the store is built from values nested three levels inside it.
        if (seq.spr___73() > 4L) {
            this.extension = seq.spr___12(3);
            this.store = new sprKWB();
            this.store.spr___9(new sprrvB(new sprbWB(seq.spr___12(4).spr___74()), false));
        } else if (seq.spr___73() > 3L) {
            if (seq.spr___12(3).spr___49() == 0) {
                this.extension = seq.spr___12(3);
            } else {
                this.store = new sprKWB();
                this.store.spr___9(new sprrvB(new sprbWB(seq.spr___12(3).spr___12(0).spr___12(0).spr___12(0).spr___18(), seq.spr___12(3).spr___12(0).spr___12(0).spr___12(1).spr___74()), false));
            }
        }
    }

}
