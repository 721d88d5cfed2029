/*
 * Creates instances through sprvi, using a default lookup, a provider name or a Provider object,
 * and keeps the provider and the sprgn store that the factory result yields. Data is loaded into
 * the store from a stream or from a byte array. The two getters that return the store's contents
 * then read from that same store.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

public class sprUi implements sprh {

    public void spr___5(InputStream is) {
        store.spr___2(is);
    }

    public Provider spr___9() {
        return provider;
    }

    public static sprUi spr___10(String type) throws spryh {
        try {
            // A NoSuchAlgorithmException is rethrown as spryh. Only its message is carried over,
            // not the original exception.
            sprUi$1 fact = sprvi.spr___12(sprdN.spr___5(""), type);
            return wrap(fact);
        } catch (NoSuchAlgorithmException e) {
            throw new spryh(e.getMessage());
        }
    }

    public static sprUi spr___11(String type, String provider)
            throws spryh, NoSuchProviderException {
        return spr___14(type, sprvi.spr___5(provider));
    }

    private static sprUi wrap(sprUi$1 fact) {
        // The object returned by fact.spr__() must be an sprgn, or this cast throws
        // ClassCastException.
        sprgn store = (sprgn) fact.spr__();
        return new sprUi(fact.spr___2(), store);
    }

    public java.lang.Object spr___2() throws spryg {
        return store.spr__();
    }

    private sprUi(Provider provider, sprgn store) {
        this.provider = provider;
        this.store = store;
    }

    /**
     * Wrapping the bytes in a ByteArrayInputStream sends them down the same store.spr___2 path as
     * spr___5.
     */
    public void spr___13(byte b[]) {
        store.spr___2(new ByteArrayInputStream(b));
    }

    public static sprUi spr___14(String type, Provider provider)
            throws spryh {
        try {
            sprUi$1 fact = sprvi.spr___13(sprEGA.spr__(""), type, provider);
            return wrap(fact);
        } catch (NoSuchAlgorithmException e) {
            throw new spryh(e.getMessage());
        }
    }

    public Collection spr__() throws spryg {
        return store.spr___5();
    }

    private Provider provider;
    private sprgn store;
}
