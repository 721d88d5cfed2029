/*
 * Bundles a certificate with its context, parent, collection, primary and backup keys, index and a
 * sprbtb store. All of these are set only by the constructor and read through accessors. spr___5
 * and spr___11 pass each certificate through sprZOb.spr___27 and add the result to the store.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class sprmVB {

    private int index;
    private X509Certificate2 certificate;
    private sprbtb store;
    private sprrUB collection;
    private sprAYB parent;
    private sprFxB key;
    private sprbUB context;
    private sprFxB backupKey;

    public void spr___8() {
    }

    public void spr__(sprfyB source) {
        // A null source is rejected with sprIKc before anything else.
        if (source == null)
            throw new sprIKc(sprMDA.spr__(""));
        throw new sproXB();
    }

    public X509Certificate2 spr___2() {
        return certificate;
    }

    public void spr___5(X509Certificate2Collection certs, boolean persistChanges) {
        // Walks the collection in iterator order and adds one converted entry per certificate. An
        // empty collection adds nothing.
        Iterator iterator = certs.iterator();
        while (iterator.hasNext())
            store.spr___14(sprZOb.spr___27((X509Certificate2) iterator.next()));
    }

    public sprFxB spr___37() {
        return key;
    }

    public sprrUB spr___9() {
        return collection;
    }

    public sprbUB spr___10() {
        return context;
    }

    public void spr___11(boolean persistChanges) {
        // Adds only this object's own certificate, converted the same way as in spr___5.
        store.spr___14(sprZOb.spr___27(certificate));
    }

    public int spr___12() {
        return index;
    }

    public sprAYB spr___13() {
        return parent;
    }

    public void spr___14() {
        throw new sprfYB(sprwZA.spr__(""));
    }

    public sprmVB(
            sprbUB context,
            X509Certificate2 certificate,
            sprAYB parent,
            sprrUB collection,
            sprFxB key,
            sprFxB backupKey,
            int index,
            sprbtb store) {
        this.context = context;
        this.certificate = certificate;
        this.parent = parent;
        this.collection = collection;
        this.key = key;
        this.backupKey = backupKey;
        this.index = index;
        this.store = store;
    }

    public void spr___15(sprmVB template) {
        throw new sproXB();
    }

    public sprFxB spr___19() {
        return backupKey;
    }

    public void spr___21(int index) {
        // Valid indexes run from 0 to collection.size() - 1. Any other index throws sprcvB before
        // any lookup.
        if (index >= 0 && index < collection.size()) {
            spr___15(collection.spr__(index));
        } else {
            throw new sprcvB(sprMDA.spr__(""));
        }
    }

}
